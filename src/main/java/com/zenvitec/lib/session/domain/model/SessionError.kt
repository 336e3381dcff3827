/*
 * Session failure exception whose message is free text or an ErrorType's name.
 */
package com.zenvitec.lib.session.domain.model

class SessionError : Exception {
    constructor(errorType: ErrorType) : this(errorType.name)
    constructor(message: String) : super(message)
}
