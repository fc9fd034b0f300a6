/*
 * Ad load listener whose loaded and load-failed callbacks only call the SDK adapter's own
 * implementations and add no behaviour.
 */
package com.pelsano.task.calendar.activities

import com.bmik.android.sdk.listener.CustomSDKAdsListenerAdapter

class TaskAdsLoadListener : CustomSDKAdsListenerAdapter() {


    override fun onAdsLoaded() {
        super.onAdsLoaded()

    }


    override fun onAdsLoadFail() {
        super.onAdsLoadFail()

    }
}
