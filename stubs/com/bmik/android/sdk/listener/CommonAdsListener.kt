// Stand-in for the ad SDK com.bmik.android.sdk (not served by any registry): the callback of
// full-screen ads (interstitial, first open). This stand-in only ever calls onAdsShowFail.
package com.bmik.android.sdk.listener

interface CommonAdsListener {
    fun onAdsDismiss()
    fun onAdsShowFail(errorCode: Int)
}
