/*
 * Adapts thirty zero-argument calls on AppKt$StardustApp$7$2$1$2 to Function0, each given the
 * captured scope and navigator. The constructor fixes kind, and every invoke switches on it again
 * to pick the call, returning the result as a plain Object because Function0 is used raw here.
 * Nothing changes after construction, so one instance always runs one target.
 */
package com.pridavo.nativeapp.ui;

import J.e0_2;

import T.s_2;
import kotlin.jvm.functions.Function0;

public final class AppSupplier implements Function0 {

    public final s_2 scope;
    public final e0_2 navigator;
    // Selects which lambda body invoke runs
    public final int kind;

    /**
     * No range check is made on n, so an out-of-range number is accepted and is only resolved by
     * the default branch in invoke.
     */
    public AppSupplier(s_2 scope, e0_2 navigator, int n) {
        this.kind      = n;
        this.scope     = scope;
        this.navigator = navigator;
    }

    @Override
    public Object invoke() {
        // Cases 0 to 28 map one-to-one to targets: kind 9 runs z0 and kind 28 runs l. Renumbering
        // cases changes the target of every instance already built with that number.
        switch (kind) {
            case 0: return AppKt$StardustApp$7$2$1$2.i(scope, navigator);
            case 1: return AppKt$StardustApp$7$2$1$2.W(scope, navigator);
            case 2: return AppKt$StardustApp$7$2$1$2.k(scope, navigator);
            case 3: return AppKt$StardustApp$7$2$1$2.d0(scope, navigator);
            case 4: return AppKt$StardustApp$7$2$1$2.g(scope, navigator);
            case 5: return AppKt$StardustApp$7$2$1$2.V(scope, navigator);
            case 6: return AppKt$StardustApp$7$2$1$2.Q(scope, navigator);
            case 7: return AppKt$StardustApp$7$2$1$2.r0(scope, navigator);
            case 8: return AppKt$StardustApp$7$2$1$2.q0(scope, navigator);
            case 9: return AppKt$StardustApp$7$2$1$2.z0(scope, navigator);
            case 10: return AppKt$StardustApp$7$2$1$2.E(scope, navigator);
            case 11: return AppKt$StardustApp$7$2$1$2.a(scope, navigator);
            case 12: return AppKt$StardustApp$7$2$1$2.f0(scope, navigator);
            case 13: return AppKt$StardustApp$7$2$1$2.q(scope, navigator);
            case 14: return AppKt$StardustApp$7$2$1$2.w0(scope, navigator);
            case 15: return AppKt$StardustApp$7$2$1$2.s(scope, navigator);
            case 16: return AppKt$StardustApp$7$2$1$2.u(scope, navigator);
            case 17: return AppKt$StardustApp$7$2$1$2.y(scope, navigator);
            case 18: return AppKt$StardustApp$7$2$1$2.J(scope, navigator);
            case 19: return AppKt$StardustApp$7$2$1$2.v0(scope, navigator);
            case 20: return AppKt$StardustApp$7$2$1$2.H(scope, navigator);
            case 21: return AppKt$StardustApp$7$2$1$2.o0(scope, navigator);
            case 22: return AppKt$StardustApp$7$2$1$2.n0(scope, navigator);
            case 23: return AppKt$StardustApp$7$2$1$2.v(scope, navigator);
            case 24: return AppKt$StardustApp$7$2$1$2.m0(scope, navigator);
            case 25: return AppKt$StardustApp$7$2$1$2.y0(scope, navigator);
            case 26: return AppKt$StardustApp$7$2$1$2.f(scope, navigator);
            case 27: return AppKt$StardustApp$7$2$1$2.p0(scope, navigator);
            case 28: return AppKt$StardustApp$7$2$1$2.l(scope, navigator);
            // Every other kind, including 29, 35 or any negative number, runs x0.
            default: return AppKt$StardustApp$7$2$1$2.x0(scope, navigator);
        }
    }
}
