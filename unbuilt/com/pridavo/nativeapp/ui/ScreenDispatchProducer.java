/*
 * Wraps one state and a kind number, and on each invoke passes that state to the single handler
 * the kind selects among twenty-six, returning its result. Both fields are final, so an instance
 * always runs the same handler on the same state, and this class changes nothing itself.
 */
package com.pridavo.nativeapp.ui;

import J.e0_2;
import kotlin.jvm.functions.Function0;

/**
 * Single-state action shared by many screens, with kind selecting the handler. Numbering is
 * positional, so inserting or reordering cases changes what existing callers run.
 */
public final class ScreenDispatchProducer implements Function0 {
    public final int kind;
    public final e0_2 state;

    /**
     * State comes before kind. Their types differ, so a swapped pair does not compile, but nothing
     * checks that kind names the intended handler.
     */
    public ScreenDispatchProducer(e0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // AppKt and CheckerAppKt each have a dismissUpdate, so kinds 0 and 1 are not
            // interchangeable.
            case 0:
                return AppKt.dismissUpdate(state);
            case 1:
                return CheckerAppKt.dismissUpdate(state);
            case 2:
                return CheckerAppKt.hideRecords(state);
            case 3:
                return ClubsScreenKt.clearError(state);
            case 4:
                return ClubsScreenKt.incrementCounter(state);
            case 5:
                return ClubsScreenKt.dismissDialog(state);
            case 6:
                return ExposScreenKt.incrementCount(state);
            case 7:
                // GroupChatScreenKt's toggles come in opposite pairs at distant kinds: for the
                // picker, 7 shows and 11 hides; for the menu, 8 hides and 13 shows; for the sheet,
                // 9 hides and 14 shows. An off-by-one kind can therefore invert the effect.
                return GroupChatScreenKt.setPickerShown(state);
            case 8:
                return GroupChatScreenKt.setMenuHidden(state);
            case 9:
                return GroupChatScreenKt.setSheetHidden(state);
            case 10:
                return GroupChatScreenKt.clearSelectedMessage(state);
            case 11:
                return GroupChatScreenKt.setPickerHidden(state);
            case 12:
                return GroupChatScreenKt.clearImageViewer(state);
            case 13:
                return GroupChatScreenKt.setMenuVisible(state);
            case 14:
                return GroupChatScreenKt.setSheetShown(state);
            case 15:
                // Kind 16 shows and kind 18 hides the delete dialog. Kind 15 is an increment like
                // kinds 4 and 6, but each goes through its own screen's handler.
                return MeetupDetailScreenKt.incrementReloadCounter(state);
            case 16:
                return MeetupDetailScreenKt.showDeleteDialog(state);
            case 17:
                return MeetupDetailScreenKt.clearImageToView(state);
            case 18:
                return MeetupDetailScreenKt.hideDeleteDialog(state);
            case 19:
                return Screens2Kt.toggleChatMenu(state);
            case 20:
                return Screens2Kt.onChatInputCleared(state);
            case 21:
                return Screens2Kt.chatToggle(state);
            case 22:
                return Screens2Kt.chatAction(state);
            case 23:
                return ScreensKt.clearReportTarget(state);
            case 24:
                return ScreensKt.clearReportState(state);
            // Kind 25 and every unlisted value clear the withdraw error.
            default:
                return ScreensKt.clearWithdrawError(state);
        }
    }
}
