package com.pelsano.task.calendar.models

/** The header of one day in a list; [code] is its day code (yyyyMMdd). */
data class ListSectionDay(var title: String, var code: String, var isToday: Boolean, var isPastSection: Boolean) : ListItem()
