/*
 * Turns a reminder choice given in seconds into minutes for the task screen's second reminder,
 * then refreshes the reminder texts.
 */
package com.pelsano.task.calendar.activities

import android.util.Log

internal class TaskActivityReminder2DialogListener(private val activity: TaskActivity) : (Int) -> Unit {
    override fun invoke(seconds: Int) {
        Log.e("SSFC", "onCreate: -------------4")
        // -1 and 0 pass through unchanged; others divide down, so 900 becomes 15 and 90 truncates
        // to 1.
        activity.mReminder2Minutes = when (seconds) {
            -1, 0 -> seconds
            else -> seconds / 60
        }
        activity.checkReminderTexts()
    }
}
