/*
 * Defines the Room row shared by events and tasks, and reads meaning back out of its packed
 * columns. The three reminder slots are stored as separate minute and type columns, and
 * getReminders puts them back together. isTask, isAllDay and isTaskCompleted are not stored: they
 * are computed from type and the flags bit field on each read, so they follow any later change to
 * those vars. EventsDao returns this class directly, and MonthView draws its title.
 */
package com.pelsano.task.calendar.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.pelsano.task.calendar.helpers.FLAG_ALL_DAY
import com.pelsano.task.calendar.helpers.FLAG_TASK_COMPLETED
import com.pelsano.task.calendar.helpers.REGULAR_EVENT_TYPE_ID
import com.pelsano.task.calendar.helpers.REMINDER_NOTIFICATION
import com.pelsano.task.calendar.helpers.REMINDER_OFF
import com.pelsano.task.calendar.helpers.TYPE_EVENT
import com.pelsano.task.calendar.helpers.TYPE_TASK

/**
 * An event or a task (type [TYPE_TASK]). Times are epoch seconds; a repeating event has
 * [repeatInterval] seconds between occurrences (a multiple of a day, week, month or year), and
 * [repeatLimit] is 0 (forever), an end timestamp, or minus the number of occurrences.
 */
@Entity(tableName = "events")
data class Event(
    @PrimaryKey(autoGenerate = true) var id: Long?,
    @ColumnInfo(name = "start_ts") var startTS: Long = 0L,
    @ColumnInfo(name = "end_ts") var endTS: Long = 0L,
    @ColumnInfo(name = "title") var title: String = "",
    @ColumnInfo(name = "location") var location: String = "",
    @ColumnInfo(name = "description") var description: String = "",
    @ColumnInfo(name = "reminder_1_minutes") var reminder1Minutes: Int = REMINDER_OFF,
    @ColumnInfo(name = "reminder_2_minutes") var reminder2Minutes: Int = REMINDER_OFF,
    @ColumnInfo(name = "reminder_3_minutes") var reminder3Minutes: Int = REMINDER_OFF,
    @ColumnInfo(name = "reminder_1_type") var reminder1Type: Int = REMINDER_NOTIFICATION,
    @ColumnInfo(name = "reminder_2_type") var reminder2Type: Int = REMINDER_NOTIFICATION,
    @ColumnInfo(name = "reminder_3_type") var reminder3Type: Int = REMINDER_NOTIFICATION,
    @ColumnInfo(name = "repeat_interval") var repeatInterval: Int = 0,
    @ColumnInfo(name = "repeat_rule") var repeatRule: Int = 0,
    @ColumnInfo(name = "repeat_limit") var repeatLimit: Long = 0L,
    @ColumnInfo(name = "import_id") var importId: String = "",
    @ColumnInfo(name = "time_zone") var timeZone: String = "",
    @ColumnInfo(name = "flags") var flags: Int = 0,
    @ColumnInfo(name = "event_type") var eventType: Long = REGULAR_EVENT_TYPE_ID,
    @ColumnInfo(name = "parent_id") var parentId: Long = 0,
    @ColumnInfo(name = "last_updated") var lastUpdated: Long = 0L,
    @ColumnInfo(name = "source") var source: String = "",
    @ColumnInfo(name = "type") var type: Int = TYPE_EVENT
) {
    /** The set reminders (minutes other than -1), in slot order. */
    fun getReminders() = listOf(
        Reminder(reminder1Minutes, reminder1Type),
        Reminder(reminder2Minutes, reminder2Type),
        Reminder(reminder3Minutes, reminder3Type)
    ).filter { it.minutes != REMINDER_OFF }

    val isTask: Boolean get() = type == TYPE_TASK

    // Tests a single bit of flags, so other bits such as the task-completed bit leave it
    // unaffected, and a row can be all-day and carry other flags at the same time.
    val isAllDay: Boolean get() = (flags and FLAG_ALL_DAY) != 0

    // Both conditions are needed: a row of type TYPE_EVENT reads false here even when its
    // FLAG_TASK_COMPLETED bit is set, so a task must be stored with type TYPE_TASK before its
    // completion can show.
    val isTaskCompleted: Boolean get() = isTask && (flags and FLAG_TASK_COMPLETED) != 0
}
