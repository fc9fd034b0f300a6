/*
 * Builds one month page. It turns a month and a flat event list into 42 MonthView.Day cells, hands
 * them to the MonthView, fills the weekday letter row, and lays one clickable plain View over each
 * cell. updateDays does all of this building and replaces the previous letters and overlays on
 * each call. onLayout then puts the letters at the top, the grid under them, and each overlay over
 * its cell, so a tap reaches the overlay of the day drawn beneath it.
 */
package com.pelsano.task.calendar.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.pelsano.task.calendar.R
import com.pelsano.task.calendar.databinding.MonthViewBinding
import com.pelsano.task.calendar.databinding.WeeklyViewDayLetterBinding
import com.pelsano.task.calendar.helpers.Formatter
import com.pelsano.task.calendar.models.Event
import org.joda.time.DateTime

/**
 * Holds a [MonthView] below a row of the week days' letters and, over each of its 42 days, a
 * transparent view that reports a tap on that day. Each day view is tagged with its day code.
 */
class MonthViewWrapper(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val monthView: MonthView = MonthViewBinding.inflate(LayoutInflater.from(context), this, true).root
    private val dayViews = ArrayList<View>()
    private val letters = LinearLayout(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)) }

    /**
     * Shows the weeks around the month of [month], Monday first, with [events] on each day they
     * cover; [dayClick] gets the tapped day.
     */
    fun updateDays(month: DateTime, events: List<Event>, dayClick: ((MonthView.Day) -> Unit)?) {
        val firstOfMonth = month.withDayOfMonth(1).withTimeAtStartOfDay()
        // Joda numbers Monday 1 to Sunday 7, so this steps back to the Monday on or before the
        // 1st. A month starting on a Thursday (4) starts the grid three days earlier. A 31-day
        // month starting on a Sunday needs 6 + 31 = 37 cells, within the 42.
        val start = firstOfMonth.minusDays(firstOfMonth.dayOfWeek - 1)
        val todayCode = Formatter.getTodayCode()
        val days = (0 until MonthView.COLUMNS * MonthView.ROWS).map { index ->
            val dateTime = start.plusDays(index)
            val code = Formatter.getDayCodeFromDateTime(dateTime)
            // Day codes are compared as strings, so an event shows on every day from its start day
            // through its end day, both included.
            val dayEvents = events.filter {
                Formatter.getDayCodeFromTS(it.startTS) <= code && code <= Formatter.getDayCodeFromTS(it.endTS)
            }
            MonthView.Day(dateTime, code, dateTime.monthOfYear == firstOfMonth.monthOfYear, code == todayCode, dayEvents)
        }
        monthView.updateDays(days)

        val names = resources.getStringArray(R.array.week_day_letters)
        letters.removeAllViews()
        for (column in 0 until MonthView.COLUMNS) {
            val letter = WeeklyViewDayLetterBinding.inflate(LayoutInflater.from(context), letters, false).root
            letter.text = names[(start.dayOfWeek + column) % 7]
            letters.addView(letter, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }

        // The old overlays are removed first, so repeated calls neither stack views nor leave old
        // click handlers behind.
        dayViews.forEach { removeView(it) }
        dayViews.clear()
        days.forEach { day ->
            val dayView = View(context)
            dayView.tag = day.code
            dayView.setOnClickListener { dayClick?.invoke(day) }
            dayViews.add(dayView)
            addView(dayView)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // the grid below the letters
        val gridTop = letters.measuredHeight
        monthView.layout(0, gridTop, right - left, bottom - top)
        // This uses integer division, so the overlays can leave a few pixels uncovered at the
        // right and bottom edges, while MonthView divides in floats.
        val cellWidth = (right - left) / MonthView.COLUMNS
        val cellHeight = (bottom - top - gridTop) / MonthView.ROWS
        dayViews.forEachIndexed { index, view ->
            val x = (index % MonthView.COLUMNS) * cellWidth
            val y = gridTop + (index / MonthView.COLUMNS) * cellHeight
            view.layout(x, y, x + cellWidth, y + cellHeight)
        }
    }
}
