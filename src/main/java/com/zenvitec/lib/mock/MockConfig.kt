/*
 * Holds one canned reply: a status code, a URL and a JSON body.
 */
package com.zenvitec.lib.mock

data class MockConfig(
    val code: Int,
    val url: String,
    val response: String
)
