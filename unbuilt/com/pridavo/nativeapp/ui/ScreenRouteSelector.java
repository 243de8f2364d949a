/*
 * Routes one two-argument call to one of five screen functions that all take the same parameters:
 * a no-argument callback, a one-argument callback, an index, then the invoke arguments cast to
 * J.m_2 and Integer. The branch given at construction picks the screen: 0 create-meetup, 1 expos,
 * 2 members, 3 content, and anything else the sticker picker. Nothing is computed here beyond
 * casting and forwarding.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenRouteSelector implements Function2 {
    // Selects which screen's restart function this shared lambda calls
    public final int branch;
    public final Function0 onClick;
    public final Function1 onOpen;
    public final int index;

    public ScreenRouteSelector(Function0 onClick, Function1 onOpen, int index, int branch) {
        this.branch = branch;
        this.onClick = onClick;
        this.onOpen = onOpen;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A branch of 4 and any out-of-range value both reach the default.
        switch (this.branch) {
            case 0:
                return CreateMeetupScreenKt.renderCreateMeetupScreen(this.onClick, this.onOpen, this.index, (J.m_2) composer, ((Integer) changed).intValue());
            case 1:
                return ExposScreenKt.renderExposScreen(this.onClick, this.onOpen, this.index, (J.m_2) composer, ((Integer) changed).intValue());
            case 2:
                return MembersScreenKt.renderMembersScreen(this.onClick, this.onOpen, this.index, (J.m_2) composer, ((Integer) changed).intValue());
            case 3:
                return Screens2Kt.renderContentScreen(this.onClick, this.onOpen, this.index, (J.m_2) composer, ((Integer) changed).intValue());
            default:
                return StickerPickerKt.renderStickerPicker(this.onClick, this.onOpen, this.index, (J.m_2) composer, ((Integer) changed).intValue());
        }
    }
}
