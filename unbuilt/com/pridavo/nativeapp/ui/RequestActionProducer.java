/*
 * Binds one request to a navigation and a state, and on invoke hands all three to reject or
 * accept, with kind fixed at construction picking which. The fields are final, so every call on
 * one instance repeats the same action.
 */
package com.pridavo.nativeapp.ui;

import com.pridavo.nativeapp.data.IncomingRequest;
import kotlin.jvm.functions.Function0;

/**
 * Runs reject or accept for one incoming request, chosen by kind.
 */
public final class RequestActionProducer implements Function0 {
    public final int kind;
    public final t2.u_2 navigation;
    public final IncomingRequest request;
    public final J.c0_2 state;

    /**
     * No range check on kind; any int builds an instance.
     */
    public RequestActionProducer(t2.u_2 navigation, IncomingRequest request, J.c0_2 state, int kind) {
        this.kind = kind;
        this.navigation = navigation;
        this.request = request;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Only kind 0 rejects. Every other value, an unexpected one included, accepts the
            // request.
            case 0:
                {
                    IncomingRequest request = this.request;
                    J.c0_2 state = this.state;
                    // Both handlers take the same argument order: navigation, request, state.
                    return Screens2Kt$MessagesScreen$3$2$1$2.rejectRequest(this.navigation, request, state);
                }
            default:
                {
                    IncomingRequest request = this.request;
                    J.c0_2 state = this.state;
                    return Screens2Kt$MessagesScreen$3$2$1$2.acceptRequest(this.navigation, request, state);
                }
        }
    }
}
