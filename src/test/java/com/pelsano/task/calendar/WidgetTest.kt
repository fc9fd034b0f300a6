/*
 * Checks the date, monthly and list widgets as a launcher would host them, using Robolectric's
 * AppWidgetManager shadow. Each test creates a widget, reads its inflated views, performs clicks
 * on them, and then inspects the intent the application started or the widgets database. Widget
 * taps are expected to reach the splash activity named by a class-name string, with extras that
 * say what to open. Other tests cover the list widget's configure screen, the pin buttons, and the
 * update broadcasts sent after the event editor saves.
 */
package com.pelsano.task.calendar

import android.app.Activity
import android.app.Application
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.res.Resources
import android.view.View
import android.widget.EditText
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.pelsano.task.calendar.activities.EventActivity
import com.pelsano.task.calendar.activities.MainActivity
import com.pelsano.task.calendar.activities.WidgetActivity
import com.pelsano.task.calendar.activities.WidgetListConfigureActivity
import com.pelsano.task.calendar.extensions.eventsHelper
import com.pelsano.task.calendar.extensions.seconds
import com.pelsano.task.calendar.extensions.widgetsDB
import com.pelsano.task.calendar.helpers.EVENT_PERIOD_TODAY
import com.pelsano.task.calendar.helpers.EventListWidgetAdapter
import com.pelsano.task.calendar.helpers.Formatter
import com.pelsano.task.calendar.helpers.MyWidgetDateProvider
import com.pelsano.task.calendar.helpers.MyWidgetListProvider
import com.pelsano.task.calendar.helpers.MyWidgetMonthlyProvider
import com.pelsano.task.calendar.helpers.NEW_EVENT_START_TS
import com.pelsano.task.calendar.models.Event
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers

/** The home-screen widgets, with Robolectric's AppWidgetManager as the launcher. */
@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    /**
     * Widget clicks start activities through the application, so its shadow holds the started
     * intents.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    // Redrawing inflates afresh, as a launcher does (a list widget's adapter needs its host view).
    private val widgets = shadowOf(AppWidgetManager.getInstance(app)).apply { setAlwaysRecreateViewsDuringUpdate(true) }
    /**
     * The class is referred to only by its name, and compared with the component of started
     * intents.
     */
    private val splash = "com.pelsano.task.calendar.Ads.SpleshActivity"

    /**
     * A one-hour event, inserted the same way the event editor inserts one.
     */
    private fun addEvent(title: String, start: DateTime) =
        Event(null, start.seconds(), start.plusHours(1).seconds(), title).also { app.eventsHelper.insertEvent(it, false, false) }

    /**
     * Pops the oldest started intent, so consecutive calls return consecutive starts.
     */
    private fun nextStarted(): Intent = shadowOf(app).nextStartedActivity

    @Test
    fun dateWidgetShowsTodayAndOpensTheAppOnToday() {
        val view = widgets.getViewFor(widgets.createWidget(MyWidgetDateProvider::class.java, R.layout.widget_date))
        // The label shows the day of the month, as in Joda's "d" pattern: for example, "7" on the
        // 7th.
        assertEquals(DateTime().toString("d"), view.findViewById<TextView>(R.id.widget_date_label).text.toString())

        view.findViewById<View>(R.id.widget_date_holder).performClick()
        val started = nextStarted()
        assertEquals(splash, started.component!!.className)
        // The tap passes today's day code to the splash.
        assertEquals(Formatter.getTodayCode(), started.getStringExtra("day_code"))
    }

    @Test
    fun monthlyWidgetMarksEventDaysAndOpensADay() {
        val today = DateTime().withTime(12, 0, 0, 0)
        addEvent("Dentist", today)
        val view = widgets.getViewFor(widgets.createWidget(MyWidgetMonthlyProvider::class.java, R.layout.fragment_month_widget))

        // Monday-first grid: today's cell holds its number and the event; the others only a number.
        val first = today.withDayOfMonth(1)
        // For example, if the 1st is a Wednesday (3) and today is the 10th, the index is 9 + 2 =
        // 11.
        val index = today.dayOfMonth - 1 + first.dayOfWeek - 1
        // Cells are found by the names day_0 to day_41 rather than through R.id constants.
        fun cell(i: Int) = view.findViewById<ViewGroup>(app.resources.getIdentifier("day_$i", "id", app.packageName))
        assertEquals(2, cell(index).childCount)
        assertEquals("Dentist", cell(index).getChildAt(1).findViewById<TextView>(R.id.day_monthly_event_id).text.toString())
        // The next cell, wrapping at 42, has no event, so it only holds its number.
        assertEquals(1, cell((index + 1) % 42).childCount)

        cell(index).performClick()
        val started = nextStarted()
        assertEquals(splash, started.component!!.className)
        // Tapping a cell opens the splash with that day's code.
        assertEquals(Formatter.getDayCodeFromDateTime(today), started.getStringExtra("day_code"))
        assertEquals(5, started.getIntExtra("view_to_open", 0))
    }

    @Test
    fun listWidgetListsComingEventsOpensOneAndCreatesNew() {
        // Two hours ahead, so the event falls inside the list widget's default period.
        val event = addEvent("Meeting", DateTime().plusHours(2))
        val id = widgets.createWidget(MyWidgetListProvider::class.java, R.layout.widget_event_list)
        val view = widgets.getViewFor(id)
        val list = view.findViewById<ListView>(R.id.widget_event_list)
        assertEquals(2, list.adapter.count) // the day's header, then the event

        // A tap as the launcher makes it: the list's template sent with the row's fill-in intent.
        // Robolectric's list adapter leaves out the collection-row flag under which a row keeps
        // that intent, so the row is made here as a launcher's adapter makes it.
        val rowViews = EventListWidgetAdapter(app, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).apply { onCreate() }.getViewAt(1)
        rowViews.addFlags(2) // RemoteViews.FLAG_WIDGET_IS_COLLECTION_CHILD
        val row = rowViews.apply(app, list)
        assertEquals("Meeting", row.findViewById<TextView>(R.id.event_item_title).text.toString())
        // The framework stores a row's fill-in response under the view tag id "fillInIntent", and
        // mFillIntent is read from that response.
        val response = row.getTag(Resources.getSystem().getIdentifier("fillInIntent", "id", "android"))
        (list.tag as PendingIntent).send(app, 0, ReflectionHelpers.getField<Intent>(response, "mFillIntent"))
        // The merged intent should reach the splash, carrying the event's id and the widgetevent
        // marker.
        var started = nextStarted()
        assertEquals(splash, started.component!!.className)
        assertEquals("widgetevent", started.getStringExtra("Widgettask"))
        assertEquals(event.id, started.getLongExtra("event_id", 0))

        // The new-event button marks its intent as widgetnewevent.
        view.findViewById<View>(R.id.widget_event_new_event).performClick()
        started = nextStarted()
        assertEquals("widgetnewevent", started.getStringExtra("Widgettask"))
    }

    @Test
    fun configureScreenSavesThePeriodAndDeletingTheWidgetDeletesIt() {
        // Three days ahead: inside the default period, but outside a today-only period.
        addEvent("Later", DateTime().plusDays(3))
        val id = widgets.createWidget(MyWidgetListProvider::class.java, R.layout.widget_event_list)
        assertEquals(2, widgets.getViewFor(id).findViewById<ListView>(R.id.widget_event_list).adapter.count) // a month by default
        val intent = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        val activity = Robolectric.buildActivity(WidgetListConfigureActivity::class.java, intent).setup().get()

        activity.findViewById<View>(R.id.period_picker_holder).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0) // today only
        activity.findViewById<View>(R.id.config_save).performClick()
        // The configure screen returns RESULT_OK with the widget id, as a launcher expects.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(id, shadowOf(activity).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        // The chosen period is stored against the widget id.
        assertEquals(EVENT_PERIOD_TODAY, app.widgetsDB.getWidgetWithWidgetId(id)!!.period)

        // Redrawn with today only: the event in three days is left out.
        ShadowLooper.idleMainLooper()
        assertEquals(0, widgets.getViewFor(id).findViewById<ListView>(R.id.widget_event_list).adapter.count)

        // The deletion broadcast is expected to remove the widget's stored row.
        app.sendBroadcast(Intent(app, MyWidgetListProvider::class.java).setAction(AppWidgetManager.ACTION_APPWIDGET_DELETED).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id))
        ShadowLooper.idleMainLooper()
        assertNull(app.widgetsDB.getWidgetWithWidgetId(id))
    }

    @Test
    fun widgetScreenPinsEachWidgetAndBackReturnsToMain() {
        // Pinning only goes ahead when the manager reports that it is supported.
        widgets.setRequestPinAppWidgetSupported(true)
        val activity = Robolectric.buildActivity(WidgetActivity::class.java).setup().get()
        // Each button is expected to pin exactly one widget of its own provider.
        mapOf(R.id.btn_daily to MyWidgetDateProvider::class.java, R.id.btn_monthly to MyWidgetMonthlyProvider::class.java, R.id.btn_event to MyWidgetListProvider::class.java)
            .forEach { (button, provider) ->
                activity.findViewById<View>(button).performClick()
                // the screen asks its own AppWidgetManager (Robolectric keeps one per context)
                assertEquals(1, AppWidgetManager.getInstance(activity).getAppWidgetIds(ComponentName(app, provider)).size)
            }

        // Back goes to MainActivity with FLAG_ACTIVITY_CLEAR_TOP.
        activity.onBackPressed()
        ShadowLooper.idleMainLooper()
        val main = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // the stack is cleared down to the main screen, this screen with it
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, main.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    @Test
    fun anEventSavedInTheEditorRefreshesAllThree() {
        val providers = listOf(
            MyWidgetDateProvider::class.java to R.layout.widget_date,
            MyWidgetMonthlyProvider::class.java to R.layout.fragment_month_widget,
            MyWidgetListProvider::class.java to R.layout.widget_event_list
        )
        // One widget of each provider, so a single save should update all three.
        val ids = providers.map { (provider, layout) -> widgets.createWidget(provider, layout) }
        val noon = DateTime().withTime(12, 0, 0, 0)
        val intent = Intent(app, EventActivity::class.java).putExtra(NEW_EVENT_START_TS, noon.seconds())
        val editor = Robolectric.buildActivity(EventActivity::class.java, intent).setup().get()
        editor.findViewById<EditText>(R.id.event_title).setText("Piano lesson")
        editor.findViewById<View>(R.id.cv_save).performClick()
        // A save is expected to broadcast one update per provider, in the order date, monthly,
        // list.
        val updates = shadowOf(app).broadcastIntents.filter { it.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE }
        assertEquals(providers.map { it.first.name }, updates.map { it.component!!.className })
        // the monthly widget, handed its update, shows the event
        MyWidgetMonthlyProvider().onReceive(app, updates[1])
        // The monthly widget redraws with the new event's title after receiving its update.
        val monthly = widgets.getViewFor(ids[1]).findViewById<TextView>(R.id.day_monthly_event_id)
        assertEquals("Piano lesson", monthly.text.toString())
    }
}
