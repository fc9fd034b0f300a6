/*
 * Stores the chosen type for the first reminder on TaskActivity and refreshes that reminder's type
 * icon.
 */
package com.pelsano.task.calendar.activities

import android.widget.ImageView
import com.pelsano.task.calendar.R
import com.pelsano.task.calendar.models.Reminder

class Reminder1TypeListener (private val activity: TaskActivity): (Int) -> Unit {
    override fun invoke(type: Int) {
        // The type field is set first because the Reminder passed to updateReminderTypeImage is
        // built from it, together with the current minutes.
        activity.mReminder1Type = type
        activity.updateReminderTypeImage(activity.findViewById<ImageView>(R.id.task_reminder_1_type), Reminder(activity.mReminder1Minutes, activity.mReminder1Type))
    }
}
