/*
 * Sorts an HTTP-style status code into an ErrorType by numeric range.
 */
package com.zenvitec.lib.unit.data.mapper

import com.zenvitec.lib.unit.domain.model.ErrorType
import javax.inject.Inject

class ErrorTypeMapper @Inject constructor() {
    /**
     * Both ranges are inclusive: 404 gives CLIENT_ERROR, 503 gives SERVER_ERROR, and 302 or 600
     * fall to UNKNOWN.
     */
    fun transform(errorCode: Int) = when (errorCode) {
        in MIN_CLIENT_ERROR_CODE..MAX_CLIENT_ERROR_CODE -> ErrorType.CLIENT_ERROR
        in MIN_SERVER_ERROR_CODE..MAX_SERVER_ERROR_CODE -> ErrorType.SERVER_ERROR
        else -> ErrorType.UNKNOWN
    }
    companion object {
        private const val MIN_CLIENT_ERROR_CODE = 400
        private const val MAX_CLIENT_ERROR_CODE = 499
        private const val MIN_SERVER_ERROR_CODE = 500
        private const val MAX_SERVER_ERROR_CODE = 599
    }
}
