/*
 * Turns one of seventeen navigation-style calls into a Function0 that needs no arguments when run,
 * each receiving the same captured scope and state. Sixteen of the targets are in one holder and
 * are picked by kinds 0 through 15. The remaining one, goBack, is in a different holder and serves
 * as the fallback.
 */
package com.pridavo.nativeapp.ui;

import J.e0_2;

import T.s_2;
import kotlin.jvm.functions.Function0;

// Shared no-argument function object; kind selects the call that invoke forwards to.
public final class DeferredActionThunk implements Function0 {
    /**
     * Read only by invoke, which compares it against the case labels 0 to 15.
     */
    public final int kind;
    public final s_2 scope;
    public final e0_2 state;

    /**
     * kind is stored as given and its range is never checked, so every value outside 0 to 15
     * behaves the same way.
     */
    public DeferredActionThunk(s_2 scope, e0_2 state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Every branch passes scope and state unchanged and returns the target's result. The
        // instance keeps nothing besides these captures.
        switch (kind) {
            case 0:
                return AppKt$StardustApp$7$2$1$2.openAnime(scope, state);
            case 1:
                return AppKt$StardustApp$7$2$1$2.navigateBack(scope, state);
            case 2:
                return AppKt$StardustApp$7$2$1$2.openLogin(scope, state);
            case 3:
                return AppKt$StardustApp$7$2$1$2.popBack(scope, state);
            case 4:
                return AppKt$StardustApp$7$2$1$2.showLogin(scope, state);
            case 5:
                return AppKt$StardustApp$7$2$1$2.closeScreen(scope, state);
            case 6:
                return AppKt$StardustApp$7$2$1$2.openMembers(scope, state);
            case 7:
                return AppKt$StardustApp$7$2$1$2.leaveScreen(scope, state);
            case 8:
                return AppKt$StardustApp$7$2$1$2.returnToPrevious(scope, state);
            case 9:
                return AppKt$StardustApp$7$2$1$2.dismissScreen(scope, state);
            case 10:
                return AppKt$StardustApp$7$2$1$2.navigateToLogin(scope, state);
            case 11:
                return AppKt$StardustApp$7$2$1$2.openAdmin(scope, state);
            case 12:
                return AppKt$StardustApp$7$2$1$2.requireLogin(scope, state);
            case 13:
                return AppKt$StardustApp$7$2$1$2.openSearch(scope, state);
            case 14:
                return AppKt$StardustApp$7$2$1$2.openSquare(scope, state);
            case 15:
                return AppKt$StardustApp$7$2$1$2.promptLogin(scope, state);
            // Reached by kind 16 and by any other unlisted value, including negatives.
            default:
                return AppKt.goBack(scope, state);
        }
    }
}
