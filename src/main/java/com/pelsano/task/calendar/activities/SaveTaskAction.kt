/*
 * Saves the activity's task in one of two ways. A task with no id is inserted with
 * InsertTaskAction as the callback. Otherwise the keyboard is hidden and the task is updated with
 * UpdateTaskAction.
 */
package com.pelsano.task.calendar.activities

import com.pelsano.task.calendar.extensions.getEventsHelper
import com.finn.eventss.extensions.hideKeyboard

internal class SaveTaskAction(private val taskActivity: TaskActivity) : Function0<Unit> {
    override fun invoke() {
        if (taskActivity.mTask.id == null) {
            taskActivity.getEventsHelper().insertTask(taskActivity.mTask, InsertTaskAction(taskActivity))
        } else {
            taskActivity.hideKeyboard()
            taskActivity.getEventsHelper()
                    .updateEvent(taskActivity.mTask, true, true, UpdateTaskAction(taskActivity))
        }
    }
}
