/*
 * Wraps a URL string; relativeUrl appends raw text, adding no slash.
 */
package com.zenvitec.lib.endpoint

data class ServerUrl(val url: String) {
    fun contains(str: String): Boolean {
        return url.contains(str)
    }

    fun relativeUrl(str: String): ServerUrl {
        return ServerUrl(url + str)
    }
}
