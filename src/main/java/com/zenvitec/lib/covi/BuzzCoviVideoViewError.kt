package com.zenvitec.lib.covi

/**
 * View loading failure; message and cause may be null.
 */
data class BuzzCoviVideoViewError(
    val message: String?,
    val cause: Throwable?,
)
