package com.pelsano.task.calendar.helpers

import android.content.Context
import com.finn.eventss.helpers.BaseConfig

/** The calendar's settings, kept beside the library's in the same SharedPreferences. */
class Config(context: Context) : BaseConfig(context) {
    companion object {
        fun newInstance(context: Context) = Config(context)
    }

    /** The calendar view shown on start: [MONTHLY_VIEW], [YEARLY_VIEW], [DAILY_VIEW], [MONTHLY_DAILY_VIEW] or MainActivity.WEEKLY_VIEW. */
    var storedView: Int
        get() = prefs.getInt(STORED_VIEW, MONTHLY_VIEW)
        set(view) = prefs.edit().putInt(STORED_VIEW, view).apply()

    /** How far back, in minutes, the lists start showing events. */
    var displayPastEvents: Int
        get() = prefs.getInt(DISPLAY_PAST_EVENTS, DAY_MINUTES)
        set(displayPastEvents) = prefs.edit().putInt(DISPLAY_PAST_EVENTS, displayPastEvents).apply()

    /** Reminder minutes for birthdays added from contacts: always 3 entries, -1 for none. */
    var birthdayReminders: ArrayList<Int>
        get() = getReminders(BIRTHDAY_REMINDERS)
        set(birthdayReminders) = putReminders(BIRTHDAY_REMINDERS, birthdayReminders)

    /** Reminder minutes for anniversaries added from contacts: always 3 entries, -1 for none. */
    var anniversaryReminders: ArrayList<Int>
        get() = getReminders(ANNIVERSARY_REMINDERS)
        set(anniversaryReminders) = putReminders(ANNIVERSARY_REMINDERS, anniversaryReminders)

    /** Whether the events of the chosen device calendars are synced. */
    var caldavSync: Boolean
        get() = prefs.getBoolean(CALDAV_SYNC, false)
        set(caldavSync) = prefs.edit().putBoolean(CALDAV_SYNC, caldavSync).apply()

    /** The ids of the device calendars chosen for sync, comma-separated. */
    var caldavSyncedCalendarIds: String
        get() = prefs.getString(CALDAV_SYNCED_CALENDAR_IDS, "")!!
        set(calendarIds) = prefs.edit().putString(CALDAV_SYNCED_CALENDAR_IDS, calendarIds).apply()

    fun getSyncedCalendarIdsAsList() = caldavSyncedCalendarIds.split(",").mapNotNull { it.trim().toIntOrNull() }

    /** The ids of the event types hidden by the quick filter; their events stay out of the calendar views. */
    var hiddenEventTypes: Set<String>
        get() = prefs.getStringSet(HIDDEN_EVENT_TYPES, emptySet())!!.toSet()
        set(hiddenEventTypes) = prefs.edit().putStringSet(HIDDEN_EVENT_TYPES, hiddenEventTypes).apply()

    private fun getReminders(key: String): ArrayList<Int> {
        val stored = prefs.getString(key, null)?.split(",")?.mapNotNull { it.toIntOrNull() } ?: emptyList()
        return ArrayList((stored + List(3) { REMINDER_OFF }).take(3))
    }

    private fun putReminders(key: String, reminders: ArrayList<Int>) =
        prefs.edit().putString(key, reminders.joinToString(",")).apply()
}
