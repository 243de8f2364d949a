package com.pridavo.nativeapp.ui

import kotlin.jvm.functions.Function1

/**
 * Returns null for every item, whatever its value; fits nullable-result parameters such as
 * contentType.
 */
class ComposerNullKeyB : Function1<String?, Any?> {
    override fun invoke(item: String?): Any? {
        return null
    }
}
