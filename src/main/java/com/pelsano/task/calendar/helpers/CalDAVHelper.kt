package com.pelsano.task.calendar.helpers

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract.Calendars
import android.provider.CalendarContract.Events
import com.finn.eventss.extensions.getIntValue
import com.finn.eventss.extensions.getLongValue
import com.finn.eventss.extensions.getStringValue
import com.pelsano.task.calendar.extensions.config
import com.pelsano.task.calendar.extensions.eventTypesDB
import com.pelsano.task.calendar.extensions.eventsDB
import com.pelsano.task.calendar.extensions.eventsHelper
import com.pelsano.task.calendar.models.CalDAVCalendar
import com.pelsano.task.calendar.models.Event
import com.pelsano.task.calendar.models.EventType
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate

/**
 * Syncs the events of the device calendars chosen in [Config.caldavSyncedCalendarIds] through
 * CalendarContract: each calendar gets an event type of its own, its events are imported with the
 * source "Caldav-<calendar id>" and the import id "Caldav-<calendar id>-<event id>", and events
 * saved in the app are written to a chosen calendar. The events of a calendar no longer chosen are deleted.
 */
class CalDAVHelper(val context: Context) {
    /** The device calendars; only those whose ids are in [ids] (comma-separated) when it is given. */
    fun getCalDAVCalendars(ids: String = ""): ArrayList<CalDAVCalendar> {
        val wanted = ids.split(",").mapNotNull { it.trim().toIntOrNull() }
        val calendars = ArrayList<CalDAVCalendar>()
        val projection = arrayOf(Calendars._ID, Calendars.CALENDAR_DISPLAY_NAME, Calendars.ACCOUNT_NAME, Calendars.ACCOUNT_TYPE, Calendars.CALENDAR_COLOR)
        context.contentResolver.query(Calendars.CONTENT_URI, projection, null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                val id = cursor.getIntValue(Calendars._ID)
                if (ids.isEmpty() || wanted.contains(id)) {
                    calendars.add(
                        CalDAVCalendar(
                            id, cursor.getStringValue(Calendars.CALENDAR_DISPLAY_NAME), cursor.getStringValue(Calendars.ACCOUNT_NAME),
                            cursor.getStringValue(Calendars.ACCOUNT_TYPE), cursor.getIntValue(Calendars.CALENDAR_COLOR)
                        )
                    )
                }
            }
        }
        return calendars
    }

    /** Pulls the events of the synced calendars into the app, then calls [callback]. Runs on the calling thread. */
    fun refreshCalendars(callback: () -> Unit) {
        deleteUnsyncedCalendarEvents()
        context.config.caldavSyncedCalendarIds.takeIf { it.isNotEmpty() }?.let { getCalDAVCalendars(it) }?.forEach {
            fetchCalDAVCalendarEvents(it.id, getEventTypeId(it))
        }
        callback()
    }

    /** Deletes the events of the device calendars that are not in [Config.caldavSyncedCalendarIds]. */
    fun deleteUnsyncedCalendarEvents() {
        val synced = context.config.getSyncedCalendarIdsAsList().map { getCalDAVSource(it) }
        val gone = getAllEvents().filter { it.source.startsWith(CALDAV_SOURCE_PREFIX) && !synced.contains(it.source) }.mapNotNull { it.id }
        context.eventsHelper.deleteEvents(gone, false)
    }

    /** The id of the event type of [calendar], created on its first sync. */
    private fun getEventTypeId(calendar: CalDAVCalendar): Long {
        val existing = context.eventTypesDB.getEventTypes().firstOrNull { it.caldavCalendarId == calendar.id }
        return existing?.id ?: context.eventsHelper.insertOrUpdateEventTypeSync(EventType(null, calendar.displayName, calendar.color, calendar.id))
    }

    /** Adds the new events of the calendar, updates the changed ones and deletes the ones gone from it. */
    private fun fetchCalDAVCalendarEvents(calendarId: Int, eventTypeId: Long) {
        val source = getCalDAVSource(calendarId)
        val localEvents = getAllEvents().filter { it.source == source }.associateBy { it.importId }
        val fetchedImportIds = HashSet<String>()
        val projection = arrayOf(
            Events._ID, Events.CALENDAR_ID, Events.TITLE, Events.DESCRIPTION, Events.EVENT_LOCATION, Events.DTSTART, Events.DTEND,
            Events.DURATION, Events.RRULE, Events.ALL_DAY, Events.EVENT_TIMEZONE, Events.DELETED
        )
        val selection = "${Events.CALENDAR_ID} = ? AND ${Events.DELETED} = 0"
        context.contentResolver.query(Events.CONTENT_URI, projection, selection, arrayOf(calendarId.toString()), null)?.use { cursor ->
            while (cursor.moveToNext()) {
                if (cursor.getIntValue(Events.CALENDAR_ID) != calendarId || cursor.getIntValue(Events.DELETED) != 0) {
                    continue
                }
                val importId = "$source-${cursor.getLongValue(Events._ID)}"
                fetchedImportIds.add(importId)
                val isAllDay = cursor.getIntValue(Events.ALL_DAY) == 1
                val startMS = cursor.getLongValue(Events.DTSTART)
                // a repeating event has a DURATION in place of its DTEND
                val endMS = if (cursor.isNull(cursor.getColumnIndexOrThrow(Events.DTEND))) {
                    startMS + durationSeconds(cursor.getStringValue(Events.DURATION)) * 1000L
                } else {
                    cursor.getLongValue(Events.DTEND)
                }
                val startTS = if (isAllDay) utcDayToLocalTS(startMS, 0) else startMS / 1000L
                // the end of an all-day event is the day after its last day
                val endTS = if (isAllDay) maxOf(startTS, utcDayToLocalTS(endMS, -1)) else maxOf(startTS, endMS / 1000L)
                // an all-day event starts at local midnight and repeats in the device's zone
                val timeZone = if (isAllDay) DateTimeZone.getDefault().id else cursor.getStringValue(Events.EVENT_TIMEZONE).ifEmpty { DateTimeZone.getDefault().id }
                val local = localEvents[importId]
                val event = Event(
                    local?.id, startTS, endTS, cursor.getStringValue(Events.TITLE), location = cursor.getStringValue(Events.EVENT_LOCATION),
                    description = cursor.getStringValue(Events.DESCRIPTION), importId = importId, timeZone = timeZone,
                    flags = if (isAllDay) FLAG_ALL_DAY else 0, eventType = local?.eventType ?: eventTypeId,
                    lastUpdated = System.currentTimeMillis(), source = source
                )
                // a rule the app can't repeat by (e.g. FREQ=HOURLY) leaves the event a single one
                cursor.getStringValue(Events.RRULE).takeIf { it.isNotEmpty() }?.let { runCatching { IcsImporter.applyRepeatRule(event, it) } }
                if (local == null) {
                    context.eventsHelper.insertEvent(event, false, false)
                } else if (local.title != event.title || local.description != event.description || local.location != event.location ||
                    local.startTS != startTS || local.endTS != endTS || local.flags != event.flags || local.repeatInterval != event.repeatInterval ||
                    local.repeatRule != event.repeatRule || local.repeatLimit != event.repeatLimit || local.timeZone != event.timeZone
                ) {
                    context.eventsHelper.updateEvent(local.copy(
                        title = event.title, description = event.description, location = event.location, startTS = startTS, endTS = endTS,
                        flags = event.flags, repeatInterval = event.repeatInterval, repeatRule = event.repeatRule, repeatLimit = event.repeatLimit,
                        timeZone = event.timeZone, lastUpdated = event.lastUpdated
                    ), false, false)
                }
            }
        }
        val gone = localEvents.values.filter { !fetchedImportIds.contains(it.importId) }.mapNotNull { it.id }
        context.eventsHelper.deleteEvents(gone, false)
    }

    /** Writes [event] to the calendar of its event type while that is synced, or to the first synced calendar, and links it to the written row. */
    fun insertCalDAVEvent(event: Event) {
        val synced = context.config.getSyncedCalendarIdsAsList()
        val calendarId = context.eventTypesDB.getEventTypeWithId(event.eventType)?.caldavCalendarId?.takeIf { synced.contains(it) }
            ?: synced.firstOrNull() ?: return
        val uri = context.contentResolver.insert(Events.CONTENT_URI, getEventValues(event, calendarId)) ?: return
        event.source = getCalDAVSource(calendarId)
        event.importId = "${event.source}-${ContentUris.parseId(uri)}"
        context.eventsDB.insertOrUpdate(event)
    }

    /** Writes the changes of [event] to its calendar row, or writes it there if it has none yet. */
    fun updateCalDAVEvent(event: Event) {
        val rowId = getCalDAVEventId(event)
        if (rowId == null) {
            insertCalDAVEvent(event)
        } else {
            val calendarId = event.source.removePrefix(CALDAV_SOURCE_PREFIX).toInt()
            context.contentResolver.update(ContentUris.withAppendedId(Events.CONTENT_URI, rowId), getEventValues(event, calendarId), null, null)
        }
    }

    /** Deletes the calendar row of [event], if it came from or went to a device calendar. */
    fun deleteCalDAVEvent(event: Event) {
        val rowId = getCalDAVEventId(event) ?: return
        context.contentResolver.delete(ContentUris.withAppendedId(Events.CONTENT_URI, rowId), null, null)
    }

    private fun getCalDAVEventId(event: Event) =
        if (event.source.startsWith(CALDAV_SOURCE_PREFIX)) event.importId.substringAfterLast("-").toLongOrNull() else null

    private fun getEventValues(event: Event, calendarId: Int) = ContentValues().apply {
        put(Events.CALENDAR_ID, calendarId)
        put(Events.TITLE, event.title)
        put(Events.DESCRIPTION, event.description)
        put(Events.EVENT_LOCATION, event.location)
        if (event.isAllDay) {
            // all-day rows run from UTC midnight of the first day to UTC midnight after the last
            putTimes(event, localTSToUtcDay(event.startTS, 0), localTSToUtcDay(event.endTS, 1))
            put(Events.EVENT_TIMEZONE, DateTimeZone.UTC.id)
            put(Events.ALL_DAY, 1)
        } else {
            putTimes(event, event.startTS * 1000L, event.endTS * 1000L)
            put(Events.EVENT_TIMEZONE, event.timeZone.ifEmpty { DateTimeZone.getDefault().id })
            put(Events.ALL_DAY, 0)
        }
    }

    /** DTSTART and DTEND; a repeating event, as the provider stores one, has its RRULE and a DURATION in place of DTEND. */
    private fun ContentValues.putTimes(event: Event, startMS: Long, endMS: Long) {
        val repeats = event.repeatInterval > 0
        put(Events.DTSTART, startMS)
        put(Events.DTEND, if (repeats) null else endMS)
        put(Events.RRULE, if (repeats) IcsExporter().getRepeatRule(event) else null)
        val duration = if (event.isAllDay) "P${(endMS - startMS) / (DAY * 1000L)}D" else "PT${(endMS - startMS) / 1000L}S"
        put(Events.DURATION, if (repeats) duration else null)
    }

    private fun utcDayToLocalTS(ms: Long, dayOffset: Int) =
        LocalDate(ms, DateTimeZone.UTC).plusDays(dayOffset).toDateTimeAtStartOfDay(DateTimeZone.getDefault()).millis / 1000L

    private fun localTSToUtcDay(ts: Long, dayOffset: Int) =
        LocalDate(ts * 1000L, DateTimeZone.getDefault()).plusDays(dayOffset).toDateTimeAtStartOfDay(DateTimeZone.UTC).millis

    /** Seconds of a duration such as "PT30M", "P1D" or "P3600S" (weeks, days, hours, minutes, seconds). */
    private fun durationSeconds(duration: String) = Regex("(\\d+)([WDHMS])").findAll(duration).sumOf {
        it.groupValues[1].toLong() * mapOf("W" to WEEK, "D" to DAY, "H" to 3600, "M" to 60, "S" to 1).getValue(it.groupValues[2])
    }

    private fun getAllEvents() = context.eventsDB.getOneTimeEventsFromTo(Long.MIN_VALUE, Long.MAX_VALUE) +
            context.eventsDB.getRepeatableEventsFromTo(Long.MAX_VALUE)

    companion object {
        const val CALDAV_SOURCE_PREFIX = "Caldav-"

        fun getCalDAVSource(calendarId: Int) = "$CALDAV_SOURCE_PREFIX$calendarId"
    }
}
