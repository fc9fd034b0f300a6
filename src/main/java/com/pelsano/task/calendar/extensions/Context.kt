package com.pelsano.task.calendar.extensions

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.pelsano.task.calendar.R
import com.pelsano.task.calendar.databases.EventsDatabase
import com.pelsano.task.calendar.helpers.Config
import com.pelsano.task.calendar.helpers.DAY_MINUTES
import com.pelsano.task.calendar.helpers.EVENT_ID
import com.pelsano.task.calendar.helpers.EVENT_OCCURRENCE_TS
import com.pelsano.task.calendar.helpers.EventsHelper
import com.pelsano.task.calendar.helpers.Formatter
import com.pelsano.task.calendar.helpers.REMINDER_OFF
import com.pelsano.task.calendar.interfaces.EventTypesDao
import com.pelsano.task.calendar.interfaces.EventsDao
import com.pelsano.task.calendar.models.Event
import com.pelsano.task.calendar.models.ListEvent
import com.pelsano.task.calendar.models.ListItem
import com.pelsano.task.calendar.models.ListSectionDay
import org.joda.time.DateTime

val Context.config: Config get() = Config.newInstance(applicationContext)

val Context.eventsDB: EventsDao get() = EventsDatabase.getInstance(applicationContext).EventsDao()

val Context.eventTypesDB: EventTypesDao get() = EventsDatabase.getInstance(applicationContext).EventTypesDao()

val Context.eventsHelper: EventsHelper get() = EventsHelper(this)

/** The same as [eventsHelper], for callers that ask with a call; renamed on the JVM where the two would clash. */
@JvmName("obtainEventsHelper")
fun Context.getEventsHelper(): EventsHelper = eventsHelper

/** A reminder's text in the editors and dialogs: "1 day before", "2 hours before", [offText] for none. */
fun Context.getReminderText(minutes: Int, offText: String = getString(R.string.no_reminder)) = when {
    minutes == REMINDER_OFF -> offText
    minutes == 0 -> getString(R.string.at_start)
    minutes % DAY_MINUTES == 0 -> resources.getQuantityString(R.plurals.days_before, minutes / DAY_MINUTES, minutes / DAY_MINUTES)
    minutes % 60 == 0 -> resources.getQuantityString(R.plurals.hours_before, minutes / 60, minutes / 60)
    else -> resources.getQuantityString(R.plurals.minutes_before, minutes, minutes)
}

const val REMINDER_CHANNEL_ID = "event_reminders"

/**
 * Posts a notification for [event] at once. Tapping it starts the app's launcher with the
 * "notification" route and the event's id.
 */
fun Context.notifyEvent(event: Event) {
    val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val channel = NotificationChannel(REMINDER_CHANNEL_ID, getString(R.string.event_reminders), NotificationManager.IMPORTANCE_HIGH)
        notificationManager.createNotificationChannel(channel)
    }

    val start = Formatter.getDateTimeFromTS(event.startTS)
    val dayTitle = Formatter.getDayTitle(Formatter.getDayCodeFromDateTime(start))
    val content = if (event.isAllDay) dayTitle else "$dayTitle ${Formatter.getTime(this, start)}"
    val notificationId = (event.id ?: 0L).toInt()
    val builder = NotificationCompat.Builder(this, REMINDER_CHANNEL_ID)
        .setSmallIcon(R.drawable.appicon)
        .setContentTitle(event.title)
        .setContentText(content)
        .setPriority(NotificationCompat.PRIORITY_HIGH)
        .setAutoCancel(true)

    packageManager.getLaunchIntentForPackage(packageName)?.let { intent ->
        intent.putExtra("Widgettask", "notification")
        intent.putExtra(EVENT_ID, event.id ?: 0L)
        intent.putExtra(EVENT_OCCURRENCE_TS, event.startTS)
        intent.putExtra("EVENT_TYPE", !event.isTask)
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        builder.setContentIntent(PendingIntent.getActivity(this, notificationId, intent, flags))
    }

    notificationManager.notify(notificationId, builder.build())
}

/** The start (epoch seconds) of a new event on [dayCode]: the next full hour of the current time, 23:00 at the latest. */
fun Context.getNewEventTimestampFromCode(dayCode: String): Long {
    val now = DateTime()
    val start = Formatter.getLocalDateTimeFromCode(dayCode).withTime(now.hourOfDay, 0, 0, 0)
    return (if (now.hourOfDay < 23) start.plusHours(1) else start).seconds()
}

/**
 * [events] as list rows sorted by start: a [ListSectionDay] for each day with events, then its
 * [ListEvent]s, coloured by their event type.
 */
fun Context.getEventListItems(events: List<Event>): ArrayList<ListItem> {
    val listItems = ArrayList<ListItem>(events.size * 2)
    val colors = eventTypesDB.getEventTypes().associate { it.id to it.color }
    val defaultColor = resources.getColor(R.color.color_primary)
    val nowTS = DateTime().seconds()
    val todayCode = Formatter.getTodayCode()
    var prevCode = ""
    events.sortedWith(compareBy({ it.startTS }, { it.title })).forEach {
        val code = Formatter.getDayCodeFromTS(it.startTS)
        if (code != prevCode) {
            listItems.add(ListSectionDay(Formatter.getDayTitle(code), code, code == todayCode, code < todayCode))
            prevCode = code
        }
        val isPastEvent = if (it.isAllDay) Formatter.getDayCodeFromTS(it.endTS) < todayCode else it.endTS < nowTS
        listItems.add(
            ListEvent(
                it.id!!, it.startTS, it.endTS, it.title, it.description, it.isAllDay, colors[it.eventType] ?: defaultColor,
                it.location, isPastEvent, it.repeatInterval > 0, it.isTask, it.isTaskCompleted
            )
        )
    }
    return listItems
}

/** List rows of the tasks among [events]. */
fun Context.getOnlyTaskListItems(events: List<Event>) = getEventListItems(events.filter { it.isTask })

/** List rows of the events among [events], without tasks. */
fun Context.getOnlyEventListItems(events: List<Event>) = getEventListItems(events.filter { !it.isTask })

/** List rows of the events of the "Holidays" event type (the type that holiday imports use). */
fun Context.getOnlyHolidayListItems(events: List<Event>): ArrayList<ListItem> {
    val holidaysTypeId = eventsHelper.getEventTypeIdWithTitle(getString(R.string.holidays))
    return getEventListItems(events.filter { !it.isTask && it.eventType == holidaysTypeId })
}
