/*
 * Saves the task's current completion flags, hides the keyboard and closes the task screen. When
 * online, an interstitial ad is shown first, and the screen closes once it is dismissed or fails
 * to show; offline it closes at once.
 */
package com.pelsano.task.calendar.activities

import com.bmik.android.sdk.SDKBaseController
import com.bmik.android.sdk.listener.CommonAdsListenerAdapter
import com.pelsano.task.calendar.Ads.Constant
import com.pelsano.task.calendar.extensions.eventsDB
import com.finn.eventss.extensions.hideKeyboard

internal class ToggleCompletionAction(private val activity: TaskActivity) : Function0<Unit> {
    override fun invoke() {
        // mTask.id must be non-null here; for a task without an id the !! throws before anything
        // else runs.
        activity.eventsDB.updateTaskCompletion(activity.mTask.id!!, activity.mTask.flags)
        activity.hideKeyboard()
        if (Constant.isOnline(activity)) {
            SDKBaseController.getInstance().showInterstitialAds(activity, "edit_task_screen_complate_mark", "edit_task_screen_complate_mark",
                object : CommonAdsListenerAdapter() {
                    override fun onAdsDismiss() {
                        activity.finish()
                    }

                    override fun onAdsShowFail(errorCode: Int) {
                        activity.finish()
                    }
                })
        } else {
            activity.finish()
        }
    }
}
