/*
 * Counts each inserted contact event by incrementing a shared IntRef and ignores the inserted id.
 */
package com.pelsano.task.calendar.activities

import kotlin.jvm.internal.Ref

class ContactEventsAddedCounter(val eventsAdded: Ref.IntRef) : (Long) -> Unit {
    override fun invoke(insertedId: Long) {
        eventsAdded.element++
    }
}
