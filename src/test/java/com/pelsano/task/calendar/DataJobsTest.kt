/*
 * Runs MainActivity end to end under Robolectric and checks what its data jobs leave behind:
 * birthdays from contacts, CalDAV calendar sync, the quick event type filter, and ICS export.
 * Contact and calendar data come from the two nested ContentProvider classes, registered under the
 * real authorities before the activity starts. Their rows live in companion lists, so each test
 * clears and fills those lists first. Menu clicks go through menu, dialogs are found with
 * latestDialog, and results are awaited through toasts and read from the database with allEvents.
 */
package com.pelsano.task.calendar

import android.Manifest
import android.appwidget.AppWidgetManager
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.DialogInterface
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.CalendarContract
import android.provider.ContactsContract
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import com.pelsano.task.calendar.activities.MainActivity
import com.pelsano.task.calendar.extensions.config
import com.pelsano.task.calendar.extensions.eventTypesDB
import com.pelsano.task.calendar.extensions.eventsDB
import com.pelsano.task.calendar.extensions.eventsHelper
import com.pelsano.task.calendar.extensions.seconds
import com.pelsano.task.calendar.fragments.MonthFragment
import com.pelsano.task.calendar.fragments.MonthFragmentsHolder
import com.pelsano.task.calendar.helpers.Formatter
import com.pelsano.task.calendar.helpers.IcsImporter
import com.pelsano.task.calendar.helpers.MyWidgetDateProvider
import com.pelsano.task.calendar.helpers.REGULAR_EVENT_TYPE_ID
import com.pelsano.task.calendar.helpers.WEEK
import com.pelsano.task.calendar.helpers.YEAR
import com.pelsano.task.calendar.models.Event
import com.pelsano.task.calendar.models.EventType
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.TimeZone

/** The [data] jobs, each started from MainActivity's menu or drawer, against provider stand-ins. */
@RunWith(RobolectricTestRunner::class)
class DataJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Stand-in for the contacts provider: the rows of [rows] whose event type is the one asked for. */
    class ContactsStandIn : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor {
            val cursor = MatrixCursor(projection)
            // Keeps the rows whose TYPE, as a string, equals the second selection argument, then
            // copies the projected columns; a column a row lacks comes out null. Birthdays are
            // therefore returned only when the app passes the birthday type in that position.
            rows.filter { it[ContactsContract.CommonDataKinds.Event.TYPE].toString() == args!![1] }.forEach { row -> cursor.addRow(projection!!.map { row[it] }) }
            return cursor
        }
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        companion object {
            /**
             * Static, so it outlives each provider instance and each test, and tests must clear
             * it.
             */
            val rows = ArrayList<MutableMap<String, Any?>>()
        }
    }

    /** Stand-in for the calendar provider: [calendars] and [events] rows; events can be inserted and updated. */
    class CalendarStandIn : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor {
            val cursor = MatrixCursor(projection)
            // Paths under /calendars read the calendars list and every other URI reads the events
            // list; the selection is ignored, so all rows come back.
            val rows = if (uri.path!!.startsWith("/calendars")) calendars else events
            rows.forEach { row -> cursor.addRow(projection!!.map { row[it] }) }
            return cursor
        }
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // Ids are the list size plus 100, which keeps them clear of the seeded ids 7 to 10;
            // with the four seeded rows, the first insert gets 104.
            val id = (events.size + 100).toLong()
            events.add(values!!.keySet().associateWith { values.get(it) }.toMutableMap().apply {
                put(CalendarContract.Events._ID, id)
                // Gives inserted rows the same _ID and DELETED columns the seeded rows carry, so
                // later queries see them like the others.
                put(CalendarContract.Events.DELETED, 0)
            })
            return ContentUris.withAppendedId(uri, id)
        }
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?): Int {
            // Matches by equality with the Long from parseId, so _ID values must be stored as
            // Long, as the seeded 7L to 10L and the inserted ids are; first throws when no row has
            // the id.
            val row = events.first { it[CalendarContract.Events._ID] == ContentUris.parseId(uri) }
            values!!.keySet().forEach { row[it] = values.get(it) }
            return 1
        }
        override fun getType(uri: Uri) = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0

        companion object {
            val calendars = ArrayList<Map<String, Any?>>()
            val events = ArrayList<MutableMap<String, Any?>>()
        }
    }

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun menu(activity: MainActivity, id: Int) {
        shadowOf(activity).clickMenuItem(id)
        // Runs the work the click posted to the main looper before returning.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A menu entry that asks for the reminders first: they are confirmed as configured. */
    private fun menuWithReminders(activity: MainActivity, id: Int) {
        menu(activity, id)
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /**
     * Compares only the text of the latest toast, so an earlier toast with the same text would
     * satisfy it; the tests reset ShadowToast where that matters.
     */
    private fun waitForToast(id: Int) = waitFor { ShadowToast.getTextOfLatestToast() == app.getString(id) }

    private fun latestDialog(): AlertDialog {
        waitFor { ShadowDialog.getLatestDialog() is AlertDialog }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    /**
     * Every row has repeat_interval either 0 or not 0, and these bounds match any timestamp, so
     * the two queries together return each stored event once.
     */
    private fun allEvents() = app.eventsDB.getOneTimeEventsFromTo(Long.MIN_VALUE, Long.MAX_VALUE) + app.eventsDB.getRepeatableEventsFromTo(Long.MAX_VALUE)

    /**
     * Builds a row keyed by contacts column names, which ContactsStandIn's query reads through the
     * projection.
     */
    private fun contact(id: Int, name: String, date: String, type: Int) = mutableMapOf<String, Any?>(
        ContactsContract.CommonDataKinds.Event.CONTACT_ID to id, ContactsContract.Data.DISPLAY_NAME to name,
        ContactsContract.CommonDataKinds.Event.START_DATE to date, ContactsContract.CommonDataKinds.Event.TYPE to type,
        ContactsContract.CommonDataKinds.Event.CONTACT_LAST_UPDATED_TIMESTAMP to 1L
    )

    @Test
    fun birthdaysAndAnniversariesFromContacts() {
        ContactsStandIn.rows.clear()
        ContactsStandIn.rows.add(contact(1, "Ann", "1990-05-12", ContactsContract.CommonDataKinds.Event.TYPE_BIRTHDAY))
        // A date with no year, in the --MM-dd form.
        ContactsStandIn.rows.add(contact(2, "Bob", "--07-03", ContactsContract.CommonDataKinds.Event.TYPE_BIRTHDAY))
        Robolectric.setupContentProvider(ContactsStandIn::class.java, ContactsContract.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        // These reminder minutes are copied onto each imported birthday and checked below.
        app.config.birthdayReminders = arrayListOf(0, 1440, -1)
        val activity = start()

        menuWithReminders(activity, R.id.add_birthdays)
        waitForToast(R.string.birthdays_added)
        val birthdays = allEvents().filter { it.source == "contact-birthday" }.sortedBy { it.title }
        assertEquals(listOf("Ann", "Bob"), birthdays.map { it.title })
        val ann = birthdays[0]
        assertEquals(DateTime(1990, 5, 12, 0, 0).seconds(), ann.startTS)
        assertEquals(YEAR, ann.repeatInterval)
        // flags: all-day, and without a year for Bob's "--07-03"
        assertEquals(listOf(1, 5), birthdays.map { it.flags })
        assertEquals(listOf(0, 1440, -1), listOf(ann.reminder1Minutes, ann.reminder2Minutes, ann.reminder3Minutes))
        // Birthdays are filed under an event type titled by the birthdays string resource.
        assertEquals(app.getString(R.string.birthdays), app.eventsHelper.getEventTypesSync().first { it.id == ann.eventType }.title)

        // Clears the toast record, so the next wait can only be met by a toast from the second
        // run.
        ShadowToast.reset()
        menuWithReminders(activity, R.id.add_birthdays)
        // The contacts did not change, so the second run adds no event.
        waitForToast(R.string.no_new_birthdays)

        // a changed date replaces the old event
        ContactsStandIn.rows[0][ContactsContract.CommonDataKinds.Event.START_DATE] = "1990-06-01"
        menuWithReminders(activity, R.id.add_birthdays)
        waitForToast(R.string.birthdays_added)
        // Exactly one Ann row remains, at the new date, so the old event was not kept alongside
        // it.
        assertEquals(listOf(DateTime(1990, 6, 1, 0, 0).seconds()), allEvents().filter { it.title == "Ann" }.map { it.startTS })

        menuWithReminders(activity, R.id.add_anniversaries)
        // Every seeded row is a birthday, so the provider returns none for the anniversary type.
        waitForToast(R.string.no_anniversaries)
    }

    @Test
    fun calDAVSyncFromTheDrawer() {
        // in a zone with summer time, whose clocks change on 25 October 2026
        val zone = TimeZone.getDefault()
        // Java and Joda each keep their own default zone, so both are set here and both are
        // restored in finally for later tests.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"))
        DateTimeZone.setDefault(DateTimeZone.forID("Europe/Berlin"))
        try {
            calDAVSync()
        } finally {
            TimeZone.setDefault(zone)
            DateTimeZone.setDefault(DateTimeZone.forTimeZone(zone))
        }
    }

    private fun calDAVSync() {
        // 09:00 today, in the Berlin zone the caller set.
        val day = DateTime().withTime(9, 0, 0, 0)
        CalendarStandIn.calendars.clear()
        CalendarStandIn.events.clear()
        CalendarStandIn.calendars.add(mapOf(
            CalendarContract.Calendars._ID to 1, CalendarContract.Calendars.CALENDAR_DISPLAY_NAME to "Work",
            CalendarContract.Calendars.ACCOUNT_NAME to "me@example.com", CalendarContract.Calendars.ACCOUNT_TYPE to "com.example",
            CalendarContract.Calendars.CALENDAR_COLOR to 0xFF00FF00.toInt()
        ))
        // In Map plus, the right side wins, so calendar 2 copies calendar 1's account and colour
        // under a new id and name.
        CalendarStandIn.calendars.add(CalendarStandIn.calendars[0] + mapOf(CalendarContract.Calendars._ID to 2, CalendarContract.Calendars.CALENDAR_DISPLAY_NAME to "Family"))
        CalendarStandIn.events.add(mutableMapOf(
            CalendarContract.Events._ID to 7L, CalendarContract.Events.CALENDAR_ID to 1, CalendarContract.Events.TITLE to "Team meeting",
            CalendarContract.Events.DTSTART to day.millis, CalendarContract.Events.DTEND to day.plusHours(1).millis,
            CalendarContract.Events.ALL_DAY to 0, CalendarContract.Events.DELETED to 0
        ))
        // a repeating event, as the provider stores it: a DURATION and no DTEND
        CalendarStandIn.events.add(mutableMapOf(
            CalendarContract.Events._ID to 8L, CalendarContract.Events.CALENDAR_ID to 2, CalendarContract.Events.TITLE to "Weekly 1:1",
            CalendarContract.Events.DTSTART to day.plusHours(6).millis, CalendarContract.Events.DURATION to "PT30M",
            CalendarContract.Events.RRULE to "FREQ=WEEKLY", CalendarContract.Events.ALL_DAY to 0, CalendarContract.Events.DELETED to 0
        ))
        // an all-day series stored at UTC midnights, and a 7-day daily rule from a Wednesday
        CalendarStandIn.events.add((CalendarStandIn.events[1] + mapOf(
            CalendarContract.Events._ID to 9L, CalendarContract.Events.TITLE to "Trip", CalendarContract.Events.ALL_DAY to 1,
            CalendarContract.Events.DTSTART to DateTime(2026, 10, 23, 0, 0, DateTimeZone.UTC).millis, CalendarContract.Events.DURATION to "P1D",
            CalendarContract.Events.RRULE to "FREQ=DAILY;COUNT=6", CalendarContract.Events.EVENT_TIMEZONE to "UTC"
        )).toMutableMap())
        // Copies event 8, so Choir keeps calendar 2 and the 30-minute DURATION but takes its own
        // id, start, rule and zone; the 19:00 start on 21 October is Berlin time.
        CalendarStandIn.events.add((CalendarStandIn.events[1] + mapOf(
            CalendarContract.Events._ID to 10L, CalendarContract.Events.TITLE to "Choir", CalendarContract.Events.DTSTART to DateTime(2026, 10, 21, 19, 0).millis,
            CalendarContract.Events.RRULE to "FREQ=DAILY;INTERVAL=7;COUNT=2", CalendarContract.Events.EVENT_TIMEZONE to "Europe/Berlin"
        )).toMutableMap())
        Robolectric.setupContentProvider(CalendarStandIn::class.java, CalendarContract.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        val activity = start()
        fun choose(vararg names: String) {
            // Each choice ends with the same synchronization_completed toast, so resetting here
            // stops an earlier toast from satisfying the next wait.
            ShadowToast.reset()
            activity.navly.llSyncdata.performClick()
            val picker = latestDialog()
            val holder = picker.findViewById<ViewGroup>(R.id.dialog_select_calendars_holder)!!
            (0 until holder.childCount).mapNotNull { holder.getChildAt(it).findViewById<SwitchCompat>(R.id.calendar_item_calendar_switch) }
                .forEach { it.isChecked = it.text in names }
            // Confirms the picker after the switches were set: on only for the named calendars,
            // and all off when no name is given.
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }

        choose("Work", "Family")
        waitForToast(R.string.synchronization_completed)
        assertTrue(activity.config.caldavSync)
        assertTrue(activity.binding.swipeRefreshLayout.isEnabled)
        // Events of calendar 1 carry the source Caldav-1; single also checks that the meeting was
        // imported only once.
        val meeting = allEvents().single { it.source == "Caldav-1" }
        assertEquals("Team meeting" to day.seconds(), meeting.title to meeting.startTS)
        val weekly = allEvents().single { it.title == "Weekly 1:1" }
        // The end is DTSTART plus the 30-minute DURATION, so a 15:00 start ends at 15:30, and
        // FREQ=WEEKLY maps to WEEK.
        assertEquals(day.plusHours(6).plusMinutes(30).seconds() to WEEK, weekly.endTS to weekly.repeatInterval)
        // Occurrences between 1 October and 1 December 2026, as local day codes.
        fun days(title: String) = activity.eventsHelper.getEventsSync(DateTime(2026, 10, 1, 0, 0).seconds(), DateTime(2026, 12, 1, 0, 0).seconds())
            .filter { it.title == title }.map { Formatter.getDayCodeFromTS(it.startTS) }
        // Six daily occurrences from 23 October, each stored at a UTC midnight, must land on their
        // own Berlin dates, 20261023 to 20261028, across the clock change on the 25th.
        assertEquals((23..28).map { "202610$it" }, days("Trip"))
        // INTERVAL=7 with COUNT=2 gives 21 and 28 October; the second falls after the clock change
        // and must still be on the 28th.
        assertEquals(listOf("20261021", "20261028"), days("Choir"))

        // an event saved in the app goes to the chosen calendar; a weekly one with its rule and a DURATION
        val lunch = day.plusDays(1)
        // repeatRule sets the bit for lunch's weekday: a Monday gives 1, and a Wednesday gives 1
        // shl 2 = 4.
        activity.eventsHelper.insertEvent(Event(null, lunch.seconds(), lunch.plusHours(1).seconds(), "Lunch",
            repeatInterval = WEEK, repeatRule = 1 shl (lunch.dayOfWeek - 1)), true, true)
        val written = CalendarStandIn.events.single { it[CalendarContract.Events.TITLE] == "Lunch" }
        assertEquals(1, written[CalendarContract.Events.CALENDAR_ID])
        assertEquals(lunch.millis, written[CalendarContract.Events.DTSTART])
        // The repeating event must be written with a DURATION and no DTEND; its one-hour length,
        // endTS minus startTS = 3600, becomes PT3600S.
        assertEquals(listOf(null, "PT3600S"), listOf(written[CalendarContract.Events.DTEND], written[CalendarContract.Events.DURATION]))

        // the refresh pulls a change
        CalendarStandIn.events[0][CalendarContract.Events.TITLE] = "Team sync"
        ShadowToast.reset()
        menu(activity, R.id.refresh_caldav_calendars)
        waitForToast(R.string.synchronization_completed)
        // Lunch now comes back from the provider with calendar 1's source, listed after Team sync.
        assertEquals(listOf("Team sync", "Lunch"), allEvents().filter { it.source == "Caldav-1" }.map { it.title })
        // the app's weekly event keeps its repetition when read back
        assertEquals(WEEK, allEvents().single { it.title == "Lunch" }.repeatInterval)

        // a calendar dropped from the choice takes its events along, at the sync and when none is chosen
        choose("Family")
        waitForToast(R.string.synchronization_completed)
        // Only calendar 2's events remain, because Team sync and Lunch belonged to calendar 1.
        assertEquals(setOf("Caldav-2"), allEvents().map { it.source }.toSet())
        // an event of the dropped calendar's type goes to a synced one
        val workType = app.eventTypesDB.getEventTypes().single { it.caldavCalendarId == 1 }.id
        activity.eventsHelper.insertEvent(Event(null, lunch.seconds(), lunch.plusHours(1).seconds(), "Violin recital", eventType = workType!!), true, true)
        assertEquals(2, CalendarStandIn.events.single { it[CalendarContract.Events.TITLE] == "Violin recital" }[CalendarContract.Events.CALENDAR_ID])
        choose()
        // With no calendar chosen, every event must be gone.
        waitFor { allEvents().isEmpty() }
    }

    @Test
    fun quickFilterHidesTheEventsOfAType() {
        val today = DateTime().withTime(10, 0, 0, 0)
        val holidays = app.eventsHelper.insertOrUpdateEventTypeSync(EventType(null, "Holidays", 0xFFE53935.toInt()))
        app.eventsHelper.insertEvent(Event(null, today.seconds(), today.plusHours(1).seconds(), "Dentist"), false, false)
        app.eventsHelper.insertEvent(Event(null, today.seconds(), today.plusHours(1).seconds(), "Festival", eventType = holidays), false, false)
        // Places a date widget, so the update broadcast can be observed below.
        shadowOf(AppWidgetManager.getInstance(app)).createWidget(MyWidgetDateProvider::class.java, R.layout.widget_date)
        val activity = start()
        val filter = activity.binding.quickEventTypeFilter
        waitFor { filter.childCount == 2 }

        val holidaysButton = (0 until filter.childCount).map { filter.getChildAt(it).findViewById<Button>(R.id.quick_filter_event_type) }
            .single { it.text == "Holidays" }
        holidaysButton.performClick()
        assertEquals(setOf(holidays.toString()), activity.config.hiddenEventTypes)
        // Hiding a type must also ask the date widget to update.
        assertTrue(shadowOf(app).broadcastIntents.any {
            it.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE && it.component?.className == MyWidgetDateProvider::class.java.name
        })

        // Assumes the month view is the current screen, with its holder as the last fragment.
        val holder = activity.currentFragments.last() as MonthFragmentsHolder
        val code = Formatter.getDayCodeFromDateTime(today)
        // Several month pages can exist at once, so the check reads only the page whose day_code
        // argument equals the holder's current code and whose view exists; today's cell on that
        // page must list only Dentist.
        waitFor {
            val page = holder.childFragmentManager.fragments.filterIsInstance<MonthFragment>()
                .firstOrNull { it.arguments?.getString("day_code") == holder.currentCode && it.view != null }
            page?.monthViewWrapper?.monthView?.days?.firstOrNull { it.code == code }?.events?.map { it.title } == listOf("Dentist")
        }
    }

    @Test
    fun exportToIcsReadsBackTheSameEvents() {
        val start = DateTime().withTime(10, 0, 0, 0).plusDays(2)
        // iCalendar escapes commas and backslashes in text, so the title and description test
        // escaping in both directions. repeatLimit -5 means five occurrences, and repeatRule sets
        // the bit for the start's weekday.
        app.eventsHelper.insertEvent(Event(null, start.seconds(), start.plusHours(2).seconds(), "Yoga, weekly", location = "Gym", description = "Mat in C:\\notes",
            repeatInterval = 604800, repeatRule = 1 shl (start.dayOfWeek - 1), repeatLimit = -5), false, false)
        // Start equals end at midnight, and flags 1 must come back unchanged.
        app.eventsHelper.insertEvent(Event(null, start.withTimeAtStartOfDay().seconds(), start.withTimeAtStartOfDay().seconds(), "Trip", flags = 1), false, false)
        val activity = start()

        menu(activity, R.id.export_events)
        val dialog = latestDialog()
        // The name is typed without an extension; the file is expected as backup.ics.
        dialog.findViewById<EditText>(R.id.export_events_filename)!!.setText("backup")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitForToast(R.string.exporting_successful)

        val file = File(activity.getExternalFilesDir(null) ?: activity.filesDir, "backup.ics")
        // A snapshot of the compared fields only; ids are left out because the import creates new
        // rows.
        val exported = allEvents().map { listOf(it.title, it.location, it.description, it.startTS, it.endTS, it.flags, it.repeatInterval, it.repeatRule, it.repeatLimit) }.toSet()
        // Empties the table, so the comparison below sees only the imported rows.
        app.eventsDB.deleteEvents(allEvents().map { it.id!! })
        // Imports the exported file into the regular type; the set of compared fields must then
        // match the snapshot.
        assertEquals(IcsImporter.ImportResult.IMPORT_OK, IcsImporter(activity).importEvents(file.absolutePath, REGULAR_EVENT_TYPE_ID, 0, false))
        assertEquals(exported, allEvents().map { listOf(it.title, it.location, it.description, it.startTS, it.endTS, it.flags, it.repeatInterval, it.repeatRule, it.repeatLimit) }.toSet())
    }
}
