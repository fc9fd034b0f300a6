/*
 * Reads an iCalendar file or app asset into new events. importEvents unfolds the lines, collects
 * name and value pairs between BEGIN:VEVENT and END:VEVENT, and passes each VEVENT to importEvent.
 * importEvent reads the dates, zone, texts and RRULE, and inserts the event unless its UID is
 * already stored. eventsAdded and eventsFailed are reset per call and counted by importEvent, so
 * two imports running at once on one instance would mix their counts. The companion helpers tell
 * dates from date-times, pick the zone and convert to epoch seconds.
 */
package com.pelsano.task.calendar.helpers

import android.app.Activity
import com.pelsano.task.calendar.extensions.eventsDB
import com.pelsano.task.calendar.extensions.eventsHelper
import com.pelsano.task.calendar.models.Event
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import java.io.File
import java.io.InputStream

/**
 * Imports the VEVENTs of an .ics file: an app asset by name (the holiday files) or a file path.
 * Events whose UID was imported before are skipped.
 */
class IcsImporter(val activity: Activity) {
    enum class ImportResult {
        IMPORT_FAIL, IMPORT_OK, IMPORT_PARTIAL, IMPORT_NOTHING_NEW
    }

    private var eventsAdded = 0
    private var eventsFailed = 0

    /**
     * Adds each new event to [defaultEventTypeId] with the reminder minutes [eventReminders]
     * (3 entries, -1 for none; none when null). The file's own event types and CalDAV calendars
     * are not used.
     */
    fun importEvents(path: String, defaultEventTypeId: Long, calDAVCalendarId: Int, overrideFileEventTypes: Boolean,
                     eventReminders: ArrayList<Int>? = null): ImportResult {
        eventsAdded = 0
        eventsFailed = 0
        // Any failure to open or read the input gives IMPORT_FAIL before any event is read.
        val lines = try {
            openInput(path).bufferedReader().use { unfold(it.readLines()) }
        } catch (e: Exception) {
            return ImportResult.IMPORT_FAIL
        }

        // Pads or cuts the list to exactly three entries, so [10] becomes [10, REMINDER_OFF,
        // REMINDER_OFF] and importEvent can index 0 to 2.
        val reminders = ((eventReminders ?: emptyList<Int>()) + List(3) { REMINDER_OFF }).take(3)
        var properties: MutableList<Pair<String, String>>? = null
        for (line in lines) {
            when {
                line == "BEGIN:VEVENT" -> properties = ArrayList()
                line == "END:VEVENT" -> {
                    properties?.let { importEvent(it, defaultEventTypeId, reminders) }
                    properties = null
                }
                // Properties of nested components (e.g. VALARM) are not the event's own.
                line.startsWith("BEGIN:") && properties != null -> properties.add(line to "")
                else -> {
                    // Lines with no colon, or with the colon first, are skipped; lines outside a
                    // VEVENT are dropped because properties is null there.
                    val colon = colonIndex(line)
                    if (colon > 0) {
                        properties?.add(line.substring(0, colon) to line.substring(colon + 1))
                    }
                }
            }
        }

        return when {
            // UIDs skipped as duplicates count as neither added nor failed, so a file whose events
            // were all imported before gives IMPORT_NOTHING_NEW.
            eventsAdded == 0 && eventsFailed > 0 -> ImportResult.IMPORT_FAIL
            eventsFailed > 0 -> ImportResult.IMPORT_PARTIAL
            eventsAdded == 0 -> ImportResult.IMPORT_NOTHING_NEW
            else -> ImportResult.IMPORT_OK
        }
    }

    private fun openInput(path: String): InputStream {
        val file = File(path)
        // A path that is not an existing file is tried as an asset name; if that fails too,
        // importEvents returns IMPORT_FAIL.
        return if (file.isFile) file.inputStream() else activity.assets.open(path)
    }

    /** Joins folded lines (a continuation starts with a space or tab). */
    private fun unfold(rawLines: List<String>): List<String> {
        val lines = ArrayList<String>()
        for (raw in rawLines) {
            // A continuation loses only its first character, so "DESCRIPTION:ab" followed by " cd"
            // gives "DESCRIPTION:abcd"; a continuation with no line before it stays a line of its
            // own.
            if ((raw.startsWith(" ") || raw.startsWith("\t")) && lines.isNotEmpty()) {
                lines[lines.size - 1] = lines.last() + raw.substring(1)
            } else {
                lines.add(raw.trimEnd())
            }
        }
        return lines
    }

    /** The colon between name;params and value, skipping colons inside quoted parameters. */
    private fun colonIndex(line: String): Int {
        var quoted = false
        line.forEachIndexed { i, c ->
            if (c == '"') quoted = !quoted
            // In DTSTART;TZID="A:B":value, the colon inside the quotes is passed over and the one
            // before value is returned.
            if (c == ':' && !quoted) return i
        }
        return -1
    }

    private fun importEvent(properties: List<Pair<String, String>>, eventTypeId: Long, reminders: List<Int>) {
        try {
            // Only the event's own properties, those before any nested component.
            val own = properties.takeWhile { !it.first.startsWith("BEGIN:") }
            // Matches a bare name or a name followed by parameters, so "DTSTART" finds
            // "DTSTART;TZID=…" but not "DTSTARTX"; the first match wins.
            fun find(name: String) = own.firstOrNull { it.first == name || it.first.startsWith("$name;") }

            // Any throw in here, such as a missing DTSTART or an unparsable value, only counts
            // this event as failed.
            val start = find("DTSTART") ?: throw IllegalArgumentException("no DTSTART")
            val isAllDay = isDate(start)
            val startTS = parseTS(start)
            val end = find("DTEND")
            val endTS = when {
                // With no DTEND the event takes no time; maxOf keeps the end from falling before
                // the start, for example an all-day DTEND equal to DTSTART.
                end == null -> startTS
                // DTEND of an all-day event is the day after its last day.
                isAllDay -> maxOf(startTS, parseTS(end, -1))
                else -> maxOf(startTS, parseTS(end))
            }

            val importId = find("UID")?.second ?: ""
            // An empty UID never matches, so events without one are imported every time.
            if (importId.isNotEmpty() && activity.eventsDB.getEventIdWithImportId(importId) != null) {
                return
            }

            // timeZone comes from DTSTART alone: UTC for a trailing Z, its TZID if known, else the
            // device zone.
            val event = Event(
                null, startTS, endTS, unescape(find("SUMMARY")?.second ?: ""),
                location = unescape(find("LOCATION")?.second ?: ""),
                description = unescape(find("DESCRIPTION")?.second ?: ""),
                reminder1Minutes = reminders[0], reminder2Minutes = reminders[1], reminder3Minutes = reminders[2],
                importId = importId, timeZone = zoneOf(start).id, flags = if (isAllDay) FLAG_ALL_DAY else 0,
                eventType = eventTypeId, lastUpdated = System.currentTimeMillis(), source = SOURCE_IMPORTED_ICS
            )
            find("RRULE")?.let { applyRepeatRule(event, it.second) }
            activity.eventsHelper.insertEvent(event, false, false)
            eventsAdded++
        } catch (e: Exception) {
            eventsFailed++
        }
    }

    private fun unescape(text: String) =
        text.replace(Regex("""\\([\\,;nN])""")) { if (it.groupValues[1].equals("n", true)) "\n" else it.groupValues[1] }

    companion object {
        /** FREQ and INTERVAL give the interval in seconds, COUNT or UNTIL the limit, BYDAY the weekly days. */
        fun applyRepeatRule(event: Event, rrule: String) {
            val parts = rrule.split(";").mapNotNull {
                val kv = it.split("=", limit = 2)
                if (kv.size == 2) kv[0].uppercase() to kv[1] else null
            }.toMap()
            val unit = when (parts["FREQ"]?.uppercase()) {
                "DAILY" -> DAY
                "WEEKLY" -> WEEK
                "MONTHLY" -> MONTH
                "YEARLY" -> YEAR
                else -> throw IllegalArgumentException("unsupported RRULE $rrule")
            }
            event.repeatInterval = unit * (parts["INTERVAL"]?.toInt() ?: 1)
            // a daily rule keeps no week days, as the editors give a daily repetition
            event.repeatRule = if (unit == WEEK) {
                val days = listOf("MO", "TU", "WE", "TH", "FR", "SA", "SU")
                // takeLast(2) drops an ordinal, so "2MO" and "-1FR" count as MO and FR; unknown
                // codes are left out; MO,WE gives bits 0 and 2, which is 5.
                val byDay = parts["BYDAY"]?.split(",")?.map { days.indexOf(it.takeLast(2)) }?.filter { it >= 0 }
                    ?: listOf(Formatter.getDateTimeFromTS(event.startTS).dayOfWeek - 1)
                byDay.fold(0) { rule, day -> rule or (1 shl day) }
            } else if (unit == DAY) {
                0
            } else {
                REPEAT_SAME_DAY
            }
            event.repeatLimit = when {
                // COUNT=5 is stored as -5, the sign the exporter reads back; a COUNT or INTERVAL
                // that is not a number throws.
                parts["COUNT"] != null -> -parts.getValue("COUNT").toLong()
                // An 8-character UNTIL is local midnight; a longer one is a date-time, in UTC when
                // it ends in Z and otherwise in the device zone.
                parts["UNTIL"] != null -> parseTS("UNTIL" to parts.getValue("UNTIL"))
                else -> 0L
            }
        }

        /**
         * True for a VALUE=DATE parameter or for any 8-character value such as a yyyyMMdd code; a
         * value with a time part is a date-time.
         */
        private fun isDate(property: Pair<String, String>) =
            property.first.contains("VALUE=DATE", true) && !property.first.contains("VALUE=DATE-TIME", true) || property.second.length == 8

        private fun zoneOf(property: Pair<String, String>): DateTimeZone {
            val tzid = property.first.split(";").firstOrNull { it.startsWith("TZID=") }?.substringAfter("=")?.trim('"')
            return when {
                property.second.endsWith("Z") -> DateTimeZone.UTC
                tzid != null -> try {
                    DateTimeZone.forID(tzid)
                } catch (e: IllegalArgumentException) {
                    // An unknown TZID falls back to the device zone instead of failing the event.
                    DateTimeZone.getDefault()
                }
                else -> DateTimeZone.getDefault()
            }
        }

        /** Epoch seconds: a date is local midnight (moved by [dayOffset] days), a date-time in its zone. */
        private fun parseTS(property: Pair<String, String>, dayOffset: Int = 0): Long {
            val value = property.second.trim()
            return if (isDate(property)) {
                // A date ignores any zone and becomes local midnight, take(8) drops any extra
                // characters, and dayOffset -1 turns an all-day DTEND into the previous day.
                LocalDate.parse(value.take(8), DateTimeFormat.forPattern("yyyyMMdd")).plusDays(dayOffset)
                    .toDateTimeAtStartOfDay(DateTimeZone.getDefault()).millis / 1000L
            } else {
                DateTimeFormat.forPattern("yyyyMMdd'T'HHmmss").withZone(zoneOf(property))
                    .parseDateTime(value.removeSuffix("Z")).millis / 1000L
            }
        }
    }
}
