/*
 * Shows the calendar picker once access is granted; a denial does nothing.
 */
package com.pelsano.task.calendar.activities

class MainActivityOnCreate20Permission(private val activity: MainActivity) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) {
            activity.showCalendarPicker()
        }
    }
}
