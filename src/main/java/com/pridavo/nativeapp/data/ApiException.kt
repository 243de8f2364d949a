package com.pridavo.nativeapp.data

/** A failed request: the HTTP status and the server's message, which the screens show. */
class ApiException(val code: Int, message: String) : Exception(message)
