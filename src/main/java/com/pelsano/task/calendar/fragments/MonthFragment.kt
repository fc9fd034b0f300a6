package com.pelsano.task.calendar.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pelsano.task.calendar.activities.MainActivity
import com.pelsano.task.calendar.databinding.FragmentMonthBinding
import com.pelsano.task.calendar.extensions.eventsHelper
import com.pelsano.task.calendar.extensions.seconds
import com.pelsano.task.calendar.helpers.DAY_CODE
import com.pelsano.task.calendar.helpers.Formatter
import com.pelsano.task.calendar.models.Event
import com.pelsano.task.calendar.views.MonthViewWrapper
import org.joda.time.DateTime

/** One month of the monthly view with its stored events; a tapped day opens in the daily view. */
class MonthFragment : Fragment() {
    lateinit var monthViewWrapper: MonthViewWrapper
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMonthBinding.inflate(inflater, container, false)
        monthViewWrapper = binding.monthViewWrapper
        val month = Formatter.getLocalDateTimeFromCode(requireArguments().getString(DAY_CODE)!!).withDayOfMonth(1)
        showEvents(month, emptyList())
        loadMonthEvents(month) { showEvents(month, it) }
        return binding.root
    }

    private fun showEvents(month: DateTime, events: List<Event>) {
        monthViewWrapper.updateDays(month, events) { day ->
            (activity as? MainActivity)?.openDayFromMonthly(day.dateTime)
        }
    }
}

/** Loads the events of [month]'s grid and hands them to [show] on the UI thread while the view stands. */
internal fun Fragment.loadMonthEvents(month: DateTime, show: (List<Event>) -> Unit) {
    // the grid starts up to 6 days before the month and ends up to 14 days after it
    val fromTS = month.minusDays(7).seconds()
    val toTS = month.plusMonths(1).plusDays(15).seconds()
    requireContext().eventsHelper.getEvents(fromTS, toTS) { events ->
        activity?.runOnUiThread {
            if (view != null) {
                show(events)
            }
        }
    }
}
