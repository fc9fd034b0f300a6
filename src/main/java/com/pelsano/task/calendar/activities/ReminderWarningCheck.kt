/*
 * Shows a one-time warning before the first reminder picker: once baseConfig records the warning
 * as shown, the picker opens directly.
 */
package com.pelsano.task.calendar.activities

import com.pelsano.task.calendar.dialogs.ReminderWarningDialog
import com.finn.eventss.extensions.baseConfig

class ReminderWarningCheck (private val activity: TaskActivity): () -> Unit {
    override fun invoke() {
        if (activity.baseConfig.wasAlarmWarningShown) {
            activity.showReminder1Dialog()
        } else {
            // The flag is set only in the dialog's callback, before the picker opens, so the
            // dialog returns on later calls until that callback has run.
            ReminderWarningDialog(activity){
                activity.baseConfig.wasAlarmWarningShown = true
                activity.showReminder1Dialog()
            }
        }
    }
}
