/*
 * Callback that refreshes the main view pager and then updates the widgets, in that order.
 */
package com.pelsano.task.calendar.activities

import com.pelsano.task.calendar.extensions.updateWidgets

class MainActivitySetupQuickFilterCallback(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.refreshViewPager()
        activity.updateWidgets()
    }
}
