/*
 * Adapts one-argument callbacks from several classes, such as AppKt$StardustApp$7$2$1$2,
 * ClubsScreenKt$ClubApplyDialog$2, AccountScreenKt and AdminScreenKt, onto a single Function1.
 * Each target receives the captured state holder first and the cast argument second, and the
 * target is chosen by kind on each invoke. Its result is returned unchanged.
 */
package com.pridavo.nativeapp.ui;

import J.e0_2;

import com.pridavo.nativeapp.data.AdminComment;
import com.pridavo.nativeapp.data.AdminUser;
import com.pridavo.nativeapp.data.Meetup;
import com.pridavo.nativeapp.data.Post;
import com.pridavo.nativeapp.data.User;

import t.s_2;
import kotlin.jvm.functions.Function1;

public final class DialogActionHandler implements Function1 {

    // Selects which lambda body invoke runs
    public final int kind;
    public final e0_2 state;

    /**
     * The one state holder is shared by every target, and kind alone decides which method receives
     * it.
     */
    public DialogActionHandler(e0_2 state, int n) {
        this.kind  = n;
        this.state = state;
    }

    @Override
    public Object invoke(Object p0) {
        // The cast on p0 depends on kind: User for 0, Boolean for 2, the t.s_2 type for 1 and 18,
        // admin data types for 25 to 28, and String otherwise. A mismatch throws
        // ClassCastException.
        switch (kind) {
            case 0: return AppKt$StardustApp$7$2$1$2.h(state, (User) p0);
            // This s_2 comes from package t, not the T.s_2 used by the App adapters.
            case 1: return CheckerAppKt$CheckerScreen$3.b(state, (s_2) p0);
            // The Boolean is unboxed, so a null argument throws NullPointerException here.
            case 2: return ClubsScreenKt$ClubApplyDialog$2.f(state, ((Boolean) p0).booleanValue());
            case 3: return ClubsScreenKt$ClubApplyDialog$2.i(state, (java.lang.String) p0);
            case 4: return ClubsScreenKt$ClubApplyDialog$2.c(state, (java.lang.String) p0);
            case 5: return ClubsScreenKt$ClubApplyDialog$2.b(state, (java.lang.String) p0);
            case 6: return ClubsScreenKt$ClubApplyDialog$2.e(state, (java.lang.String) p0);
            case 7: return ClubsScreenKt$ClubApplyDialog$2.a(state, (java.lang.String) p0);
            case 8: return ClubsScreenKt$ClubApplyDialog$2.d(state, (java.lang.String) p0);
            case 9: return ClubsScreenKt$ClubApplyDialog$2.k(state, (java.lang.String) p0);
            case 10: return ExposScreenKt$TicketApplyDialog$2.f(state, (java.lang.String) p0);
            case 11: return ExposScreenKt$TicketApplyDialog$2.d(state, (java.lang.String) p0);
            case 12: return ExposScreenKt$TicketApplyDialog$2.a(state, (java.lang.String) p0);
            case 13: return ExposScreenKt$TicketApplyDialog$2.b(state, (java.lang.String) p0);
            case 14: return ReportDialogKt$ReportDialog$5.a(state, (java.lang.String) p0);
            case 15: return Screens2Kt$MessagesScreen$7.b(state, (java.lang.String) p0);
            case 16: return Screens2Kt$ProfileScreen$2$3$1$3.a(state, (java.lang.String) p0);
            case 17: return ScreensKt$SquareScreen$2$1$1$2.a(state, (java.lang.String) p0);
            case 18: return ScreensKt$SquareScreen$2$1$1$3.a(state, (s_2) p0);
            case 19: return AccountScreenKt.d(state, (java.lang.String) p0);
            case 20: return AccountScreenKt.e(state, (java.lang.String) p0);
            case 21: return AccountScreenKt.b(state, (java.lang.String) p0);
            case 22: return AccountScreenKt.p(state, (java.lang.String) p0);
            case 23: return AccountScreenKt.s(state, (java.lang.String) p0);
            case 24: return AccountScreenKt.t(state, (java.lang.String) p0);
            // Cases 25 to 28 take AdminUser, Post, AdminComment and Meetup in that order.
            case 25: return AdminScreenKt.Q(state, (AdminUser) p0);
            case 26: return AdminScreenKt.W(state, (Post) p0);
            case 27: return AdminScreenKt.Y(state, (AdminComment) p0);
            case 28: return AdminScreenKt.P(state, (Meetup) p0);
            // Kinds 29 and above, and negative kinds, run CheckerAppKt.c with a String.
            default: return CheckerAppKt.c(state, (java.lang.String) p0);
        }
    }
}
