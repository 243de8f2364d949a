/*
 * Turns an expo, an action callback and an index into a two-argument function that renders an expo
 * card. On invoke, branch 0 calls ExposScreenKt.expoCard and any other branch calls
 * ScreensKt.renderExpoMiniCard, each receiving the captured values, the first argument cast to
 * J.m_2 and the second unboxed from Integer.
 */
package com.pridavo.nativeapp.ui;

import com.pridavo.nativeapp.data.Expo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExpoScreenRouter implements Function2 {
   // Selects which target function this shared lambda calls
   public final int branch;
   public final Expo expo;
   public final Function0 onAction;
   public final int index;

   public ExpoScreenRouter(Expo expo, Function0 onAction, int index, int branch) {
      this.branch = branch;
      this.expo = expo;
      this.onAction = onAction;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // A null second argument fails with NullPointerException during unboxing, before either
      // target runs.
      switch (this.branch) {
         case 0:
            return ExposScreenKt.expoCard(this.expo, this.onAction, this.index, (J.m_2)composer, ((Integer)changed).intValue());
         default:
            return ScreensKt.renderExpoMiniCard(this.expo, this.onAction, this.index, (J.m_2)composer, ((Integer)changed).intValue());
      }
   }
}
