/*
 * Pages years: each page starts on 1 January and shows a YearFragment.
 */
package com.pelsano.task.calendar.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelsano.task.calendar.databinding.FragmentYearsHolderBinding
import org.joda.time.DateTime

/** The yearly view: a pager of [YearFragment]s. */
class YearFragmentsHolder : PagerFragmentsHolder() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentYearsHolderBinding.inflate(inflater, container, false)
        setupPager(binding.fragmentYearsViewpager)
        return binding.root
    }

    /**
     * Moves to 1 January, keeping the time of day.
     */
    override fun periodStart(day: DateTime): DateTime = day.withDayOfYear(1)

    /**
     * Offset 1 is the next year, -1 the previous one.
     */
    override fun periodAt(start: DateTime, offset: Int): DateTime = start.plusYears(offset)

    override fun newPage() = YearFragment()

    /**
     * The title is just the year number.
     */
    override fun getTitle(start: DateTime): String = start.year.toString()
}
