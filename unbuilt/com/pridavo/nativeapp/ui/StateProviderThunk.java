/*
 * Captures a c.h_2 host and two e0_2 values as a no-argument function. invoke hands all three, in
 * order, to launchPhotoPickerIfAllowed for branch 0 or to Screens2Kt.composerSubmit for any other
 * branch, and returns what that call returns.
 */
package com.pridavo.nativeapp.ui;

import J.e0_2;
import kotlin.jvm.functions.Function0;

public final class StateProviderThunk implements Function0 {
   // Selects which target function this shared lambda calls
   public final int branch;
   public final c.h_2 host;
   public final e0_2 primaryState;
   public final e0_2 secondaryState;

   public StateProviderThunk(c.h_2 host, e0_2 primaryState, e0_2 secondaryState, int branch) {
      this.branch = branch;
      this.host = host;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
   }

   @Override
   public final Object invoke() {
      switch (this.branch) {
         case 0:
            return CreateMeetupScreenKt$CreateMeetupScreen$1$7$1$2.launchPhotoPickerIfAllowed(this.host, this.primaryState, this.secondaryState);
         default:
            return Screens2Kt.composerSubmit(this.host, this.primaryState, this.secondaryState);
      }
   }
}
