/*
 * Deletes the activity's current task on a background thread, then switches to the UI thread to
 * hide the keyboard and open MainActivity.
 */
package com.pelsano.task.calendar.activities

import com.pelsano.task.calendar.Ads.Constant
import com.pelsano.task.calendar.extensions.eventsHelper
import com.finn.eventss.extensions.hideKeyboard
import com.finn.eventss.helpers.ensureBackgroundThread

class DeleteTaskAction (private val activity: TaskActivity): () -> Unit {
    override fun invoke() {
        ensureBackgroundThread {
            // mTask.id must already be set; a null id throws here, before any navigation. The
            // false argument is passed to deleteEvent unchanged.
            activity.eventsHelper.deleteEvent(activity.mTask.id!!, false)
            activity.runOnUiThread {
                activity.hideKeyboard()
                Constant.CallIntent(activity,MainActivity::class.java)
            }
        }
    }
}
