/*
 * Edits one event. onCreate loads the event by id, or finishes when a given id has no row, and
 * gotEvent fills the fields and views from it. The pickers change only mEventStartDateTime,
 * mEventEndDateTime and mReminderMinutes, and saveEvent writes these back into mEvent and stores
 * it through eventsHelper. For a repeating event opened on one occurrence, the editor shows that
 * occurrence, and saving shifts the stored series start by the same amount. Save and back both
 * leave through showAdThenLeave, which waits until the interstitial fails or is dismissed before
 * calling leave.
 */
package com.pelsano.task.calendar.activities

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.bmik.android.sdk.SDKBaseController
import com.bmik.android.sdk.listener.CommonAdsListenerAdapter
import com.bmik.android.sdk.listener.CustomSDKAdsListenerAdapter
import com.finn.eventss.extensions.beGoneIf
import com.finn.eventss.extensions.beVisibleIf
import com.finn.eventss.extensions.hideKeyboard
import com.finn.eventss.extensions.toast
import com.pelsano.task.calendar.Ads.Constant
import com.pelsano.task.calendar.R
import com.pelsano.task.calendar.extensions.config
import com.pelsano.task.calendar.extensions.eventsDB
import com.pelsano.task.calendar.extensions.eventsHelper
import com.pelsano.task.calendar.extensions.getNewEventTimestampFromCode
import com.pelsano.task.calendar.extensions.getReminderText
import com.pelsano.task.calendar.extensions.seconds
import com.pelsano.task.calendar.helpers.DAY_MINUTES
import com.pelsano.task.calendar.helpers.EVENT_ID
import com.pelsano.task.calendar.helpers.EVENT_OCCURRENCE_TS
import com.pelsano.task.calendar.helpers.FLAG_ALL_DAY
import com.pelsano.task.calendar.helpers.Formatter
import com.pelsano.task.calendar.helpers.NEW_EVENT_START_TS
import com.pelsano.task.calendar.helpers.REMINDER_OFF
import com.pelsano.task.calendar.helpers.SOURCE_SIMPLE_CALENDAR
import com.pelsano.task.calendar.models.Event
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * The event editor: a new event (extra "new_event_start_ts", epoch seconds; none means the next
 * full hour today) or a stored one (extra "event_id", and "event_occurrence_ts" for the occurrence
 * of a repeating event that was tapped). Save stores the title, description, location, start,
 * end, all-day flag, three reminders, repetition, event type and the time zone; a stored event can
 * be deleted.
 */
class EventActivity : EditorActivity(
    R.id.event_repetition, R.id.event_repetition_rule_holder, R.id.event_repetition_rule,
    R.id.event_repetition_limit_holder, R.id.event_repetition_limit
) {
    /**
     * Set in gotEvent; the time zone result and saveEvent write into it directly.
     */
    lateinit var mEvent: Event
    /**
     * The tapped occurrence's start in seconds, or 0 when none was passed.
     */
    private var mEventOccurrenceTS = 0L
    /**
     * These working copies of start and end reach mEvent only in saveEvent.
     */
    private lateinit var mEventStartDateTime: DateTime
    private lateinit var mEventEndDateTime: DateTime
    /**
     * Three reminder slots in minutes; an unused slot holds REMINDER_OFF.
     */
    private val mReminderMinutes = arrayOf(REMINDER_OFF, REMINDER_OFF, REMINDER_OFF)

    /**
     * This list is lazy, so the lookups run after setContentView, the first time updateTexts or
     * onCreate uses it.
     */
    private val reminderViews by lazy {
        listOf(
            findViewById<TextView>(R.id.event_reminder_1),
            findViewById<TextView>(R.id.event_reminder_2),
            findViewById<TextView>(R.id.event_reminder_3)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_event)

        SDKBaseController.getInstance().handleShowBannerAdsType(
            this, findViewById<View>(R.id.main_ads_banner) as? ViewGroup,
            "event_banner", "event_banner", CustomSDKAdsListenerAdapter()
        )

        val eventId = intent.getLongExtra(EVENT_ID, 0L)
        val event = if (eventId != 0L) eventsDB.getEventWithId(eventId) else null
        // An id with no stored event finishes the screen before any lateinit field is set.
        if (eventId != 0L && event == null) {
            finish()
            return
        }
        mEventOccurrenceTS = intent.getLongExtra(EVENT_OCCURRENCE_TS, 0L)
        findViewById<EditText>(R.id.event_title).addTextChangedListener(TaskTitleWatcher(this))
        findViewById<EditText>(R.id.event_description).addTextChangedListener(TaskDescriptionWatcher(this))
        // gotEvent runs before the all-day listener is attached, so checking the box there does
        // not fire toggleAllDay; gotEvent calls it itself.
        gotEvent(event)

        findViewById<ImageView>(R.id.iv_back).setOnClickListener { onBackPressed() }
        findViewById<View>(R.id.cv_save).setOnClickListener { saveEvent() }
        findViewById<ImageView>(R.id.delete).setOnClickListener { deleteEvent() }
        findViewById<CheckBox>(R.id.event_all_day).setOnCheckedChangeListener { _, isChecked -> toggleAllDay(isChecked) }
        findViewById<TextView>(R.id.event_start_date).setOnClickListener { pickDate(true) }
        findViewById<TextView>(R.id.event_end_date).setOnClickListener { pickDate(false) }
        findViewById<TextView>(R.id.event_start_time).setOnClickListener { pickTime(true) }
        findViewById<TextView>(R.id.event_end_time).setOnClickListener { pickTime(false) }
        reminderViews.forEachIndexed { index, view -> view.setOnClickListener { pickReminder(index) } }
        findViewById<TextView>(R.id.event_time_zone).setOnClickListener {
            // The chosen zone comes back in onActivityResult under the same TIME_ZONE key.
            startActivityForResult(Intent(this, SelectTimeZoneActivity::class.java).putExtra(TIME_ZONE, mEvent.timeZone), PICK_TIME_ZONE)
        }
        // This must come after setContentView, because it looks up the rows by id.
        setupRepetitionAndEventType()
    }

    private fun gotEvent(event: Event?) {
        if (event == null) {
            // takeIf turns a missing extra (0) into null, so the elvis operator falls back to a
            // start derived from today's code.
            val startTS = intent.getLongExtra(NEW_EVENT_START_TS, 0L).takeIf { it != 0L }
                ?: getNewEventTimestampFromCode(Formatter.getTodayCode())
            // A new event lasts one hour (3600 s). Its first reminder comes from the "key"
            // preference in "MyPrefs", or REMINDER_OFF when that is unset.
            mEvent = Event(
                null, startTS, startTS + 3600,
                reminder1Minutes = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getInt("key", REMINDER_OFF),
                timeZone = DateTimeZone.getDefault().id, source = SOURCE_SIMPLE_CALENDAR
            )
        } else {
            mEvent = event
        }

        // A repeating event shows the tapped occurrence; saving moves the series by the same change.
        val startTS = if (mEvent.repeatInterval > 0 && mEventOccurrenceTS != 0L) mEventOccurrenceTS else mEvent.startTS
        // Example: a series stored at Monday 9:00–10:00 and tapped on Wednesday shows Wednesday
        // 9:00, and its end is the start plus the stored 3600 s, so 10:00.
        mEventStartDateTime = Formatter.getDateTimeFromTS(startTS)
        mEventEndDateTime = Formatter.getDateTimeFromTS(startTS + mEvent.endTS - mEvent.startTS)
        mReminderMinutes[0] = mEvent.reminder1Minutes
        mReminderMinutes[1] = mEvent.reminder2Minutes
        mReminderMinutes[2] = mEvent.reminder3Minutes

        findViewById<TextView>(R.id.tv_title).setText(if (mEvent.id == null) R.string.new_event else R.string.edit_event)
        findViewById<ImageView>(R.id.delete).beVisibleIf(mEvent.id != null)
        findViewById<EditText>(R.id.event_title).setText(mEvent.title)
        findViewById<EditText>(R.id.event_description).setText(mEvent.description)
        findViewById<EditText>(R.id.event_location).setText(mEvent.location)
        findViewById<CheckBox>(R.id.event_all_day).isChecked = mEvent.isAllDay
        toggleAllDay(mEvent.isAllDay)
        mEventTypeId = mEvent.eventType
        // The interval goes in before the rule, because its setter overwrites the rule with a
        // default; the stored rule then replaces that default.
        repeatInterval = mEvent.repeatInterval
        repeatRule = mEvent.repeatRule
        repeatLimit = mEvent.repeatLimit
        updateEventType()
        updateTexts()
    }

    private fun updateTexts() {
        findViewById<TextView>(R.id.event_start_date).text = Formatter.getDayTitle(Formatter.getDayCodeFromDateTime(mEventStartDateTime))
        findViewById<TextView>(R.id.event_end_date).text = Formatter.getDayTitle(Formatter.getDayCodeFromDateTime(mEventEndDateTime))
        findViewById<TextView>(R.id.event_start_time).text = Formatter.getTime(this, mEventStartDateTime)
        findViewById<TextView>(R.id.event_end_time).text = Formatter.getTime(this, mEventEndDateTime)
        findViewById<TextView>(R.id.event_time_zone).text = mEvent.timeZone
        reminderViews.forEachIndexed { index, view -> view.text = getReminderText(mReminderMinutes[index]) }
    }

    private fun toggleAllDay(isAllDay: Boolean) {
        // Only the time row hides; the times are kept and are cut to midnight in saveEvent.
        findViewById<View>(R.id.ll_time).beGoneIf(isAllDay)
    }

    private fun pickDate(isStart: Boolean) {
        val dateTime = if (isStart) mEventStartDateTime else mEventEndDateTime
        // DatePickerDialog months run from 0 and Joda months from 1, hence +1 here and -1 for the
        // initial month. withDate keeps the time of day.
        DatePickerDialog(this, { _, year, month, day ->
            val picked = dateTime.withDate(year, month + 1, day)
            setDateTime(isStart, picked)
        }, dateTime.year, dateTime.monthOfYear - 1, dateTime.dayOfMonth).show()
    }

    private fun pickTime(isStart: Boolean) {
        val dateTime = if (isStart) mEventStartDateTime else mEventEndDateTime
        // withTime zeroes the seconds and milliseconds; the 12- or 24-hour clock follows config.
        TimePickerDialog(this, { _, hours, minutes ->
            setDateTime(isStart, dateTime.withTime(hours, minutes, 0, 0))
        }, dateTime.hourOfDay, dateTime.minuteOfHour, config.use24HourFormat).show()
    }

    /** A new start keeps the duration; a new end is taken as it is. */
    private fun setDateTime(isStart: Boolean, dateTime: DateTime) {
        if (isStart) {
            // Example: from 9:00–10:30, moving the start to 14:00 gives an end of 15:30. A new end
            // is not checked here; saveEvent rejects an end before the start.
            val duration = mEventEndDateTime.millis - mEventStartDateTime.millis
            mEventStartDateTime = dateTime
            mEventEndDateTime = dateTime.plus(duration)
        } else {
            mEventEndDateTime = dateTime
        }
        updateTexts()
    }

    private fun pickReminder(index: Int) {
        val texts = REMINDER_PRESETS.map { getReminderText(it) }.toTypedArray()
        // If the slot's minutes are not a preset, indexOf gives -1 and no item is checked.
        AlertDialog.Builder(this)
            .setTitle(R.string.reminder)
            .setSingleChoiceItems(texts, REMINDER_PRESETS.indexOf(mReminderMinutes[index])) { dialog, which ->
                mReminderMinutes[index] = REMINDER_PRESETS[which]
                updateTexts()
                dialog.dismiss()
            }
            .show()
    }

    /**
     * EditorActivity reads this for the default weekly rule and for the limit picker.
     */
    override fun getStartDateTime() = mEventStartDateTime

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or a missing extra leaves the zone as it is.
        if (requestCode == PICK_TIME_ZONE && resultCode == Activity.RESULT_OK) {
            data?.getStringExtra(TIME_ZONE)?.let {
                mEvent.timeZone = it
                updateTexts()
            }
        }
    }

    private fun saveEvent() {
        val title = findViewById<EditText>(R.id.event_title).text.toString().trim()
        if (title.isEmpty()) {
            toast(R.string.title_empty)
            return
        }

        val isAllDay = findViewById<CheckBox>(R.id.event_all_day).isChecked
        var start = mEventStartDateTime
        var end = mEventEndDateTime
        if (isAllDay) {
            // For an all-day event both ends drop to midnight, so an event on a single day has
            // equal ends and passes the next check.
            start = start.withTimeAtStartOfDay()
            end = end.withTimeAtStartOfDay()
        }
        if (end.isBefore(start)) {
            toast(R.string.end_before_start)
            return
        }

        // For a repeating event the shown occurrence's change applies to the whole series.
        val shownTS = if (mEvent.repeatInterval > 0 && mEventOccurrenceTS != 0L) mEventOccurrenceTS else mEvent.startTS
        // Example: the stored start is Monday 9:00, the shown occurrence is Wednesday 9:00, and it
        // is moved to Wednesday 10:00; +3600 gives Monday 10:00. For a single event, shownTS
        // equals mEvent.startTS, so the new start is start.seconds().
        val startTS = mEvent.startTS + start.seconds() - shownTS
        mEvent.apply {
            this.title = title
            description = findViewById<EditText>(R.id.event_description).text.toString()
            location = findViewById<EditText>(R.id.event_location).text.toString()
            this.startTS = startTS
            // The stored end keeps the edited duration from the new start.
            endTS = startTS + end.seconds() - start.seconds()
            // Only the all-day bit is set or cleared; the other flag bits stay as they were.
            flags = if (isAllDay) flags or FLAG_ALL_DAY else flags and FLAG_ALL_DAY.inv()
            reminder1Minutes = mReminderMinutes[0]
            reminder2Minutes = mReminderMinutes[1]
            reminder3Minutes = mReminderMinutes[2]
            // this@EventActivity is needed because Event has properties with the same names inside
            // apply.
            repeatInterval = this@EventActivity.repeatInterval
            repeatRule = this@EventActivity.repeatRule
            repeatLimit = this@EventActivity.repeatLimit
            eventType = mEventTypeId
            lastUpdated = System.currentTimeMillis()
        }

        // The id is read before storing, since insertEvent may give mEvent an id.
        val isNew = mEvent.id == null
        if (isNew) {
            eventsHelper.insertEvent(mEvent, true, true)
        } else {
            eventsHelper.updateEvent(mEvent, true, true)
        }
        hideKeyboard()
        // The interstitial's screen name differs for a new event and an edited one.
        showAdThenLeave(if (isNew) "create_event_btnsave" else "view_event_btnsave")
    }

    private fun deleteEvent() {
        // Deleting finishes the screen directly, with no interstitial and no widget check.
        AlertDialog.Builder(this)
            .setMessage(R.string.are_you_sure)
            .setPositiveButton(R.string.delete) { _, _ ->
                eventsHelper.deleteEvent(mEvent.id!!, true)
                hideKeyboard()
                finish()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    override fun onBackPressed() {
        hideKeyboard()
        // Back stores nothing; it only hides the keyboard and leaves behind an ad.
        showAdThenLeave("create_event_btnback")
    }

    /** As in the task editor: the ad first when online; a widget start (spleshcount 1) goes to main once. */
    private fun showAdThenLeave(screen: String) {
        // Offline, the screen leaves at once, without waiting for an ad.
        if (Constant.isOnline(this)) {
            SDKBaseController.getInstance().showInterstitialAds(this, screen, screen, object : CommonAdsListenerAdapter() {
                override fun onAdsShowFail(errorCode: Int) {
                    // A failed and a dismissed ad both end in leave, so the screen closes only
                    // after the ad has finished.
                    leave()
                }

                override fun onAdsDismiss() {
                    leave()
                }
            })
        } else {
            leave()
        }
    }

    private fun leave() {
        // spleshcount is reset to 0 after opening main, so later leaves just finish.
        if (Constant.spleshcount == 1) {
            Constant.CallIntent(this, MainActivity::class.java)
            Constant.spleshcount = 0
        } else {
            finish()
        }
    }

    companion object {
        private const val TIME_ZONE = "time_zone"
        private const val PICK_TIME_ZONE = 1
        /**
         * Reminder choices in minutes; REMINDER_OFF sits at index 0, so it is the first item in
         * the picker.
         */
        private val REMINDER_PRESETS = listOf(REMINDER_OFF, 0, 1, 5, 10, 20, 60, 120, 180, DAY_MINUTES)
    }
}
