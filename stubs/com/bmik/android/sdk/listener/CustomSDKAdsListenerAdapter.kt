// Stand-in for the ad SDK com.bmik.android.sdk (not served by any registry): banner and native ad
// callbacks with empty bodies, which the app's overrides call through super.
package com.bmik.android.sdk.listener

open class CustomSDKAdsListenerAdapter : CustomSDKAdsListener {
    override fun onAdsLoaded() {}
    override fun onAdsLoadFail() {}
}
