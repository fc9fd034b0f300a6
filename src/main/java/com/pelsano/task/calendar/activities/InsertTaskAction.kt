/*
 * Runs after a new task is inserted. It hides the keyboard and logs the screen count and timing
 * values. When the task is already due, does not repeat and has a notification reminder, it
 * notifies at once. It always finishes by calling onsaveintent.
 */
package com.pelsano.task.calendar.activities

import android.util.Log
import com.pelsano.task.calendar.Ads.Constant
import com.pelsano.task.calendar.extensions.notifyEvent
import com.pelsano.task.calendar.helpers.REMINDER_NOTIFICATION
import com.finn.eventss.extensions.hideKeyboard
import org.joda.time.DateTime

internal class InsertTaskAction(private val taskActivity: TaskActivity) : Function0<Unit> {
    override fun invoke() {
        taskActivity.hideKeyboard()

        Log.d("RAM999","screencount: ${Constant.screencount}")

        Log.d("ANKU344","insertTask: ")
        Log.d("ANKU344","DateTime: ${DateTime.now()}")
        Log.d("ANKU344","mTaskDateTime.millis: ${taskActivity.mTaskDateTime.millis}")

        // Joda's isAfter(millis) is true when now is later than mTaskDateTime, for example when a
        // task set for 10:00 is saved at 10:05.
        if (DateTime.now()
                        .isAfter(taskActivity.mTaskDateTime.millis)
        ) {
            Log.d("ANKU344","isAfter: ")
            // Only tasks whose repeatInterval is 0 reach the notification; any other value skips
            // it.
            if (taskActivity.mTask.repeatInterval == 0) {
                if (taskActivity.mTask.getReminders().any { it.type == REMINDER_NOTIFICATION }) {
                    Log.d("ANKU344","saveTask: ")
                    taskActivity.notifyEvent(taskActivity.mTask)
                }
            }
        }

        // This runs whether or not a notification was sent.
        taskActivity.onsaveintent()


    }
}
