/*
 * A one-argument callback that passes owner, three state holders and the item to AdminScreenKt.
 * Branch chooses the reset action or the ticket-done action.
 */
package com.pridavo.nativeapp.ui;

import J.e0_2;

import com.pridavo.nativeapp.data.AdminTicket;
import com.pridavo.nativeapp.data.ResetRequest;
import kotlin.jvm.functions.Function1;

/**
 * Shares owner and three state holders between the reset and ticket actions.
 */
public final class TicketActionBinder implements Function1 {
   // Selects which target function this shared lambda calls
   public final int branch;
   public final y2.c_2 owner;
   public final e0_2 stateA;
   public final e0_2 stateB;
   public final e0_2 stateC;

   public TicketActionBinder(y2.c_2 owner, e0_2 stateA, e0_2 stateB, e0_2 stateC, int branch) {
      this.branch = branch;
      this.owner = owner;
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
   }

   @Override
   public final Object invoke(Object item) {
      // Only 0 takes the reset path with a ResetRequest. Any other branch casts item to
      // AdminTicket, so an item of the wrong type throws ClassCastException.
      switch (this.branch) {
         case 0:
            return AdminScreenKt.launchResetAction(this.owner, this.stateA, this.stateB, this.stateC, (ResetRequest)item);
         default:
            return AdminScreenKt.launchTicketDone(this.owner, this.stateA, this.stateB, this.stateC, (AdminTicket)item);
      }
   }
}
