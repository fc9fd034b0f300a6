/*
 * Builds one page of the weekly pager from its day_code argument, taken as the week's first day.
 * onCreateView lays out seven equal-width day headers and columns, makes the event area 24 hours
 * tall and ties its scroll to the holder's hour labels. The week's events then load in the
 * background, and showEvents adds a marker for each on the UI thread. The columns list is filled
 * before loading starts, because showEvents indexes into it.
 */
package com.pelsano.task.calendar.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.finn.eventss.extensions.beVisibleIf
import com.pelsano.task.calendar.databinding.FragmentWeekBinding
import com.pelsano.task.calendar.databinding.WeekAllDayEventMarkerBinding
import com.pelsano.task.calendar.databinding.WeekEventMarkerBinding
import com.pelsano.task.calendar.databinding.WeeklyViewDayColumnBinding
import com.pelsano.task.calendar.databinding.WeeklyViewDayLetterBinding
import com.pelsano.task.calendar.extensions.eventsHelper
import com.pelsano.task.calendar.extensions.seconds
import com.pelsano.task.calendar.helpers.DAY_CODE
import com.pelsano.task.calendar.helpers.DAY_MINUTES
import com.pelsano.task.calendar.helpers.Formatter
import com.pelsano.task.calendar.models.Event
import org.joda.time.DateTime

/**
 * One week of the weekly view: a column per day with its timed events placed by their hours, and
 * the all-day events above the columns.
 */
class WeekFragment : Fragment() {
    lateinit var binding: FragmentWeekBinding
        private set

    /**
     * Indexed by Joda's day of week minus one, so Monday is 0.
     */
    private val columns = ArrayList<RelativeLayout>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWeekBinding.inflate(inflater, container, false)
        val weekStart = Formatter.getLocalDateTimeFromCode(requireArguments().getString(DAY_CODE)!!)
        val hourHeight = getHourHeight(requireContext())
        // Each hour takes hourHeight pixels, so the area is one day tall; at density 2.0 that is
        // 120 px per hour and 2880 px in all.
        binding.weekEventsHolder.layoutParams.height = 24 * hourHeight
        for (day in 0 until 7) {
            val date = weekStart.plusDays(day)
            val letter = WeeklyViewDayLetterBinding.inflate(inflater, binding.weekLettersHolder, false).root
            letter.text = date.toString("EEE d")
            // Zero width with weight 1 splits the row into seven equal parts, matching the columns
            // below.
            binding.weekLettersHolder.addView(letter, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            val column = WeeklyViewDayColumnBinding.inflate(inflater, binding.weekEventsColumnsHolder, false).root
            binding.weekEventsColumnsHolder.addView(column, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
            columns.add(column)
        }
        // Keeps the holder's hour labels scrolled level with the events area.
        binding.weekEventsScrollview.scrollListener = { y ->
            (parentFragment as? WeekFragmentsHolder)?.hoursScrollView?.scrollTo(0, y)
        }

        // The range ends one second before the next week begins.
        requireContext().eventsHelper.getEvents(weekStart.seconds(), weekStart.plusWeeks(1).seconds() - 1) { events ->
            activity?.runOnUiThread {
                if (view != null) {
                    showEvents(weekStart, events)
                }
            }
        }
        return binding.root
    }

    private fun showEvents(weekStart: DateTime, events: List<Event>) {
        val inflater = layoutInflater
        val hourHeight = getHourHeight(requireContext())
        val weekStartCode = Formatter.getDayCodeFromDateTime(weekStart)
        events.forEach { event ->
            if (event.isAllDay) {
                val marker = WeekAllDayEventMarkerBinding.inflate(inflater, binding.weekAllDayHolder, false)
                marker.weekEventLabel.text = event.title
                marker.weekEventTaskImage.beVisibleIf(event.isTask)
                binding.weekAllDayHolder.addView(marker.root)
                return@forEach
            }
            val start = Formatter.getDateTimeFromTS(event.startTS)
            val code = Formatter.getDayCodeFromDateTime(start)
            // An event that began before this week is drawn from midnight in the first column.
            val column = if (code < weekStartCode) 0 else start.dayOfWeek - 1
            val startMinute = if (code < weekStartCode) 0 else start.minuteOfDay
            // The height is the duration in minutes, raised to at least 30 and then capped at
            // DAY_MINUTES minus startMinute so the marker never runs past the column's end.
            val minutes = ((event.endTS - event.startTS) / 60).toInt().coerceAtLeast(30).coerceAtMost(DAY_MINUTES - startMinute)
            val marker = WeekEventMarkerBinding.inflate(inflater, columns[column], false)
            marker.weekEventLabel.text = event.title
            marker.weekEventTaskImage.beVisibleIf(event.isTask)
            val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, minutes * hourHeight / 60)
            // Example: with hourHeight 120, a 45-minute event at 9:30 has startMinute 570, so
            // topMargin is 570*120/60 = 1140 px and the height is 90 px.
            params.topMargin = startMinute * hourHeight / 60
            columns[column].addView(marker.root, params)
        }
    }

    companion object {
        /** The height of an hour in the weekly view, in pixels. */
        fun getHourHeight(context: Context) = (60 * context.resources.displayMetrics.density).toInt()
    }
}
