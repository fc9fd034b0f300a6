/*
 * Imports the selected holiday calendar into a holidays event type. If looking up that title
 * returns -1, the type is first created with the default holidays color. The task runs off the
 * main thread, as HolidaysSelectedCallback launches it, so the refresh is posted back to the UI
 * thread. Any result other than IMPORT_FAIL, partial ones included, refreshes the pager and quick
 * filter.
 */
package com.pelsano.task.calendar.activities

import android.util.Log
import com.pelsano.task.calendar.R
import com.pelsano.task.calendar.extensions.eventsHelper
import com.pelsano.task.calendar.helpers.IcsImporter
import com.pelsano.task.calendar.models.EventType

class HolidayImportTask(
    val activity: MainActivity,
    val selectedHoliday: Any?,
    val reminders: ArrayList<Int>
) : () -> Unit {
    override fun invoke() {
        val holidaysTitle = activity.getString(R.string.holidays)
        var eventTypeId = activity.eventsHelper.getEventTypeIdWithTitle(holidaysTitle)
        if (eventTypeId == -1L) {
            val eventType = EventType(
                null, holidaysTitle, activity.resources.getColor(R.color.default_holidays_color)
            )
            eventTypeId = activity.eventsHelper.insertOrUpdateEventTypeSync(eventType)
        }
        Log.d("JANEDOE", "selectedHoliday: " + selectedHoliday)
        // selectedHoliday must be a String; any other value, null included, throws
        // ClassCastException.
        val importResult = IcsImporter(activity).importEvents(selectedHoliday as String,
            eventTypeId, 0, false, reminders)
        activity.handleParseResult(importResult)
        if (importResult != IcsImporter.ImportResult.IMPORT_FAIL) {
            activity.runOnUiThread {
                activity.updateViewPager()
                activity.setupQuickFilter()
            }
        }
    }
}
