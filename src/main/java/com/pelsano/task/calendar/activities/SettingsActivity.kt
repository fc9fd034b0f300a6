/*
 * Lets the user view and change the app's stored settings, mostly through Config. Each clickable
 * row either opens another screen or opens a single-choice dialog through pick. The dialog passes
 * the chosen index to a store lambda, which turns it back into a value and writes it to Config.
 * showValues then re-reads every stored value and fills the rows' text, both after a choice and on
 * each onResume.
 */
package com.pelsano.task.calendar.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.pelsano.task.calendar.Lang.Select_Language
import com.pelsano.task.calendar.R
import com.pelsano.task.calendar.extensions.config
import com.pelsano.task.calendar.helpers.DAILY_VIEW
import com.pelsano.task.calendar.helpers.DAY_MINUTES
import com.pelsano.task.calendar.helpers.MONTHLY_DAILY_VIEW
import com.pelsano.task.calendar.helpers.MONTHLY_VIEW
import com.pelsano.task.calendar.helpers.REMINDER_OFF
import com.pelsano.task.calendar.helpers.YEARLY_VIEW

/**
 * The settings the app reads from Config: the 24-hour format, how far back the lists show past
 * events, the calendar view opened on start, and the reminders of birthdays and anniversaries
 * added from contacts; and the entries that open the default reminder, language and privacy policy screens.
 * Each row shows its stored value; a choice is stored at once. Back returns to the screen below.
 */
class SettingsActivity : SimpleActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)

        findViewById<ImageView>(R.id.iv_back).setOnClickListener { onBackPressed() }

        val hourFormat = findViewById<CheckBox>(R.id.settings_hour_format)
        hourFormat.isChecked = config.use24HourFormat
        findViewById<RelativeLayout>(R.id.settings_hour_format_holder).setOnClickListener {
            // The click lands on the whole row, not the checkbox, so the row toggles the box first
            // and then stores the box's new state.
            hourFormat.toggle()
            config.use24HourFormat = hourFormat.isChecked
        }

        findViewById<RelativeLayout>(R.id.settings_display_past_events_holder).setOnClickListener {
            // The marked item is the stored value's index in PAST_EVENTS_MINUTES. A stored value
            // missing from the list gives -1, and the dialog then opens with nothing marked.
            pick(R.string.display_past_events, PAST_EVENTS_MINUTES.map { minutesText(it) }, PAST_EVENTS_MINUTES.indexOf(config.displayPastEvents)) {
                config.displayPastEvents = PAST_EVENTS_MINUTES[it]
            }
        }

        findViewById<RelativeLayout>(R.id.view_default).setOnClickListener {
            // The chosen index maps back through VIEWS, so that list's order is the dialog's order
            // and must stay in step with the labels built from it.
            pick(R.string.view_default, VIEWS.map { getString(viewName(it)) }, VIEWS.indexOf(config.storedView)) {
                config.storedView = VIEWS[it]
            }
        }

        findViewById<RelativeLayout>(R.id.addbirthday).setOnClickListener {
            // Only the first birthday reminder is shown and edited, and config.birthdayReminders
            // must not be empty because first() throws on an empty list. Storing writes the choice
            // plus two REMINDER_OFF values, so any second or third reminder is cleared.
            pickReminder(R.string.birthdays, config.birthdayReminders.first()) {
                config.birthdayReminders = arrayListOf(it, REMINDER_OFF, REMINDER_OFF)
            }
        }

        findViewById<RelativeLayout>(R.id.add_anniversary).setOnClickListener {
            // Same as birthdays: the chosen value replaces the whole anniversary list, and the
            // other two slots become REMINDER_OFF.
            pickReminder(R.string.anniversaries, config.anniversaryReminders.first()) {
                config.anniversaryReminders = arrayListOf(it, REMINDER_OFF, REMINDER_OFF)
            }
        }

        findViewById<RelativeLayout>(R.id.settings_default_reminder_1_holder).setOnClickListener {
            startActivity(Intent(this, ReminderActivity::class.java))
        }

        // Select_Language's back opens a new SettingsActivity, so this one closes.
        findViewById<RelativeLayout>(R.id.add_lang).setOnClickListener {
            startActivity(Intent(this, Select_Language::class.java))
            finish()
        }

        findViewById<RelativeLayout>(R.id.privacy_policy).setOnClickListener {
            startActivity(Intent(this, PrivacyPolicy_Activity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // Rows are refilled on every resume, so a default reminder set in ReminderActivity shows
        // here on return.
        showValues()
    }

    private fun showValues() {
        findViewById<TextView>(R.id.settings_display_past_events).text = minutesText(config.displayPastEvents)
        findViewById<TextView>(R.id.selected_txt).setText(viewName(config.storedView))
        valueOf(R.id.addbirthday).text = reminderText(config.birthdayReminders.first())
        valueOf(R.id.add_anniversary).text = reminderText(config.anniversaryReminders.first())
        // ReminderActivity keeps the default reminder in MyPrefs under "key"
        val defaultReminder = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getInt("key", REMINDER_OFF)
        findViewById<TextView>(R.id.settings_default_reminder_1).text = reminderText(defaultReminder)
    }

    /**
     * Finds the TextView tagged "value" inside a row; the birthday and anniversary rows show their
     * values this way.
     */
    private fun valueOf(rowId: Int) = findViewById<RelativeLayout>(rowId).findViewWithTag<TextView>("value")

    private fun pickReminder(titleId: Int, current: Int, store: (Int) -> Unit) {
        // The dialog reports an index, which is turned back into minutes before storing. For
        // example, index 3 stores 5.
        pick(titleId, REMINDER_MINUTES.map { reminderText(it) }, REMINDER_MINUTES.indexOf(current)) {
            store(REMINDER_MINUTES[it])
        }
    }

    /** A single-choice dialog of [items] with [checked] marked; a choice is stored and shown. */
    private fun pick(titleId: Int, items: List<String>, checked: Int, store: (Int) -> Unit) {
        AlertDialog.Builder(this)
            .setTitle(titleId)
            .setSingleChoiceItems(items.toTypedArray(), checked) { dialog, which ->
                store(which)
                // The value is stored before showValues runs, so the row shows the new choice at
                // once. The dialog is then dismissed explicitly, because a single-choice click
                // does not close it.
                showValues()
                dialog.dismiss()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /**
     * Any view id not matched here is shown as the monthly view.
     */
    private fun viewName(view: Int) = when (view) {
        YEARLY_VIEW -> R.string.yearly_view
        DAILY_VIEW -> R.string.daily_view
        MONTHLY_DAILY_VIEW -> R.string.monthly_daily_view
        MainActivity.WEEKLY_VIEW -> R.string.weekly_view
        else -> R.string.monthly_view
    }

    /**
     * Picks the largest unit that divides the value evenly: weeks, then days, then hours. 0 would
     * divide evenly by every unit, so it is excluded from those checks and reads as 0 minutes.
     */
    private fun minutesText(minutes: Int): String = when {
        minutes != 0 && minutes % WEEK_MINUTES == 0 -> resources.getQuantityString(R.plurals.weeks, minutes / WEEK_MINUTES, minutes / WEEK_MINUTES)
        minutes != 0 && minutes % DAY_MINUTES == 0 -> resources.getQuantityString(R.plurals.days, minutes / DAY_MINUTES, minutes / DAY_MINUTES)
        minutes != 0 && minutes % 60 == 0 -> resources.getQuantityString(R.plurals.hours, minutes / 60, minutes / 60)
        else -> resources.getQuantityString(R.plurals.minutes, minutes, minutes)
    }

    /** The default reminder screen's wording for its offsets; other values in minutes. */
    private fun reminderText(minutes: Int): String = when (minutes) {
        REMINDER_OFF -> getString(R.string.no_reminder)
        0 -> getString(R.string.at_start)
        1 -> getString(R.string.min_1)
        5 -> getString(R.string.min_5)
        10 -> getString(R.string.min_10)
        20 -> getString(R.string.min_20)
        60 -> getString(R.string.hrs_1)
        120 -> getString(R.string.hrs_2)
        180 -> getString(R.string.hrs_3)
        DAY_MINUTES -> getString(R.string.day_1)
        else -> minutesText(minutes)
    }

    companion object {
        private const val WEEK_MINUTES = 7 * DAY_MINUTES
        /**
         * These are the choices for how far back past events are shown, from 0 up to 30 days.
         */
        private val PAST_EVENTS_MINUTES = listOf(0, 60, DAY_MINUTES, WEEK_MINUTES, 30 * DAY_MINUTES)
        private val VIEWS = listOf(MONTHLY_VIEW, YEARLY_VIEW, DAILY_VIEW, MONTHLY_DAILY_VIEW, MainActivity.WEEKLY_VIEW)
        /**
         * Every value in this list has its own case in reminderText, so none of the dialog's items
         * use the minutesText fallback.
         */
        private val REMINDER_MINUTES = listOf(REMINDER_OFF, 0, 1, 5, 10, 20, 60, 120, 180, DAY_MINUTES)
    }
}
