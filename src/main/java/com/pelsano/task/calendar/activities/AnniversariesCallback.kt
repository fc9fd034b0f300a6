/*
 * Starts importing contact anniversaries with the configured anniversary reminders and the chosen
 * type id and color, then reports the count to AnniversariesAddedCallback.
 */
package com.pelsano.task.calendar.activities

import com.pelsano.task.calendar.extensions.config

class AnniversariesCallback(val activity: MainActivity) : (Int, Int) -> Unit {
    override fun invoke(anniversariesId: Int, eventColor: Int) {
        activity.addContactEvents(false, activity.config.anniversaryReminders, anniversariesId, eventColor, AnniversariesAddedCallback(activity))
    }
}
