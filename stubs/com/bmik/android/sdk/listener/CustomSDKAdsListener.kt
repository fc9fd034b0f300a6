// Stand-in for the ad SDK com.bmik.android.sdk (not served by any registry): the callback of
// banner and native ads. This stand-in only ever calls onAdsLoadFail.
package com.bmik.android.sdk.listener

interface CustomSDKAdsListener {
    fun onAdsLoaded()
    fun onAdsLoadFail()
}
