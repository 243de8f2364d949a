package b2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class c_2(
    completion: Continuation<Any?>,
    context: CoroutineContext?,
    @JvmField val e: (Any?, Any?) -> Any?,
    @JvmField val f: Continuation<Any?>
) : c2.c_2(completion, context) {
    @JvmField
    var d = 0
    override fun invokeSuspend(result: Any?): Any? {
        // Same two-step state machine as b2.b_2, but an explicit context goes to the base.
        return when (d) {
            0 -> {
                d = 1
                m0.c_2.S(result)
                // The result of e is returned directly. A suspended call resumes later in state 1.
                e.invoke(f, this)
            }

            1 -> {
                d = 2
                m0.c_2.S(result)
                result
            }

            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
