/*
 * Captures two strings, a callback and an index, then on invoke calls one of four rendering
 * functions with exactly those values, in the same order, plus the two invoke arguments. All four
 * targets share one parameter shape, so only the branch decides the result: 0 calls
 * renderConfirmDialogSlot, 1 renderConfirmDialog, 2 renderAdminRow, and any other value
 * ScreensKt.renderWelcomeAction.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RetryScreenRouter implements Function2 {
   // Selects which target function this shared lambda calls
   public final int branch;
   public final String title;
   public final String subtitle;
   public final Function0 onRetry;
   public final int index;

   public RetryScreenRouter(String title, String subtitle, Function0 onRetry, int index, int branch) {
      this.branch = branch;
      this.title = title;
      this.subtitle = subtitle;
      this.onRetry = onRetry;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // No field needs a cast here, because every field already has the type each target takes;
      // only the two invoke arguments are cast.
      switch (this.branch) {
         case 0:
            return AdminScreenKt.renderConfirmDialogSlot(
               this.title,
               this.subtitle,
               this.onRetry,
               this.index,
               (J.m_2)composer,
               ((Integer)changed).intValue()
            );
         case 1:
            return AdminScreenKt.renderConfirmDialog(
               this.title,
               this.subtitle,
               this.onRetry,
               this.index,
               (J.m_2)composer,
               ((Integer)changed).intValue()
            );
         case 2:
            return AdminScreenKt.renderAdminRow(
               this.title,
               this.subtitle,
               this.onRetry,
               this.index,
               (J.m_2)composer,
               ((Integer)changed).intValue()
            );
         // A branch of 3, or any negative or larger value, lands here.
         default:
            return ScreensKt.renderWelcomeAction(
               this.title,
               this.subtitle,
               this.onRetry,
               this.index,
               (J.m_2)composer,
               ((Integer)changed).intValue()
            );
      }
   }
}
