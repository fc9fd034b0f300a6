/*
 * Builds one page of the monthly+daily pager from its day_code argument, moved to the month's
 * first day. The grid is drawn empty first, then redrawn once the events load; each draw reselects
 * the remembered day so that the list below stays in step with the grid. selectedDayCode is the
 * page's only selection state, and the holder reads it back to reopen at the same day.
 */
package com.pelsano.task.calendar.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.finn.eventss.extensions.beVisibleIf
import com.pelsano.task.calendar.activities.MainActivity
import com.pelsano.task.calendar.adapters.DayEventsAdapter
import com.pelsano.task.calendar.databinding.FragmentMonthDayBinding
import com.pelsano.task.calendar.helpers.DAY_CODE
import com.pelsano.task.calendar.helpers.Formatter
import com.pelsano.task.calendar.models.Event
import com.pelsano.task.calendar.views.MonthView
import org.joda.time.DateTime

/**
 * One month of the monthly+daily view: the month grid with its stored events above the list of
 * the selected day's events. Tapping a day selects it; tapping the day's title opens it in the
 * daily view.
 */
class MonthDayFragment : Fragment() {
    lateinit var binding: FragmentMonthDayBinding
        private set

    var selectedDayCode = ""
        private set

    private var monthEvents: List<Event> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMonthDayBinding.inflate(inflater, container, false)
        binding.monthDayEventsList.layoutManager = LinearLayoutManager(requireContext())
        val month = Formatter.getLocalDateTimeFromCode(requireArguments().getString(DAY_CODE)!!).withDayOfMonth(1)
        // As a plain PagerFragmentsHolder the parent only drives the arrows; without one, the
        // arrows do nothing.
        val holder = parentFragment as? PagerFragmentsHolder
        // Asks the holder which day to select; under any other parent the month's first day is
        // used.
        selectedDayCode = (parentFragment as? MonthDayFragmentsHolder)?.getSelectedDayCode(Formatter.getDayCodeFromDateTime(month))
            ?: Formatter.getDayCodeFromDateTime(month)
        binding.backarrow.setOnClickListener { holder?.goLeft() }
        binding.nextarrow.setOnClickListener { holder?.goRight() }
        binding.monthDaySelectedDayLabel.setOnClickListener {
            (activity as? MainActivity)?.openDayFromMonthlyDaily(Formatter.getLocalDateTimeFromCode(selectedDayCode))
        }
        // Draws the grid at once with no events, so the page is not blank while loading.
        showEvents(month, emptyList())
        loadMonthEvents(month) { showEvents(month, it) }
        return binding.root
    }

    private fun showEvents(month: DateTime, events: List<Event>) {
        monthEvents = events
        binding.monthDayViewWrapper.updateDays(month, events) { day -> selectDay(day) }
        // Reapplies the selection after each redraw so the list picks up the loaded events of the
        // selected day; if that day is not in the grid, the list keeps its previous contents.
        binding.monthDayViewWrapper.monthView.days.firstOrNull { it.code == selectedDayCode }?.let { selectDay(it) }
    }

    private fun selectDay(day: MonthView.Day) {
        selectedDayCode = day.code
        binding.monthDaySelectedDayLabel.text = Formatter.getDayTitle(day.code)
        // A new adapter each time, since each redraw hands over a new day's event list.
        binding.monthDayEventsList.adapter = DayEventsAdapter(requireContext(), day.events)
        binding.noEventRL.beVisibleIf(day.events.isEmpty())
    }
}
