/*
 * Callback that calls saveTask on the task activity when invoked.
 */
package com.pelsano.task.calendar.activities

internal class SaveCurrentEventAction(private val taskActivity: TaskActivity) : Function0<Unit> {
    override fun invoke() {
        taskActivity.saveTask()
    }
}
