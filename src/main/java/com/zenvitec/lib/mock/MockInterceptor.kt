/*
 * An OkHttp interceptor that keeps the given configs and throws IllegalAccessException on every
 * intercept call.
 */
package com.zenvitec.lib.mock

import okhttp3.Interceptor
import okhttp3.Response

class MockInterceptor(private val mockConfigs: List<MockConfig>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        throw IllegalAccessException("MockInterceptor must be used on debug environment.")
    }
}
