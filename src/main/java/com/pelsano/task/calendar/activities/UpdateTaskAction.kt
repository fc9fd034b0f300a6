/*
 * SaveTaskAction passes this to updateEvent; when invoked, it calls onsaveintent on the task
 * activity.
 */
package com.pelsano.task.calendar.activities

internal class UpdateTaskAction(private val taskActivity: TaskActivity) : Function0<Unit> {
    override fun invoke() {

        taskActivity.onsaveintent()
    }
}
