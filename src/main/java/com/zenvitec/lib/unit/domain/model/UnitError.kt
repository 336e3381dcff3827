/*
 * Carries an ErrorType, and the exception message is that constant's name.
 */
package com.zenvitec.lib.unit.domain.model

class UnitError(val errorType: ErrorType) : Exception(errorType.name)
