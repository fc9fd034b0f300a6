package com.pelsano.task.calendar.models

/** A reminder [minutes] before the start (-1 = none, 0 = at start); [type] 0 is a notification. */
data class Reminder(val minutes: Int, val type: Int)
