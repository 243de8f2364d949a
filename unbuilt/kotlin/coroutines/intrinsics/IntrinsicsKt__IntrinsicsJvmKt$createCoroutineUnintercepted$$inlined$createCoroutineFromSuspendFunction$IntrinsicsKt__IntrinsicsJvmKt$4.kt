/*
 * A continuation with an explicit coroutine context that calls e with f and itself on its first
 * resume. On its second resume it returns the result it was given. The state d moves from 0 to 1
 * to 2, and a third resume throws IllegalStateException.
 */
package kotlin.coroutines.intrinsics

import kotlin.coroutines.Continuation
import kotlin.throwOnFailure
import kotlin.coroutines.CoroutineContext

class `IntrinsicsKt__IntrinsicsJvmKt$createCoroutineUnintercepted$$inlined$createCoroutineFromSuspendFunction$IntrinsicsKt__IntrinsicsJvmKt$4`(
    completion: Continuation<Any?>,
    context: CoroutineContext?,
    @JvmField val e: (Any?, Any?) -> Any?,
    @JvmField val f: Continuation<Any?>
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion, context) {
    /**
     * 0 before the first resume, 1 while waiting for e's result, 2 once finished.
     */
    @JvmField
    var d = 0
    override fun invokeSuspend(result: Any?): Any? {
        // Same two-step state machine as the $3 class beside it, but an explicit context goes to the base.
        return when (d) {
            0 -> {
                // Advancing first means a failed first resume still moves to state 1.
                d = 1
                result.throwOnFailure()
                e.invoke(f, this)
            }

            1 -> {
                d = 2
                result.throwOnFailure()
                result
            }

            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
