/*
 * A coroutine context built as a left-leaning chain, where each node holds one element and the
 * rest of the context on its left. Lookup walks leftward node by node. fold visits the leftmost
 * element first. minusKey rebuilds only the part of the chain that changes. plus and toString both
 * fold through b_2.
 */
package kotlin.coroutines

import java.io.Serializable
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key

class CombinedContext(
    @JvmField val element: Element,
    @JvmField val left: CoroutineContext
) : CoroutineContext, Serializable {
    /**
     * Recurses into left before applying operation to element, so for the chain ((A,B),C)
     * operation sees A, then B, then C.
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun <E : Element> get(key: Key<E>): E? {
        var combinedContext = this
        while (true) {
            combinedContext.element[key]?.let { return it }
            val next = combinedContext.left
            // A left that is not a CombinedContext ends the chain, so its own get gives the
            // answer.
            if (next !is CombinedContext) return next[key]
            combinedContext = next
        }
    }

    override fun plus(context: CoroutineContext): CoroutineContext {
        // Adding the empty context returns this instance unchanged.
        return if (context === EmptyCoroutineContext) this
        else context.fold<CoroutineContext>(this, b_2.f)
    }

    override fun minusKey(key: Key<*>): CoroutineContext {
        // If this node's element has the key, removing it leaves just left.
        element[key]?.let { return left }
        val minusKey = left.minusKey(key)
        return when {
            // An unchanged left means the key was absent, so the same instance comes back; an
            // empty left leaves only element, with no wrapper.
            minusKey === left -> this
            minusKey === EmptyCoroutineContext -> element
            else -> CombinedContext(element, minusKey)
        }
    }

    // Equal when both chains have the same length and every element of this one is found in the other
    override fun equals(other: Any?): Boolean =
        this === other ||
                other is CombinedContext &&
                run {
                    // Counting starts at 2 because the innermost node holds two elements; a chain
                    // of three nodes counts 4.
                    var otherSize = 2
                    var otherContext: CombinedContext = other
                    while (true) {
                        otherContext = otherContext.left as? CombinedContext ?: break
                        otherSize++
                    }
                    var size = 2
                    var thisContext: CombinedContext = this
                    while (true) {
                        thisContext = thisContext.left as? CombinedContext ?: break
                        size++
                    }
                    otherSize == size
                } && run {
            var combinedContext = this
            while (true) {
                if (other[combinedContext.element.key] != combinedContext.element) return@run false
                val combinedContext2 = combinedContext.left
                if (combinedContext2 !is CombinedContext) {
                    // At the innermost node, left is a single Element.
                    val last = combinedContext2 as Element
                    return@run other[last.key] == last
                }
                combinedContext = combinedContext2
            }
        }

    override fun hashCode(): Int {
        // Sums the hash codes of all elements, so the result does not depend on their order, as
        // equals doesn't.
        return left.hashCode() + element.hashCode()
    }

    override fun toString(): String {
        return "[" + fold("", b_2.e) + "]"
    }
}
