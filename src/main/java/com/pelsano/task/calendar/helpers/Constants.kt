/*
 * Shared keys, codes and sizes for the intents, settings, events and repetition code.
 */
package com.pelsano.task.calendar.helpers

// Intent extras
const val EVENT_ID = "event_id"
const val EVENT_OCCURRENCE_TS = "event_occurrence_ts"
const val NEW_EVENT_START_TS = "new_event_start_ts"
const val DAY_CODE = "day_code"

// config.storedView codes
const val MONTHLY_VIEW = 1
const val YEARLY_VIEW = 2
const val DAILY_VIEW = 5
const val MONTHLY_DAILY_VIEW = 7

// Event.flags bits
const val FLAG_ALL_DAY = 1
/**
 * Flags are bits combined with or, e.g. a completed all-day task has 1 or 8 = 9.
 */
const val FLAG_IS_IN_PAST = 2
const val FLAG_MISSING_YEAR = 4
const val FLAG_TASK_COMPLETED = 8

// Event.type
const val TYPE_EVENT = 0
const val TYPE_TASK = 1

const val REGULAR_EVENT_TYPE_ID = 1L
/**
 * Fills empty reminder slots so each list keeps three.
 */
const val REMINDER_OFF = -1
const val REMINDER_NOTIFICATION = 0
const val REMINDER_EMAIL = 1

// Event.source
const val SOURCE_SIMPLE_CALENDAR = "simple-calendar"
const val SOURCE_IMPORTED_ICS = "imported-ics"
const val SOURCE_CONTACT_BIRTHDAY = "contact-birthday"
const val SOURCE_CONTACT_ANNIVERSARY = "contact-anniversary"

// Repetition, in seconds
const val DAY = 86400
/**
 * MONTH is 30 days and YEAR 365. nthRepetition tests YEAR, then MONTH, WEEK and DAY, so 1209600
 * seconds with no week days set repeats every 14 days.
 */
const val WEEK = 604800
const val MONTH = 2592000
const val YEAR = 31536000

const val DAY_MINUTES = 1440

// Config keys
const val STORED_VIEW = "stored_view"
const val DISPLAY_PAST_EVENTS = "display_past_events"
const val BIRTHDAY_REMINDERS = "birthday_reminders"
const val ANNIVERSARY_REMINDERS = "anniversary_reminders"
const val CALDAV_SYNC = "caldav_sync"
const val CALDAV_SYNCED_CALENDAR_IDS = "caldav_synced_calendar_ids"
const val HIDDEN_EVENT_TYPES = "hidden_event_types"

// Event.repeatRule for monthly and yearly repetition: the same day
const val REPEAT_SAME_DAY = 1
