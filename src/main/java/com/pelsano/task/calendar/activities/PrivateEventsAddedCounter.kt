/*
 * Counts inserted events by incrementing a shared IntRef; the inserted id is not used.
 */
package com.pelsano.task.calendar.activities

import kotlin.jvm.internal.Ref

class PrivateEventsAddedCounter(var eventsAdded: Ref.IntRef) : (Long) -> Unit {
    override fun invoke(insertedId: Long) {
        eventsAdded.element++
    }

}
