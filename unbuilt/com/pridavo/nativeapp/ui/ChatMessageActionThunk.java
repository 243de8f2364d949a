/*
 * Wraps a flag, a chat message and a click callback as a no-argument function, so that calling
 * invoke runs one of two message-action functions with those three captured values. Branch 0 calls
 * GroupChatScreenKt.invokeIfNotRecalled, and every other branch calls
 * Screens2Kt.invokeMessageCallback.
 */
package com.pridavo.nativeapp.ui;

import com.pridavo.nativeapp.data.ChatMessage;
import kotlin.jvm.functions.Function0;

public final class ChatMessageActionThunk implements Function0 {
   // Selects which target function this shared lambda calls
   public final int branch;
   public final boolean flag;
   public final ChatMessage message;
   public final Function0 onClick;

   public ChatMessageActionThunk(boolean flag, ChatMessage message, Function0 onClick, int branch) {
      this.branch = branch;
      this.flag = flag;
      this.message = message;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke() {
      // Whatever the chosen function returns is passed back unchanged as the result of invoke.
      switch (this.branch) {
         case 0:
            return GroupChatScreenKt.invokeIfNotRecalled(this.flag, this.message, this.onClick);
         default:
            return Screens2Kt.invokeMessageCallback(this.flag, this.message, this.onClick);
      }
   }
}
