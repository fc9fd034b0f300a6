/*
 * Ad callback that opens the holiday list screen through Constant.CallIntent once the ad fails to
 * show, whatever the error code, or is dismissed, so the same navigation follows either outcome.
 */
package com.pelsano.task.calendar.activities

import com.bmik.android.sdk.listener.CommonAdsListenerAdapter
import com.pelsano.task.calendar.Ads.Constant
import com.pelsano.task.calendar.holidays.MyHolidayListActivity

class MainActivityOnCreate19Listener(private val activity: MainActivity) :
    CommonAdsListenerAdapter() {
    override fun onAdsShowFail(errorCode: Int) {
        Constant.CallIntent(activity, MyHolidayListActivity::class.java)
    }

    override fun onAdsDismiss() {
        Constant.CallIntent(activity, MyHolidayListActivity::class.java)
    }
}
