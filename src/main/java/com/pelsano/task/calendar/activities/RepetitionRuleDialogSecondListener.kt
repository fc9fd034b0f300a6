/*
 * Casts an untyped dialog result to Int and stores it as the editor's repeatRule; non-Int values
 * throw.
 */
package com.pelsano.task.calendar.activities

internal class RepetitionRuleDialogSecondListener(private val activity: EditorActivity) : (Any) -> Unit {
    override fun invoke(it: Any) {
        activity.repeatRule = it as Int
    }
}
