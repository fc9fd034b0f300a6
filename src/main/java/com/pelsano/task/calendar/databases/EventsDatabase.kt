package com.pelsano.task.calendar.databases

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.pelsano.task.calendar.R
import com.pelsano.task.calendar.helpers.REGULAR_EVENT_TYPE_ID
import com.pelsano.task.calendar.interfaces.EventTypesDao
import com.pelsano.task.calendar.interfaces.EventsDao
import com.pelsano.task.calendar.interfaces.WidgetsDao
import com.pelsano.task.calendar.interfaces.WidgetsDao_Impl
import com.pelsano.task.calendar.models.Event
import com.pelsano.task.calendar.models.EventType
import com.pelsano.task.calendar.models.Widget

/**
 * The app's database. Main-thread queries are allowed: some screens read and write it from
 * click handlers (e.g. marking a task complete).
 */
@Database(entities = [Event::class, EventType::class, Widget::class], version = 1, exportSchema = false)
abstract class EventsDatabase : RoomDatabase() {

    abstract fun EventsDao(): EventsDao

    abstract fun EventTypesDao(): EventTypesDao

    /** The given implementation; not abstract, so Room does not generate one. */
    fun WidgetsDao(): WidgetsDao = WidgetsDao_Impl(this)

    companion object {
        private var db: EventsDatabase? = null
        private var dbContext: Context? = null

        fun getInstance(context: Context): EventsDatabase {
            val appContext = context.applicationContext
            synchronized(EventsDatabase::class) {
                // One instance per Application (tests start a new Application each time).
                if (db == null || dbContext !== appContext) {
                    db = Room.databaseBuilder(appContext, EventsDatabase::class.java, "events.db")
                        .allowMainThreadQueries()
                        .addCallback(object : Callback() {
                            override fun onCreate(db: SupportSQLiteDatabase) {
                                insertRegularEventType(appContext, db)
                            }
                        })
                        .build()
                    dbContext = appContext
                }
                return db!!
            }
        }

        /** The default type (id 1) that new events and tasks get. */
        private fun insertRegularEventType(context: Context, db: SupportSQLiteDatabase) {
            db.execSQL(
                "INSERT INTO event_types (id, title, color, caldav_calendar_id) VALUES (?, ?, ?, 0)",
                arrayOf<Any>(REGULAR_EVENT_TYPE_ID, context.getString(R.string.regular_event), context.resources.getColor(R.color.color_primary))
            )
        }
    }
}
