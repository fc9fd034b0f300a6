/*
 * Turns the anniversary import result into a toast; a positive count also updates the view pager
 * and rebuilds the quick filter, while -1 reports that no new anniversaries were found.
 */
package com.pelsano.task.calendar.activities

import com.pelsano.task.calendar.R
import com.finn.eventss.extensions.toast

class MainActivityTryAddAnniversariesCallback(private val activity: MainActivity) :
    (Int) -> Unit {
    override fun invoke(result: Int) {
        if (result > 0) {
            activity.toast(R.string.anniversaries_added)
            activity.updateViewPager()
            activity.setupQuickFilter()
        } else if (result == -1) {
            activity.toast(R.string.no_new_anniversaries)

        } else {
            // Reached for 0 and for any negative other than -1.
            activity.toast(R.string.no_anniversaries)

        }
    }

}
