/*
 * Callback that stores the chosen event type's id on the editor activity, then calls
 * updateEventType.
 */
package com.pelsano.task.calendar.activities

import com.pelsano.task.calendar.models.EventType

internal class EventTypeSelectedAction(private val activity: EditorActivity) : Function1<EventType, Unit> {
    override fun invoke(eventType: EventType) {
        activity.mEventTypeId = eventType.id!!
        activity.updateEventType()


    }
}
