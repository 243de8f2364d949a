/*
 * Routes one two-argument call to one of six fixed targets, chosen by the variant given at
 * construction. invoke casts its first argument to J.m_2 and unboxes its second as an int. It then
 * forwards both after the stored changed value, so one instance always reaches the same target.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function2;

public final class ActionContentLambda implements Function2 {
    public final int $variant;
    public final int changed;

    /**
     * The parameters come in the order changed, then variant. Swapping the two ints still compiles
     * but sends every call to a different target.
     */
    public ActionContentLambda(int changed, int variant) {
        this.$variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        J.m_2 changedParam = (J.m_2) arg1;
        int $changed = ((Integer) arg2).intValue();
        // Variants 0 to 4 each have their own case. Every other value, negative or 5 and above,
        // falls to the default, so for example variant 9 runs checkerAppEntry.
        switch (this.$variant) {
            case 0:
                return AdminAppKt.invokeAdminApp(this.changed, changedParam, $changed);
            case 1:
                return AppKt.splash(this.changed, changedParam, $changed);
            case 2:
                return AppKt.stardustAppRestart(this.changed, changedParam, $changed);
            case 3:
                return AppKt.skyBackground(this.changed, changedParam, $changed);
            case 4:
                return AppKt.stardustAppFromRoot(this.changed, changedParam, $changed);
            default:
                return CheckerAppKt.checkerAppEntry(this.changed, changedParam, $changed);
        }
    }
}
