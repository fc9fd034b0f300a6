package com.pelsano.task.calendar.activities

import com.bmik.android.sdk.listener.CommonAdsListenerAdapter
import com.pelsano.task.calendar.helpers.YEARLY_VIEW

class CallIntent2AdsListener (private val activity: MainActivity) : CommonAdsListenerAdapter() {

    /**
     * Failure and dismissal both call CallIntent(YEARLY_VIEW), so navigation happens whether or not the ad
     * shows.
     */
    override fun onAdsShowFail(errorCode: Int) {
        activity.CallIntent(YEARLY_VIEW)
    }

    override fun onAdsDismiss() {
        activity.CallIntent(YEARLY_VIEW)
    }

}
