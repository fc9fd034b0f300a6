package com.pelsano.task.calendar.activities

import com.pelsano.task.calendar.models.EventType

internal class EventTypeSelectedAction(private val taskActivity: TaskActivity) : Function1<EventType, Unit> {
    override fun invoke(eventType: EventType) {
        // Throws NullPointerException if the selected type has no id.
        taskActivity.mEventTypeId = eventType.id!!
        taskActivity.updateEventType()


    }
}
