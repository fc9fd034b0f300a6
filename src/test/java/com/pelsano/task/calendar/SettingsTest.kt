/*
 * Checks the settings screen and the pickers behind it. One test stores config values, opens
 * settings from main's drawer, checks how each value is displayed, toggles the clock format and
 * re-renders an event row, switches the default view and opens the privacy page. The other saves
 * an event after choosing a time zone from the filtered picker list and hands the picker's result
 * back to the editor. Settings are read and written through the application's config, so changes
 * made on screen are checked there directly.
 */
package com.pelsano.task.calendar

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.finn.eventss.views.MyRecyclerView
import com.pelsano.task.calendar.activities.EventActivity
import com.pelsano.task.calendar.activities.MainActivity
import com.pelsano.task.calendar.activities.PrivacyPolicy_Activity
import com.pelsano.task.calendar.activities.SelectTimeZoneActivity
import com.pelsano.task.calendar.activities.SettingsActivity
import com.pelsano.task.calendar.adapters.EventListAdapter
import com.pelsano.task.calendar.extensions.config
import com.pelsano.task.calendar.extensions.eventsDB
import com.pelsano.task.calendar.extensions.seconds
import com.pelsano.task.calendar.helpers.DAILY_VIEW
import com.pelsano.task.calendar.models.ListEvent
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * Config of the application the activities also use, so values written here are the ones the
     * screens read.
     */
    private val config = RuntimeEnvironment.getApplication().config

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun settingsShowStoredValuesAndStoreChanges() {
        config.use24HourFormat = false
        config.storedView = MainActivity.WEEKLY_VIEW
        // Displayed as "1 hour" below, so 60 reads as minutes.
        config.displayPastEvents = 60
        // 1440 shows as "1 day before" for the first birthday reminder.
        config.birthdayReminders = arrayListOf(1440, -1, -1)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.navly.llSetting.performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(SettingsActivity::class.java.name, opened.component!!.className)
        val activity = Robolectric.buildActivity(SettingsActivity::class.java, opened).setup().get()

        val hourFormat = activity.findViewById<CheckBox>(R.id.settings_hour_format)
        assertEquals(false, hourFormat.isChecked)
        assertEquals("Weekly view", text(activity, R.id.selected_txt))
        assertEquals("1 hour", text(activity, R.id.settings_display_past_events))
        // Within the birthday row, the value text is found by its "value" tag.
        assertEquals("1 day before", activity.findViewById<View>(R.id.addbirthday).findViewWithTag<TextView>("value").text.toString())
        assertEquals("No reminder", text(activity, R.id.settings_default_reminder_1))

        // the lists' rows (EventListAdapter, under the event, task and holiday lists) follow the setting
        val nine = DateTime().withTime(9, 0, 0, 0).seconds()
        // A single event at 9:00 today, enough for one row of the list adapter.
        val event = ListEvent(1, nine, nine, "Call", "", false, 0, "", false, false, false, false)
        // Builds a new adapter on each call, so the row is rendered from the current clock-format
        // setting.
        fun rowTime(): String {
            val adapter = EventListAdapter(activity, arrayListOf(event), false, null, MyRecyclerView(activity, null)) {}
            val holder = adapter.onCreateViewHolder(FrameLayout(activity), adapter.getItemViewType(0))
            adapter.onBindViewHolder(holder, 0)
            return holder.itemView.findViewById<TextView>(R.id.event_item_time).text.toString()
        }
        assertEquals("9:00 AM", rowTime())
        // Tapping the holder row toggles the checkbox and must also store the 24-hour setting.
        activity.findViewById<View>(R.id.settings_hour_format_holder).performClick()
        assertTrue(hourFormat.isChecked && config.use24HourFormat)
        // Same row after the switch: 9:00 AM becomes 09:00.
        assertEquals("09:00", rowTime())

        activity.findViewById<View>(R.id.view_default).performClick()
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // The dialog's checked item must match the stored weekly view.
        assertEquals("Weekly view", list.getItemAtPosition(list.checkedItemPosition))
        // Clicking position 2 chooses the daily view.
        list.performItemClick(null, 2, 2L)
        assertEquals(DAILY_VIEW, config.storedView)
        assertEquals("Daily view", text(activity, R.id.selected_txt))

        activity.findViewById<View>(R.id.privacy_policy).performClick()
        val policy = Robolectric.buildActivity(PrivacyPolicy_Activity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // The policy screen loads its page into a WebView, and the shadow records the last URL
        // loaded.
        assertEquals("https://policy.example/privacy-policy.html", shadowOf(policy.findViewById<WebView>(R.id.webview)).lastLoadedUrl)

        // back closes settings alone, so main shows again
        activity.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(activity.isFinishing && !main.isFinishing)
    }

    /**
     * Depth-first search of the view tree for the first SearchView, or null if none.
     */
    private fun searchViewIn(view: View): SearchView? = view as? SearchView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { searchViewIn(group.getChildAt(it)) } }

    @Test
    fun timeZoneChosenFromTheFilteredListIsKeptByTheSavedEvent() {
        val editor = Robolectric.buildActivity(EventActivity::class.java).setup().get()
        editor.findViewById<EditText>(R.id.event_title).setText("Flight")
        editor.findViewById<View>(R.id.event_time_zone).performClick()
        // The time-zone screen is started for a result, and that intent is reused to deliver the
        // result back.
        val zoneIntent = shadowOf(editor).nextStartedActivityForResult.intent
        val picker = Robolectric.buildActivity(SelectTimeZoneActivity::class.java, zoneIntent).setup().get()

        // The query is lower case, so the filter must ignore case to match Asia/Kolkata.
        searchViewIn(picker.window.decorView)!!.setQuery("kolkata", false)
        shadowOf(Looper.getMainLooper()).idle()
        val list = picker.findViewById<RecyclerView>(R.id.select_time_zone_list)
        // Measuring and laying out the list makes the RecyclerView create its rows, so
        // getChildAt(0) returns one.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        assertEquals(1, list.adapter!!.itemCount)
        val row = list.getChildAt(0)
        assertEquals("Asia/Kolkata", row.findViewById<TextView>(R.id.item_time_zone_title).text.toString())
        assertEquals("GMT+05:30", row.findViewById<TextView>(R.id.item_time_zone_shift).text.toString())

        row.performClick()
        assertTrue(picker.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        // Hands the picker's result and data to the editor as if the picker had returned.
        shadowOf(editor).receiveResult(zoneIntent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        editor.findViewById<View>(R.id.cv_save).performClick()
        // Lets the save finish on the main looper before the database is read.
        shadowOf(Looper.getMainLooper()).idle()
        // single() throws unless exactly one stored event or task matches "Flight".
        assertEquals("Asia/Kolkata", editor.eventsDB.getEventsOrTasksWithSearchQuery("Flight").single().timeZone)
    }
}
