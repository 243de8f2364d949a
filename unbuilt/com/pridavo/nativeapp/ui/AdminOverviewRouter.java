/*
 * Adapts two overview-rendering functions to one two-argument function object. The constructor
 * captures an overview, an item list, an index and a branch, and each invoke forwards them with
 * its own two arguments to the function the branch picks: branch 0 picks showOverviewSummary, and
 * any other value picks showOverviewTab.
 */
package com.pridavo.nativeapp.ui;

import com.pridavo.nativeapp.data.AdminOverview;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class AdminOverviewRouter implements Function2 {
   // Selects which target function this shared lambda calls
   public final int branch;
   public final AdminOverview overview;
   public final List items;
   public final int index;

   public AdminOverviewRouter(AdminOverview overview, List items, int index, int branch) {
      this.branch = branch;
      this.overview = overview;
      this.items = items;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The second argument is cast to Integer and unboxed before either call, so null throws
      // NullPointerException and any other type throws ClassCastException.
      switch (this.branch) {
         case 0:
            return AdminScreenKt.showOverviewSummary(this.overview, this.items, this.index, (J.m_2)composer, ((Integer)changed).intValue());
         default:
            return AdminScreenKt.showOverviewTab(this.overview, this.items, this.index, (J.m_2)composer, ((Integer)changed).intValue());
      }
   }
}
