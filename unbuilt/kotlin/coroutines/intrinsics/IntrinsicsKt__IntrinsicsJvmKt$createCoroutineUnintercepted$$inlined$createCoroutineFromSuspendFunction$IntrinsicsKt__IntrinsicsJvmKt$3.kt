/*
 * A continuation that runs a suspend function through a two-step state machine held in d. The
 * first resume calls e with f and itself. The second resume returns the result it receives, and
 * any later resume throws. A failure passed into either step is rethrown by throwOnFailure.
 */
package kotlin.coroutines.intrinsics

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl
import kotlin.coroutines.Continuation
import kotlin.throwOnFailure

class `IntrinsicsKt__IntrinsicsJvmKt$createCoroutineUnintercepted$$inlined$createCoroutineFromSuspendFunction$IntrinsicsKt__IntrinsicsJvmKt$3`(
    completion: Continuation<Any?>,
    @JvmField val f: Continuation<Any?>,
    @JvmField val e: (Any?, Any?) -> Any?
) :
    RestrictedContinuationImpl(completion) {
    @JvmField
    var d = 0
    override fun invokeSuspend(result: Any?): Any? {
        when (this.d) {
            0 -> {
                // d advances before throwOnFailure, so a failed resume still counts as a step and
                // cannot run e again.
                this.d = 1
                result.throwOnFailure()
                // If e suspends, its result arrives later through the step-1 call.
                return e.invoke(f, this)
            }

            1 -> {
                this.d = 2
                result.throwOnFailure()
                return result
            }

            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
