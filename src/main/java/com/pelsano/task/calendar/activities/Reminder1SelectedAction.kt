/*
 * Stores a picked reminder as minutes on the task activity, then calls checkReminderTexts.
 */
package com.pelsano.task.calendar.activities

internal class Reminder1SelectedAction(private val taskActivity: TaskActivity) : Function1<Int, Unit> {
    override fun invoke(seconds: Int) {
        // -1 and 0 are kept as they are. Other values are divided by 60 with truncation, so 90
        // becomes 1.
        taskActivity.mReminder1Minutes = if (seconds == -1 || seconds == 0) {
            seconds
        } else {
            seconds / 60
        }

        taskActivity.checkReminderTexts()
    }
}
