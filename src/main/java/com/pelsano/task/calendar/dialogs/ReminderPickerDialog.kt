/*
 * Pairs ten image buttons with a value in seconds. select stores a value in selectedSeconds and
 * redraws every button, checking those whose value matches. Each button and its parent row call
 * select with the same value, and Set returns whatever selectedSeconds holds last.
 */
package com.pelsano.task.calendar.dialogs

import android.app.Activity
import android.app.Dialog
import android.widget.ImageView
import com.pelsano.task.calendar.R
import com.pelsano.task.calendar.databinding.DialogReminderBinding
import com.pelsano.task.calendar.helpers.DAY
import com.pelsano.task.calendar.helpers.REMINDER_OFF

/**
 * The time of a reminder: none, at the start, or 1, 5, 10 or 20 minutes, 1, 2 or 3 hours, or a
 * day before. Shows itself with [currentMinutes] checked; Set passes the choice to [callback] in
 * seconds (-1 for none, 0 for at the start).
 */
class ReminderPickerDialog(val activity: Activity, val currentMinutes: Int, val callback: (Int) -> Unit) {
    private val binding = DialogReminderBinding.inflate(activity.layoutInflater)
    /**
     * Minutes become seconds, while values of 0 or below pass as they are, so none and
     * at-the-start keep their codes; e.g. 10 gives 600.
     */
    private var selectedSeconds = if (currentMinutes <= 0) currentMinutes else currentMinutes * 60

    init {
        val options = linkedMapOf(
            binding.noReminderBtn to REMINDER_OFF,
            binding.atstartBtn to 0,
            binding.min1Btn to 60,
            binding.min5Btn to 5 * 60,
            binding.min10Btn to 10 * 60,
            binding.min20Btn to 20 * 60,
            binding.hrs1Btn to 60 * 60,
            binding.hrs2Btn to 2 * 60 * 60,
            binding.hrs3Btn to 3 * 60 * 60,
            binding.day1Btn to DAY
        )
        options.forEach { (button, seconds) ->
            (button.parent as android.view.View).setOnClickListener { select(options, seconds) }
            button.setOnClickListener { select(options, seconds) }
        }
        // A current value with no button, e.g. 15 minutes (900), leaves every button unchecked but
        // is still returned by Set if nothing is tapped.
        select(options, selectedSeconds)

        val dialog = Dialog(activity)
        dialog.setContentView(binding.root)
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        binding.btnSet.setOnClickListener {
            dialog.dismiss()
            callback(selectedSeconds)
        }
        dialog.show()
    }

    private fun select(options: Map<ImageView, Int>, seconds: Int) {
        selectedSeconds = seconds
        options.forEach { (button, value) ->
            button.setImageResource(if (value == seconds) R.drawable.iv_checked else R.drawable.iv_uncheck)
        }
    }
}
