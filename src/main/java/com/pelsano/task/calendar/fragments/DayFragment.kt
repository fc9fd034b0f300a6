/*
 * Builds one page of the daily pager: it reads the page's day from its day_code argument, asks the
 * events helper for that day's events in the background and fills the list on the UI thread.
 */
package com.pelsano.task.calendar.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.finn.eventss.extensions.beVisibleIf
import com.pelsano.task.calendar.adapters.DayEventsAdapter
import com.pelsano.task.calendar.databinding.FragmentDayBinding
import com.pelsano.task.calendar.extensions.eventsHelper
import com.pelsano.task.calendar.extensions.seconds
import com.pelsano.task.calendar.helpers.DAY_CODE
import com.pelsano.task.calendar.helpers.Formatter

/** One day of the daily view: its stored events and tasks, or the "no events" placeholder. */
class DayFragment : Fragment() {
    lateinit var binding: FragmentDayBinding
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDayBinding.inflate(inflater, container, false)
        binding.dayEvents.layoutManager = LinearLayoutManager(requireContext())
        val day = Formatter.getLocalDateTimeFromCode(requireArguments().getString(DAY_CODE)!!)
        // The end is one second before the next day starts, which keeps the range inside this day.
        requireContext().eventsHelper.getEvents(day.seconds(), day.plusDays(1).seconds() - 1) { events ->
            activity?.runOnUiThread {
                // The callback can arrive after the page was swiped away and its view destroyed;
                // checking view avoids touching a dead binding.
                if (view != null) {
                    binding.dayEvents.adapter = DayEventsAdapter(requireContext(), events)
                    binding.noEventRL.beVisibleIf(events.isEmpty())
                }
            }
        }
        return binding.root
    }
}
