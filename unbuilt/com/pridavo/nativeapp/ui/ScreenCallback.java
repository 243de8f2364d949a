/*
 * Bundles several one-argument UI callbacks into one `Function1`. Constructors store captured
 * values in shared generic fields and set `kind`. `invoke` casts those fields and its single
 * argument back to call the matching screen function. The argument type depends on kind: a
 * `String` for 0, a `DragEvent` for 1, a `LayoutScope` for 2, and a `Uri` for 3 and the default
 * branch. A mismatch throws `ClassCastException` only when the callback fires.
 */
package com.pridavo.nativeapp.ui;

import android.content.Context;
import android.net.Uri;

import com.pridavo.nativeapp.data.AdminUser;
import com.pridavo.nativeapp.data.Expo;
import com.pridavo.nativeapp.data.User;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import feed.PostFeedState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import gesture.DragEvent;
import layout.LayoutScope;

public final class ScreenCallback implements Function1 {
   public final int kind;
   public final Object first;
   public final MutableState onClick;
   public final MutableState state;
   public final Object second;
   public final Object third;
   public final MutableState onLongClick;

   /**
    * The caller picks the kind. This layout, with the `Context` in `second`, the `String` in
    * `third` and the last `MutableState` in `onLongClick`, fits case 3 and the default branch.
    */
   public ScreenCallback(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, Context context, String str, MutableState mutableState3, int i) {
      this.kind = i;
      this.first = coroutineScope;
      this.state = mutableState;
      this.onClick = mutableState2;
      this.second = context;
      this.third = str;
      this.onLongClick = mutableState3;
   }

   /**
    * Kind 1: `onLongClick`, `third` and `second` take the third, fourth and fifth `MutableState`.
    * Case 1 passes them back in that order, so the constructor's argument order is kept.
    */
   public ScreenCallback(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
      this.kind = 1;
      this.first = coroutineScope;
      this.state = mutableState;
      this.onClick = mutableState2;
      this.onLongClick = mutableState3;
      this.third = mutableState4;
      this.second = mutableState5;
   }

   /**
    * Kind 0: `second` holds the `AdminUser`, and `invoke` appends the `String` argument last.
    */
   public ScreenCallback(PostFeedState postFeedState, AdminUser adminUser, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
      this.kind = 0;
      this.first = postFeedState;
      this.second = adminUser;
      this.state = mutableState;
      this.onClick = mutableState2;
      this.onLongClick = mutableState3;
      this.third = mutableState4;
   }

   /**
    * Kind 2: `first` is the `Expo`, `second` the `User`, and `third` the `Function0`.
    */
   public ScreenCallback(Expo expo, User user, Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
      this.kind = 2;
      this.first = expo;
      this.second = user;
      this.third = function0;
      this.state = mutableState;
      this.onClick = mutableState2;
      this.onLongClick = mutableState3;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (this.kind) {
         case 0:
            // The incoming argument is cast to `String` and always goes last, after the four
            // `MutableState` values.
            return AdminScreenKt.launchUserRoleChange((PostFeedState)this.first, (AdminUser)this.second, (MutableState)this.state, (MutableState)this.onClick, (MutableState)this.onLongClick, (MutableState)this.third, (String)obj);
         case 1:
            return CheckerAppKt.onScanResult((CoroutineScope)this.first, (MutableState)this.state, (MutableState)this.onClick, (MutableState)this.onLongClick, (MutableState)this.third, (MutableState)this.second, (DragEvent)obj);
         case 2:
            LayoutScope layoutScope = (LayoutScope)obj;
            return ExposScreenKt.addExpoDetailItems((Expo)this.first, (User)this.second, (Function0)this.third, (MutableState)this.state, (MutableState)this.onClick, (MutableState)this.onLongClick, layoutScope);
         case 3:
            return GroupChatScreenKt.onPickedImage((CoroutineScope)this.first, (MutableState)this.state, (MutableState)this.onClick, (Context)this.second, (String)this.third, (MutableState)this.onLongClick, (Uri)obj);
         // Every kind below 0 or above 3 lands here, with the same argument order as case 3.
         default:
            return Screens2Kt.chatAttachmentAction((PostFeedState)this.first, (MutableState)this.state, (MutableState)this.onClick, (Context)this.second, (String)this.third, (MutableState)this.onLongClick, (Uri)obj);
      }
   }
}
