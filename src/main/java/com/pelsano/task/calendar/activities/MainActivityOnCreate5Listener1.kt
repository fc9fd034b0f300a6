/*
 * Ad callback that calls openNewEvent on the main activity whether the ad failed to show or was
 * dismissed.
 */
package com.pelsano.task.calendar.activities

import com.bmik.android.sdk.listener.CommonAdsListenerAdapter

class MainActivityOnCreate5Listener1(private val activity: MainActivity) :
    CommonAdsListenerAdapter() {
    override fun onAdsShowFail(errorCode: Int) {
        activity.openNewEvent()
    }

    override fun onAdsDismiss() {
        activity.openNewEvent()
    }
}
