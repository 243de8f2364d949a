/*
 * A two-argument callback that forwards an admin item and an action string to one of three
 * AdminScreenKt launch functions. Owner and the three state holders are passed through unchanged,
 * in the same order, for every target.
 */
package com.pridavo.nativeapp.ui;

import J.e0_2;

import com.pridavo.nativeapp.data.AdminReport;
import com.pridavo.nativeapp.data.Meetup;
import com.pridavo.nativeapp.data.Post;
import kotlin.jvm.functions.Function2;

/**
 * Shares owner and three state holders across the report, post and meetup actions.
 */
public final class ReportActionBinder implements Function2 {
   // Selects which target function this shared lambda calls
   public final int branch;
   public final y2.c_2 owner;
   public final e0_2 stateA;
   public final e0_2 stateB;
   public final e0_2 stateC;

   public ReportActionBinder(y2.c_2 owner, e0_2 stateA, e0_2 stateB, e0_2 stateC, int branch) {
      this.branch = branch;
      this.owner = owner;
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
   }

   @Override
   public final Object invoke(Object item, Object action) {
      // Branch 0 expects an AdminReport, 1 a Post, and any other value a Meetup. An item of
      // another type throws ClassCastException before the target runs.
      switch (this.branch) {
         case 0:
            return AdminScreenKt.launchReportAction(this.owner, this.stateA, this.stateB, this.stateC, (AdminReport)item, (String)action);
         case 1:
            return AdminScreenKt.launchPostAction(this.owner, this.stateA, this.stateB, this.stateC, (Post)item, (String)action);
         default:
            return AdminScreenKt.launchMeetupStatusAction(this.owner, this.stateA, this.stateB, this.stateC, (Meetup)item, (String)action);
      }
   }
}
