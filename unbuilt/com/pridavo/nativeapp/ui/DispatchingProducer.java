/*
 * Turns a Function1 into a no-argument action: invoke passes the stored input to one of eight
 * handlers chosen by kind.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchingProducer implements Function0 {
    public final int kind;
    public final Function1 input;

    public DispatchingProducer(int kind, Function1 input) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 go to the three role selectors of AdminScreenKt$UserActionDialog$3, and 3
        // to 6 go to AppKt click handlers; 7, and any value outside 0 to 6, reaches onMineClick.
        switch (kind) {
            case 0:
                return AdminScreenKt$UserActionDialog$3.selectResidentRole(input);
            case 1:
                return AdminScreenKt$UserActionDialog$3.selectAdminRole(input);
            case 2:
                return AdminScreenKt$UserActionDialog$3.selectOwnerRole(input);
            case 3:
                return AppKt.onHomeClick(input);
            case 4:
                return AppKt.onSquareClick(input);
            case 5:
                return AppKt.onComposeClick(input);
            case 6:
                return AppKt.onMessagesClick(input);
            default:
                return AppKt.onMineClick(input);
        }
    }
}
