/*
 * Starts importing contact birthdays with the configured birthday reminders and the chosen type id
 * and color, then reports the count to BirthdaysAddedCallback.
 */
package com.pelsano.task.calendar.activities

import com.pelsano.task.calendar.extensions.config

class BirthdaysCallback(val activity: MainActivity) : (Int, Int) -> Unit {
    override fun invoke(birthdaysId: Int, eventColor: Int) {
        activity.addContactEvents(true, activity.config.birthdayReminders, birthdaysId, eventColor, BirthdaysAddedCallback(activity))
    }
}
