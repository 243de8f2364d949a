/*
 * A Function0 whose variant, supplied by the caller, selects one of fifteen parameterless targets
 * across several screen files and returns whatever that target returns. Variants 0 through 13 each
 * have their own case. The value 14 and every other value, including negatives, reach the default
 * SearchScreenKt.unitResult. The variant is the only state, so any two instances with the same
 * variant behave the same.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function0;

public final class ScreenProvider implements Function0 {
    public final int $variant;

    /**
     * Only the variant is stored. A new target needs its own case placed before the default,
     * because the default catches every value that is not matched.
     */
    public ScreenProvider(int variant) {
        this.$variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                return AdminAppKt.noOpAction();
            case 1:
                return AdminAppKt.noOpActionThree();
            case 2:
                return AdminAppKt.noOpActionTwo();
            case 3:
                return AppKt.emptyAction();
            case 4:
                return CheckerAppKt.emptyDismiss();
            case 5:
                return CheckerAppKt.emptyCallback();
            case 6:
                return CheckerAppKt.emptyAction();
            case 7:
                return ExposScreenKt.noOp();
            case 8:
                return GroupChatScreenKt.noOpAction();
            case 9:
                return GroupChatScreenKt.noOpVoid();
            case 10:
                return MembersScreenKt.unitResult();
            case 11:
                return Screens2Kt.emptyMessageAction();
            case 12:
                return Screens2Kt.chatScreenContent();
            case 13:
                return ScreensKt.emptyAction();
            default:
                return SearchScreenKt.unitResult();
        }
    }
}
