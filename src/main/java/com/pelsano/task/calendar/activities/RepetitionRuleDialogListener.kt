/*
 * Stores the Int chosen in a dialog as the editor activity's repeatRule.
 */
package com.pelsano.task.calendar.activities

internal class RepetitionRuleDialogListener(private val activity: EditorActivity) : (Int) -> Unit {
    override fun invoke(it: Int) {
        activity.repeatRule = it
    }
}
