/*
 * Stores the Int chosen in a dialog as the editor activity's repeatInterval.
 */
package com.pelsano.task.calendar.activities

internal class RepeatIntervalDialogListener(private val activity: EditorActivity) : (Int) -> Unit {
    override fun invoke(it: Int) {
        activity.repeatInterval = it
    }
}
