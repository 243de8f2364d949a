/*
 * A one-argument callback that hands two state holders and a scope to one of two functions that
 * add items, chosen by branch.
 */
package com.pridavo.nativeapp.ui;

import J.e0_2;

import t.s_2;
import kotlin.jvm.functions.Function1;

public final class StatePairProvider implements Function1 {
   // Selects which target function this shared lambda calls
   public final int branch;
   public final e0_2 primaryState;
   public final e0_2 secondaryState;

   public StatePairProvider(e0_2 primaryState, e0_2 secondaryState, int branch) {
      this.branch = branch;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
   }

   @Override
   public final Object invoke(Object scope) {
      switch (this.branch) {
         case 0:
            return AdminScreenKt.addTabItems(this.primaryState, this.secondaryState, (s_2)scope);
         default:
            // Every branch except 0 lands here and casts the scope to u.t_2 instead of s_2, so the
            // caller must pass the scope type that matches its branch.
            return AnimeScreenKt.addAnimeItems(this.primaryState, this.secondaryState, (u.t_2)scope);
      }
   }
}
