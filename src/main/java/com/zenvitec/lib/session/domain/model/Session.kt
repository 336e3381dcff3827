/*
 * Immutable session result: session and device ids plus a new-user flag.
 */
package com.zenvitec.lib.session.domain.model

data class Session(
        val sessionId: String,
        val deviceId: String,
        val isNewUser: Boolean)
