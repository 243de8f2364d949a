/*
 * Combines seven one-argument callbacks into one Function1 whose branch decides which target runs
 * and how the untyped fields are cast back. Each constructor stores its values into the shared
 * fields owner, state, user, callback and handler, but which field a value lands in differs by
 * constructor. A branch therefore works only with the constructor that lays out the fields as its
 * case expects. invoke passes the cast fields plus its argument, itself cast to ResetRequest, Uri,
 * String or s_2 depending on the branch.
 */
package com.pridavo.nativeapp.ui;

import J.e0_2;

import android.content.Context;
import android.net.Uri;

import com.pridavo.nativeapp.data.ChatData;
import com.pridavo.nativeapp.data.GroupChatData;
import com.pridavo.nativeapp.data.ResetRequest;
import com.pridavo.nativeapp.data.User;

import t.s_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiRouteBinder implements Function1 {
   // Selects which target function this shared lambda calls; the fields hold different types per branch
   public final int branch;
   /**
    * This is the only field with a fixed type, and every branch passes it through without a cast.
    */
   public final e0_2 state;
   public final Object user;
   public final Object callback;
   public final Object handler;
   public final Object owner;

   /**
    * Fixes branch 0, where owner is cast to y2.c_2 and user, callback and handler are each cast to
    * e0_2.
    */
   public MultiRouteBinder(y2.c_2 owner, e0_2 state, e0_2 user, e0_2 callback, e0_2 handler) {
      this.branch = 0;
      this.owner = owner;
      this.state = state;
      this.user = user;
      this.callback = callback;
      this.handler = handler;
   }

   /**
    * Fixes branch 1; the Context goes into handler, and invoke expects a Uri argument.
    */
   public MultiRouteBinder(t2.u_2 owner, e0_2 state, e0_2 user, Context handler, e0_2 callback) {
      this.branch = 1;
      this.owner = owner;
      this.state = state;
      this.user = user;
      this.handler = handler;
      this.callback = callback;
   }

   /**
    * Used for branches that read handler as a String, such as branch 3, which casts owner to
    * t2.u_2 and also casts the argument to String.
    */
   public MultiRouteBinder(t2.u_2 owner, e0_2 state, String handler, e0_2 user, e0_2 callback, int branch) {
      this.branch = branch;
      this.owner = owner;
      this.state = state;
      this.handler = handler;
      this.user = user;
      this.callback = callback;
   }

   /**
    * Used for branch 2 (owner a GroupChatData) or the default (owner a ChatData); the User goes
    * into callback and the Function1 into handler, and the argument must be an s_2.
    */
   public MultiRouteBinder(Object owner, User callback, Function1 handler, e0_2 state, e0_2 user, int branch) {
      this.branch = branch;
      this.owner = owner;
      this.callback = callback;
      this.handler = handler;
      this.state = state;
      this.user = user;
   }

   /**
    * Fixes branch 5, where handler is cast to Function0 and callback to Function1.
    */
   public MultiRouteBinder(e0_2 state, User user, Function1 callback, Function0 handler, y2.c_2 owner) {
      this.branch = 5;
      this.state = state;
      this.user = user;
      this.callback = callback;
      this.handler = handler;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.branch) {
         // For example, a binder built with the first constructor and called with a ResetRequest
         // runs launchResetDecision with that request as the last argument; a non-ResetRequest
         // argument throws ClassCastException.
         case 0:
            return AdminScreenKt.launchResetDecision(
               (y2.c_2)this.owner,
               this.state,
               (e0_2)this.user,
               (e0_2)this.callback,
               (e0_2)this.handler,
               (ResetRequest)arg
            );
         case 1:
            return CreateMeetupScreenKt.onPhotoPicked(
               (t2.u_2)this.owner, this.state, (e0_2)this.user, (Context)this.handler, (e0_2)this.callback, (Uri)arg
            );
         case 2:
            return GroupChatScreenKt.populateMessageList(
               (GroupChatData)this.owner,
               (User)this.callback,
               (Function1)this.handler,
               this.state,
               (e0_2)this.user,
               (s_2)arg
            );
         case 3:
            return GroupChatScreenKt.onImageUrlSelected(
               (t2.u_2)this.owner,
               this.state,
               (String)this.handler,
               (e0_2)this.user,
               (e0_2)this.callback,
               (String)arg
            );
         case 4:
            return Screens2Kt.chatLinkAction(
               (y2.c_2)this.owner,
               this.state,
               (String)this.handler,
               (e0_2)this.user,
               (e0_2)this.callback,
               (String)arg
            );
         case 5:
            return Screens2Kt.meetupItem(
               this.state,
               (User)this.user,
               (Function1)this.callback,
               (Function0)this.handler,
               (y2.c_2)this.owner,
               (s_2)arg
            );
         // Reached for any branch outside 0 to 5, including values passed to the constructors that
         // take a branch parameter.
         default:
            return Screens2Kt.chatMessageList(
               (ChatData)this.owner,
               (User)this.callback,
               (Function1)this.handler,
               this.state,
               (e0_2)this.user,
               (s_2)arg
            );
      }
   }
}
