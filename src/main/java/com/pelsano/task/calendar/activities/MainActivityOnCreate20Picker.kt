/*
 * On a granted result, requests calendar read permission, whose own callback then shows the
 * picker; a refusal ends the chain.
 */
package com.pelsano.task.calendar.activities

class MainActivityOnCreate20Picker(private val activity: MainActivity) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) {
            activity.handlePermission(SimpleActivity.PERMISSION_READ_CALENDAR, MainActivityOnCreate20Permission(activity))
        }
    }
}
