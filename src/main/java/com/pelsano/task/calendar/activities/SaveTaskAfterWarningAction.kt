/*
 * Callback, queued by AlarmWarningAction, that calls saveTask on the task activity.
 */
package com.pelsano.task.calendar.activities

internal class SaveTaskAfterWarningAction(private val taskActivity: TaskActivity) : Function0<Unit> {
    override fun invoke() {
        taskActivity.saveTask()
    }
}
