/*
 * Shows a toast and refreshes the pager and quick filter after birthday events are imported, doing
 * nothing when zero were added.
 */
package com.pelsano.task.calendar.activities

import com.pelsano.task.calendar.R
import com.finn.eventss.extensions.toast

class BirthdaysAddedCallback(val activity: MainActivity) : (Int) -> Unit {
    override fun invoke(eventsAdded: Int) {
        if (eventsAdded > 0) {
            activity.toast(R.string.birthdays_added)
            activity.updateViewPager()
            activity.setupQuickFilter()
        }
    }
}
