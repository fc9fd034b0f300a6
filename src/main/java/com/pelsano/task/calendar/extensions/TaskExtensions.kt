package com.pelsano.task.calendar.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.pelsano.task.calendar.activities.TaskActivity
import com.pelsano.task.calendar.helpers.EVENT_ID
import com.pelsano.task.calendar.helpers.EVENT_OCCURRENCE_TS
import com.pelsano.task.calendar.helpers.NEW_EVENT_START_TS
import com.pelsano.task.calendar.helpers.getActivityToOpen
import com.pelsano.task.calendar.models.ListEvent

/** Opens the task editor for a new task on [dayCode], starting at the next full hour. */
fun Context.launchNewTaskIntent(dayCode: String) {
    Intent(this, TaskActivity::class.java).apply {
        putExtra(NEW_EVENT_START_TS, getNewEventTimestampFromCode(dayCode))
        startActivity(this)
    }
}

/**
 * Opens [event] in its editor, the task or the event one. [from] is 0 from the event and task
 * lists and 1 from the holiday list; the editors learn the list they came from through
 * Constant.screencount, which each list sets, so it is not passed on.
 */
fun Activity.editEvent(event: ListEvent, from: Int) {
    Intent(this, getActivityToOpen(event.isTask)).apply {
        putExtra(EVENT_ID, event.id)
        putExtra(EVENT_OCCURRENCE_TS, event.startTS)
        startActivity(this)
    }
}
