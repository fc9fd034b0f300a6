package com.pelsano.task.calendar.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelsano.task.calendar.R
import com.pelsano.task.calendar.helpers.DAY_CODE
import com.pelsano.task.calendar.helpers.Formatter
import org.joda.time.DateTime

/**
 * The monthly+daily view: a pager of [MonthDayFragment]s; the month of the "day_code" argument
 * opens with that day selected.
 */
class MonthDayFragmentsHolder : PagerFragmentsHolder() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_months_days_holder, container, false)
        setupPager(root.findViewById(R.id.fragment_months_days_viewpager))
        return root
    }

    override fun periodStart(day: DateTime): DateTime = day.withDayOfMonth(1)

    override fun periodAt(start: DateTime, offset: Int): DateTime = start.plusMonths(offset)

    override fun newPage() = MonthDayFragment()

    override fun getTitle(start: DateTime): String = start.toString("MMMM yyyy")

    /** The day selected in the month shown, so that the view reopens at it. */
    val selectedDayCode: String?
        get() = childFragmentManager.fragments.filterIsInstance<MonthDayFragment>()
            .firstOrNull { it.arguments?.getString(DAY_CODE) == currentCode }?.selectedDayCode

    /** The day to select in the month starting at [monthCode]: the "day_code" argument's day, else the first. */
    fun getSelectedDayCode(monthCode: String): String {
        val dayCode = arguments?.getString(DAY_CODE) ?: Formatter.getTodayCode()
        return if (dayCode.substring(0, 6) == monthCode.substring(0, 6)) dayCode else monthCode
    }
}
