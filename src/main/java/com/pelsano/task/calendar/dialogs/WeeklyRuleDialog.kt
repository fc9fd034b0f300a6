package com.pelsano.task.calendar.dialogs

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.pelsano.task.calendar.R

/**
 * The week days of a weekly repetition, as bits of [rule] (Monday 1 … Sunday 64). Shows itself;
 * OK passes the days checked to [callback], unless none is.
 */
class WeeklyRuleDialog(val activity: Activity, val rule: Int, val callback: (Int) -> Unit) {
    init {
        val checked = BooleanArray(7) { rule and (1 shl it) != 0 }
        AlertDialog.Builder(activity)
            .setTitle(R.string.repeat_on)
            .setMultiChoiceItems(getDayNames(activity).toTypedArray(), checked) { _, which, isChecked -> checked[which] = isChecked }
            .setPositiveButton(R.string.ok) { _, _ ->
                val newRule = checked.indices.filter { checked[it] }.sumOf { 1 shl it }
                if (newRule != 0) {
                    callback(newRule)
                }
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    companion object {
        /** Monday to Sunday, in the order of the rule's bits. */
        fun getDayNames(context: Context) = listOf(
            R.string.monday, R.string.tuesday, R.string.wednesday, R.string.thursday, R.string.friday, R.string.saturday, R.string.sunday
        ).map { context.getString(it) }
    }
}
