/*
 * Stores the Long chosen in a picker as the editor activity's repeatLimit.
 */
package com.pelsano.task.calendar.activities

internal class RepetitionTypePickerListener(private val activity: EditorActivity) : (Long) -> Unit {
    override fun invoke(it: Long) {
        activity.repeatLimit = it
    }
}
