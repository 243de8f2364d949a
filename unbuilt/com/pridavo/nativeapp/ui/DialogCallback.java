/*
 * Holds an action and an e0_2 state and, on invoke, passes both in the same order to one of seven
 * dialog handlers chosen by kind; kinds 0 to 5 each name a handler, and any other value reaches
 * ReportDialogKt.dismissUnlessDone.
 */
package com.pridavo.nativeapp.ui;

import J.e0_2;
import kotlin.jvm.functions.Function0;

// Runs one of several dialog lambda bodies, chosen by kind.
public final class DialogCallback implements Function0 {
    public final int kind;
    public final Function0 action;
    public final e0_2 state;

    public DialogCallback(Function0 action, e0_2 state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Both fields are already typed, so no branch casts; an unknown kind such as 9 does not
        // fail a cast but runs the default branch.
        switch (kind) {
            case 0: return AdminScreenKt$ConfirmDialog$3.dismissAndConfirm(action, state);
            case 1: return AdminScreenKt$UserActionDialog$3.confirmDeleteClick(action, state);
            case 2: return ClubsScreenKt$ClubApplyDialog$2.dismissIfIdle(action, state);
            case 3: return ExposScreenKt$TicketApplyDialog$2.dismissUnlessSending(action, state);
            case 4: return ClubsScreenKt.onApplyClick(action, state);
            case 5: return ExposScreenKt.onTicketApplyDismiss(action, state);
            default: return ReportDialogKt.dismissUnlessDone(action, state);
        }
    }
}
