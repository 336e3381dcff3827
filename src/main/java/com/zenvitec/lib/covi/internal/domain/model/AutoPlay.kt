/*
 * The three autoplay modes of the internal domain; ON_WIFI depends on a WifiStateChecker answer.
 */
package com.zenvitec.lib.covi.internal.domain.model

enum class AutoPlay {
    ENABLED,
    DISABLED,
    ON_WIFI,
}
