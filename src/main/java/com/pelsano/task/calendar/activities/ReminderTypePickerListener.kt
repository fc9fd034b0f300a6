/*
 * Casts each untyped picker value to Int and forwards it to the callback; a non-Int value throws
 * ClassCastException.
 */
package com.pelsano.task.calendar.activities

internal class ReminderTypePickerListener(val callback: (Int) -> Unit) : (Any) -> Unit {
    override fun invoke(value: Any) {
        callback(value as Int)
    }
}
