/*
 * Adapts one of two dialog composables to a two-argument function. The fields are fixed at
 * construction, and invoke passes them on together with the composer and the Integer flags it
 * receives. kind 0 selects the admin dialog, and every other value selects the report dialog.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int value;

    /**
     * The arguments come in a different order from the fields, with kind last.
     */
    public DialogContentLambda(String contentTitle, String contentText, Function0 onConfirm, Function0 onDismiss, int value, int kind) {
        this.kind = kind;
        this.title = contentTitle;
        this.subtitle = contentText;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.value = value;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                return AdminScreenKt.recomposeAdminDialog(title, subtitle, onConfirm, onDismiss, value, (J.m_2) obj, ((Integer) obj2).intValue());
            default:
                return ReportDialogKt.recomposeReportDialog(title, subtitle, onConfirm, onDismiss, value, (J.m_2) obj, ((Integer) obj2).intValue());
        }
    }
}
