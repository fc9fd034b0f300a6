/*
 * Banner load listener for the daily view that runs the base handling first and then writes a
 * debug log line for either load outcome.
 */
package com.pelsano.task.calendar.activities

import android.util.Log
import com.bmik.android.sdk.listener.CustomSDKAdsListenerAdapter

class MainActivityOnCreate33Listener() : CustomSDKAdsListenerAdapter() {
    override fun onAdsLoaded() {
        super.onAdsLoaded()
        Log.d("FINKU675", "DAILY_VIEW onAdsLoaded: ")
    }

    override fun onAdsLoadFail() {
        super.onAdsLoadFail()
        Log.d("FINKU675", "DAILY_VIEW onAdsShowFail banner: ")

    }
}
