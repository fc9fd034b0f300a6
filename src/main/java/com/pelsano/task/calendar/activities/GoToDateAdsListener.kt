/*
 * Opens the go-to-date dialog whether the ad fails to show or is dismissed.
 */
package com.pelsano.task.calendar.activities

import com.bmik.android.sdk.listener.CommonAdsListenerAdapter

class GoToDateAdsListener(private val activity: MainActivity) : CommonAdsListenerAdapter()  {

    override fun onAdsShowFail(errorCode: Int) {
        activity.showGoToDateDialog()
    }

    override fun onAdsDismiss() {
        activity.showGoToDateDialog()
    }
}
