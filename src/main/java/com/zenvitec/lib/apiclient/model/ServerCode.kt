/*
 * Named values for ResponseRaw.code, with SUCCEEDED as 0 and session-key errors at 100 and 101.
 */
package com.zenvitec.lib.apiclient.model

object ServerCode {
    const val SUCCEEDED = 0
    const val BAD_REQUEST = 1
    const val URGENT_NOTICE = 5

    const val UPDATE_REQUIRED = 6
    const val INVALID_SESSION_KEY = 100
    const val SESSION_KEY_EXPIRED = 101
}
