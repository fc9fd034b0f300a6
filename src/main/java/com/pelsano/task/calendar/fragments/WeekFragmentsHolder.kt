/*
 * Shows the week view: a fixed column of 24 hour labels beside a pager of WeekFragments, which the
 * inherited setupPager sets up once the labels are built.
 */
package com.pelsano.task.calendar.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.pelsano.task.calendar.databinding.FragmentWeekHolderBinding
import com.pelsano.task.calendar.databinding.WeeklyViewHourTextviewBinding
import com.pelsano.task.calendar.views.MyScrollView
import org.joda.time.DateTime

/** The weekly view: the hours down the side and a pager of [WeekFragment]s, Monday to Sunday. */
class WeekFragmentsHolder : PagerFragmentsHolder() {
    /**
     * Set in onCreateView, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var hoursScrollView: MyScrollView
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentWeekHolderBinding.inflate(inflater, container, false)
        hoursScrollView = binding.weekViewHoursScrollview
        val hourHeight = WeekFragment.getHourHeight(requireContext())
        for (hour in 0 until 24) {
            val hourView = WeeklyViewHourTextviewBinding.inflate(inflater, binding.weekViewHoursHolder, false).root
            hourView.text = String.format("%02d:00", hour)
            // Each label is one hour tall as WeekFragment.getHourHeight gives it, so the column is
            // 24 times that height.
            binding.weekViewHoursHolder.addView(hourView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, hourHeight))
        }
        setupPager(binding.weekViewViewPager)
        return binding.root
    }

    /**
     * withDayOfWeek(1) moves back to the Monday of the week and keeps the time of day.
     */
    override fun periodStart(day: DateTime): DateTime = day.withDayOfWeek(1)

    override fun periodAt(start: DateTime, offset: Int): DateTime = start.plusWeeks(offset)

    override fun newPage() = WeekFragment()

    /**
     * The year comes from the Sunday, so a week crossing New Year reads "30 Dec - 5 Jan" with the
     * later year.
     */
    override fun getTitle(start: DateTime): String = "${start.toString("d MMM")} - ${start.plusDays(6).toString("d MMM yyyy")}"
}
