/*
 * Ad listener that moves on whether the ad fails to show or is dismissed. Both callbacks pass the
 * task activity and MyEventListActivity to Constant.CallIntent, and neither reads
 * Constant.spleshcount.
 */
package com.pelsano.task.calendar.activities

import com.bmik.android.sdk.listener.CommonAdsListenerAdapter
import com.pelsano.task.calendar.Ads.Constant
import com.pelsano.task.calendar.events.MyEventListActivity

class BackToEventListAdsListener(private val taskActivity: TaskActivity) : CommonAdsListenerAdapter() {
    override fun onAdsShowFail(errorCode: Int) {
        Constant.CallIntent(taskActivity, MyEventListActivity::class.java)
    }

    override fun onAdsDismiss() {
        Constant.CallIntent(taskActivity, MyEventListActivity::class.java)
    }
}
