/*
 * Shared stateless function that ignores its item and always returns null.
 */
package com.pridavo.nativeapp.ui

import kotlin.jvm.internal.Lambda

object NullItemKeyFunction : Lambda<Nothing?>(1), (Any?) -> Nothing? {

    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
