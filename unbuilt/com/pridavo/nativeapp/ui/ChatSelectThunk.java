/*
 * Binds a selection callback and a chat message into a no-argument function whose invoke passes
 * both to one of two helpers and returns that helper's result. Branch 0 goes to
 * GroupChatScreenKt.invokeWithImageUrl and any other value goes to Screens2Kt.messageBubbleAction;
 * the fields are final, so the choice is fixed at construction.
 */
package com.pridavo.nativeapp.ui;

import com.pridavo.nativeapp.data.ChatMessage;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChatSelectThunk implements Function0 {
   // Selects which target function this shared lambda calls
   public final int branch;
   public final Function1 onSelect;
   public final ChatMessage message;

   public ChatSelectThunk(Function1 onSelect, ChatMessage message, int branch) {
      this.branch = branch;
      this.onSelect = onSelect;
      this.message = message;
   }

   @Override
   public final Object invoke() {
      switch (this.branch) {
         case 0:
            return GroupChatScreenKt.invokeWithImageUrl(this.onSelect, this.message);
         default:
            return Screens2Kt.messageBubbleAction(this.onSelect, this.message);
      }
   }
}
