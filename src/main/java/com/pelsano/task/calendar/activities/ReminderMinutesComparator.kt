/*
 * Orders reminders by their minutes value, ascending, so a sort puts the smallest value first.
 */
package com.pelsano.task.calendar.activities

import com.pelsano.task.calendar.models.Reminder

class ReminderMinutesComparator : Comparator<Reminder> {
    override fun compare(o1: Reminder, o2: Reminder) = compareValues(o1.minutes, o2.minutes)
}
