/*
 * Receives the Uri a picker returns and forwards it, with a captured scope, context and four
 * states, to either the avatar or the cover handler. The six captured values go first in stored
 * order, and the Uri is always the last argument.
 */
package com.pridavo.nativeapp.ui;

import J.e0_2;

import android.content.Context;
import android.net.Uri;
import kotlin.jvm.functions.Function1;

// Shared picked-Uri callback; kind selects the call that invoke forwards to.
public final class UriHandlerFunction implements Function1 {
    public final int kind;
    public final t2.u_2 scope;
    public final e0_2 state1;
    public final Context context;
    public final e0_2 state2;
    public final e0_2 state3;
    public final e0_2 state4;

    /**
     * Kind 0 selects onAvatarPicked and any other value selects onCoverPicked.
     */
    public UriHandlerFunction(t2.u_2 scope, e0_2 state1, Context context, e0_2 state2, e0_2 state3, e0_2 state4, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state1 = state1;
        this.context = context;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
    }

    @Override
    public final Object invoke(Object value) {
        // Both cases cast value to Uri before the call, so a non-Uri argument throws
        // ClassCastException.
        switch (kind) {
            case 0:
                {
                    Uri uri = (Uri) value;
                    return AccountScreenKt.onAvatarPicked(scope, state1, context, state2, state3, state4, uri);
                }
            default:
                {
                    Uri uri = (Uri) value;
                    return AccountScreenKt.onCoverPicked(scope, state1, context, state2, state3, state4, uri);
                }
        }
    }
}
