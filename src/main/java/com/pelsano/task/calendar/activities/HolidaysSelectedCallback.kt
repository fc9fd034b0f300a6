/*
 * Shows an importing toast, then runs HolidayImportTask with the chosen reminders on a background
 * thread so the import doesn't block the UI.
 */
package com.pelsano.task.calendar.activities

import com.pelsano.task.calendar.R
import com.finn.eventss.extensions.toast
import com.finn.eventss.helpers.ensureBackgroundThread

class HolidaysSelectedCallback(val activity: MainActivity, val selectedHoliday: Any?) : (ArrayList<Int>) -> Unit {
    override fun invoke(reminders: ArrayList<Int>) {
        activity.toast(R.string.importing)
        ensureBackgroundThread {
            HolidayImportTask(activity, selectedHoliday, reminders).invoke()
        }
    }
}
