/*
 * Runtime-retained Dagger qualifier that tells apart same-typed injected dependencies.
 */
package com.zenvitec.lib.session

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IOScheduler
