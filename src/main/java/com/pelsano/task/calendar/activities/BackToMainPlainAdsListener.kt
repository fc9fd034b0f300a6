/*
 * Ad listener that checks the shared Constant.spleshcount on a failed show or a dismissal. A value
 * of 1 sends the task activity to MainActivity through Constant.CallIntent and resets the counter
 * to 0. Any other value finishes the task activity. It writes no log.
 */
package com.pelsano.task.calendar.activities

import com.bmik.android.sdk.listener.CommonAdsListenerAdapter
import com.pelsano.task.calendar.Ads.Constant

class BackToMainPlainAdsListener(private val taskActivity: TaskActivity) : CommonAdsListenerAdapter() {

    override fun onAdsShowFail(errorCode: Int) {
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
