/*
 * Turns one contact-event cursor row into a yearly repeating all-day calendar event and inserts it
 * unless that contact is already imported. Each date format is tried in order: the first that
 * parses wins and the loop stops, while any exception just moves on to the next format. The
 * importIDs map is shared across rows and maps contact ids to stored start timestamps. When a
 * contact's date has changed, the old record is deleted so a fresh one is inserted. eventsFound
 * counts every parsed row, while eventsAdded grows only through ContactEventsAddedCounter after a
 * real insert.
 */
package com.pelsano.task.calendar.activities

import android.database.Cursor
import android.provider.ContactsContract
import com.pelsano.task.calendar.extensions.eventsDB
import com.pelsano.task.calendar.extensions.eventsHelper
import com.pelsano.task.calendar.helpers.FLAG_ALL_DAY
import com.pelsano.task.calendar.helpers.FLAG_MISSING_YEAR
import com.pelsano.task.calendar.helpers.REPEAT_SAME_DAY
import com.pelsano.task.calendar.helpers.YEAR
import com.pelsano.task.calendar.models.Event
import com.finn.eventss.extensions.getIntValue
import com.finn.eventss.extensions.getLongValue
import com.finn.eventss.extensions.getStringValue
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.internal.Ref
import org.joda.time.DateTimeZone

class ContactEventsCursorHandler(val dateFormats: ArrayList<String>, val yearDateFormats: ArrayList<String>, val reminders: ArrayList<Int>, val eventTypeId: Long,
                                 val source: String, val importIDs: HashMap<String, Long>, val activity: MainActivity, val eventsFound: Ref.IntRef, val eventsAdded: Ref.IntRef) : (Cursor) -> Unit {
    override fun invoke(cursor: Cursor) {
        val id = cursor.getIntValue(ContactsContract.CommonDataKinds.Event.CONTACT_ID).toString()
        val name = cursor.getStringValue(ContactsContract.Data.DISPLAY_NAME)
        val startDate = cursor.getStringValue(ContactsContract.CommonDataKinds.Event.START_DATE)

        for (format in dateFormats) {
            try {
                val contactDate = SimpleDateFormat(format, Locale.getDefault()).parse(startDate)
                // formats without a year get an extra flag
                val flags = if (yearDateFormats.contains(format)) {
                    FLAG_ALL_DAY
                } else {
                    FLAG_ALL_DAY or FLAG_MISSING_YEAR
                }

                // Milliseconds become seconds, so 86400000 ms gives 86400. endTS equals this
                // value, so the event has no duration.
                val startTS = contactDate.time / 1000
                val lastUpdated = cursor.getLongValue(ContactsContract.CommonDataKinds.Event.CONTACT_LAST_UPDATED_TIMESTAMP)
                // The reminders list needs at least three entries. A shorter list throws here, the
                // catch swallows it, and no event is made for this row.
                val reminder1Minutes = reminders[0]
                val reminder2Minutes = reminders[1]
                val reminder3Minutes = reminders[2]
                val timeZoneString  = DateTimeZone.getDefault().id
                // one year in seconds
                val repeatInterval = YEAR
                val repeatRule = REPEAT_SAME_DAY
                val endTS = startTS
                val event = Event(null, startTS, endTS, name, reminder1Minutes = reminder1Minutes, reminder2Minutes = reminder2Minutes,
                    reminder3Minutes = reminder3Minutes, importId = id, timeZone = timeZoneString, flags = flags, eventType = eventTypeId,
                    lastUpdated = lastUpdated, repeatInterval = repeatInterval, repeatRule = repeatRule, source = source)

                // Because && short-circuits, the delete runs only for this contact's entry when
                // its stored start differs. Removal happens after filter builds its copy, so the
                // map isn't changed while it is being iterated.
                val importIdsToDelete = importIDs.filter { it.key == id && it.value != startTS && activity.eventsDB.deleteBirthdayAnniversary(source, it.key) == 1 }.keys
                importIdsToDelete.forEach {
                    importIDs.remove(it)
                }

                eventsFound.element++
                if (!importIDs.containsKey(id)) {
                    activity.eventsHelper.insertEvent(event, false, false, ContactEventsAddedCounter(eventsAdded))
                }
                break
            } catch (e: Exception) {
            }
        }
    }
}
