/*
 * Turns a reminder choice in seconds into minutes for the task screen's third reminder, keeping -1
 * and 0 as given (900 becomes 15), then refreshes reminder texts.
 */
package com.pelsano.task.calendar.activities

internal class TaskActivityReminder3DialogListener(private val activity: TaskActivity) : (Int) -> Unit {
    override fun invoke(seconds: Int) {
        activity.mReminder3Minutes = when (seconds) {
            -1, 0 -> seconds
            else -> seconds / 60
        }
        activity.checkReminderTexts()
    }
}
