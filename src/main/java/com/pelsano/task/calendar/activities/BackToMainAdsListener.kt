/*
 * Ad listener whose fail and dismiss callbacks follow one rule. When the shared
 * Constant.spleshcount is 1, it hands MainActivity to Constant.CallIntent and resets the counter
 * to 0. Otherwise it finishes the task activity.
 */
package com.pelsano.task.calendar.activities

import android.util.Log
import com.bmik.android.sdk.listener.CommonAdsListenerAdapter
import com.pelsano.task.calendar.Ads.Constant

class BackToMainAdsListener(private val taskActivity: TaskActivity) : CommonAdsListenerAdapter() {
    override fun onAdsShowFail(errorCode: Int) {
        // Only the failure path logs, and it records the ad error code.
        Log.d("HENKU2", "main_create_task_btnback onAdsShowFail: $errorCode")
        if (Constant.spleshcount == 1) {
            Constant.CallIntent(taskActivity, MainActivity::class.java)
            Constant.spleshcount = 0
        } else {
            taskActivity.finish()
        }
    }

    override fun onAdsDismiss() {
        if (Constant.spleshcount == 1) {
            Constant.CallIntent(taskActivity, MainActivity::class.java)
            Constant.spleshcount = 0
        } else {
            taskActivity.finish()
        }
    }
}
