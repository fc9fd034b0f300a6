package com.pelsano.task.calendar.activities

internal class Reminder1SelectedAction(private val taskActivity: TaskActivity) : Function1<Int, Unit> {
    override fun invoke(minutes: Int) {
        // -1 and 0 pass through unchanged. Other values are divided by 60 with truncation, e.g. 90
        // gives 1.
        taskActivity.mReminder1Minutes = if (minutes == -1 || minutes == 0) {
            minutes
        } else {
            minutes / 60
        }

        taskActivity.checkReminderTexts()
    }
}
