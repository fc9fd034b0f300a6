package com.pelsano.task.calendar.helpers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.pelsano.task.calendar.extensions.eventsDB
import com.pelsano.task.calendar.extensions.eventsHelper
import com.pelsano.task.calendar.extensions.notifyEvent

/**
 * The alarm of a reminder (set by [EventsHelper.scheduleNextReminder]): posts the reminder of the
 * event's occurrence that it was set for, then sets the alarm of the event's next reminder.
 */
class ReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val event = context.eventsDB.getEventWithId(intent.getLongExtra(EVENT_ID, 0L)) ?: return
        val startTS = intent.getLongExtra(EVENT_OCCURRENCE_TS, event.startTS)
        context.notifyEvent(event.copy(startTS = startTS, endTS = startTS + event.endTS - event.startTS))
        context.eventsHelper.scheduleNextReminder(event)
    }
}
