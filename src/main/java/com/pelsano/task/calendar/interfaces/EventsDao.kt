package com.pelsano.task.calendar.interfaces

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pelsano.task.calendar.helpers.TYPE_TASK
import com.pelsano.task.calendar.models.Event

@Dao
interface EventsDao {
    /** Inserts, or replaces the row with the same id; returns the row id. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(event: Event): Long

    @Query("SELECT * FROM events WHERE id = :id")
    fun getEventWithId(id: Long): Event?

    @Query("SELECT * FROM events WHERE id = :id AND type = $TYPE_TASK")
    fun getTaskWithId(id: Long): Event?

    @Query("SELECT id FROM events WHERE import_id = :importId")
    fun getEventIdWithImportId(importId: String): Long?

    /** [importIdLike] is a LIKE pattern, e.g. "%-123" for the last part of an import id. */
    @Query("SELECT id FROM events WHERE import_id LIKE :importIdLike")
    fun getEventIdWithLastImportId(importIdLike: String): Long?

    /** Non-repeating events and tasks overlapping [fromTS, toTS]. */
    @Query("SELECT * FROM events WHERE start_ts <= :toTS AND end_ts >= :fromTS AND repeat_interval = 0")
    fun getOneTimeEventsFromTo(fromTS: Long, toTS: Long): List<Event>

    /** Repeating events and tasks starting by [toTS]; their occurrences are computed in EventsHelper. */
    @Query("SELECT * FROM events WHERE start_ts <= :toTS AND repeat_interval != 0")
    fun getRepeatableEventsFromTo(toTS: Long): List<Event>

    /** [searchQuery] is a LIKE pattern matched against title, location and description. */
    @Query("SELECT * FROM events WHERE title LIKE :searchQuery OR location LIKE :searchQuery OR description LIKE :searchQuery ORDER BY start_ts")
    fun getEventsOrTasksWithSearchQuery(searchQuery: String): List<Event>

    @Query("UPDATE events SET flags = :flags WHERE id = :id")
    fun updateTaskCompletion(id: Long, flags: Int)

    /** Deletes an event added from a contact; returns the number of rows deleted. */
    @Query("DELETE FROM events WHERE source = :source AND import_id = :importId")
    fun deleteBirthdayAnniversary(source: String, importId: String): Int

    /** Deletes the events and their child events (exceptions of a repetition). */
    @Query("DELETE FROM events WHERE id IN (:ids) OR parent_id IN (:ids)")
    fun deleteEvents(ids: List<Long>)
}
