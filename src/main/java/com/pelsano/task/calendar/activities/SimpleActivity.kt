package com.pelsano.task.calendar.activities

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's screens that share the calendar's look: the main screen, the editors, the
 * lists, search and the holiday choice.
 */
open class SimpleActivity : AppCompatActivity() {
    /** Set by SelectHolidayActivity before its onCreate. */
    var aaaa = false
}
