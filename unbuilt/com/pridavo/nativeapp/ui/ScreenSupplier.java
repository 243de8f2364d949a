/*
 * Wraps a captured Function0 in another Function0 that passes it to one of four targets in
 * ScreensKt$HomeScreen classes or AdminScreenKt.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function0;

public final class ScreenSupplier implements Function0 {

    // Selects which lambda body invoke runs
    public final int kind;
    public final Function0 supplier;

    public ScreenSupplier(Function0 supplier, int n) {
        this.kind     = n;
        this.supplier = supplier;
    }

    @Override
    public Object invoke() {
        // Kinds 0 to 2 have their own targets; all other values run AdminScreenKt.u.
        switch (kind) {
            case 0: return ScreensKt$HomeScreen$3$1$11.a(supplier);
            case 1: return ScreensKt$HomeScreen$3$1$9.a(supplier);
            case 2: return AdminScreenKt.f(supplier);
            default: return AdminScreenKt.u(supplier);
        }
    }
}
