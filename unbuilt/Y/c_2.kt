/*
 * A one-argument callback whose behaviour is chosen by the mode d. It shares the boolean ref e
 * with its caller, so a result builds up across calls. Mode 0 and the default mode return
 * traversal actions for a walk over descendants, and mode 1 returns a Boolean.
 */
package Y

import B.F_2
import androidx.compose.foundation.gestures.ScrollableContainerNode
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import o0.m_2
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import u0.q0_2

class c_2 : Lambda<Any>, Function1<Any?, Any> {
    // Selects which of the traversal callbacks this lambda implements
    @JvmField
    val d: Int

    @JvmField
    val e: Ref.BooleanRef

    /**
     * Keeps only the flag and fixes mode 0; scope and node are not used.
     */
    constructor(scope: F_2, node: e_2, flag: Ref.BooleanRef) : super(1) {
        d = 0
        e = flag
    }

    override fun invoke(p1: Any?): Any {
        when (d) {
            0 -> {
                // A set p_3 marks the flag and walks into the subtree; otherwise the whole subtree
                // is skipped.
                if ((p1 as e_2).p_3) {
                    e.element = true
                    return TraverseDescendantsAction.ContinueTraversal
                }
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }

            1 -> {
                val node = p1 as q0_2
                // Once e is true it stays true, so every later call returns false.
                e.element = e.element || (node as ScrollableContainerNode).q
                return !e.element
            }

            else -> {
                // The first match clears the flag and stops the whole walk.
                if ((p1 as m_2).r) {
                    e.element = false
                    return TraverseDescendantsAction.CancelTraversal
                }
                return TraverseDescendantsAction.ContinueTraversal
            }
        }
    }

    /**
     * Kind 0 or 1 picks those branches; any other value takes the default branch.
     */
    constructor(flag: Ref.BooleanRef, kind: Int) : super(1) {
        d = kind
        e = flag
    }
}
