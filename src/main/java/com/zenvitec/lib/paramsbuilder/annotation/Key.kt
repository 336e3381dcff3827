package com.zenvitec.lib.paramsbuilder.annotation

/**
 * The request key a field is sent under. Runtime retention lets ParamsBuilder read it from the
 * field through reflection.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Key(val value: String)
