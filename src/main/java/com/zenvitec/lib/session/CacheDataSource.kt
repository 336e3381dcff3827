/*
 * Runtime-retained Dagger qualifier that separates bindings sharing one type.
 */
package com.zenvitec.lib.session

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CacheDataSource
