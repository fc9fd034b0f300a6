/*
 * Ad callback whose two outcomes, a failed show with any error code or a dismissal, both lead
 * through Constant.CallIntent to the holiday list screen, so the ad never decides the destination.
 */
package com.pelsano.task.calendar.activities

import com.bmik.android.sdk.listener.CommonAdsListenerAdapter
import com.pelsano.task.calendar.Ads.Constant
import com.pelsano.task.calendar.holidays.MyHolidayListActivity

class MainActivityOnCreate23Listener(private val activity: MainActivity) :
    CommonAdsListenerAdapter() {
    override fun onAdsShowFail(errorCode: Int) {
        Constant.CallIntent(activity, MyHolidayListActivity::class.java)
    }

    override fun onAdsDismiss() {
        Constant.CallIntent(activity, MyHolidayListActivity::class.java)
    }
}
