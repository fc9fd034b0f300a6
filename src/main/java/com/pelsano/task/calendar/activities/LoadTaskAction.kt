/*
 * Looks up a task by id in eventsDB and passes the result to TaskActivity.gotTask on the UI
 * thread, together with the saved state.
 */
package com.pelsano.task.calendar.activities

import android.os.Bundle
import com.pelsano.task.calendar.extensions.eventsDB
import com.finn.eventss.extensions.hideKeyboard

class LoadTaskAction (private val activity: TaskActivity,private val taskId:Long,private val savedInstanceState: Bundle?): () -> Unit {
    override fun invoke() {

        val task = activity.eventsDB.getTaskWithId(taskId)
        // Id 0 is exempt from this check, so a null result for id 0 still reaches gotTask as null;
        // any other id with no stored task closes the activity.
        if (taskId != 0L && task == null) {
            activity.hideKeyboard()
            activity.finish()
            return
        }

        activity.runOnUiThread {
            // gotTask is skipped if the activity is destroyed or finishing by the time the posted
            // block runs.
            if (!activity.isDestroyed && !activity.isFinishing) {
                activity.gotTask(savedInstanceState,task)
            }

        }
    }
}
