package b2

import c2.g_2
import kotlin.coroutines.Continuation

class b_2(
    completion: Continuation<Any?>,
    @JvmField val f: Continuation<Any?>,
    @JvmField val e: (Any?, Any?) -> Any?
) :
    g_2(completion) {
    @JvmField
    var d = 0
    override fun invokeSuspend(result: Any?): Any? {
        // d moves from 0 to 1 to 2, and a third resume throws.
        when (this.d) {
            0 -> {
                this.d = 1
                m0.c_2.S(result)
                // e runs with this as its continuation. If it suspends, the next resume arrives in
                // state 1.
                return e.invoke(f, this)
            }

            1 -> {
                this.d = 2
                m0.c_2.S(result)
                return result
            }

            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
