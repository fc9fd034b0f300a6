/*
 * Opens TaskListActivity through Constant.CallIntent on ad show failure or dismissal, so the
 * screen opens whether or not the ad appears.
 */
package com.pelsano.task.calendar.activities

import com.bmik.android.sdk.listener.CommonAdsListenerAdapter
import com.pelsano.task.calendar.Ads.Constant
import com.pelsano.task.calendar.tasks.TaskListActivity

class TaskListAdsListener (private val activity: MainActivity) : CommonAdsListenerAdapter()  {

    override fun onAdsShowFail(errorCode: Int) {
        Constant.CallIntent(activity, TaskListActivity::class.java)
    }

    override fun onAdsDismiss() {
        Constant.CallIntent(activity, TaskListActivity::class.java)
    }
}
