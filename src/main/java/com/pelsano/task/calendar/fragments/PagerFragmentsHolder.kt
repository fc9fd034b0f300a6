package com.pelsano.task.calendar.fragments

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.pelsano.task.calendar.helpers.DAY_CODE
import com.pelsano.task.calendar.helpers.Formatter
import org.joda.time.DateTime

/**
 * A calendar view: a pager of [PAGES] periods (months, years, days or weeks) centred on the
 * period of the "day_code" argument (today when absent). The title of the shown period goes to
 * the activity.
 */
abstract class PagerFragmentsHolder : Fragment() {
    lateinit var viewPager: ViewPager
        protected set

    /** The first day of the period that holds [day]. */
    protected abstract fun periodStart(day: DateTime): DateTime

    /** The first day of the period [offset] periods after the one starting at [start]. */
    protected abstract fun periodAt(start: DateTime, offset: Int): DateTime

    protected abstract fun newPage(): Fragment

    protected abstract fun getTitle(start: DateTime): String

    protected fun setupPager(pager: ViewPager) {
        viewPager = pager
        val dayCode = arguments?.getString(DAY_CODE) ?: Formatter.getTodayCode()
        val start = periodStart(Formatter.getLocalDateTimeFromCode(dayCode))
        val codes = (-PAGES / 2..PAGES / 2).map { Formatter.getDayCodeFromDateTime(periodAt(start, it)) }
        pager.adapter = CodePagerAdapter(childFragmentManager, codes, ::newPage)
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                updateTitle(codes[position])
            }
        })
        pager.currentItem = PAGES / 2
        updateTitle(codes[PAGES / 2])
    }

    /** The day code of the period shown. */
    val currentCode: String
        get() = (viewPager.adapter as CodePagerAdapter).codes[viewPager.currentItem]

    fun goLeft() {
        viewPager.currentItem = viewPager.currentItem - 1
    }

    fun goRight() {
        viewPager.currentItem = viewPager.currentItem + 1
    }

    /** Shows the title of the period shown again, as when a day opened over it closes. */
    fun showTitle() = updateTitle(currentCode)

    private fun updateTitle(code: String) {
        activity?.title = getTitle(Formatter.getLocalDateTimeFromCode(code))
    }

    companion object {
        const val PAGES = 251
    }
}
