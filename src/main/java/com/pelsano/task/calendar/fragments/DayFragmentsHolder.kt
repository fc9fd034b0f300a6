/*
 * Supplies day-sized period rules to the shared pager holder: each page is one day, pages step by
 * one day, and the title is the day's title.
 */
package com.pelsano.task.calendar.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelsano.task.calendar.databinding.FragmentDaysHolderBinding
import com.pelsano.task.calendar.helpers.Formatter
import org.joda.time.DateTime

/** The daily view: a pager of [DayFragment]s, opened at the "day_code" argument. */
class DayFragmentsHolder : PagerFragmentsHolder() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDaysHolderBinding.inflate(inflater, container, false)
        setupPager(binding.fragmentDaysViewpager)
        return binding.root
    }

    /**
     * A day is its own period, so no rounding is needed.
     */
    override fun periodStart(day: DateTime): DateTime = day

    /**
     * The holder passes offsets from -125 to 125, so the pages cover 125 days on either side.
     */
    override fun periodAt(start: DateTime, offset: Int): DateTime = start.plusDays(offset)

    override fun newPage() = DayFragment()

    override fun getTitle(start: DateTime): String = Formatter.getDayTitle(Formatter.getDayCodeFromDateTime(start))
}
