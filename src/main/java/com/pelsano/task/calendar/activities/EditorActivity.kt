/*
 * Provides the repetition and event type rows that the editors share. A subclass passes its row
 * ids, implements getStartDateTime and calls setupRepetitionAndEventType once its layout is set.
 * Each picker hands its choice to a listener object holding the activity. The three repetition
 * setters all call checkRepetitionTexts, so the rows' texts and visibility follow the fields.
 * Setting repeatInterval also resets repeatRule through getDefaultRepeatRule, which reads
 * getStartDateTime for a weekly interval, so the start must exist before the interval is assigned.
 */
package com.pelsano.task.calendar.activities

import android.view.View
import android.widget.TextView
import com.finn.eventss.extensions.beVisibleIf
import com.finn.eventss.helpers.ensureBackgroundThread
import com.finn.eventss.models.RadioItem
import com.pelsano.task.calendar.R
import com.pelsano.task.calendar.dialogs.RadioGroupDialog
import com.pelsano.task.calendar.dialogs.RepeatLimitTypePickerDialog
import com.pelsano.task.calendar.dialogs.WeeklyRuleDialog
import com.pelsano.task.calendar.extensions.eventTypesDB
import com.pelsano.task.calendar.extensions.seconds
import com.pelsano.task.calendar.helpers.DAY
import com.pelsano.task.calendar.helpers.Formatter
import com.pelsano.task.calendar.helpers.MONTH
import com.pelsano.task.calendar.helpers.REGULAR_EVENT_TYPE_ID
import com.pelsano.task.calendar.helpers.REPEAT_SAME_DAY
import com.pelsano.task.calendar.helpers.WEEK
import com.pelsano.task.calendar.helpers.YEAR
import com.pelsano.task.calendar.models.EventType
import org.joda.time.DateTime

/**
 * What the task and event editors share: the repetition rows (interval, rule, limit) and the event
 * type row (`event_type_holder`), each picked with its dialog. The ids are the layout's repetition
 * text, rule holder, rule text, limit holder and limit text.
 */
abstract class EditorActivity(
    private val repetitionId: Int, private val ruleHolderId: Int, private val ruleId: Int,
    private val limitHolderId: Int, private val limitId: Int
) : SimpleActivity() {
    /**
     * The chosen event type's id, which showEventTypePicker marks as the checked item.
     */
    var mEventTypeId = REGULAR_EVENT_TYPE_ID

    /** Seconds between repetitions, 0 for none. A new interval resets the rule to its default. */
    var repeatInterval = 0
        set(value) {
            // The field is set before the rule, because checkRepetitionTexts, reached through the
            // repeatRule setter, reads repeatInterval.
            field = value
            repeatRule = getDefaultRepeatRule(value)
            checkRepetitionTexts()
        }

    /** For a weekly repetition the week days as bits (Monday 1 … Sunday 64), else [REPEAT_SAME_DAY]. */
    var repeatRule = 0
        set(value) {
            field = value
            checkRepetitionTexts()
        }

    /** 0 repeats forever, a positive value until that timestamp, a negative one that many times. */
    var repeatLimit = 0L
        set(value) {
            field = value
            checkRepetitionTexts()
        }

    /** The start shown, whose week day a weekly rule starts with. */
    abstract fun getStartDateTime(): DateTime

    /** Makes the repetition and event type rows open their pickers; after setContentView. */
    protected fun setupRepetitionAndEventType() {
        findViewById<View>(R.id.event_type_holder).setOnClickListener { showEventTypePicker() }
        findViewById<View>(repetitionId).setOnClickListener { showRepeatIntervalPicker() }
        findViewById<View>(ruleHolderId).setOnClickListener { showRepeatRulePicker() }
        findViewById<View>(limitHolderId).setOnClickListener {
            // The limit picker gets the current limit and the shown start in epoch seconds.
            RepeatLimitTypePickerDialog(this, repeatLimit, getStartDateTime().seconds(), RepetitionTypePickerListener(this))
        }
    }

    private fun showRepeatIntervalPicker() {
        val items = arrayListOf(
            RadioItem(0, getString(R.string.no_repetition), 0),
            RadioItem(DAY, getString(R.string.every_day), DAY),
            RadioItem(WEEK, getString(R.string.weekly), WEEK),
            RadioItem(MONTH, getString(R.string.monthly), MONTH),
            RadioItem(YEAR, getString(R.string.yearly), YEAR)
        )
        val listener = RepeatIntervalDialogListener(this)
        // The dialog passes back the chosen item's value untyped; here the values are the Int
        // intervals, so the cast holds.
        RadioGroupDialog(this, items, repeatInterval) { listener(it as Int) }
    }

    private fun showRepeatRulePicker() {
        when (repeatInterval) {
            WEEK -> WeeklyRuleDialog(this, repeatRule, RepetitionRuleDialogListener(this))
            MONTH -> RadioGroupDialog(
                this, arrayListOf(RadioItem(REPEAT_SAME_DAY, getString(R.string.repeat_on_the_same_day_monthly), REPEAT_SAME_DAY)),
                repeatRule, RepetitionRuleDialogSecondListener(this)
            )
            YEAR -> RadioGroupDialog(
                this, arrayListOf(RadioItem(REPEAT_SAME_DAY, getString(R.string.repeat_on_the_same_day_yearly), REPEAT_SAME_DAY)),
                repeatRule, RepetitionRuleDialogThirdListener(this)
            )
        }
    }

    private fun getDefaultRepeatRule(interval: Int) = when (interval) {
        // Joda numbers Monday 1 to Sunday 7, so a Wednesday start (3) gives 1 shl 2 = 4, the
        // Wednesday bit.
        WEEK -> 1 shl (getStartDateTime().dayOfWeek - 1)
        MONTH, YEAR -> REPEAT_SAME_DAY
        else -> 0
    }

    protected fun checkRepetitionTexts() {
        // Before setContentView, findViewById gives null, so a setter that runs that early updates
        // no view.
        val repetition = findViewById<TextView>(repetitionId) ?: return
        repetition.text = getString(
            when {
                repeatInterval == 0 -> R.string.no_repetition
                // The largest unit is tested first. An interval of 2 × WEEK shows "weekly" unless
                // it is also a multiple of MONTH or YEAR.
                repeatInterval % YEAR == 0 -> R.string.yearly
                repeatInterval % MONTH == 0 -> R.string.monthly
                repeatInterval % WEEK == 0 -> R.string.weekly
                else -> R.string.every_day
            }
        )
        findViewById<View>(ruleHolderId).beVisibleIf(repeatInterval == WEEK || repeatInterval == MONTH || repeatInterval == YEAR)
        findViewById<TextView>(ruleId).text = when (repeatInterval) {
            // A day name is kept when its index's bit is set. A rule of 5 (bits 0 and 2) lists the
            // names at indexes 0 and 2.
            WEEK -> WeeklyRuleDialog.getDayNames(this).filterIndexed { index, _ -> repeatRule and (1 shl index) != 0 }.joinToString(", ")
            MONTH -> getString(R.string.repeat_on_the_same_day_monthly)
            else -> getString(R.string.repeat_on_the_same_day_yearly)
        }
        findViewById<View>(limitHolderId).beVisibleIf(repeatInterval != 0)
        findViewById<TextView>(limitId).text = when {
            repeatLimit == 0L -> getString(R.string.forever)
            // A positive limit is shown as the day of that timestamp; a negative one such as -5 is
            // shown as "5" followed by the times text.
            repeatLimit > 0L -> Formatter.getDayTitle(Formatter.getDayCodeFromTS(repeatLimit))
            else -> "${-repeatLimit} ${getString(R.string.times)}"
        }
    }

    fun updateEventType() {
        // UpdateEventTypeAction runs on a background thread, not on the UI thread.
        ensureBackgroundThread(UpdateEventTypeAction(this))
    }

    private fun showEventTypePicker() {
        // Each item's id is the type's id as an Int and its value is the EventType itself, so the
        // listener receives the whole type.
        val items = eventTypesDB.getEventTypes().map { RadioItem(it.id!!.toInt(), it.title, it) }
        val listener = EventTypeSelectedAction(this)
        RadioGroupDialog(this, ArrayList(items), mEventTypeId.toInt()) { listener(it as EventType) }
    }
}
