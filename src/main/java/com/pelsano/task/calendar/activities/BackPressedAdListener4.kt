/*
 * Routes TaskActivity onward, with debug logging, once an ad fails to show or is dismissed: a
 * Constant.spleshcount of 1 opens MainActivity and clears the flag, and any other value finishes
 * the activity.
 */
package com.pelsano.task.calendar.activities

import com.bmik.android.sdk.listener.CommonAdsListenerAdapter
import com.pelsano.task.calendar.Ads.Constant

class BackPressedAdListener4(private val activity: TaskActivity) : CommonAdsListenerAdapter() {
    override fun onAdsShowFail(errorCode: Int) {
        // The SDK error code is only logged and does not change which branch runs.
        android.util.Log.d("HENKU2", "edit_task_screen_btn_discard onAdsShowFail: " + errorCode)
        if (Constant.spleshcount == 1) {
            Constant.CallIntent(
                activity,
                MainActivity::class.java
            )
            // Clearing the flag means only the first callback after it was set leads to
            // MainActivity.
            Constant.spleshcount = 0
        } else {
            activity.finish()
        }
    }

    override fun onAdsDismiss() {
        android.util.Log.d("HENKU2567", "edit_task_screen_btn_discard onAdsDismiss: ")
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
