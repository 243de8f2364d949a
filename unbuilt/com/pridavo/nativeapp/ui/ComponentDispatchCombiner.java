package com.pridavo.nativeapp.ui;

/**
 * Two-argument callback for the bottom bar, captcha image or error state. payload and callback are
 * untyped and cast per kind.
 */
public final class ComponentDispatchCombiner implements j2.e_2 {
    public final int kind;
    public final Object payload;
    public final int index;
    public final Object callback;
    public final int position;

    /**
     * Fixes kind 0 for the bottom bar. The general constructor below takes callback before index
     * and kind last.
     */
    public ComponentDispatchCombiner(BottomTab payload, int index, j2.c_2 callback, int position) {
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
        switch (kind) {
            case 0:
                {
                    J.m_2 composer = (J.m_2) composerArg;
                    int intValue = (Integer) intArg;
                    j2.c_2 callback = (j2.c_2) this.callback;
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
            // Kind 2 and any other value expect a String payload and a j2.a_2 callback.
            default:
                {
                    J.m_2 composer = (J.m_2) composerArg;
                    int intValue = (Integer) intArg;
                    int index = this.index;
                    int position = this.position;
                    return ComponentsKt.invokeErrorState((String) payload, (j2.a_2) callback, index, position, composer, intValue);
                }
        }
    }
}
