/*
 * Builds one year page. The twelve small month grids are filled at once from the DAY_CODE
 * argument. The year's events then load off the main thread and are marked on the grids back on
 * the UI thread.
 */
package com.pelsano.task.calendar.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.pelsano.task.calendar.databinding.FragmentYearBinding
import com.pelsano.task.calendar.extensions.eventsHelper
import com.pelsano.task.calendar.extensions.seconds
import com.pelsano.task.calendar.helpers.DAY_CODE
import com.pelsano.task.calendar.helpers.Formatter
import com.pelsano.task.calendar.models.Event
import com.pelsano.task.calendar.views.SmallMonthView
import org.joda.time.DateTime

/** One year of the yearly view: its twelve months, the days with stored events marked. */
class YearFragment : Fragment() {
    lateinit var months: List<SmallMonthView>
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentYearBinding.inflate(inflater, container, false)
        // A missing DAY_CODE argument throws here.
        val year = Formatter.getLocalDateTimeFromCode(requireArguments().getString(DAY_CODE)!!).withDayOfYear(1)
        binding.monthDaySelectedDayLabel.text = year.year.toString()
        // The as? cast makes the arrows do nothing unless the parent is a PagerFragmentsHolder.
        binding.backarrow.setOnClickListener { (parentFragment as? PagerFragmentsHolder)?.goLeft() }
        binding.nextarrow.setOnClickListener { (parentFragment as? PagerFragmentsHolder)?.goRight() }
        // Index 0 is January, an order that plusMonths(index) and showEvents both rely on.
        months = binding.run {
            listOf(month1, month2, month3, month4, month5, month6, month7, month8, month9, month10, month11, month12)
        }
        val labels: List<TextView> = binding.run {
            listOf(
                month1Label, month2Label, month3Label, month4Label, month5Label, month6Label,
                month7Label, month8Label, month9Label, month10Label, month11Label, month12Label
            )
        }
        val today = DateTime()
        months.forEachIndexed { index, monthView ->
            val month = year.plusMonths(index)
            labels[index].text = month.toString("MMMM")
            // year is day 1, so each month here is its first day; Monday gives 0 and Sunday 6,
            // e.g. a month starting on a Wednesday gets 2.
            monthView.firstDay = month.dayOfWeek - 1
            monthView.days = month.dayOfMonth().maximumValue
            // 0 marks no day as today.
            monthView.todaysId = if (today.year == month.year && today.monthOfYear == month.monthOfYear) today.dayOfMonth else 0
        }

        // The range ends one second before the next year starts, so it covers the whole year.
        requireContext().eventsHelper.getEvents(year.seconds(), year.plusYears(1).seconds() - 1) { events ->
            activity?.runOnUiThread {
                // Marking is skipped when the activity is gone or the view was destroyed during
                // loading.
                if (view != null) {
                    showEvents(year, events)
                }
            }
        }
        return binding.root
    }

    /** Marks on each month the days that [events] cover within [year]. */
    private fun showEvents(year: DateTime, events: List<Event>) {
        val eventDays = List(12) { HashSet<Int>() }
        events.forEach {
            // Starting at midnight counts the start day even when the event begins later that day.
            // An event ending exactly at midnight also marks that day. Earlier years' days are
            // walked but not stored, and the loop stops once past this year.
            var day = Formatter.getDateTimeFromTS(it.startTS).withTimeAtStartOfDay()
            val last = Formatter.getDateTimeFromTS(it.endTS)
            while (!day.isAfter(last) && day.year <= year.year) {
                if (day.year == year.year) {
                    eventDays[day.monthOfYear - 1].add(day.dayOfMonth)
                }
                day = day.plusDays(1)
            }
        }
        months.forEachIndexed { index, monthView -> monthView.setEvents(eventDays[index]) }
    }
}
