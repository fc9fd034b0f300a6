/*
 * Ad callback that calls openNewTask on the main activity whether the ad failed to show or was
 * dismissed.
 */
package com.pelsano.task.calendar.activities

import com.bmik.android.sdk.listener.CommonAdsListenerAdapter

class MainActivityOnCreate29Listener(private val activity: MainActivity) :
    CommonAdsListenerAdapter() {
    override fun onAdsShowFail(errorCode: Int) {
        activity.openNewTask()
    }

    override fun onAdsDismiss() {
        activity.openNewTask()
    }
}
