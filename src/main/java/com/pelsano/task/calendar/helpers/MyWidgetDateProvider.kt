/*
 * Draws the date widget and keeps the widgets table in step with it. onUpdate builds one
 * RemoteViews from the current day and applies it to all placed ids of this provider at once;
 * onDeleted removes the rows of the deleted ids from widgetsDB.
 */
package com.pelsano.task.calendar.helpers

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.widget.RemoteViews
import com.pelsano.task.calendar.R
import com.pelsano.task.calendar.extensions.getWidgetTapIntent
import com.pelsano.task.calendar.extensions.widgetsDB
import org.joda.time.DateTime

/** The date widget: today's day and month; a tap opens the app on today. */
class MyWidgetDateProvider : AppWidgetProvider() {

    /** Redraws every date widget placed, whichever ids are asked for. */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val ids = appWidgetManager.getAppWidgetIds(ComponentName(context, MyWidgetDateProvider::class.java))
        if (ids.isNotEmpty()) {
            appWidgetManager.updateAppWidget(ids, getDateViews(context))
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        appWidgetIds.forEach { context.widgetsDB.deleteWidgetId(it) }
    }

    private fun getDateViews(context: Context): RemoteViews {
        val today = DateTime()
        val views = RemoteViews(context.packageName, R.layout.widget_date)
        // The pattern "d" gives the day of the month without a leading zero, for example 6.
        views.setTextViewText(R.id.widget_date_label, today.toString("d"))
        views.setTextViewText(R.id.widget_month_label, today.toString("EEEE, MMMM yyyy"))
        views.setOnClickPendingIntent(R.id.widget_date_holder, context.getWidgetTapIntent("date") {
            // The day code is fixed when the views are built, so a tap opens the day of the last
            // update.
            putExtra(DAY_CODE, Formatter.getTodayCode())
        })
        return views
    }
}
