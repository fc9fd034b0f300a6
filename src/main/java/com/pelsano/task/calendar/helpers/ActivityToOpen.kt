package com.pelsano.task.calendar.helpers

import android.app.Activity
import com.pelsano.task.calendar.activities.EventActivity
import com.pelsano.task.calendar.activities.TaskActivity

/** The editor of a task or of an event. */
fun getActivityToOpen(isTask: Boolean): Class<out Activity> = if (isTask) TaskActivity::class.java else EventActivity::class.java
