/*
 * Builds the monthly widget: a six-week grid starting on the Monday on or before the first of the
 * month. Each cell shows its day number and one row per event covering that day. A single events
 * query covers all 42 cells and event type colours are looked up once; each cell then filters the
 * events by day code. onUpdate applies the same views to every placed id, and onDeleted removes
 * deleted ids from widgetsDB.
 */
package com.pelsano.task.calendar.helpers

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.view.View
import android.widget.RemoteViews
import com.pelsano.task.calendar.R
import com.pelsano.task.calendar.extensions.eventTypesDB
import com.pelsano.task.calendar.extensions.eventsHelper
import com.pelsano.task.calendar.extensions.getWidgetTapIntent
import com.pelsano.task.calendar.extensions.seconds
import com.pelsano.task.calendar.extensions.widgetsDB
import org.joda.time.DateTime

/**
 * The monthly widget: the current month, Monday first, each day with the titles of its events;
 * tapping a day opens it in the app's daily view.
 */
class MyWidgetMonthlyProvider : AppWidgetProvider() {

    /** Redraws every monthly widget placed, whichever ids are asked for. */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val ids = appWidgetManager.getAppWidgetIds(ComponentName(context, MyWidgetMonthlyProvider::class.java))
        if (ids.isNotEmpty()) {
            appWidgetManager.updateAppWidget(ids, getMonthViews(context))
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        appWidgetIds.forEach { context.widgetsDB.deleteWidgetId(it) }
    }

    companion object {
        private val LABEL_IDS = intArrayOf(R.id.label_0, R.id.label_1, R.id.label_2, R.id.label_3, R.id.label_4, R.id.label_5, R.id.label_6)

        /** The month of today as the widget shows it; the configure screen shows it as its preview. */
        fun getMonthViews(context: Context): RemoteViews {
            val views = RemoteViews(context.packageName, R.layout.fragment_month_widget)
            val today = DateTime().withTimeAtStartOfDay()
            val firstOfMonth = today.withDayOfMonth(1)
            // Joda numbers Monday 1, so a first of the month that falls on a Thursday (4) moves
            // back 3 days, and one on a Monday stays.
            val start = firstOfMonth.minusDays(firstOfMonth.dayOfWeek - 1)
            views.setTextViewText(R.id.top_value, firstOfMonth.toString("MMMM yyyy"))
            LABEL_IDS.forEachIndexed { i, id -> views.setTextViewText(id, start.plusDays(i).toString("EEE")) }

            // Covers the grid's first midnight up to one second before the midnight after its 42nd
            // day.
            val events = context.eventsHelper.getEventsSync(start.seconds(), start.plusDays(42).seconds() - 1)
            // An event type missing from this map falls back to the primary colour.
            val colors = context.eventTypesDB.getEventTypes().associate { it.id to it.color }
            val defaultColor = context.resources.getColor(R.color.color_primary)
            val todayCode = Formatter.getDayCodeFromDateTime(today)
            for (i in 0 until 42) {
                val day = start.plusDays(i)
                val code = Formatter.getDayCodeFromDateTime(day)
                // Cells are looked up by name, so the layout must hold ids day_0 to day_41.
                val dayId = context.resources.getIdentifier("day_$i", "id", context.packageName)
                // Clears the cell so it holds only the number and events added below.
                views.removeAllViews(dayId)

                val number = RemoteViews(context.packageName, R.layout.day_monthly_number_view)
                number.setTextViewText(R.id.day_monthly_number_id, day.dayOfMonth.toString())
                val numberColor = when {
                    // The today check comes before the month check; days of the neighbouring
                    // months are grey.
                    code == todayCode -> R.color.color_primary
                    day.monthOfYear == firstOfMonth.monthOfYear -> R.color.default_text_color
                    else -> R.color.greycolor
                }
                number.setTextColor(R.id.day_monthly_number_id, context.resources.getColor(numberColor))
                views.addView(dayId, number)

                // Day codes are yyyyMMdd, so comparing the strings orders them by date; an event
                // shows in every cell from its start day to its end day.
                events.filter { Formatter.getDayCodeFromTS(it.startTS) <= code && Formatter.getDayCodeFromTS(it.endTS) >= code }.forEach {
                    val event = RemoteViews(context.packageName, R.layout.day_monthly_event_view_widget)
                    event.setTextViewText(R.id.day_monthly_event_id, it.title)
                    event.setInt(R.id.day_monthly_event_background, "setColorFilter", colors[it.eventType] ?: defaultColor)
                    event.setViewVisibility(R.id.day_monthly_task_image, if (it.isTask) View.VISIBLE else View.GONE)
                    views.addView(dayId, event)
                }

                views.setOnClickPendingIntent(dayId, context.getWidgetTapIntent("month/$code") {
                    putExtra(DAY_CODE, code)
                    putExtra("view_to_open", DAILY_VIEW)
                })
            }
            return views
        }
    }
}
