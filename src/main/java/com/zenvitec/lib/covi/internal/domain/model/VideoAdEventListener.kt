/*
 * Internal counterpart of BuzzCoviVideoAdEventListener, with the same seven playback callbacks.
 */
package com.zenvitec.lib.covi.internal.domain.model

interface VideoAdEventListener {
    fun onVideoStarted(isReplay: Boolean)
    fun onResume()
    fun onPause()
    fun onReplay()
    fun onVideoEnded()
    fun onLanding()
    fun onError()
}
