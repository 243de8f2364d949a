/*
 * A no-argument action that passes a v0.O0_2 value, the AppVersion and an e0_2 value to a static
 * method on one of two nested classes. Variant 0 uses the AdminAppKt class and any other value
 * uses the CheckerAppKt class. Both methods receive identical arguments in identical order.
 */
package com.pridavo.nativeapp.ui;

import J.e0_2;

import com.pridavo.nativeapp.data.AppVersion;
import kotlin.jvm.functions.Function0;

public final class VersionActionProvider implements Function0 {
    public final int $variant;
    public final AppVersion version;
    public final e0_2 state;
    public final v0.O0_2 updateController;

    /**
     * The v0.O0_2 value comes first and the variant last. All fields are final, so the target and
     * its arguments are fixed for the life of the instance.
     */
    public VersionActionProvider(v0.O0_2 updateController, AppVersion appVersion, e0_2 state, int variant) {
        this.$variant = variant;
        this.updateController = updateController;
        this.version = appVersion;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                return AdminAppKt$AdminApp$9$2.dismissAndOpenUrl(this.updateController, this.version, this.state);
            default:
                return CheckerAppKt$CheckerApp$10$2.handleUpdateClick(this.updateController, this.version, this.state);
        }
    }
}
