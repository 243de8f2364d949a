/*
 * Wraps one of two callbacks behind Function1. Four untyped slots captured at construction are
 * cast at invoke time to whatever the chosen target needs. kind 0 treats the argument as a
 * Boolean, and any other kind casts it to s_2.
 */
package com.pridavo.nativeapp.ui;

import J.e0_2;

import android.content.Context;

import com.pridavo.nativeapp.data.SearchData;

import t.s_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ForwardingLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ForwardingLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // A slot of the wrong type or a null argument throws here, because the casts and
                // unboxing happen only at call time.
                return ImageViewerKt.onResult((Context) first, (y2.c_2) second, (e0_2) third, (String) fourth, ((Boolean) obj).booleanValue());
            default:
                return SearchScreenKt.searchContent((SearchData) first, (Function1) second, (Function0) third, (Function1) fourth, (s_2) obj);
        }
    }
}
