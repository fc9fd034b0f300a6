/*
 * Routes TaskActivity onward once an ad either fails to show or is dismissed; both callbacks run
 * the same branch on the shared Constant.spleshcount.
 */
package com.pelsano.task.calendar.activities

import com.bmik.android.sdk.listener.CommonAdsListenerAdapter
import com.pelsano.task.calendar.Ads.Constant

class BackPressedAdListener1(private val activity: TaskActivity) : CommonAdsListenerAdapter() {
    override fun onAdsShowFail(errorCode: Int) {
        // A value of exactly 1 opens MainActivity and resets the flag to 0, so the next call of
        // this branch finishes the activity unless something sets the flag to 1 again.
        if (Constant.spleshcount==1) {
            Constant.CallIntent(activity,
                MainActivity::class.java)
            Constant.spleshcount=0
        } else {
            activity.finish()

        }
    }

    override fun onAdsDismiss() {
        if (Constant.spleshcount==1) {
            Constant.CallIntent(activity,
                MainActivity::class.java)
            Constant.spleshcount=0
        } else {
            activity.finish()

        }
    }
}
