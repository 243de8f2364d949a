/*
 * Defers one of three composable calls that take a J.m_2 and an int. The constructor fixes kind
 * and stores payload, callback, index and position. invoke casts payload and callback to the types
 * its branch needs and forwards all four fields with both arguments. Kind 0 goes to
 * AppKt.bottomBar, kind 1 to CaptchaKt.captchaImageComposable, and every other kind to
 * ComponentsKt.invokeErrorState.
 */
package com.pridavo.nativeapp.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComponentDispatchCombiner implements Function2 {
    public final int kind;
    public final Object payload;
    public final int index;
    /**
     * Typed Object because it holds a Function1 for kind 0, a V.o_2 for kind 1 and a Function0 for
     * the rest.
     */
    public final Object callback;
    public final int position;

    /**
     * Always kind 0; here index comes before callback, while the general constructor takes
     * callback first.
     */
    public ComponentDispatchCombiner(BottomTab payload, int index, Function1 callback, int position) {
        kind = 0;
        this.payload = payload;
        this.index = index;
        this.callback = callback;
        this.position = position;
    }

    public ComponentDispatchCombiner(Object payload, Object callback, int index, int position, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.callback = callback;
        this.index = index;
        this.position = position;
    }

    @Override
    public final Object invoke(Object composerArg, Object intArg) {
        // Each branch does its own casts, so a payload or callback of the wrong type for its kind
        // fails with ClassCastException only when invoke runs, not at construction.
        switch (kind) {
            case 0:
                {
                    J.m_2 composer = (J.m_2) composerArg;
                    int intValue = (Integer) intArg;
                    Function1 callback = (Function1) this.callback;
                    int position = this.position;
                    return AppKt.bottomBar((BottomTab) payload, this.index, callback, position, composer, intValue);
                }
            case 1:
                {
                    J.m_2 composer = (J.m_2) composerArg;
                    int intValue = (Integer) intArg;
                    int index = this.index;
                    int position = this.position;
                    return CaptchaKt.captchaImageComposable((CaptchaArt) payload, (V.o_2) callback, index, position, composer, intValue);
                }
            // Kind 2 and any other value expect a String payload and a Function0 callback.
            default:
                {
                    J.m_2 composer = (J.m_2) composerArg;
                    int intValue = (Integer) intArg;
                    int index = this.index;
                    int position = this.position;
                    return ComponentsKt.invokeErrorState((String) payload, (Function0) callback, index, position, composer, intValue);
                }
        }
    }
}
