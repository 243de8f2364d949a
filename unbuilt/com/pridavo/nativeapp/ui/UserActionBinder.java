/*
 * Binds a text, a user, a click callback, a one-argument callback and an index into a two-argument
 * function that draws one of two chat screens. Both targets take the same seven parameters, so
 * invoke only chooses between them: branch 0 calls GroupChatScreenKt.renderGroupChatScreen and any
 * other value calls Screens2Kt.renderChatScreen. Each receives the captured values followed by the
 * first argument cast to J.m_2 and the second unboxed.
 */
package com.pridavo.nativeapp.ui;

import com.pridavo.nativeapp.data.User;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UserActionBinder implements Function2 {
   // Selects which target function this shared lambda calls
   public final int branch;
   public final String text;
   public final User user;
   public final Function0 onClick;
   public final Function1 onLongClick;
   public final int index;

   public UserActionBinder(String text, User user, Function0 onClick, Function1 onLongClick, int index, int branch) {
      this.branch = branch;
      this.text = text;
      this.user = user;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The second argument must be a non-null Integer, or unboxing throws before either screen
      // runs.
      switch (this.branch) {
         case 0:
            return GroupChatScreenKt.renderGroupChatScreen(
               this.text, this.user, this.onClick, this.onLongClick, this.index, (J.m_2)composer, ((Integer)changed).intValue()
            );
         default:
            return Screens2Kt.renderChatScreen(this.text, this.user, this.onClick, this.onLongClick, this.index, (J.m_2)composer, ((Integer)changed).intValue());
      }
   }
}
