package com.pelsano.task.calendar.models

/** A row of the event, task, holiday and search lists: a [ListEvent] or a section header. */
open class ListItem
