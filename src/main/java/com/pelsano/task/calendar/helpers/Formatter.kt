package com.pelsano.task.calendar.helpers

import android.content.Context
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

/** Day codes ("yyyyMMdd") and the date and time texts of the lists. */
object Formatter {
    const val DAYCODE_PATTERN = "yyyyMMdd"
    private const val DAY_TITLE_PATTERN = "EEE, d MMMM yyyy"

    fun getDayCodeFromDateTime(dateTime: DateTime): String = dateTime.toString(DAYCODE_PATTERN)

    fun getTodayCode() = getDayCodeFromDateTime(DateTime())

    /** The local day code of epoch seconds [ts]. */
    fun getDayCodeFromTS(ts: Long) = getDayCodeFromDateTime(getDateTimeFromTS(ts))

    fun getDateTimeFromTS(ts: Long) = DateTime(ts * 1000L, DateTimeZone.getDefault())

    /** Local midnight of the day [dayCode]. */
    fun getLocalDateTimeFromCode(dayCode: String): DateTime =
        DateTimeFormat.forPattern(DAYCODE_PATTERN).withZone(DateTimeZone.getDefault()).parseLocalDate(dayCode)
            .toDateTimeAtStartOfDay(DateTimeZone.getDefault())

    /** E.g. "Mon, 26 January 2026" for a list's day header. */
    fun getDayTitle(dayCode: String): String = getLocalDateTimeFromCode(dayCode).toString(DAY_TITLE_PATTERN)

    /** "HH:mm", or "h:mm a" when the 24-hour format is off. */
    fun getTime(context: Context, dateTime: DateTime): String =
        dateTime.toString(if (Config.newInstance(context).use24HourFormat) "HH:mm" else "h:mm a")
}
