/*
 * Holds the editor state for one task in its own fields and in the inherited repetition and
 * event-type fields, and moves that state between the views, the saved instance state and the
 * stored Event. onCreate wires every control and hands the id to a worker-thread load, and gotTask
 * then fills the state: first from the task or from defaults, then from any saved state over that.
 * mTask and mTaskDateTime stay unset until gotTask runs, so the code that can run earlier (state
 * saving, system back, the all-day switch) checks them first. A save calls fillTask to copy the
 * state into mTask, then may show the alarm warning, then stores the task on a worker thread.
 * Back, discard and save each pick an interstitial placement and listener by mode and by the two
 * counters.
 */
package com.pelsano.task.calendar.activities

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.bmik.android.sdk.SDKBaseController
import com.bmik.android.sdk.listener.CommonAdsListenerAdapter
import com.finn.eventss.extensions.baseConfig
import com.finn.eventss.extensions.beVisibleIf
import com.finn.eventss.extensions.toast
import com.finn.eventss.helpers.ensureBackgroundThread
import com.finn.eventss.models.RadioItem
import com.pelsano.task.calendar.Ads.Constant
import com.pelsano.task.calendar.R
import com.pelsano.task.calendar.databinding.ActivityTaskBinding
import com.pelsano.task.calendar.dialogs.RadioGroupDialog
import com.pelsano.task.calendar.dialogs.ReminderPickerDialog
import com.pelsano.task.calendar.dialogs.ReminderWarningDialog
import com.pelsano.task.calendar.extensions.getReminderText
import com.pelsano.task.calendar.extensions.seconds
import com.pelsano.task.calendar.helpers.EVENT_ID
import com.pelsano.task.calendar.helpers.FLAG_ALL_DAY
import com.pelsano.task.calendar.helpers.FLAG_TASK_COMPLETED
import com.pelsano.task.calendar.helpers.Formatter
import com.pelsano.task.calendar.helpers.NEW_EVENT_START_TS
import com.pelsano.task.calendar.helpers.REMINDER_EMAIL
import com.pelsano.task.calendar.helpers.REMINDER_NOTIFICATION
import com.pelsano.task.calendar.helpers.REMINDER_OFF
import com.pelsano.task.calendar.helpers.SOURCE_SIMPLE_CALENDAR
import com.pelsano.task.calendar.helpers.TYPE_TASK
import com.pelsano.task.calendar.models.Event
import com.pelsano.task.calendar.models.Reminder
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * The task editor. Without an "event_id" extra it creates a task starting at "new_event_start_ts"
 * (epoch seconds, a Long) or at the next full hour; with one it shows that task, which the edit
 * icon makes editable. Back, discard and save go through an interstitial whose listener is chosen
 * by the mode and by where the editor was opened from ([Constant.screencount],
 * [Constant.spleshcount]).
 */
class TaskActivity : EditorActivity(
    R.id.task_repetition, R.id.task_repetition_rule_holder, R.id.task_repetition_rule,
    R.id.task_repetition_limit_holder, R.id.task_repetition_limit
) {
    lateinit var binding: ActivityTaskBinding
        private set

    /**
     * Set in gotTask, which can run after the screen is already live because the load runs on a
     * worker thread.
     */
    lateinit var mTask: Event
    /**
     * The start in the local zone; fillTask writes its seconds to both startTS and endTS.
     */
    lateinit var mTaskDateTime: DateTime

    /**
     * Minutes before the start for each of three reminder slots, REMINDER_OFF when unset;
     * checkReminderTexts reorders the slots so the set ones come first.
     */
    var mReminder1Minutes = REMINDER_OFF
    var mReminder2Minutes = REMINDER_OFF
    var mReminder3Minutes = REMINDER_OFF
    /**
     * Each type belongs to the slot with the same number and moves with it whenever
     * checkReminderTexts reorders the slots.
     */
    var mReminder1Type = REMINDER_NOTIFICATION
    var mReminder2Type = REMINDER_NOTIFICATION
    var mReminder3Type = REMINDER_NOTIFICATION

    /** True for a task that was not stored when the editor opened. */
    private var isNewTask = true

    /** An existing task is shown read-only until the edit icon is tapped. */
    private var isEditing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTaskBinding.inflate(layoutInflater)
        setContentView(binding.root)
        SDKBaseController.getInstance()
            .handleShowBannerAdsType(this, binding.mainAdsBanner as? ViewGroup, "task_screen_banner", "task_screen_banner", TaskAdsLoadListener())

        binding.taskTitle.addTextChangedListener(TaskTitleWatcher(this))
        binding.taskDescription.addTextChangedListener(TaskDescriptionWatcher(this))
        binding.ivBack.setOnClickListener { onBackArrow() }
        binding.ivEdit.setOnClickListener { setEditing(true) }
        findViewById<ImageView>(R.id.delete).setOnClickListener { confirmDelete() }
        binding.cvSave.setOnClickListener { onSaveClicked() }
        binding.toggleMarkComplete.setOnClickListener { toggleCompletion() }
        binding.taskDate.setOnClickListener { pickDate() }
        binding.taskTime.setOnClickListener { pickTime() }
        // The check covers a toggle made before gotTask has set the start, when formatting the
        // date would fail on the unset field.
        binding.taskAllDay.setOnCheckedChangeListener { _, _ -> if (::mTaskDateTime.isInitialized) checkDateTimeTexts() }
        // Only the first slot goes through ReminderWarningCheck; slots 2 and 3 open their picker
        // straight away.
        binding.taskReminder1.setOnClickListener { ReminderWarningCheck(this).invoke() }
        binding.taskReminder2.setOnClickListener {
            ReminderPickerDialog(this, mReminder2Minutes, TaskActivityReminder2DialogListener(this))
        }
        binding.taskReminder3.setOnClickListener {
            ReminderPickerDialog(this, mReminder3Minutes, TaskActivityReminder3DialogListener(this))
        }
        binding.taskReminder1Type.setOnClickListener { showReminderTypePicker(mReminder1Type, Reminder1TypeListener(this)) }
        binding.taskReminder2Type.setOnClickListener { showReminderTypePicker(mReminder2Type, Reminder2TypeListener(this)) }
        binding.taskReminder3Type.setOnClickListener { showReminderTypePicker(mReminder3Type, Reminder3TypeListener(this)) }
        setupRepetitionAndEventType()

        // A missing extra gives 0, which is passed on to the load unchanged.
        val taskId = intent.getLongExtra(EVENT_ID, 0L)
        ensureBackgroundThread(LoadTaskAction(this, taskId, savedInstanceState))
    }

    /**
     * Writes nothing before gotTask has run, so a restore made that early gets no START_TS and
     * gotTask skips its overlay.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (!::mTask.isInitialized) {
            return
        }
        outState.putBoolean(IS_EDITING, isEditing)
        outState.putLong(START_TS, mTaskDateTime.seconds())
        outState.putLong(EVENT_TYPE_ID, mEventTypeId)
        // Six ints in a fixed order, three minutes then three types, which gotTask reads back by
        // index 0 to 5.
        outState.putIntArray(REMINDERS, intArrayOf(
            mReminder1Minutes, mReminder2Minutes, mReminder3Minutes, mReminder1Type, mReminder2Type, mReminder3Type
        ))
        outState.putInt(REPEAT_INTERVAL, repeatInterval)
        outState.putInt(REPEAT_RULE, repeatRule)
        outState.putLong(REPEAT_LIMIT, repeatLimit)
    }

    /** Shows [task], or a new task when it is null; [savedInstanceState] brings back unsaved changes. */
    fun gotTask(savedInstanceState: Bundle?, task: Event?) {
        // Drives the title text, whether delete and mark-complete appear, and which interstitial
        // listener back and save use.
        isNewTask = task == null
        if (task == null) {
            mTask = Event(null, type = TYPE_TASK)
            val startTS = intent.getLongExtra(NEW_EVENT_START_TS, 0L)
            // A start of 0 counts as absent. Example for the default: at 14:37, withTime gives
            // 14:00 and plusHours gives 15:00.
            mTaskDateTime = if (startTS == 0L) {
                DateTime().withTime(DateTime().hourOfDay, 0, 0, 0).plusHours(1)
            } else {
                Formatter.getDateTimeFromTS(startTS)
            }
            // the default reminder chosen on the reminder screen, in minutes
            mReminder1Minutes = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getInt("key", REMINDER_OFF)
        } else {
            mTask = task
            mTaskDateTime = Formatter.getDateTimeFromTS(task.startTS)
            mEventTypeId = task.eventType
            mReminder1Minutes = task.reminder1Minutes
            mReminder2Minutes = task.reminder2Minutes
            mReminder3Minutes = task.reminder3Minutes
            mReminder1Type = task.reminder1Type
            mReminder2Type = task.reminder2Type
            mReminder3Type = task.reminder3Type
            binding.taskTitle.setText(task.title)
            binding.taskDescription.setText(task.description)
            binding.taskAllDay.isChecked = task.isAllDay
            repeatInterval = task.repeatInterval
            repeatRule = task.repeatRule
            repeatLimit = task.repeatLimit
        }

        // START_TS is written only together with the other keys, so its presence means the whole
        // set is there and overrides both branches above.
        if (savedInstanceState != null && savedInstanceState.containsKey(START_TS)) {
            mTaskDateTime = Formatter.getDateTimeFromTS(savedInstanceState.getLong(START_TS))
            mEventTypeId = savedInstanceState.getLong(EVENT_TYPE_ID)
            // The array is always written next to START_TS, so the non-null assertion holds for
            // state that onSaveInstanceState wrote.
            val reminders = savedInstanceState.getIntArray(REMINDERS)!!
            mReminder1Minutes = reminders[0]
            mReminder2Minutes = reminders[1]
            mReminder3Minutes = reminders[2]
            mReminder1Type = reminders[3]
            mReminder2Type = reminders[4]
            mReminder3Type = reminders[5]
            repeatInterval = savedInstanceState.getInt(REPEAT_INTERVAL)
            repeatRule = savedInstanceState.getInt(REPEAT_RULE)
            repeatLimit = savedInstanceState.getLong(REPEAT_LIMIT)
        }

        // Delete and mark-complete make sense only for a stored task, so a new one hides both.
        findViewById<ImageView>(R.id.delete).beVisibleIf(!isNewTask)
        binding.toggleMarkComplete.beVisibleIf(!isNewTask)
        binding.toggleMarkComplete.setText(if (mTask.isTaskCompleted) R.string.mark_incomplete else R.string.mark_completed)
        // A new task always opens for input; an existing one does so only when the saved state
        // says it was being edited.
        setEditing(isNewTask || savedInstanceState?.getBoolean(IS_EDITING) == true)
        // Runs after both overlays so that the texts show the final state and the reminder slots
        // get compacted.
        checkDateTimeTexts()
        checkReminderTexts()
        checkRepetitionTexts()
        updateEventType()
    }

    /** A new task and an edited one take input; a task just opened is shown read-only. */
    private fun setEditing(editing: Boolean) {
        // isNewTask wins over editing, so a new task keeps its "new" title while it takes input.
        isEditing = editing
        binding.tvTitle.setText(
            when {
                isNewTask -> R.string.new_task
                editing -> R.string.edit_task
                else -> R.string.task
            }
        )
        binding.ivEdit.beVisibleIf(!editing)
        binding.cvSave.beVisibleIf(editing)
        // When not editing, every input control is disabled, so the click listeners set in
        // onCreate stay silent and the task cannot be changed.
        listOf(
            binding.taskTitle, binding.taskDescription, binding.taskAllDay, binding.taskDate, binding.taskTime,
            binding.taskReminder1, binding.taskReminder2, binding.taskReminder3, binding.taskReminder1Type,
            binding.taskReminder2Type, binding.taskReminder3Type, binding.taskRepetition,
            binding.taskRepetitionRuleHolder, binding.taskRepetitionLimitHolder, binding.eventTypeHolder
        ).forEach { it.isEnabled = editing }
    }

    /**
     * All-day hides only the time row; the hour stays in mTaskDateTime until fillTask truncates
     * it.
     */
    private fun checkDateTimeTexts() {
        binding.taskDate.text = Formatter.getDayTitle(Formatter.getDayCodeFromDateTime(mTaskDateTime))
        binding.taskTime.text = Formatter.getTime(this, mTaskDateTime)
        binding.rlStarttime.beVisibleIf(!binding.taskAllDay.isChecked)
    }

    private fun pickDate() {
        // The picker counts months from 0 and Joda counts from 1, hence the −1 going in and the +1
        // coming back: picking March gives month 2, which is stored as 3.
        DatePickerDialog(this, { _, year, month, day ->
            mTaskDateTime = mTaskDateTime.withDate(year, month + 1, day)
            checkDateTimeTexts()
        }, mTaskDateTime.year, mTaskDateTime.monthOfYear - 1, mTaskDateTime.dayOfMonth).show()
    }

    private fun pickTime() {
        // A picked time sets seconds and millis to 0; the dial follows the 24-hour setting in
        // baseConfig.
        TimePickerDialog(this, { _, hour, minute ->
            mTaskDateTime = mTaskDateTime.withTime(hour, minute, 0, 0)
            checkDateTimeTexts()
        }, mTaskDateTime.hourOfDay, mTaskDateTime.minuteOfHour, baseConfig.use24HourFormat).show()
    }

    /**
     * Puts the set reminders first, in ascending order of minutes and without repeats, then
     * shows them: the second slot appears once the first is set, the third once the second is.
     */
    fun checkReminderTexts() {
        // Example: slots (30, OFF, 10) filter to 30 and 10 and sort to 10, 30. Duplicates keep the
        // first slot's type: (10 email, 10 bell, 5) becomes 5, 10 email.
        val reminders = listOf(
            Reminder(mReminder1Minutes, mReminder1Type),
            Reminder(mReminder2Minutes, mReminder2Type),
            Reminder(mReminder3Minutes, mReminder3Type)
        ).filter { it.minutes != REMINDER_OFF }.distinctBy { it.minutes }.sortedWith(ReminderMinutesComparator())
        val off = Reminder(REMINDER_OFF, REMINDER_NOTIFICATION)
        // Pads the list to three entries with an off notification reminder, so the destructuring
        // always finds three.
        val (first, second, third) = listOf(0, 1, 2).map { reminders.getOrNull(it) ?: off }
        mReminder1Minutes = first.minutes
        mReminder1Type = first.type
        mReminder2Minutes = second.minutes
        mReminder2Type = second.type
        mReminder3Minutes = third.minutes
        mReminder3Type = third.type

        // Slots 2 and 3 show the "add another reminder" text instead when off, while slot 1 gets
        // getReminderText's own text for off.
        binding.taskReminder1.text = getReminderText(first.minutes)
        binding.taskReminder2.text = getReminderText(second.minutes, getString(R.string.add_another_reminder))
        binding.taskReminder3.text = getReminderText(third.minutes, getString(R.string.add_another_reminder))
        // Since the set slots come first, each slot after the first appears only when the slot
        // before it is set.
        binding.taskReminder2.beVisibleIf(first.minutes != REMINDER_OFF)
        binding.taskReminder3.beVisibleIf(second.minutes != REMINDER_OFF)
        updateReminderTypeImage(binding.taskReminder1Type, first)
        updateReminderTypeImage(binding.taskReminder2Type, second)
        updateReminderTypeImage(binding.taskReminder3Type, third)
    }

    /** The bell for a notification, the envelope for an e-mail; hidden for an unset reminder. */
    fun updateReminderTypeImage(view: ImageView, reminder: Reminder) {
        view.beVisibleIf(reminder.minutes != REMINDER_OFF)
        view.setImageResource(if (reminder.type == REMINDER_EMAIL) R.drawable.ic_mail_vector else R.drawable.ic_bell_vector)
    }

    /**
     * Opens the picker on the first slot's current minutes; Reminder1SelectedAction gets the
     * result.
     */
    fun showReminder1Dialog() {
        ReminderPickerDialog(this, mReminder1Minutes, Reminder1SelectedAction(this))
    }

    /**
     * Two choices, whose ids equal their reminder type values; currentType preselects one.
     */
    private fun showReminderTypePicker(currentType: Int, callback: (Int) -> Unit) {
        val items = arrayListOf(
            RadioItem(REMINDER_NOTIFICATION, getString(R.string.notification), REMINDER_NOTIFICATION),
            RadioItem(REMINDER_EMAIL, getString(R.string.email), REMINDER_EMAIL)
        )
        RadioGroupDialog(this, items, currentType, ReminderTypePickerListener(callback))
    }

    /**
     * Gives the inherited editor code the start as it stands now, including unsaved date and time
     * edits.
     */
    override fun getStartDateTime() = mTaskDateTime

    /** Copies the input into [mTask]. */
    private fun fillTask() {
        // Truncates mTaskDateTime in place, so the editor's own start becomes midnight too: 15:30
        // becomes 00:00 on the same day.
        if (binding.taskAllDay.isChecked) {
            mTaskDateTime = mTaskDateTime.withTimeAtStartOfDay()
        }
        mTask.apply {
            startTS = mTaskDateTime.seconds()
            // A task has no length, so its end equals its start.
            endTS = startTS
            title = binding.taskTitle.text.toString().trim()
            description = binding.taskDescription.text.toString().trim()
            reminder1Minutes = mReminder1Minutes
            reminder2Minutes = mReminder2Minutes
            reminder3Minutes = mReminder3Minutes
            reminder1Type = mReminder1Type
            reminder2Type = mReminder2Type
            reminder3Type = mReminder3Type
            repeatInterval = this@TaskActivity.repeatInterval
            repeatRule = this@TaskActivity.repeatRule
            repeatLimit = this@TaskActivity.repeatLimit
            // Sets or clears only the all-day bit and keeps the others, such as
            // FLAG_TASK_COMPLETED.
            flags = if (binding.taskAllDay.isChecked) flags or FLAG_ALL_DAY else flags and FLAG_ALL_DAY.inv()
            eventType = mEventTypeId
            // Stores the device's zone ID at save time, not the zone the task was created in.
            timeZone = DateTimeZone.getDefault().id
            lastUpdated = System.currentTimeMillis()
            source = SOURCE_SIMPLE_CALENDAR
            type = TYPE_TASK
        }
    }

    /** A task needs a title; with reminders the alarm warning comes once before the first save. */
    private fun onSaveClicked() {
        // A title of only spaces counts as empty, matching the trimmed title that fillTask stores.
        if (binding.taskTitle.text.toString().trim().isEmpty()) {
            toast(R.string.title_empty)
            return
        }
        // Must come before the reminder check, because getReminders reads from mTask and not from
        // the fields.
        fillTask()
        // The warning is shown only until baseConfig records it; AlarmWarningAction takes over
        // from there.
        if (mTask.getReminders().isNotEmpty() && !baseConfig.wasAlarmWarningShown) {
            ReminderWarningDialog(this, AlarmWarningAction(this))
        } else {
            ensureBackgroundThread(SaveCurrentEventAction(this))
        }
    }

    /** Stores [mTask]; runs on a worker thread. */
    fun saveTask() {
        SaveTaskAction(this).invoke()
    }

    /** After a save: the interstitial whose listener opens the task list. */
    fun onsaveintent() {
        // Branches are tried in order: an existing task always uses the view placement, and
        // spleshcount counts only when screencount is neither 5 nor 2.
        val (screen, listener) = when {
            !isNewTask -> "view_task_btnsave" to ViewTaskSaveAdsListener(this)
            Constant.screencount == 5 -> "create_task_btnsave" to CreateTaskSaveAdsListener(this)
            Constant.screencount == 2 -> "create_screen_create_task" to CreateScreenSaveAdsListener(this)
            Constant.spleshcount == 44 -> "main_create_task_btnsave" to SecondSaveAdsListener(this)
            Constant.spleshcount == 1 -> "main_create_task_btnsave" to MainCreateTaskSaveAdsListenerThird(this)
            else -> "main_create_task_btnsave" to MainCreateTaskSaveAdsListener(this)
        }
        // runOnUiThread lets the saving worker thread call this; on the UI thread it runs at once.
        runOnUiThread { showInterstitial(screen, listener) }
    }

    private fun toggleCompletion() {
        // XOR flips only the completed bit, so a second toggle restores the flags as they were
        // before.
        mTask.flags = mTask.flags xor FLAG_TASK_COMPLETED
        ToggleCompletionAction(this).invoke()
    }

    private fun confirmDelete() {
        // Only the positive button deletes; cancel has no action and just closes the dialog.
        AlertDialog.Builder(this)
            .setMessage(R.string.deletetitle)
            .setPositiveButton(R.string.delete) { _, _ -> DeleteTaskAction(this).invoke() }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /** The screen's back arrow: for a new task back to where it was started, while editing a discard. */
    private fun onBackArrow() {
        // A new task is checked first, then an existing one being edited, then one being viewed;
        // inside each group the counters decide, first match winning.
        val (screen, listener) = when {
            isNewTask -> when {
                Constant.screencount == 5 -> "create_task_btnback" to BackToTaskListAdListener(this)
                Constant.screencount == 2 -> "create_task_screen_back_task" to BackTaskAdListener(this)
                Constant.spleshcount == 44 -> "main_create_task_btnback" to BackToMainRepeatAdsListener(this)
                Constant.spleshcount == 1 -> "main_create_task_btnback" to BackToMainRepeatAdsListenerTwo(this)
                else -> "main_create_task_btnback" to BackToMainAdsListener(this)
            }
            isEditing -> when {
                Constant.screencount == 2 -> "edit_task_screen_btn_discard" to BackPressedAdListener6(this)
                Constant.spleshcount == 50 -> "edit_task_screen_btn_discard" to BackPressedAdListener4(this)
                else -> "edit_task_screen_btn_discard" to BackPressedAdListener2(this)
            }
            Constant.screencount == 2 -> "view_task_btnback" to BackToTaskListAdsListener(this)
            Constant.screencount == 1 -> "view_task_btnback" to BackToEventListAdsListener(this)
            else -> "view_task_btnback" to BackToMainPlainAdsListener(this)
        }
        showInterstitial(screen, listener)
    }

    override fun onBackPressed() {
        // Before the load has finished, there is no mode to choose a listener by, so back works as
        // normal with no interstitial.
        if (!::mTask.isInitialized) {
            super.onBackPressed()
            return
        }
        val listener = when {
            isNewTask -> BackPressedAdListener1(this)
            isEditing -> BackPressedAdListener5(this)
            else -> BackPressedAdListener3(this)
        }
        showInterstitial("task_screen_back", listener)
    }

    /**
     * The same string is passed for both placement arguments.
     */
    private fun showInterstitial(screen: String, listener: CommonAdsListenerAdapter) {
        SDKBaseController.getInstance().showInterstitialAds(this, screen, screen, listener)
    }

    /**
     * Keys shared by onSaveInstanceState and gotTask; they must match for a restore to work.
     */
    companion object {
        private const val IS_EDITING = "is_editing"
        private const val START_TS = "start_ts"
        private const val EVENT_TYPE_ID = "event_type_id"
        private const val REMINDERS = "reminders"
        private const val REPEAT_INTERVAL = "repeat_interval"
        private const val REPEAT_RULE = "repeat_rule"
        private const val REPEAT_LIMIT = "repeat_limit"
    }
}
