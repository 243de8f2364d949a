/*
 * Holds two e0_2 values and, on invoke, passes both in stored order to one of five two-argument
 * handlers selected by kind.
 */
package com.pridavo.nativeapp.ui;

import J.e0_2;
import kotlin.jvm.functions.Function0;

public final class PostDispatchProducer implements Function0 {
    public final int kind;
    public final e0_2 first;
    public final e0_2 second;

    public PostDispatchProducer(e0_2 first, e0_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 3 each name their own handler; 4 and every other value reach
        // ScreensKt.dismissSendingDialog.
        switch (kind) {
            case 0:
                return Screens2Kt$MessagesScreen$6.dismissCreateGroup(first, second);
            case 1:
                return ScreensKt$PostScreen$5.onDismissWithdraw(first, second);
            case 2:
                return ClubsScreenKt.dismissAndIncrement(first, second);
            case 3:
                return Screens2Kt.messagesScreenState(first, second);
            default:
                return ScreensKt.dismissSendingDialog(first, second);
        }
    }
}
