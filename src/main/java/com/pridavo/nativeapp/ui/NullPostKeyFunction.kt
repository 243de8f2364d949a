/*
 * Shared stateless function that returns null for any item it receives.
 */
package com.pridavo.nativeapp.ui

import kotlin.jvm.internal.Lambda

object NullPostKeyFunction : Lambda<Nothing?>(1), (Any?) -> Nothing? {

    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
