/*
 * Routes a picked Uri, with three captured states, a context and feedState, to one of three
 * handlers: club image, chat composer or sticker. Every target takes the states first, then the
 * context and the Uri, with feedState last. This is a different order from the constructor's.
 */
package com.pridavo.nativeapp.ui;

import J.e0_2;

import android.content.Context;
import android.net.Uri;
import kotlin.jvm.functions.Function1;

// Shared picked-Uri callback; kind selects the call that invoke forwards to.
public final class UriPickerFunction implements Function1 {
    public final int kind;
    public final y2.c_2 feedState;
    public final e0_2 state1;
    public final e0_2 state2;
    public final Context context;
    public final e0_2 state3;

    /**
     * The parameter order is feedState, state1, state2, context, state3, while the targets receive
     * state1, state2, state3, context, uri, feedState.
     */
    public UriPickerFunction(y2.c_2 feedState, e0_2 state1, e0_2 state2, Context context, e0_2 state3, int kind) {
        this.kind = kind;
        this.feedState = feedState;
        this.state1 = state1;
        this.state2 = state2;
        this.context = context;
        this.state3 = state3;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 0 picks the club handler, kind 1 the composer, and every other value the sticker
        // handler.
        switch (kind) {
            case 0:
                {
                    Uri uri = (Uri) value;
                    return ClubsScreenKt.onImagePicked(state1, state2, state3, context, uri, feedState);
                }
            case 1:
                {
                    Uri uri = (Uri) value;
                    return Screens2Kt.composerUriAction(state1, state2, state3, context, uri, feedState);
                }
            default:
                {
                    Uri uri = (Uri) value;
                    return StickerPickerKt.onStickerPicked(state1, state2, state3, context, uri, feedState);
                }
        }
    }

    /**
     * Shortcut for kind 1 that takes context before state2. It reorders its arguments into the
     * general constructor, so the fields end up the same as the general form would store for the
     * same values.
     */
    public UriPickerFunction(y2.c_2 feedState, e0_2 state1, Context context, e0_2 state2, e0_2 state3) {
        this(feedState, state1, state2, context, state3, 1);
    }
}
