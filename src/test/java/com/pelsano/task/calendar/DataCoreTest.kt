/*
 * Robolectric tests that run the real database and helpers through a bare Activity: a holiday
 * calendar import, a task's completion flag and a stored setting. Each test builds its own
 * activity. importIndia is the shared setup: it first creates the event type that the imported
 * holidays are filed under.
 */
package com.pelsano.task.calendar

import android.app.Activity
import com.pelsano.task.calendar.extensions.config
import com.pelsano.task.calendar.extensions.eventsDB
import com.pelsano.task.calendar.extensions.eventsHelper
import com.pelsano.task.calendar.helpers.Config
import com.pelsano.task.calendar.helpers.FLAG_TASK_COMPLETED
import com.pelsano.task.calendar.helpers.IcsImporter
import com.pelsano.task.calendar.helpers.IcsImporter.ImportResult
import com.pelsano.task.calendar.helpers.YEAR
import com.pelsano.task.calendar.models.Event
import com.pelsano.task.calendar.models.EventType
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataCoreTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun importIndia(): Pair<Long, ImportResult> {
        val typeId = activity.eventsHelper.insertOrUpdateEventTypeSync(EventType(null, "Holidays", 0xFF0000))
        // The list fills the three reminder slots: 0 is the reminder the first test finds, and -1
        // leaves a slot off, as in Reminder.
        return typeId to IcsImporter(activity).importEvents("india.ics", typeId, 0, false, arrayListOf(0, -1, -1))
    }

    @Test
    fun holidayImportStoresEventsOnceAndKeepsTheYearlyRule() {
        val (typeId, result) = importIndia()
        assertEquals(ImportResult.IMPORT_OK, result)
        // Importing the same file a second time must report that nothing new was added.
        assertEquals(ImportResult.IMPORT_NOTHING_NEW, IcsImporter(activity).importEvents("india.ics", typeId, 0, false))

        // The 2020 entries show up once in each later year, in the holiday type, with the reminder.
        val from = DateTime(2031, 1, 1, 0, 0).millis / 1000
        val to = DateTime(2031, 12, 31, 23, 59).millis / 1000
        val events = activity.eventsHelper.getEventsSync(from, to)
        assertEquals(listOf("Republic Day", "Independence Day", "Gandhi Jayanti", "Christmas Day"), events.map { it.title })
        assertTrue(events.all { it.repeatInterval == YEAR && it.eventType == typeId && it.isAllDay })
        assertEquals(0, events.first().getReminders().single().minutes)
        assertEquals(26, DateTime(events.first().startTS * 1000).dayOfMonth)
    }

    @Test
    fun taskCompletionIsStored() {
        val task = Event(null, 1000L, 1000L, "Buy milk")
        // task.id!! below relies on insertTask setting the id on this same object.
        activity.eventsHelper.insertTask(task) {}
        task.flags = task.flags or FLAG_TASK_COMPLETED
        activity.eventsDB.updateTaskCompletion(task.id!!, task.flags)

        // getTaskWithId matches only rows of type TYPE_TASK, and isTaskCompleted also needs
        // isTask, so this passes only if insertTask stored the row as a task.
        assertTrue(activity.eventsDB.getTaskWithId(task.id!!)!!.isTaskCompleted)
    }

    @Test
    fun storedViewRoundTrips() {
        assertEquals(1, activity.config.storedView)
        activity.config.storedView = 7
        // A fresh Config instance must read the value back from storage.
        assertEquals(7, Config.newInstance(activity).storedView)
    }
}
