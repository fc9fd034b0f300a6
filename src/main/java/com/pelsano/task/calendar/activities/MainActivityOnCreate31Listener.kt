/*
 * Banner load listener for the monthly-daily view that runs the base handling, then writes a debug
 * log line on load success or load failure; nothing else changes.
 */
package com.pelsano.task.calendar.activities

import android.util.Log
import com.bmik.android.sdk.listener.CustomSDKAdsListenerAdapter

class MainActivityOnCreate31Listener() : CustomSDKAdsListenerAdapter() {
    override fun onAdsLoaded() {
        super.onAdsLoaded()
        Log.d("FINKU675", "MONTHLY_DAILY_VIEW onAdsLoaded banner: ")
    }

    override fun onAdsLoadFail() {
        super.onAdsLoadFail()
        Log.d("FINKU675", "MONTHLY_DAILY_VIEW onAdsShowFail banner: ")

    }
}
