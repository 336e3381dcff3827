/*
 * Kinds of session failure; SessionError can use a constant's name as its message.
 */
package com.zenvitec.lib.session.domain.model

enum class ErrorType {
    EMPTY_RESPONSE,
    INVALID_SESSION,
    UNKNOWN
}
