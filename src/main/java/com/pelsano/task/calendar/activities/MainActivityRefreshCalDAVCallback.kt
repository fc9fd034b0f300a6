/*
 * Callback that calls calDAVChanged on the main activity when invoked.
 */
package com.pelsano.task.calendar.activities

class MainActivityRefreshCalDAVCallback(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.calDAVChanged()
    }
}
