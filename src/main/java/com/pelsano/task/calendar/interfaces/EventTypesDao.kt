/*
 * Room data access for the event_types table: an upsert keyed on the primary key, a listing sorted
 * by title, and two lookups that return null when no row matches.
 */
package com.pelsano.task.calendar.interfaces

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pelsano.task.calendar.models.EventType

@Dao
interface EventTypesDao {
    /** Inserts, or replaces the row with the same id; returns the row id. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(eventType: EventType): Long

    /**
     * Sorted by title; Room returns an empty list when the table has no rows.
     */
    @Query("SELECT * FROM event_types ORDER BY title ASC")
    fun getEventTypes(): List<EventType>

    @Query("SELECT * FROM event_types WHERE id = :id")
    fun getEventTypeWithId(id: Long): EventType?

    @Query("SELECT id FROM event_types WHERE title = :title COLLATE NOCASE")
    fun getEventTypeIdWithTitle(title: String): Long?
}
