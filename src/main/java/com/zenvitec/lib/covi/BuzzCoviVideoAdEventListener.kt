package com.zenvitec.lib.covi

/**
 * Video state changes of a view loaded by BuzzCovi.loadView.
 */
interface BuzzCoviVideoAdEventListener {
    fun onVideoStarted(isReplay: Boolean)
    fun onResume()
    fun onPause()
    fun onReplay()
    fun onVideoEnded()
    fun onLanding()
    fun onError()
}
