/*
 * Exception for invalid ad request parameters; the cause-only constructor leaves the message null.
 */
package com.zenvitec.lib.covi.internal.domain.model

class VideoAdInvalidParameterException(message: String? = null, cause: Throwable? = null) : Exception(message, cause) {
    constructor(cause: Throwable) : this(null, cause)
}
