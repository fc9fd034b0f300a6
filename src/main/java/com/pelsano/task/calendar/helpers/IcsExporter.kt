/*
 * Turns events into iCalendar text in a single file. exportEvents wraps each event's VEVENT lines
 * from getEventLines in one VCALENDAR. It counts the events that were built and those that threw,
 * writes the text in one go and reports one ExportResult. getRepeatRule maps repeatInterval,
 * repeatRule and repeatLimit to the RRULE form that IcsImporter.applyRepeatRule reads.
 */
package com.pelsano.task.calendar.helpers

import com.pelsano.task.calendar.models.Event
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import java.io.File
import java.util.UUID

/** Writes events as the VEVENTs of an .ics file, in the form that [IcsImporter] reads back. */
class IcsExporter {
    enum class ExportResult {
        EXPORT_FAIL, EXPORT_OK, EXPORT_PARTIAL
    }

    /** Writes [events] to [file] and calls [callback] with the result on the calling thread. */
    fun exportEvents(file: File, events: List<Event>, callback: (result: ExportResult) -> Unit) {
        var eventsExported = 0
        var eventsFailed = 0
        val lines = arrayListOf("BEGIN:VCALENDAR", "VERSION:2.0", "PRODID:-//com.pelsano.task.calendar//EN")
        events.forEach {
            try {
                // Lines are added only after getEventLines returns, so an event that throws (for
                // example, one whose interval is no whole number of days) leaves no partial
                // VEVENT.
                lines.addAll(getEventLines(it))
                eventsExported++
            } catch (e: Exception) {
                eventsFailed++
            }
        }
        lines.add("END:VCALENDAR")
        try {
            file.parentFile?.mkdirs()
            // Every line ends in CRLF, the last one too; any failure to make the folder or write
            // gives EXPORT_FAIL, whatever the counts.
            file.writeText(lines.joinToString("\r\n", postfix = "\r\n"))
        } catch (e: Exception) {
            callback(ExportResult.EXPORT_FAIL)
            return
        }
        callback(
            when {
                // An empty event list also gives EXPORT_FAIL.
                eventsExported == 0 -> ExportResult.EXPORT_FAIL
                eventsFailed > 0 -> ExportResult.EXPORT_PARTIAL
                else -> ExportResult.EXPORT_OK
            }
        )
    }

    private fun getEventLines(event: Event): List<String> {
        val lines = arrayListOf("BEGIN:VEVENT", "SUMMARY:${escape(event.title)}")
        if (event.location.isNotEmpty()) {
            lines.add("LOCATION:${escape(event.location)}")
        }
        if (event.description.isNotEmpty()) {
            lines.add("DESCRIPTION:${escape(event.description)}")
        }
        // An event with no importId gets a new random UID on every export.
        lines.add("UID:${event.importId.ifEmpty { UUID.randomUUID().toString() }}")
        lines.add("DTSTAMP:${utc(System.currentTimeMillis() / 1000L)}")
        if (event.isAllDay) {
            // the end of an all-day event is the day after its last day
            lines.add("DTSTART;VALUE=DATE:${localDay(event.startTS, 0)}")
            // For an event on days 1 and 2, DTSTART is day 1 and DTEND is day 3; the importer's
            // offset of -1 day turns that back into day 2.
            lines.add("DTEND;VALUE=DATE:${localDay(event.endTS, 1)}")
        } else {
            lines.add("DTSTART:${utc(event.startTS)}")
            lines.add("DTEND:${utc(event.endTS)}")
        }
        if (event.repeatInterval > 0) {
            lines.add("RRULE:${getRepeatRule(event)}")
        }
        event.getReminders().forEach {
            // A 15-minute reminder gives TRIGGER:-PT15M, which is 15 minutes before the start.
            lines.addAll(listOf("BEGIN:VALARM", "ACTION:DISPLAY", "TRIGGER:-PT${it.minutes}M", "END:VALARM"))
        }
        lines.add("END:VEVENT")
        return lines
    }

    /** The RRULE value of a repeating [event], also written to device calendars. */
    fun getRepeatRule(event: Event): String {
        val interval = event.repeatInterval
        val rule = StringBuilder()
        when {
            // The units are tried from the largest and the first that divides wins; an interval of
            // no whole number of days throws.
            interval % YEAR == 0 -> rule.append("FREQ=YEARLY;INTERVAL=${interval / YEAR}")
            interval % MONTH == 0 -> rule.append("FREQ=MONTHLY;INTERVAL=${interval / MONTH}")
            interval % WEEK == 0 -> {
                rule.append("FREQ=WEEKLY;INTERVAL=${interval / WEEK}")
                // Bit i of repeatRule stands for day i counted from Monday, so 5 (bits 0 and 2)
                // gives BYDAY=MO,WE.
                val days = listOf("MO", "TU", "WE", "TH", "FR", "SA", "SU").filterIndexed { i, _ -> event.repeatRule and (1 shl i) != 0 }
                if (days.isNotEmpty()) {
                    rule.append(";BYDAY=${days.joinToString(",")}")
                }
            }
            interval % DAY == 0 -> rule.append("FREQ=DAILY;INTERVAL=${interval / DAY}")
            else -> throw IllegalArgumentException("interval $interval")
        }
        when {
            // A negative limit is a count (-5 gives COUNT=5), a positive one is an end time in
            // epoch seconds, and 0 means no limit.
            event.repeatLimit < 0 -> rule.append(";COUNT=${-event.repeatLimit}")
            event.repeatLimit > 0 -> rule.append(";UNTIL=${utc(event.repeatLimit)}")
        }
        return rule.toString()
    }

    private fun utc(ts: Long) = DateTime(ts * 1000L, DateTimeZone.UTC).toString("yyyyMMdd'T'HHmmss'Z'")

    private fun localDay(ts: Long, dayOffset: Int) = DateTime(ts * 1000L, DateTimeZone.getDefault()).plusDays(dayOffset).toString("yyyyMMdd")

    /**
     * Backslashes are doubled first, so the backslashes added before commas, semicolons and
     * newlines are not doubled again.
     */
    private fun escape(text: String) =
        text.replace("\\", "\\\\").replace(",", "\\,").replace(";", "\\;").replace("\n", "\\n")
}
