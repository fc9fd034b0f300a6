/*
 * Ad listener that opens TaskListActivity through Constant.CallIntent on a failed show or a
 * dismissal. It clears Constant.spleshcount when the counter is 1.
 */
package com.pelsano.task.calendar.activities

import android.util.Log
import com.bmik.android.sdk.listener.CommonAdsListenerAdapter
import com.pelsano.task.calendar.Ads.Constant
import com.pelsano.task.calendar.tasks.TaskListActivity

class SecondSaveAdsListener(private val taskActivity: TaskActivity) : CommonAdsListenerAdapter() {
    override fun onAdsShowFail(errorCode: Int) {
        Log.d("HENKU2", "main_create_task_btnsave onAdsShowFail: $errorCode")
        // Both branches navigate the same way; a counter value of 1 is the only one reset to 0.
        if (Constant.spleshcount == 1) {
            Constant.CallIntent(taskActivity, TaskListActivity::class.java)
            Constant.spleshcount = 0
        } else {
            Constant.CallIntent(taskActivity, TaskListActivity::class.java)
        }
    }

    override fun onAdsDismiss() {
        // The "2" marker separates this dismiss log from those of MainCreateTaskSaveAdsListener
        // and MainCreateTaskSaveAdsListenerThird.
        Log.d("HENKU2", "main_create_event_btnsave onAdsDismiss:2----------------> ")
        if (Constant.spleshcount == 1) {
            Constant.CallIntent(taskActivity, TaskListActivity::class.java)
            Constant.spleshcount = 0
        } else {
            Constant.CallIntent(taskActivity, TaskListActivity::class.java)
        }
    }
}
