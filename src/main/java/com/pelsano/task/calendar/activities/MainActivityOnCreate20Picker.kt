package com.pelsano.task.calendar.activities

/**
 * A grant chains into a second permission request; a refusal does nothing.
 */
class MainActivityOnCreate20Picker(private val activity: MainActivity) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) {
            // 7: calendar read permission request
            activity.handlePermission(7, MainActivityOnCreate20Permission(activity))
        }
    }
}
