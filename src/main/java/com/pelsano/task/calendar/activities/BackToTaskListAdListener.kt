/*
 * Sends TaskActivity to TaskListActivity once an ad fails to show or is dismissed, ignoring
 * Constant's counters entirely.
 */
package com.pelsano.task.calendar.activities

import com.bmik.android.sdk.listener.CommonAdsListenerAdapter
import com.pelsano.task.calendar.Ads.Constant
import com.pelsano.task.calendar.tasks.TaskListActivity

class BackToTaskListAdListener(private val activity: TaskActivity) : CommonAdsListenerAdapter() {
    override fun onAdsShowFail(errorCode: Int) {
        // Only the failure path logs, with the SDK error code; routing is identical either way.
        android.util.Log.d("HENKU2", "create_task_btnback onAdsShowFail: " + errorCode)
        Constant.CallIntent(
            activity,
            TaskListActivity::class.java
        )
    }

    override fun onAdsDismiss() {
        Constant.CallIntent(
            activity,
            TaskListActivity::class.java
        )
    }
}
