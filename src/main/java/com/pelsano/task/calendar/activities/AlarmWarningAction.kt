/*
 * Callback that marks the alarm warning as shown in the base config, then passes
 * SaveTaskAfterWarningAction to ensureBackgroundThread so the task gets saved.
 */
package com.pelsano.task.calendar.activities

import com.finn.eventss.extensions.getBaseConfig
import com.finn.eventss.helpers.ensureBackgroundThread

internal class AlarmWarningAction(private val taskActivity: TaskActivity) : Function0<Unit> {
    override fun invoke() {
        taskActivity.getBaseConfig().wasAlarmWarningShown = true
        ensureBackgroundThread(SaveTaskAfterWarningAction(taskActivity))
    }
}
