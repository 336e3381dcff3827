/*
 * Marker retained at runtime for classes or files; ParamsBuilder only maps objects whose class
 * carries it.
 */
package com.zenvitec.lib.paramsbuilder.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Target(AnnotationTarget.CLASS, AnnotationTarget.FILE)
@Retention(AnnotationRetention.RUNTIME)
annotation class Params(
    val path: String,
    val isGson: Boolean = false
)
