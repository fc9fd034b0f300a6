/*
 * Exercises the main calendar screen end to end under Robolectric: each of its views, the drawer
 * and bottom-bar entries, the floating buttons, the back dialog and holiday import. Before each
 * test, events are stored through eventsHelper. A test then starts MainActivity, taps through the
 * click helper, which drains the main looper, and finds the top pager holder and its current page.
 * Checks that depend on loaded data are polled with waitFor rather than asserted once. Lifecycle
 * round trips through the activity controller confirm that a selection or an open day survives
 * leaving and returning.
 */
package com.pelsano.task.calendar

import android.content.DialogInterface
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.bmik.android.sdk.widgets.IkmWidgetAdView
import com.pelsano.task.calendar.Ads.PermissionActivity
import android.content.Intent
import com.pelsano.task.calendar.Ads.Constant
import com.pelsano.task.calendar.Lang.Select_Language
import com.pelsano.task.calendar.activities.EventActivity
import com.pelsano.task.calendar.activities.IconDisguiseActivity
import com.pelsano.task.calendar.activities.MainActivity
import com.pelsano.task.calendar.activities.ReminderActivity
import com.pelsano.task.calendar.activities.SelectHolidayActivity
import com.pelsano.task.calendar.activities.SettingsActivity
import com.pelsano.task.calendar.activities.TaskActivity
import com.pelsano.task.calendar.activities.WidgetActivity
import com.pelsano.task.calendar.events.MyEventListActivity
import com.pelsano.task.calendar.holidays.MyHolidayListActivity
import com.pelsano.task.calendar.tasks.TaskListActivity
import com.pelsano.task.calendar.adapters.DayEventsAdapter
import com.pelsano.task.calendar.extensions.config
import com.pelsano.task.calendar.extensions.eventsHelper
import com.pelsano.task.calendar.extensions.seconds
import com.pelsano.task.calendar.fragments.DayFragment
import com.pelsano.task.calendar.fragments.DayFragmentsHolder
import com.pelsano.task.calendar.fragments.MonthDayFragment
import com.pelsano.task.calendar.fragments.MonthDayFragmentsHolder
import com.pelsano.task.calendar.fragments.MonthFragment
import com.pelsano.task.calendar.fragments.MonthFragmentsHolder
import com.pelsano.task.calendar.fragments.PagerFragmentsHolder
import com.pelsano.task.calendar.fragments.WeekFragment
import com.pelsano.task.calendar.fragments.WeekFragmentsHolder
import com.pelsano.task.calendar.fragments.YearFragment
import com.pelsano.task.calendar.fragments.YearFragmentsHolder
import com.pelsano.task.calendar.helpers.FLAG_TASK_COMPLETED
import com.pelsano.task.calendar.helpers.Formatter
import com.pelsano.task.calendar.models.Event
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * Fixed at 10:00 so the one-hour event stays inside today whatever time the test runs.
     */
    private val today = DateTime().withTime(10, 0, 0, 0)
    /**
     * Day code used to find today's cell in the grids and to compare selected days.
     */
    private val todayCode = Formatter.getDayCodeFromDateTime(today)

    @Before
    fun storeEvents() {
        // These static counters on PermissionActivity are zeroed so each test starts from the same
        // values, whatever earlier tests left in them.
        PermissionActivity.monthcount = 0
        PermissionActivity.yearcount = 0
        PermissionActivity.dailycount = 0
        PermissionActivity.monthdaycount = 0
        val context = RuntimeEnvironment.getApplication()
        // Dentist, 10:00 to 11:00 today, is the event most views are expected to show.
        context.eventsHelper.insertEvent(Event(null, today.seconds(), today.plusHours(1).seconds(), "Dentist"), false, false)
        // Concert lies on the 15th, three months ahead, which is the same date the go-to-date test
        // picks.
        val later = today.plusMonths(3).withDayOfMonth(15)
        context.eventsHelper.insertEvent(Event(null, later.seconds(), later.plusHours(1).seconds(), "Concert"), false, false)
    }

    /** A tap; the ad it asks for fails on the main looper, whose listener then goes on. */
    private fun click(view: View) {
        view.performClick()
        // Runs everything posted to the main looper, so the work a tap schedules is done before
        // the next assertion.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * setup() takes the activity through create, start and resume, so its views and fragments
     * exist on return.
     */
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Takes the last entry in currentFragments as the holder on top; the cast throws if the top
     * holder is of another type, so using it also checks which view is shown.
     */
    private inline fun <reified T : PagerFragmentsHolder> MainActivity.holder() = currentFragments.last() as T

    /** The page of [holder] that shows its current period, once it is there. */
    private inline fun <reified T : Fragment> shownPage(holder: PagerFragmentsHolder): T {
        // page is assigned inside the waitFor predicate, which reports true only once a page whose
        // day_code argument equals the holder's currentCode has a view, and the !! below relies on
        // that.
        var page: T? = null
        waitFor {
            page = holder.childFragmentManager.fragments.filterIsInstance<T>()
                .firstOrNull { it.arguments?.getString("day_code") == holder.currentCode && it.view != null }
            page != null
        }
        return page!!
    }

    /**
     * Null when the adapter is not a DayEventsAdapter, so comparing with a list gives false
     * instead of throwing.
     */
    private fun titles(adapter: Any?) = (adapter as? DayEventsAdapter)?.events?.map { it.title }

    /**
     * Collects texts depth first in child order, so the result follows layout order; views that
     * are neither TextView nor ViewGroup add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Titles of the events on the month grid's day with this code, or null if that code is not in
     * the grid.
     */
    private fun monthDay(page: MonthFragment, code: String) =
        page.monthViewWrapper.monthView.days.firstOrNull { it.code == code }?.events?.map { it.title }

    @Test
    fun monthlyViewShowsTheStoredEventsOfTheMonth() {
        val activity = start()
        val page = shownPage<MonthFragment>(activity.holder<MonthFragmentsHolder>())
        // The weekday header is read after the events are in place, and its seven letters start on
        // Monday.
        waitFor { monthDay(page, todayCode) == listOf("Dentist") }
        // the week days' letters above the Monday-first grid
        assertEquals(listOf("M", "T", "W", "T", "F", "S", "S"), texts(page.monthViewWrapper))
    }

    @Test
    fun yearlyViewFromTheDrawerMarksTheDaysWithEvents() {
        val activity = start()
        click(activity.navly.llYearlyview)
        val page = shownPage<YearFragment>(activity.holder<YearFragmentsHolder>())
        waitFor { today.dayOfMonth in page.months[today.monthOfYear - 1].eventDays }
        // The drawer choice is also persisted as the stored view in config.
        assertEquals(2, activity.config.storedView)
    }

    @Test
    fun dailyViewFromTheBottomBarListsTheDaysEvents() {
        // A task at 9:00 comes before Dentist at 10:00, so the expected order "Read book",
        // "Dentist" also checks ordering by start time.
        val done = today.withHourOfDay(9).seconds()
        RuntimeEnvironment.getApplication().eventsHelper.insertTask(Event(null, done, done, "Read book", flags = FLAG_TASK_COMPLETED)) {}
        val activity = start()
        click(activity.binding.LLdaily)
        val page = shownPage<DayFragment>(activity.holder<DayFragmentsHolder>())
        waitFor { titles(page.binding.dayEvents.adapter) == listOf("Read book", "Dentist") }
        // a completed task's title is struck through
        val row = page.binding.dayEvents.findViewHolderForAdapterPosition(0) as DayEventsAdapter.ViewHolder
        // A non-zero result of the mask means the strike-through flag is set on the title's paint.
        assertTrue(row.binding.dayMonthlyEventId.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
    }

    @Test
    fun monthlyDailyViewFromTheDrawerSelectsTodayWithItsEvents() {
        // The controller is kept so the same activity can be paused and resumed later in the test.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        click(activity.navly.llMonthlydailyview)
        val page = shownPage<MonthDayFragment>(activity.holder<MonthDayFragmentsHolder>())
        waitFor { titles(page.binding.monthDayEventsList.adapter) == listOf("Dentist") }
        assertEquals(todayCode, page.selectedDayCode)

        // a day tapped stays selected when main comes back with an event saved on it
        val day = today.withDayOfMonth(if (today.dayOfMonth == 28) 27 else 28)
        val dayCode = Formatter.getDayCodeFromDateTime(day)
        // Day cells are tagged with their day code, so the cell is found by tag.
        click(page.binding.monthDayViewWrapper.findViewWithTag(dayCode))
        activity.eventsHelper.insertEvent(Event(null, day.seconds(), day.plusHours(1).seconds(), "Swimming"), false, false)
        // Leaves and returns without recreating the activity; the list must then show only
        // Swimming, which proves both that the tapped day stayed selected and that the data was
        // reloaded.
        controller.pause().stop().restart().resume()
        val reopened = shownPage<MonthDayFragment>(activity.holder<MonthDayFragmentsHolder>())
        waitFor { titles(reopened.binding.monthDayEventsList.adapter) == listOf("Swimming") }
        assertEquals(dayCode, reopened.selectedDayCode)
    }

    @Test
    fun weeklyViewFromTheDrawerIsShownAgainAtTheNextStart() {
        // an event in the day's last half hour is drawn to the day's end
        val late = today.withTime(23, 45, 0, 0)
        // Stargazing runs from 23:45 to 23:55.
        RuntimeEnvironment.getApplication().eventsHelper.insertEvent(Event(null, late.seconds(), late.plusMinutes(10).seconds(), "Stargazing"), false, false)
        val activity = start()
        click(activity.navly.llWeeklyview)
        val page = shownPage<WeekFragment>(activity.holder<WeekFragmentsHolder>())
        // Titles are read as plain texts under the week's column holder, so any order passes.
        waitFor { texts(page.binding.weekEventsColumnsHolder).containsAll(listOf("Dentist", "Stargazing")) }

        // A second start has to restore the weekly view from stored config; shownPage's cast to
        // WeekFragmentsHolder is the check.
        val next = start()
        shownPage<WeekFragment>(next.holder<WeekFragmentsHolder>())
    }

    @Test
    fun aDayTappedInTheMonthOpensWithItsEventsAndBackReturnsToTheMonth() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // The month title is captured now and compared after back.
        val monthTitle = activity.title.toString()
        val page = shownPage<MonthFragment>(activity.holder<MonthFragmentsHolder>())
        waitFor { monthDay(page, todayCode) == listOf("Dentist") }
        click(page.monthViewWrapper.findViewWithTag(todayCode))
        // Tapping a day pushes a day holder above the month holder, which makes two fragments.
        waitFor { activity.currentFragments.size == 2 }
        val dayHolder = activity.holder<DayFragmentsHolder>()
        assertEquals(todayCode, dayHolder.currentCode)
        assertEquals(Formatter.getDayTitle(todayCode), activity.title.toString())
        val day = shownPage<DayFragment>(dayHolder)
        waitFor { titles(day.binding.dayEvents.adapter) == listOf("Dentist") }

        // an event saved on that day shows when main comes back, the day still on top; at 23:30 it starts at 23:00 that day
        DateTimeUtils.setCurrentMillisFixed(today.withTime(23, 30, 0, 0).millis)
        // try/finally puts the clock back on system time even if the click throws, so later tests
        // see real time.
        try {
            click(activity.binding.fabEventIcon)
        } finally {
            DateTimeUtils.setCurrentMillisSystem()
        }
        val intent = shadowOf(activity).nextStartedActivity
        // Reading with a 0 default makes a missing extra fail the equality.
        assertEquals(today.withHourOfDay(23).seconds(), intent.getLongExtra("new_event_start_ts", 0L))
        // The editor is built from the very intent main sent, so it gets the start time main
        // chose.
        val editor = Robolectric.buildActivity(EventActivity::class.java, intent).setup().get()
        editor.findViewById<EditText>(R.id.event_title).setText("Piano lesson")
        click(editor.findViewById(R.id.cv_save))
        // This round trip also saves instance state, unlike the one in the month-daily test, and
        // the day holder must still be on top afterwards.
        controller.pause().stop().saveInstanceState(Bundle()).restart().resume()
        val reloaded = shownPage<DayFragment>(activity.holder<DayFragmentsHolder>())
        // Ordered by start time: Dentist at 10:00, then Piano lesson at 23:00.
        waitFor { titles(reloaded.binding.dayEvents.adapter) == listOf("Dentist", "Piano lesson") }

        // Back pops only the day holder and restores the month title.
        activity.onBackPressed()
        assertTrue(activity.currentFragments.single() is MonthFragmentsHolder)
        assertEquals(monthTitle, activity.title.toString())
        val month = shownPage<MonthFragment>(activity.holder<MonthFragmentsHolder>())
        waitFor { monthDay(month, todayCode) == listOf("Dentist", "Piano lesson") }
    }

    @Test
    fun goToDateShowsTheChosenMonth() {
        val activity = start()
        click(activity.navly.llGotodate)
        waitFor { ShadowDialog.getLatestDialog() is AlertDialog }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val target = today.plusMonths(3).withDayOfMonth(15)
        // DatePicker months start at 0 while Joda's monthOfYear starts at 1, hence the minus one.
        dialog.findViewById<DatePicker>(R.id.date_picker)!!.updateDate(target.year, target.monthOfYear - 1, 15)
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE))

        val holder = activity.holder<MonthFragmentsHolder>()
        // The holder's code is the first of the chosen month: a target on the 15th gives the code
        // of the 1st.
        assertEquals(Formatter.getDayCodeFromDateTime(target.withDayOfMonth(1)), holder.currentCode)
        val page = shownPage<MonthFragment>(holder)
        waitFor { monthDay(page, Formatter.getDayCodeFromDateTime(target)) == listOf("Concert") }
    }

    @Test
    fun drawerEntriesOpenTheirScreens() {
        val activity = start()
        val entries = mapOf(
            activity.navly.llSelectCountry to SelectHolidayActivity::class.java,
            activity.navly.llChangeicon to IconDisguiseActivity::class.java,
            activity.navly.llReminder to ReminderActivity::class.java,
            activity.navly.llChangelang to Select_Language::class.java,
            activity.navly.llHoliday to MyHolidayListActivity::class.java,
            activity.navly.llEvent to MyEventListActivity::class.java,
            activity.navly.llTask to TaskListActivity::class.java,
            activity.navly.llSetting to SettingsActivity::class.java,
            activity.navly.llWidget to WidgetActivity::class.java,
            activity.binding.llListholiday to MyHolidayListActivity::class.java,
            activity.binding.llListevent to MyEventListActivity::class.java,
            activity.binding.llListtask to TaskListActivity::class.java
        )
        // nextStartedActivity removes the intent it returns, so each iteration reads the screen
        // its own click started.
        entries.forEach { (entry, screen) ->
            click(entry)
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
        // the theme entry has no screen; the header's icon shows on the header
        assertEquals(View.GONE, activity.navly.llTheme.visibility)
        val icon = (activity.navly.drawerIcon.drawable as GradientDrawable).color!!.defaultColor
        // The header icon's fill colour has to differ from its parent's background colour, or it
        // would not be visible.
        assertTrue(icon != ((activity.navly.drawerIcon.parent as View).background as ColorDrawable).color)
    }

    @Test
    fun backAsksInADialogWithANativeAdAndYesLeaves() {
        val activity = start()
        // Back does not finish main directly; a confirmation dialog must show first.
        activity.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertNotNull(dialog.findViewById<IkmWidgetAdView>(R.id.customBanner_nativeBanner2))
        click(dialog.findViewById(R.id.yes_button))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun floatingButtonsAndTheSplashExtrasOpenANewEventOrTask() {
        val activity = start()
        // The main floating button opens the popup that holds the event and task buttons.
        click(activity.binding.calendarFab1)
        assertEquals(View.VISIBLE, activity.binding.PopupLayout.visibility)
        click(activity.binding.fabEventIcon)
        var started = shadowOf(activity).nextStartedActivity
        assertEquals(EventActivity::class.java.name, started.component!!.className)
        // A new event must start later than the start of today.
        assertTrue(started.getLongExtra("new_event_start_ts", 0L) > today.withTimeAtStartOfDay().seconds())
        click(activity.binding.fabTaskLabel)
        assertEquals(TaskActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // a new task from a widget, at the start it asks for
        Constant.spleshcount = 44
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("new_event_start_ts", 1234567L)
        val fromWidget = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Idles so the start that main posts for the widget's extra has run.
        shadowOf(Looper.getMainLooper()).idle()
        // The timestamp carried by the widget intent must reach the started task screen unchanged.
        started = shadowOf(fromWidget).nextStartedActivity
        Constant.spleshcount = 0
        assertEquals(TaskActivity::class.java.name, started.component!!.className)
        assertEquals(1234567L, started.getLongExtra("new_event_start_ts", 0L))
    }

    @Test
    fun holidaysOfAChosenCountryAreImportedFromTheMenu() {
        val activity = start()
        shadowOf(activity).clickMenuItem(R.id.add_holidays)
        val countries = ShadowDialog.getLatestDialog() as AlertDialog
        val group = countries.findViewById<ViewGroup>(R.id.dialog_radio_group)!!
        // Picks the radio row labelled Germany; single() throws if there is no such row or more
        // than one.
        click((0 until group.childCount).map { group.getChildAt(it) }.single { (it as TextView).text == "Germany" })
        val reminders = ShadowDialog.getLatestDialog() as AlertDialog
        // A second dialog follows the country choice, and its positive button starts the import.
        click(reminders.getButton(DialogInterface.BUTTON_POSITIVE))
        // The success toast marks the end of the import.
        waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.holidays_imported_successfully) }
        val holidays = activity.eventsHelper.getEventTypeIdWithTitle(activity.getString(R.string.holidays))
        // At least one event of the holidays type must fall within the coming year.
        assertTrue(activity.eventsHelper.getEventsSync(today.seconds(), today.plusYears(1).seconds()).any { it.eventType == holidays })
        waitFor { activity.binding.quickEventTypeFilter.visibility == View.VISIBLE }
    }
}
