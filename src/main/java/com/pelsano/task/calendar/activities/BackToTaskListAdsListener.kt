/*
 * Ad listener that returns to TaskListActivity through Constant.CallIntent whether the ad fails to
 * show or is dismissed. Only the failure path logs the error code, and Constant.spleshcount is
 * neither read nor changed.
 */
package com.pelsano.task.calendar.activities

import android.util.Log
import com.bmik.android.sdk.listener.CommonAdsListenerAdapter
import com.pelsano.task.calendar.Ads.Constant
import com.pelsano.task.calendar.tasks.TaskListActivity

class BackToTaskListAdsListener(private val taskActivity: TaskActivity) : CommonAdsListenerAdapter() {
    override fun onAdsShowFail(errorCode: Int) {
        Log.d("HENKU2", "view_task_btnback onAdsShowFail: $errorCode")
        Constant.CallIntent(taskActivity, TaskListActivity::class.java)
    }

    override fun onAdsDismiss() {
        Constant.CallIntent(taskActivity, TaskListActivity::class.java)
    }
}
