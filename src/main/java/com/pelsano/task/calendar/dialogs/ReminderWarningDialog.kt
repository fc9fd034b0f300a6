package com.pelsano.task.calendar.dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.pelsano.task.calendar.R
import com.pelsano.task.calendar.databinding.DialogReminderWarningBinding

/**
 * Warns that reminders need the app's notifications and alarms to be allowed. Shows itself;
 * [callback] runs only when the warning is confirmed.
 */
class ReminderWarningDialog(val activity: Activity, val callback: () -> Unit) {
    init {
        val view = DialogReminderWarningBinding.inflate(activity.layoutInflater)
        AlertDialog.Builder(activity)
            .setView(view.root)
            .setPositiveButton(R.string.ok) { _, _ -> callback() }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}
