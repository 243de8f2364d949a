/*
 * Lets a stored Function0 and index reach one of two targets through the Function2 interface.
 * Variant 0 selects invokeAdminDenied and any other variant selects renderAdminScreen. Both
 * branches cast the first argument to J.m_2 and unbox the second, so a non-Integer second argument
 * throws ClassCastException and a null one throws NullPointerException.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AdminContentLambda implements Function2 {
    public final int $variant;
    public final Function0 action;
    public final int index;

    /**
     * The argument order is action, index, variant. The variant comes last, after the index, so
     * two adjacent ints can be confused at a call site.
     */
    public AdminContentLambda(Function0 action, int index, int variant) {
        this.$variant = variant;
        this.action = action;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0:
                J.m_2 composer = (J.m_2) obj;
                int intValue = ((Integer) obj2).intValue();
                return AdminAppKt.invokeAdminDenied(this.action, this.index, composer, intValue);
            default:
                J.m_2 composer2 = (J.m_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return AdminScreenKt.renderAdminScreen(this.action, this.index, composer2, intValue2);
        }
    }
}
