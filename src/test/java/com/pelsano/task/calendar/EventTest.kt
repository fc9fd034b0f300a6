/*
 * End-to-end Robolectric tests drive the calendar's real screens and events database to create,
 * edit, delete, list, search and open events and tasks. Helpers store events or tasks directly,
 * open a list screen and wait for its adapter, lay out a RecyclerView so rows exist, find a row by
 * title, and click a dialog's positive button. Loads run off the main thread, so tests pass
 * conditions to waitFor or call settle, which advances the looper while real time passes. Started
 * screens are taken from each activity's started-intent queue and built by hand to follow the
 * app's navigation.
 */
package com.pelsano.task.calendar

import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import com.finn.eventss.views.MyRecyclerView
import com.pelsano.task.calendar.Ads.Constant
import com.pelsano.task.calendar.activities.EventActivity
import com.pelsano.task.calendar.activities.MainActivity
import com.pelsano.task.calendar.activities.SearchActivity
import com.pelsano.task.calendar.activities.SelectTimeZoneActivity
import com.pelsano.task.calendar.activities.TaskActivity
import com.pelsano.task.calendar.activities.WidgetEventSpleshActivity
import com.pelsano.task.calendar.adapters.EventListAdapter
import com.pelsano.task.calendar.events.MyEventListActivity
import com.pelsano.task.calendar.extensions.eventsDB
import com.pelsano.task.calendar.extensions.eventsHelper
import com.pelsano.task.calendar.extensions.seconds
import com.pelsano.task.calendar.fragments.MonthFragment
import com.pelsano.task.calendar.fragments.MonthFragmentsHolder
import com.pelsano.task.calendar.helpers.DAY_CODE
import com.pelsano.task.calendar.helpers.EVENT_ID
import com.pelsano.task.calendar.helpers.EVENT_OCCURRENCE_TS
import com.pelsano.task.calendar.helpers.Formatter
import com.pelsano.task.calendar.helpers.IcsImporter
import com.pelsano.task.calendar.helpers.NEW_EVENT_START_TS
import com.pelsano.task.calendar.helpers.WEEK
import com.pelsano.task.calendar.holidays.MyHolidayListActivity
import com.pelsano.task.calendar.models.Event
import com.pelsano.task.calendar.models.EventType
import com.pelsano.task.calendar.models.ListEvent
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EventTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Nine o'clock tomorrow with seconds and millis zeroed, so start times compare exactly and a
     * 10-minute reminder falls at 8:50.
     */
    private val tomorrow = DateTime().plusDays(1).withTime(9, 0, 0, 0)

    @Before
    fun resetRoutes() {
        // Both counters are static and keep their values between tests, so they are zeroed to give
        // the splash and main screens the same starting state each time.
        Constant.screencount = 0
        Constant.spleshcount = 0
    }

    /** Lets pending worker-thread loads arrive. */
    private fun settle() {
        // Fifteen rounds advance the main looper 20 ms of virtual time each, 300 ms in all, while
        // the 10 ms real sleeps, 150 ms in all, give worker threads time to post results for the
        // next idle to deliver.
        repeat(15) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    /**
     * Inserts through the helper without the editor; the event lasts one hour, and tests later
     * read its id from the returned object.
     */
    private fun storeEvent(title: String, start: DateTime = tomorrow) =
        Event(null, start.seconds(), start.plusHours(1).seconds(), title).also { context.eventsHelper.insertEvent(it, false, false) }

    /**
     * A task here has equal start and end and is stored through insertTask with an empty callback.
     */
    private fun storeTask(title: String, start: DateTime = tomorrow) =
        Event(null, start.seconds(), start.seconds(), title).also { context.eventsHelper.insertTask(it) {} }

    private fun nextStarted(activity: Activity): Intent {
        var intent: Intent? = null
        // nextStartedActivity removes the intent it returns, so the first non-null one is kept
        // instead of polling again and losing it.
        waitFor {
            intent = intent ?: shadowOf(activity).nextStartedActivity
            intent != null
        }
        return intent!!
    }

    private fun openEditor(intent: Intent) = Robolectric.buildActivity(EventActivity::class.java, intent).setup().get()

    private fun <T : Activity> openList(activityClass: Class<T>, listId: Int): T {
        val list = Robolectric.buildActivity(activityClass).setup().get()
        // Waits for an adapter and then settles, so rows are read after a load rather than from an
        // empty screen.
        waitFor { list.findViewById<MyRecyclerView>(listId).adapter != null }
        settle()
        return list
    }

    private fun laidOut(recycler: MyRecyclerView): MyRecyclerView {
        // A RecyclerView with no measure and layout pass has no child views, so row lookups would
        // find nothing; an exact 1080 by 1920 size leaves room for several rows.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 1920)
        return recycler
    }

    /**
     * Reads titles from the adapter's items rather than views, skipping items of other types, so
     * no layout is needed.
     */
    private fun rowTitles(recycler: MyRecyclerView) =
        (recycler.adapter as EventListAdapter).listItems.filterIsInstance<ListEvent>().map { it.title }

    private fun row(recycler: MyRecyclerView, title: String): View {
        laidOut(recycler)
        // Searches only attached children, so the row must fit on screen after layout; first
        // throws if no row has that title.
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.event_item_title)?.text == title }
    }

    private fun confirmDialog() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs what the click posted to the main thread before the test goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun createFromMyEventsStoresTitleStartEndAndReminders() {
        val list = openList(MyEventListActivity::class.java, R.id.calendar_events_list)
        // The add icon starts the editor with the new event's start time in NEW_EVENT_START_TS.
        list.findViewById<View>(R.id.ivEvent).performClick()
        val intent = nextStarted(list)
        assertEquals(EventActivity::class.java.name, intent.component!!.className)
        val startTS = intent.getLongExtra(NEW_EVENT_START_TS, 0L)

        val editor = openEditor(intent)
        editor.findViewById<EditText>(R.id.event_title).setText("Dentist")
        editor.findViewById<View>(R.id.event_reminder_1).performClick()
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        // Item 4 of the reminder picker is expected to be the min_10 option, and the reminder
        // field must then show that label.
        picker.listView.performItemClick(null, 4, 4L)
        assertEquals(context.getString(R.string.min_10), editor.findViewById<TextView>(R.id.event_reminder_1).text.toString())
        editor.findViewById<View>(R.id.cv_save).performClick()
        // The database is read only after the editor has finished.
        waitFor { editor.isFinishing }

        val stored = context.eventsDB.getEventWithId(editor.mEvent.id!!)!!
        assertEquals("Dentist", stored.title)
        assertEquals(startTS, stored.startTS)
        // A new event defaults to one hour, so its end is the start plus 3600 seconds.
        assertEquals(startTS + 3600, stored.endTS)
        assertEquals(10, stored.reminder1Minutes)
        assertTrue(!stored.isTask)
    }

    @Test
    fun aReminderAlarmPostsTheEventWhichOpensThroughTheSplashAndDeletingCancelsIt() {
        // 10 under "key" in "MyPrefs" is the value the reminder screen saves; a new event is
        // expected to take it as its reminder.
        context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putInt("key", 10).apply()
        val editor = openEditor(Intent(context, EventActivity::class.java).putExtra(NEW_EVENT_START_TS, tomorrow.seconds()))
        editor.findViewById<EditText>(R.id.event_title).setText("Team meeting")
        editor.findViewById<View>(R.id.cv_save).performClick()
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        val alarm = alarms.scheduledAlarms.single()
        // Tomorrow 9:00 minus 10 minutes gives a trigger at 8:50 that day, in milliseconds.
        assertEquals(tomorrow.minusMinutes(10).millis, alarm.triggerAtMs)

        // Broadcasting the alarm's saved intent runs its receiver as if the alarm had fired, and
        // idling lets it post the notification.
        context.sendBroadcast(shadowOf(alarm.operation).savedIntent)
        shadowOf(Looper.getMainLooper()).idle()
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Team meeting", shadowOf(notification).contentTitle)
        // Tapping the notification opens the splash, which starts main, which in turn opens the
        // editor for this event's id.
        val splash = Robolectric.buildActivity(com.pelsano.task.calendar.Ads.SpleshActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, nextStarted(splash)).setup().get()
        val opened = nextStarted(main)
        assertEquals(EventActivity::class.java.name, opened.component!!.className)
        assertEquals(editor.mEvent.id, opened.getLongExtra(EVENT_ID, 0L))

        // Deleting the event must also cancel its alarm, leaving none scheduled.
        context.eventsHelper.deleteEvent(editor.mEvent.id!!, false)
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }

    @Test
    fun weeklyEventOnTwoDaysWithALimitOfFourAndATypeIsStoredAndShownOnItsFourDaysInTheMonth() {
        // The new type's id is kept to compare with the stored event's type.
        val sport = context.eventsHelper.insertOrUpdateEventTypeSync(EventType(null, "Sport", 0x00FF00))
        // 4 March 2030 is a Monday; the weekly rule set below adds Thursday.
        val monday = DateTime(2030, 3, 4, 10, 0)
        val editor = openEditor(Intent(context, EventActivity::class.java).putExtra(NEW_EVENT_START_TS, monday.seconds()))
        // Picks an option in the latest radio dialog by its visible text.
        fun pickRadio(title: String) = ShadowDialog.getLatestDialog().findViewById<RadioGroup>(R.id.dialog_radio_group).let { group ->
            (0 until group.childCount).map { group.getChildAt(it) as TextView }.first { it.text == title }.performClick()
        }
        // the title takes 50 characters, its counter shows
        editor.findViewById<EditText>(R.id.event_title).setText("S".repeat(60))
        assertEquals("50/50", editor.findViewById<TextView>(R.id.tv_titlecounter).text.toString())
        assertTrue(editor.findViewById<TextView>(R.id.tv_titlecounter).isShown)
        editor.findViewById<EditText>(R.id.event_title).setText("Swim")
        editor.findViewById<View>(R.id.event_repetition).performClick()
        pickRadio(context.getString(R.string.weekly))
        // Item 3 of the weekday list is picked; the stored rule of 9 holds bit 1 for Monday, the
        // start day, and bit 8 for the picked Thursday.
        editor.findViewById<View>(R.id.event_repetition_rule_holder).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 3, 3L)
        confirmDialog()
        editor.findViewById<View>(R.id.event_repetition_limit_holder).performClick()
        // Chooses the count-based limit and sets 4 occurrences.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.repeat_type_x_times).performClick()
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.repeat_type_count).setText("4")
        confirmDialog()
        editor.findViewById<View>(R.id.event_type_holder).performClick()
        pickRadio("Sport")
        editor.findViewById<View>(R.id.cv_save).performClick()
        waitFor { editor.isFinishing }

        val stored = context.eventsDB.getEventWithId(editor.mEvent.id!!)!!
        // Converting each field to Long lets one list comparison check interval, rule, limit and
        // type; the count of 4 is stored as -4.
        assertEquals(listOf(WEEK.toLong(), 1L or 8L, -4L, sport), listOf(stored.repeatInterval.toLong(), stored.repeatRule.toLong(), stored.repeatLimit, stored.eventType))
        // Day code 20300301 opens the month view on March 2030.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra(DAY_CODE, "20300301")).setup().get()
        val holder = main.currentFragments.last() as MonthFragmentsHolder
        // Yields null until the visible month's fragment has a view and days, so waitFor keeps
        // polling.
        val swimDays = {
            holder.childFragmentManager.fragments.filterIsInstance<MonthFragment>().firstOrNull { it.arguments?.getString(DAY_CODE) == holder.currentCode && it.view != null }
                ?.monthViewWrapper?.monthView?.days?.filter { day -> day.events.any { it.title == "Swim" } }?.map { it.code }
        }
        // Four occurrences on Mondays and Thursdays from 4 March: the 4th, 7th, 11th and 14th, and
        // none after the limit.
        waitFor { swimDays() == listOf("20300304", "20300307", "20300311", "20300314") }
    }

    @Test
    fun mainsButtonAndTheWidgetSplashOpenTheEditorForANewEventToday() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The floating add button starts the editor with a start time on today.
        main.findViewById<View>(R.id.fab_event_icon).performClick()
        val fromMain = nextStarted(main)
        assertEquals(EventActivity::class.java.name, fromMain.component!!.className)
        assertEquals(Formatter.getTodayCode(), Formatter.getDayCodeFromTS(fromMain.getLongExtra(NEW_EVENT_START_TS, 0L)))

        val splash = Robolectric.buildActivity(WidgetEventSpleshActivity::class.java).setup().get()
        // Advances two seconds of looper time so a delayed start posted by the splash can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val intent = nextStarted(splash)
        assertTrue(splash.isFinishing)
        val startTS = intent.getLongExtra(NEW_EVENT_START_TS, 0L)
        assertEquals(Formatter.getTodayCode(), Formatter.getDayCodeFromTS(startTS))

        val editor = openEditor(intent)
        // The editor's start date field shows today's day title.
        assertEquals(Formatter.getDayTitle(Formatter.getTodayCode()), editor.findViewById<TextView>(R.id.event_start_date).text.toString())
    }

    @Test
    fun storedEventOpensFromMyEventsIsEditedWithATimeZoneAndDeleted() {
        val event = storeEvent("Dentist")
        val list = openList(MyEventListActivity::class.java, R.id.calendar_events_list)
        // Clicking the row passes the stored event's id as EVENT_ID.
        row(list.findViewById(R.id.calendar_events_list), "Dentist").performClick()
        val intent = nextStarted(list)
        assertEquals(event.id, intent.getLongExtra(EVENT_ID, 0L))

        val editor = openEditor(intent)
        assertEquals("Dentist", editor.findViewById<EditText>(R.id.event_title).text.toString())
        editor.findViewById<EditText>(R.id.event_title).setText("Dentist at 9")
        editor.findViewById<View>(R.id.event_time_zone).performClick()
        // The time zone field starts the zone picker, and its result is fed back directly as if
        // the picker had returned.
        val zoneIntent = shadowOf(editor).nextStartedActivity
        assertEquals(SelectTimeZoneActivity::class.java.name, zoneIntent.component!!.className)
        // The picker's reply carries the zone id under "time_zone".
        shadowOf(editor).receiveResult(zoneIntent, Activity.RESULT_OK, Intent().putExtra("time_zone", "Asia/Tokyo"))
        editor.findViewById<View>(R.id.cv_save).performClick()
        waitFor { editor.isFinishing }
        val stored = context.eventsDB.getEventWithId(event.id!!)!!
        assertEquals("Dentist at 9", stored.title)
        assertEquals("Asia/Tokyo", stored.timeZone)
        // Changing the zone leaves the stored start timestamp as it was.
        assertEquals(event.startTS, stored.startTS)

        // Reopening from the same intent loads the saved event again, this time to delete it.
        val again = openEditor(intent)
        again.findViewById<View>(R.id.delete).performClick()
        confirmDialog()
        assertNull(context.eventsDB.getEventWithId(event.id!!))
        assertTrue(again.isFinishing)
    }

    @Test
    fun myEventsListsEventsOnlyOpensSearchAndSharesOrDeletesASelection() {
        storeEvent("Dentist")
        storeTask("Buy milk")
        val list = openList(MyEventListActivity::class.java, R.id.calendar_events_list)
        val recycler = list.findViewById<MyRecyclerView>(R.id.calendar_events_list)
        // Only the event is listed; the task stored beside it is left out.
        assertEquals(listOf("Dentist"), rowTitles(recycler))

        list.findViewById<View>(R.id.iv_search).performClick()
        assertEquals(SearchActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)

        // A long click selects the row, showing the bottom bar with a count of 1.
        row(recycler, "Dentist").performLongClick()
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.rl_btm).visibility)
        assertEquals("1", list.findViewById<TextView>(R.id.count).text.toString())
        list.findViewById<View>(R.id.ll_share).performClick()
        val share = shadowOf(list).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The chooser wraps a send intent whose text begins with the selected title.
        assertTrue(share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Dentist"))

        list.findViewById<View>(R.id.ll_delete).performClick()
        confirmDialog()
        // After the only event is deleted the empty view shows and the selection bar hides.
        waitFor { list.findViewById<View>(R.id.no_event_RL).visibility == View.VISIBLE }
        assertEquals(View.GONE, list.findViewById<View>(R.id.rl_btm).visibility)
    }

    @Test
    fun myEventsEmptyStateCountsEventsNotTasks() {
        storeTask("Buy milk")
        val list = openList(MyEventListActivity::class.java, R.id.calendar_events_list)
        // With only a task stored, the list counts as empty and offers to create an event.
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.no_event_RL).visibility)
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.ll_createnew).visibility)
        assertEquals(View.GONE, list.findViewById<View>(R.id.calendar_events_list).visibility)
    }

    @Test
    fun moreLoadedEventsKeepTheOldestFirst() {
        storeEvent("Soon")
        // Later is stored before Next, so the expected order must come from start times, not
        // insert order.
        storeEvent("Later", DateTime().plusMonths(11))
        storeEvent("Next", DateTime().plusMonths(10))
        val list = openList(MyEventListActivity::class.java, R.id.calendar_events_list)
        // The first load covers only a window near now, so the events 10 and 11 months out are
        // missing.
        assertEquals(listOf("Soon"), list.mEvents.map { it.title })

        list.hasBeenScrolled = true // no first-scroll refresh, which would reload the window anyway
        // Asking for more at the bottom loads further ahead and appends both far events in start
        // order.
        list.findViewById<MyRecyclerView>(R.id.calendar_events_list).endlessScrollListener!!.updateBottom()
        waitFor { list.mEvents.size == 3 }
        assertEquals(listOf("Soon", "Next", "Later"), list.mEvents.map { it.title })
    }

    @Test
    fun holidayListShowsImportedHolidaysOnlyAndOpensOne() {
        storeEvent("Dentist")
        val typeId = context.eventsHelper.insertOrUpdateEventTypeSync(EventType(null, context.getString(R.string.holidays), 0xFF0000))
        // A bare activity serves as the importer's context.
        val importer = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Imports the file's holidays into the new holiday type; the remaining arguments are 0 and
        // false.
        IcsImporter(importer).importEvents("india.ics", typeId, 0, false)

        val list = openList(MyHolidayListActivity::class.java, R.id.calendar_events_list)
        val recycler = list.findViewById<MyRecyclerView>(R.id.calendar_events_list)
        val titles = rowTitles(recycler)
        assertTrue(titles.isNotEmpty())
        // Every row is one of the imported holidays; the Dentist event is not shown here.
        assertTrue(titles.all { it in listOf("Republic Day", "Independence Day", "Gandhi Jayanti", "Christmas Day") })

        row(recycler, titles.first()).performClick()
        val intent = nextStarted(list)
        assertEquals(EventActivity::class.java.name, intent.component!!.className)
        val occurrenceTS = intent.getLongExtra(EVENT_OCCURRENCE_TS, 0L)
        val editor = openEditor(intent)
        assertEquals(titles.first(), editor.findViewById<EditText>(R.id.event_title).text.toString())
        // The editor's start date shows the day of the clicked occurrence, passed in
        // EVENT_OCCURRENCE_TS.
        assertEquals(Formatter.getDayTitle(Formatter.getDayCodeFromTS(occurrenceTS)), editor.findViewById<TextView>(R.id.event_start_date).text.toString())
    }

    @Test
    fun holidayEmptyStateCountsHolidaysNotOtherEvents() {
        storeEvent("Dentist")
        val list = openList(MyHolidayListActivity::class.java, R.id.calendar_events_list)
        // An ordinary event does not count, so the placeholder shows and the list is hidden.
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.calendar_empty_list_placeholder).visibility)
        assertEquals(View.GONE, list.findViewById<View>(R.id.calendar_events_list).visibility)
    }

    @Test
    fun searchListsMatchingEventsAndTasksClearsToTheComingOnesAndOpensAResult() {
        storeEvent("Dentist")
        storeTask("Dentist bill")
        storeEvent("Concert")
        val search = openList(SearchActivity::class.java, R.id.search_results_list)
        val recycler = search.findViewById<MyRecyclerView>(R.id.search_results_list)
        val searchView = search.findViewById<SearchView>(R.id.searchView)

        searchView.setQuery("dent", false)
        // "dent" finds "Dentist", so matching ignores case; sorting leaves out the order between
        // event and task.
        waitFor { rowTitles(recycler).sorted() == listOf("Dentist", "Dentist bill") }
        searchView.setQuery("", false)
        // An empty query shows all coming items again, here all three stored ones.
        waitFor { rowTitles(recycler).size == 3 }

        searchView.setQuery("bill", false)
        waitFor { rowTitles(recycler) == listOf("Dentist bill") }
        row(recycler, "Dentist bill").performClick()
        val intent = nextStarted(search)
        // The result is a task, so it opens the task screen rather than the event editor.
        assertEquals(TaskActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.getLongExtra(EVENT_ID, 0L) != 0L)
    }

    @Test
    fun searchResultsStayFilteredOnRefreshAndScroll() {
        storeEvent("Dentist")
        storeEvent("Concert")
        // An event 10 months out lies beyond the first window and would be added by the later
        // scroll load unless the filter still applies.
        storeEvent("Far away", DateTime().plusMonths(10))
        val search = openList(SearchActivity::class.java, R.id.search_results_list)
        val recycler = search.findViewById<MyRecyclerView>(R.id.search_results_list)
        search.findViewById<SearchView>(R.id.searchView).setQuery("Concert", false)
        waitFor { rowTitles(recycler) == listOf("Concert") }

        search.refreshItems()
        recycler.endlessScrollListener!!.updateBottom()
        settle()
        // Neither the refresh nor the extra load may bring back rows that do not match.
        assertEquals(listOf("Concert"), rowTitles(recycler))
    }

    @Test
    fun searchFromMainsFieldListsTheComingOnesThenMatchesAndOpensAResultInItsEditor() {
        val task = storeTask("Buy milk")
        storeEvent("Concert")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val search = main.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.search)
        // Expanding the toolbar's search item shows the search holder, which lists coming items,
        // tasks included.
        search.expandActionView()
        val recycler = main.findViewById<MyRecyclerView>(R.id.search_results_list)
        waitFor { recycler.adapter != null && rowTitles(recycler) == listOf("Buy milk", "Concert") }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.search_holder).visibility)

        (search.actionView as SearchView).setQuery("milk", false)
        waitFor { rowTitles(recycler) == listOf("Buy milk") }
        row(recycler, "Buy milk").performClick()
        val intent = nextStarted(main)
        assertEquals(TaskActivity::class.java.name, intent.component!!.className)
        assertEquals(task.id, intent.getLongExtra(EVENT_ID, 0L))

        // Collapsing the search item hides the holder again.
        search.collapseActionView()
        assertEquals(View.GONE, main.findViewById<View>(R.id.search_holder).visibility)
    }

    @Test
    fun calendarLinkOnMainOpensTheEventWithThatImportIdOrToastsNotFound() {
        // The import id ends in 123, the number at the end of the link below.
        val event = Event(null, tomorrow.seconds(), tomorrow.seconds(), "Synced", importId = "caldav-7-123")
        context.eventsHelper.insertEvent(event, false, false)
        val link = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("content://com.android.calendar/events/123"), "vnd.android.cursor.item/event")
        // The manifest must route such a calendar link to the main screen.
        assertEquals(MainActivity::class.java.name, context.packageManager.resolveActivity(link, 0)!!.activityInfo.name)

        val main = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        val intent = nextStarted(main)
        assertEquals(EventActivity::class.java.name, intent.component!!.className)
        assertEquals(event.id, intent.getLongExtra(EVENT_ID, 0L))

        // No stored event matches 999, so main shows the not-found toast.
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("content://com.android.calendar/events/999"))).setup()
        assertEquals(context.getString(R.string.caldav_event_not_found), ShadowToast.getTextOfLatestToast())
    }
}
