/*
 * Ad load listener that runs the base handling and then only writes a debug log line for a
 * successful or failed load; it keeps no state.
 */
package com.pelsano.task.calendar.activities

import android.util.Log
import com.bmik.android.sdk.listener.CustomSDKAdsListenerAdapter

class MainActivityOnCreate2Listener : CustomSDKAdsListenerAdapter() {
    override fun onAdsLoaded() {
        super.onAdsLoaded()
        Log.d("FINKUU323000", "ads success: ")
    }

    override fun onAdsLoadFail() {
        super.onAdsLoadFail()
        Log.d("FINKUU323000", "on back onAdsLoadFail: ")
    }
}
