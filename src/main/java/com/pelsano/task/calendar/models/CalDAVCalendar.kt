package com.pelsano.task.calendar.models

/** A calendar of the device's calendar provider. */
data class CalDAVCalendar(val id: Int, val displayName: String, val accountName: String, val accountType: String, val color: Int)
