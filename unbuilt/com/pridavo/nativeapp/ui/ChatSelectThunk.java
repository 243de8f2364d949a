package com.pridavo.nativeapp.ui;

import com.pridavo.nativeapp.data.ChatMessage;

/**
 * Branch 0 passes onSelect and message to the group chat image handler. Any other value goes to
 * the message bubble action.
 */
public final class ChatSelectThunk implements j2.a_2 {
   // Selects which target function this shared lambda calls
   public final int branch;
   public final j2.c_2 onSelect;
   public final ChatMessage message;

   public ChatSelectThunk(j2.c_2 onSelect, ChatMessage message, int branch) {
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
