/*
 * Binds one captured state to a numbered zero-argument action and runs that action when invoked.
 * The constructor stores the state and the selector, and invoke switches on the selector to call
 * one static handler with the state, returning whatever that handler returns. Both fields are
 * final, so one instance always runs the same handler on the same state.
 */
package com.pridavo.nativeapp.ui;

import J.e0_2;
import kotlin.jvm.functions.Function0;

/**
 * Every case forwards only the captured state. Callers pick the target by number alone, so
 * renumbering a case redirects any caller still passing the old value.
 */
public final class NamedScreenProvider implements Function0 {
    /**
     * Read only in invoke, and final once set, so the handler chosen for an instance cannot change
     * after construction.
     */
    public final int $variant;
    /**
     * The only value any handler receives. The same reference is passed on each call, so repeated
     * invocations all act on this one holder.
     */
    public final e0_2 state;

    public NamedScreenProvider(e0_2 state, int variant) {
        this.$variant = variant;
        this.state = state;
    }

    /**
     * Takes no arguments, so nothing here can fail a cast. Any exception comes from the chosen
     * handler.
     */
    @Override
    public final Object invoke() {
        // 0–28 map one to one. 29 and every other value go to AnimeScreenKt.clearSelection.
        switch (this.$variant) {
            // Cases 0–18 call handlers on nested classes named after screens, and 19–29 call
            // top-level screen files. Three different classes each expose an incrementCounter (19,
            // 22, 26), so the number, not the method name, picks which one runs.
            case 0:
                return AdminAppKt$AdminApp$9$3.dismissUpdateDialog(this.state);
            case 1:
                // Same method name as case 27, but on a different class.
                return AdminScreenKt$AdminScreen$9.clearResetLink(this.state);
            case 2:
                return AdminScreenKt$ConfirmDialog$4.dismissDialog(this.state);
            case 3:
                return AnimeScreenKt$AnimeScreen$5.dismissSelection(this.state);
            case 4:
                return AppKt$StardustApp$7$2$1$2.clearActivityUnread(this.state);
            case 5:
                return AppKt$StardustApp$8$3.clearUpdateInfo(this.state);
            case 6:
                return AppKt$StardustApp$9$2.clearUpdateProgress(this.state);
            case 7:
                return CheckerAppKt$CheckerApp$10$3.dismissUpdateInfo(this.state);
            case 8:
                return CheckerAppKt$CheckerScreen$3.dismissRecords(this.state);
            case 9:
                return GroupChatScreenKt$GroupChatScreen$10.hideDissolveDialog(this.state);
            case 10:
                return GroupChatScreenKt$GroupChatScreen$11$3.clearRecallTarget(this.state);
            case 11:
                return GroupChatScreenKt$GroupChatScreen$6.dismissMembers(this.state);
            case 12:
                return MeetupDetailScreenKt$MeetupDetailScreen$6.dismissDeleteDialog(this.state);
            case 13:
                return Screens2Kt$ChatScreen$5$3.invokeLambdaWrapper(this.state);
            case 14:
                return Screens2Kt$MessagesScreen$3$2$1$3.handleClick(this.state);
            case 15:
                return Screens2Kt$ProfileScreen$2$3$1$3.handleClick(this.state);
            case 16:
                return ScreensKt$PostScreen$2$2$1$3.openWithdrawDialog(this.state);
            case 17:
                // 17 and 18 call the same class. Which sort is applied depends only on the number
                // passed in.
                return ScreensKt$SquareScreen$2$1$1$4.selectNewSort(this.state);
            case 18:
                return ScreensKt$SquareScreen$2$1$1$4.selectHotSort(this.state);
            case 19:
                return AccountScreenKt.incrementCounter(this.state);
            case 20:
                return AccountScreenKt.clearAvatarImage(this.state);
            case 21:
                return AccountScreenKt.clearCoverImage(this.state);
            case 22:
                return ActivityScreenKt.incrementCounter(this.state);
            case 23:
                return AdminAppKt.clearUpdateInfo(this.state);
            case 24:
                return AdminScreenKt.dismissConfirm(this.state);
            case 25:
                return AdminScreenKt.clearUserSelection(this.state);
            case 26:
                return AdminScreenKt.incrementCounter(this.state);
            case 27:
                return AdminScreenKt.clearResetLink(this.state);
            case 28:
                return AnimeScreenKt.incrementState(this.state);
            default:
                return AnimeScreenKt.clearSelection(this.state);
        }
    }
}
