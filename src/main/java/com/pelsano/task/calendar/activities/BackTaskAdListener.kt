/*
 * Routes TaskActivity after an ad fails to show or is dismissed: a Constant.spleshcount of 1 opens
 * MainActivity and resets the flag to 0, and any other value finishes the activity.
 */
package com.pelsano.task.calendar.activities

import com.bmik.android.sdk.listener.CommonAdsListenerAdapter
import com.pelsano.task.calendar.Ads.Constant

class BackTaskAdListener(private val activity: TaskActivity) : CommonAdsListenerAdapter() {
    override fun onAdsShowFail(errorCode: Int) {
        // Only the failure path logs, with the SDK error code; the code does not affect routing.
        android.util.Log.d("HENKU2", "create_task_screen_back_task onAdsShowFail: " + errorCode)
        if (Constant.spleshcount == 1) {
            Constant.CallIntent(
                activity,
                MainActivity::class.java
            )
            // Resetting the flag means a later callback finishes the activity unless the flag is
            // set to 1 again.
            Constant.spleshcount = 0
        } else {
            activity.finish()
        }
    }

    override fun onAdsDismiss() {
        if (Constant.spleshcount == 1) {
            Constant.CallIntent(
                activity,
                MainActivity::class.java
            )
            Constant.spleshcount = 0
        } else {
            activity.finish()
        }
    }
}
