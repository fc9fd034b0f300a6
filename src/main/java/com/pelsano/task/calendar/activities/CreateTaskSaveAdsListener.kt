/*
 * Ad listener for the create-task save button. It goes to TaskListActivity through
 * Constant.CallIntent when the ad fails to show or is dismissed, and it logs the error code only
 * on failure.
 */
package com.pelsano.task.calendar.activities

import android.util.Log
import com.bmik.android.sdk.listener.CommonAdsListenerAdapter
import com.pelsano.task.calendar.Ads.Constant
import com.pelsano.task.calendar.tasks.TaskListActivity

class CreateTaskSaveAdsListener(private val taskActivity: TaskActivity) : CommonAdsListenerAdapter() {
    override fun onAdsShowFail(errorCode: Int) {
        Log.d("HENKU2", "create_task_btnsave onAdsShowFail: $errorCode")
        Constant.CallIntent(taskActivity, TaskListActivity::class.java)
    }

    override fun onAdsDismiss() {
        Constant.CallIntent(taskActivity, TaskListActivity::class.java)
    }
}
