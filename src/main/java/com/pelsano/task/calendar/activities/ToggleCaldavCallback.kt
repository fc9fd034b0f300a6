/*
 * Turns CalDAV sync on when passed true; false does nothing and leaves sync as it is.
 */
package com.pelsano.task.calendar.activities

class ToggleCaldavCallback(val activity: MainActivity) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (value) {
            activity.toggleCaldavSync(true)
        }
    }
}
