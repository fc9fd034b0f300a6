/*
 * Ad listener for saving from the create screen. A failed show and a dismissal both lead to
 * TaskListActivity through Constant.CallIntent.
 */
package com.pelsano.task.calendar.activities

import android.util.Log
import com.bmik.android.sdk.listener.CommonAdsListenerAdapter
import com.pelsano.task.calendar.Ads.Constant
import com.pelsano.task.calendar.tasks.TaskListActivity

class CreateScreenSaveAdsListener(private val taskActivity: TaskActivity) : CommonAdsListenerAdapter() {
    override fun onAdsShowFail(errorCode: Int) {
        Log.d("HENKU2", "create_screen_create_task onAdsShowFail: $errorCode")
        // Both branches open TaskListActivity. The check only decides whether the counter is
        // cleared afterwards, so a value of 1 becomes 0 and any other value stays as it is.
        if (Constant.spleshcount == 1) {
            Constant.CallIntent(taskActivity, TaskListActivity::class.java)
            Constant.spleshcount = 0
        } else {
            Constant.CallIntent(taskActivity, TaskListActivity::class.java)
        }
    }

    override fun onAdsDismiss() {
        if (Constant.spleshcount == 1) {
            Constant.CallIntent(taskActivity, TaskListActivity::class.java)
            Constant.spleshcount = 0
        } else {
            Constant.CallIntent(taskActivity, TaskListActivity::class.java)
        }
    }
}
