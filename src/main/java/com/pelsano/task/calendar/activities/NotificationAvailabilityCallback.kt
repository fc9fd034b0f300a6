/*
 * Wraps a no-argument lambda as a function object; invoking it runs the callback.
 */
package com.pelsano.task.calendar.activities

class NotificationAvailabilityCallback (private val callback: (() -> Unit)): () ->Unit {
    override fun invoke() {
        callback()
    }
}
