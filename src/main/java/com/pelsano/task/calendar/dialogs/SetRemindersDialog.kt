package com.pelsano.task.calendar.dialogs

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.pelsano.task.calendar.R
import com.pelsano.task.calendar.databinding.DialogSetRemindersBinding
import com.pelsano.task.calendar.extensions.getReminderText
import com.pelsano.task.calendar.helpers.REMINDER_OFF

/**
 * Three reminders for events about to be imported, [initialReminders] at first (none by default);
 * each is tapped to pick its time (ReminderPickerDialog). OK passes the three, in minutes (-1 for
 * none), to [callback].
 */
class SetRemindersDialog(
    val activity: Activity, initialReminders: List<Int> = listOf(REMINDER_OFF, REMINDER_OFF, REMINDER_OFF),
    val callback: (reminders: ArrayList<Int>) -> Unit
) {
    private val reminders = ArrayList(initialReminders)

    init {
        val binding = DialogSetRemindersBinding.inflate(activity.layoutInflater)
        listOf(binding.setReminders1, binding.setReminders2, binding.setReminders3).forEachIndexed { i, view ->
            showReminder(view, i)
            view.setOnClickListener {
                ReminderPickerDialog(activity, reminders[i]) { seconds ->
                    reminders[i] = if (seconds <= 0) seconds else seconds / 60
                    showReminder(view, i)
                }
            }
        }
        AlertDialog.Builder(activity)
            .setTitle(R.string.event_reminders)
            .setView(binding.root)
            .setPositiveButton(R.string.ok) { _, _ -> callback(reminders) }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    private fun showReminder(view: TextView, index: Int) {
        view.text = activity.getReminderText(reminders[index])
    }
}
