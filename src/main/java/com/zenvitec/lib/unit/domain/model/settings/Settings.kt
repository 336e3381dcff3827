package com.zenvitec.lib.unit.domain.model.settings

/**
 * The settings of one kind of unit.
 */
interface Settings
