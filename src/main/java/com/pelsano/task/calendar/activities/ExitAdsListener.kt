/*
 * Logs ad load success and failure under a fixed tag after the adapter's default handling runs,
 * and does no navigation.
 */
package com.pelsano.task.calendar.activities

import android.util.Log
import com.bmik.android.sdk.listener.CustomSDKAdsListenerAdapter

class ExitAdsListener : CustomSDKAdsListenerAdapter() {

    override fun onAdsLoaded() {
        super.onAdsLoaded()
        Log.e("DSAAA", "onAdsLoaded: ================")
    }

    override fun onAdsLoadFail() {
        super.onAdsLoadFail()
        Log.e("DSAAA", "Adsfail: ================")
    }
}
