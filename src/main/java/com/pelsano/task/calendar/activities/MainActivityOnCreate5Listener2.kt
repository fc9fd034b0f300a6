/*
 * Ad callback that opens the new event screen through the main activity after a failed show or a
 * dismissal.
 */
package com.pelsano.task.calendar.activities

import com.bmik.android.sdk.listener.CommonAdsListenerAdapter

class MainActivityOnCreate5Listener2(
    private val activity: MainActivity,
) :
    CommonAdsListenerAdapter() {
    override fun onAdsShowFail(errorCode: Int) {
        activity.openNewEvent()
    }

    override fun onAdsDismiss() {
        activity.openNewEvent()
    }
}
