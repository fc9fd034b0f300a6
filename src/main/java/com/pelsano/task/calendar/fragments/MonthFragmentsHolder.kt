/*
 * Supplies month-sized period rules to the shared pager holder: each page is a month keyed by its
 * first day, pages step by one month, and the title is the month name and year.
 */
package com.pelsano.task.calendar.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelsano.task.calendar.databinding.FragmentMonthsHolderBinding
import org.joda.time.DateTime

/** The monthly view: a pager of [MonthFragment]s. */
class MonthFragmentsHolder : PagerFragmentsHolder() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMonthsHolderBinding.inflate(inflater, container, false)
        setupPager(binding.fragmentMonthsViewpager)
        return binding.root
    }

    override fun periodStart(day: DateTime): DateTime = day.withDayOfMonth(1)

    override fun periodAt(start: DateTime, offset: Int): DateTime = start.plusMonths(offset)

    override fun newPage() = MonthFragment()

    /**
     * Uses a Joda-Time pattern with the full month name and four-digit year, in the default
     * locale.
     */
    override fun getTitle(start: DateTime): String = start.toString("MMMM yyyy")
}
