package com.pelsano.task.calendar.extensions

import android.content.Context
import android.content.Intent
import com.pelsano.task.calendar.activities.EventActivity
import com.pelsano.task.calendar.helpers.NEW_EVENT_START_TS

/** Opens the event editor for a new event on [dayCode], starting at the next full hour. */
fun Context.launchNewEventIntent(dayCode: String) {
    Intent(this, EventActivity::class.java).apply {
        putExtra(NEW_EVENT_START_TS, getNewEventTimestampFromCode(dayCode))
        startActivity(this)
    }
}
