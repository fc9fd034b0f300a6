package com.pelsano.task.calendar.helpers

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.finn.eventss.helpers.ensureBackgroundThread
import com.pelsano.task.calendar.extensions.config
import com.pelsano.task.calendar.extensions.eventTypesDB
import com.pelsano.task.calendar.extensions.eventsDB
import com.pelsano.task.calendar.extensions.updateWidgets
import com.pelsano.task.calendar.models.Event
import com.pelsano.task.calendar.models.EventType
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Reads and writes events, tasks and event types. The insert, update and delete calls run on the
 * calling thread, set or cancel the event's reminder alarm, redraw the home-screen widgets and
 * call back before returning; getEvents and getEventTypes load off the main thread and call back
 * there.
 */
class EventsHelper(val context: Context) {
    private val eventsDB = context.eventsDB
    private val eventTypesDB = context.eventTypesDB

    fun getEventTypes(callback: (eventTypes: ArrayList<EventType>) -> Unit) {
        ensureBackgroundThread {
            callback(getEventTypesSync())
        }
    }

    fun getEventTypesSync() = ArrayList(eventTypesDB.getEventTypes())

    /** The id of the event type titled [title] (case-insensitive), or -1 if there is none. */
    fun getEventTypeIdWithTitle(title: String) = eventTypesDB.getEventTypeIdWithTitle(title) ?: -1L

    fun insertOrUpdateEventTypeSync(eventType: EventType): Long {
        val id = eventTypesDB.insertOrUpdate(eventType)
        eventType.id = id
        return id
    }

    /** Stores [event], sets its id and calls [callback] with it; with [addToCalDAV], also writes it to a synced device calendar. */
    fun insertEvent(event: Event, addToCalDAV: Boolean, showToasts: Boolean, callback: ((id: Long) -> Unit)? = null) {
        event.id = eventsDB.insertOrUpdate(event)
        if (addToCalDAV && context.config.caldavSync) {
            CalDAVHelper(context).insertCalDAVEvent(event)
        }
        scheduleNextReminder(event)
        context.updateWidgets()
        callback?.invoke(event.id!!)
    }

    /** Stores [task] as a task, sets its id, then calls [callback]. */
    fun insertTask(task: Event, callback: () -> Unit) {
        task.type = TYPE_TASK
        task.id = eventsDB.insertOrUpdate(task)
        scheduleNextReminder(task)
        context.updateWidgets()
        callback()
    }

    fun updateEvent(event: Event, updateAtCalDAV: Boolean, showToasts: Boolean, callback: (() -> Unit)? = null) {
        eventsDB.insertOrUpdate(event)
        if (updateAtCalDAV && context.config.caldavSync) {
            CalDAVHelper(context).updateCalDAVEvent(event)
        }
        scheduleNextReminder(event)
        context.updateWidgets()
        callback?.invoke()
    }

    fun deleteEvent(id: Long, deleteFromCalDAV: Boolean) = deleteEvents(listOf(id), deleteFromCalDAV)

    fun deleteEvents(ids: List<Long>, deleteFromCalDAV: Boolean) {
        if (ids.isNotEmpty()) {
            if (deleteFromCalDAV && context.config.caldavSync) {
                ids.mapNotNull { eventsDB.getEventWithId(it) }.forEach { CalDAVHelper(context).deleteCalDAVEvent(it) }
            }
            eventsDB.deleteEvents(ids)
            ids.forEach { context.getSystemService(AlarmManager::class.java).cancel(getReminderIntent(it, 0L)) }
            context.updateWidgets()
        }
    }

    /**
     * The events and tasks of the event types the quick filter shows, and each occurrence of the repeating ones, that overlap
     * [fromTS]..[toTS] (epoch seconds), sorted by start. Loaded off the main thread.
     */
    fun getEvents(fromTS: Long, toTS: Long, callback: (events: ArrayList<Event>) -> Unit) {
        ensureBackgroundThread {
            callback(getEventsSync(fromTS, toTS))
        }
    }

    fun getEventsSync(fromTS: Long, toTS: Long): ArrayList<Event> {
        val events = ArrayList<Event>(eventsDB.getOneTimeEventsFromTo(fromTS, toTS))
        eventsDB.getRepeatableEventsFromTo(toTS).forEach {
            events.addAll(getOccurrences(it, fromTS, toTS))
        }
        // the event types hidden by the quick filter
        val hiddenEventTypes = context.config.hiddenEventTypes
        events.removeAll { hiddenEventTypes.contains(it.eventType.toString()) }
        events.sortWith(compareBy({ it.startTS }, { it.title }))
        return events
    }

    /**
     * Events and tasks whose title, location or description contains [text]; [callback] gets the
     * text searched for and runs on [activity]'s UI thread when one is given.
     */
    fun getEventsWithSearchQuery(text: String, activity: Activity?, callback: (searchedText: String, events: ArrayList<Event>) -> Unit) {
        ensureBackgroundThread {
            val events = ArrayList(eventsDB.getEventsOrTasksWithSearchQuery("%$text%"))
            if (activity == null) {
                callback(text, events)
            } else {
                activity.runOnUiThread { callback(text, events) }
            }
        }
    }

    /**
     * Sets the alarm of [event]'s next notification reminder after now: the start of its next
     * occurrence less the reminder's minutes. With none to come, its alarm is cancelled.
     */
    fun scheduleNextReminder(event: Event) {
        val nowTS = System.currentTimeMillis() / 1000L
        val occurrences = if (event.repeatInterval > 0) getOccurrences(event, nowTS, nowTS + 2 * YEAR) else listOf(event)
        val minutes = event.getReminders().filter { it.type == REMINDER_NOTIFICATION }.map { it.minutes }
        val next = occurrences.flatMap { occurrence -> minutes.map { occurrence.startTS to occurrence.startTS - it * 60L } }
            .filter { it.second > nowTS }.minByOrNull { it.second }
        val alarmManager = context.getSystemService(AlarmManager::class.java)
        if (next == null) {
            alarmManager.cancel(getReminderIntent(event.id!!, 0L))
        } else {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, next.second * 1000L, getReminderIntent(event.id!!, next.first))
        }
    }

    /** The broadcast to [ReminderReceiver] for the event [id]'s occurrence at [occurrenceTS]; one per event. */
    private fun getReminderIntent(id: Long, occurrenceTS: Long): PendingIntent {
        val intent = Intent(context, ReminderReceiver::class.java).putExtra(EVENT_ID, id).putExtra(EVENT_OCCURRENCE_TS, occurrenceTS)
        return PendingIntent.getBroadcast(context, id.toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    /** The occurrences of the repeating [event] overlapping [fromTS]..[toTS], as copies of it. */
    private fun getOccurrences(event: Event, fromTS: Long, toTS: Long): List<Event> {
        val occurrences = ArrayList<Event>()
        val zone = try {
            DateTimeZone.forID(event.timeZone)
        } catch (e: IllegalArgumentException) {
            DateTimeZone.getDefault()
        }
        val duration = event.endTS - event.startTS
        val first = DateTime(event.startTS * 1000L, zone)
        val limitCount = if (event.repeatLimit < 0) -event.repeatLimit else Long.MAX_VALUE
        val limitTS = if (event.repeatLimit > 0) event.repeatLimit else Long.MAX_VALUE
        var count = 0L
        var index = 0
        while (count < limitCount) {
            val start = nthRepetition(first, event.repeatInterval, event.repeatRule, index++) ?: continue
            val startTS = start.millis / 1000L
            if (startTS > toTS || startTS > limitTS) {
                break
            }
            count++
            if (startTS + duration >= fromTS) {
                occurrences.add(event.copy(startTS = startTS, endTS = startTS + duration))
            }
        }
        return occurrences
    }

    /**
     * The [index]th candidate start of a repetition every [interval] seconds from [first]: whole
     * years, months, weeks or days keep the local time of day. A weekly [rule] is a bit set of
     * week days (Monday 1 … Sunday 64) and gives a candidate per day, null on days not in it.
     */
    private fun nthRepetition(first: DateTime, interval: Int, rule: Int, index: Int): DateTime? = when {
        interval % YEAR == 0 -> first.plusYears(index * (interval / YEAR))
        interval % MONTH == 0 -> first.plusMonths(index * (interval / MONTH))
        interval % WEEK == 0 && (rule and 127) != 0 -> {
            val weeks = interval / WEEK
            val day = first.withDayOfWeek(1).plusDays(index % 7 + (index / 7) * 7 * weeks)
            if (day.isBefore(first) || (rule and (1 shl (day.dayOfWeek - 1))) == 0) null else day
        }
        interval % DAY == 0 -> first.plusDays(index * (interval / DAY))
        else -> first.plusSeconds(index * interval)
    }
}
