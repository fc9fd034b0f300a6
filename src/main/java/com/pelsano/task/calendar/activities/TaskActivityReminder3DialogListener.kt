package com.pelsano.task.calendar.activities

internal class TaskActivityReminder3DialogListener(private val activity: TaskActivity) : (Int) -> Unit {
    override fun invoke(it: Int) {
        // Same conversion as reminder 2: -1 and 0 kept, 600 seconds becomes 10.
        activity.mReminder3Minutes = when (it) {
            -1, 0 -> it
            else -> it / 60
        }
        activity.checkReminderTexts()
    }
}
