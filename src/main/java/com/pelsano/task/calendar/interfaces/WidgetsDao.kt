package com.pelsano.task.calendar.interfaces

import com.pelsano.task.calendar.models.Widget

/**
 * The widgets table. Implemented by the given WidgetsDao_Impl, which EventsDatabase.WidgetsDao()
 * returns; not a Room @Dao, so Room generates no second implementation.
 */
interface WidgetsDao {
    fun insertOrUpdate(widget: Widget): Long

    fun deleteWidgetId(widgetId: Int)

    fun getWidgets(): List<Widget>

    fun getWidgetWithWidgetId(widgetId: Int): Widget?
}
