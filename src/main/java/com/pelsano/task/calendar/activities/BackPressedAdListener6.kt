/*
 * Chooses where TaskActivity goes after an ad fails to show or is dismissed, using two shared
 * counters in Constant; both callbacks apply the same rules.
 */
package com.pelsano.task.calendar.activities

import com.bmik.android.sdk.listener.CommonAdsListenerAdapter
import com.pelsano.task.calendar.Ads.Constant
import com.pelsano.task.calendar.tasks.TaskListActivity

class BackPressedAdListener6(private val activity: TaskActivity) : CommonAdsListenerAdapter() {
    override fun onAdsShowFail(errorCode: Int) {
        // screencount 2 takes precedence and leaves spleshcount untouched: with screencount 2 and
        // spleshcount 1, TaskListActivity opens and spleshcount stays 1.
        if (Constant.screencount==2) {
            Constant.CallIntent(activity,
                TaskListActivity::class.java)
        } else {
            // Otherwise a spleshcount of 1 opens MainActivity and is reset to 0, while any other
            // value just finishes the activity.
            if (Constant.spleshcount==1) {
                Constant.CallIntent(activity,
                    MainActivity::class.java)
                Constant.spleshcount=0
            } else {
                activity.finish()

            }
        }


    }

    override fun onAdsDismiss() {
        if (Constant.screencount==2) {
            Constant.CallIntent(activity, TaskListActivity::class.java)
        } else {
            if (Constant.spleshcount==1) {
                Constant.CallIntent(activity,
                    MainActivity::class.java)
                Constant.spleshcount=0
            } else {
                activity.finish()

            }
        }
    }
}
