/*
 * The sign of repeatLimit picks the radio button at the start, and confirm maps the checked button
 * back to that encoding. untilTS is the only date state: it starts at an existing limit or one
 * month after startTS, the date picker replaces it, and showUntilDate prints it. When confirm
 * refuses a choice it passes nothing, though the dialog still closes.
 */
package com.pelsano.task.calendar.dialogs

import android.app.Activity
import android.app.DatePickerDialog
import androidx.appcompat.app.AlertDialog
import com.pelsano.task.calendar.R
import com.pelsano.task.calendar.databinding.DialogRepeatLimitTypePickerBinding
import com.pelsano.task.calendar.extensions.seconds
import com.pelsano.task.calendar.helpers.Formatter

/**
 * When a repetition ends: never (0), after a date (the end of that day, epoch seconds) or after a
 * number of times (minus that number). Shows itself with [repeatLimit] chosen; OK passes the
 * choice to [callback]. A date before [startTS] or a count below 1 is not taken.
 */
class RepeatLimitTypePickerDialog(val activity: Activity, val repeatLimit: Long, val startTS: Long, val callback: (Long) -> Unit) {
    private val binding = DialogRepeatLimitTypePickerBinding.inflate(activity.layoutInflater)
    /**
     * plusMonths keeps the time of day and moves a 31st to the last day of a shorter month.
     */
    private var untilTS = if (repeatLimit > 0) repeatLimit else Formatter.getDateTimeFromTS(startTS).plusMonths(1).seconds()

    init {
        when {
            repeatLimit == 0L -> binding.repeatTypeForever.isChecked = true
            repeatLimit > 0L -> binding.repeatTypeTillDate.isChecked = true
            else -> {
                binding.repeatTypeXTimes.isChecked = true
                binding.repeatTypeCount.setText((-repeatLimit).toString())
            }
        }
        showUntilDate()
        binding.repeatTypeDate.setOnClickListener {
            val date = Formatter.getDateTimeFromTS(untilTS)
            DatePickerDialog(activity, { _, year, month, day ->
                untilTS = date.withDate(year, month + 1, day).withTime(23, 59, 59, 0).seconds()
                binding.repeatTypeTillDate.isChecked = true
                showUntilDate()
            }, date.year, date.monthOfYear - 1, date.dayOfMonth).show()
        }

        AlertDialog.Builder(activity)
            .setView(binding.root)
            .setPositiveButton(R.string.ok) { _, _ -> confirm() }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    private fun showUntilDate() {
        binding.repeatTypeDate.text = Formatter.getDayTitle(Formatter.getDayCodeFromTS(untilTS))
    }

    private fun confirm() {
        // Any other id, the forever button or no checked button, gives 0.
        when (binding.dialogRadioView.checkedRadioButtonId) {
            R.id.repeat_type_till_date -> if (untilTS >= startTS) callback(untilTS)
            R.id.repeat_type_x_times -> {
                // Empty or non-numeric text counts as 0 and passes nothing; e.g. "3" passes -3.
                val count = binding.repeatTypeCount.text.toString().toLongOrNull() ?: 0L
                if (count > 0) callback(-count)
            }
            else -> callback(0L)
        }
    }
}
