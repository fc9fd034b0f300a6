package com.pelsano.task.calendar.activities

import com.bmik.android.sdk.listener.CommonAdsListenerAdapter

class CallIntent2AdsListener (private val activity: MainActivity) : CommonAdsListenerAdapter() {

    /**
     * Failure and dismissal both call CallIntent(2), so navigation happens whether or not the ad
     * shows.
     */
    override fun onAdsShowFail(errorCode: Int) {
        activity.CallIntent(2)
    }

    override fun onAdsDismiss() {
        activity.CallIntent(2)
    }

}
