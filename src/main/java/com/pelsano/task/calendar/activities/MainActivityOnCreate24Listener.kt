/*
 * Ad callback that sends the user to the holiday selection screen through Constant.CallIntent
 * whether the ad could not be shown or was dismissed.
 */
package com.pelsano.task.calendar.activities

import com.bmik.android.sdk.listener.CommonAdsListenerAdapter
import com.pelsano.task.calendar.Ads.Constant

class MainActivityOnCreate24Listener(private val activity: MainActivity) :
    CommonAdsListenerAdapter() {
    override fun onAdsShowFail(errorCode: Int) {
        Constant.CallIntent(activity, SelectHolidayActivity::class.java)
    }

    override fun onAdsDismiss() {
        Constant.CallIntent(activity, SelectHolidayActivity::class.java)

    }
}
