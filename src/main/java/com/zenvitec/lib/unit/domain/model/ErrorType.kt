package com.zenvitec.lib.unit.domain.model

/**
 * Constant names become UnitError messages.
 */
enum class ErrorType {
    INVALID_RESPONSE,
    INVALID_UNIT_TYPE,
    CLIENT_ERROR,
    SERVER_ERROR,
    UNKNOWN,
}
