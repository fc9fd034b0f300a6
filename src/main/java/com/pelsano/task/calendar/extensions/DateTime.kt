package com.pelsano.task.calendar.extensions

import org.joda.time.DateTime

/** Epoch seconds, the unit of every timestamp in the events database. */
fun DateTime.seconds() = millis / 1000L
