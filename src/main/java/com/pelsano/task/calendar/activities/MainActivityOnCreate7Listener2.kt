/*
 * Ad callback that switches the main activity to the daily view through CallIntent(DAILY_VIEW), on
 * a failed show or a dismissal alike.
 */
package com.pelsano.task.calendar.activities

import com.bmik.android.sdk.listener.CommonAdsListenerAdapter
import com.pelsano.task.calendar.helpers.DAILY_VIEW

class MainActivityOnCreate7Listener2(
    private val activity: MainActivity,
) :
    CommonAdsListenerAdapter() {
    override fun onAdsShowFail(errorCode: Int) {
        activity.CallIntent(DAILY_VIEW)
    }

    override fun onAdsDismiss() {
        activity.CallIntent(DAILY_VIEW)
    }
}
