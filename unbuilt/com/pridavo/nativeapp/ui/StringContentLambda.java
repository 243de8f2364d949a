/*
 * Forwards the stored text and changed value, then the J.m_2 first argument and the unboxed int
 * second argument, to one of five targets. Variant 0 calls invokeAdminSplash, 1 invokeEmptyState,
 * 2 ticketQrForward, 3 ticketQrComposable, and any other value invokeSearchSection. Every target
 * takes the same four arguments in the same order.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function2;

public final class StringContentLambda implements Function2 {
    public final int $variant;
    public final int changed;
    public final String text;

    /**
     * The two ints come first, changed then variant. Passing them swapped still compiles but
     * routes the call to a different target.
     */
    public StringContentLambda(int changed, int variant, String str) {
        this.$variant = variant;
        this.changed = changed;
        this.text = str;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        J.m_2 changedParam = (J.m_2) arg1;
        int $changed = ((Integer) arg2).intValue();
        switch (this.$variant) {
            case 0:
                return AdminAppKt.invokeAdminSplash(this.text, this.changed, changedParam, $changed);
            case 1:
                return ComponentsKt.invokeEmptyState(this.text, this.changed, changedParam, $changed);
            case 2:
                return ExposScreenKt.ticketQrForward(this.text, this.changed, changedParam, $changed);
            case 3:
                return ExposScreenKt.ticketQrComposable(this.text, this.changed, changedParam, $changed);
            default:
                return SearchScreenKt.invokeSearchSection(this.text, this.changed, changedParam, $changed);
        }
    }
}
