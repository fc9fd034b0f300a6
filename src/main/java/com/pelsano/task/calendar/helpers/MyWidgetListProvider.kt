package com.pelsano.task.calendar.helpers

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews
import com.pelsano.task.calendar.R
import com.pelsano.task.calendar.extensions.getNewEventTimestampFromCode
import com.pelsano.task.calendar.extensions.getWidgetSplashIntent
import com.pelsano.task.calendar.extensions.getWidgetTapIntent
import com.pelsano.task.calendar.extensions.widgetsDB
import org.joda.time.DateTime

/** The list widget's periods (the widgets table's period): seconds from now, or today only. */
const val EVENT_PERIOD_TODAY = -1
val EVENT_PERIODS = intArrayOf(EVENT_PERIOD_TODAY, WEEK, MONTH, YEAR)

/**
 * The list widget: the coming events of the period its configure screen stored (a month when
 * none is stored), by day. Tapping an event opens it, the date opens today, and the plus button
 * starts a new event; each goes through the launcher splash.
 */
class MyWidgetListProvider : AppWidgetProvider() {

    /** Redraws every list widget placed, whichever ids are asked for, and reloads their lists. */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val ids = appWidgetManager.getAppWidgetIds(ComponentName(context, MyWidgetListProvider::class.java))
        ids.forEach { appWidgetManager.updateAppWidget(it, getListViews(context, it)) }
        appWidgetManager.notifyAppWidgetViewDataChanged(ids, R.id.widget_event_list)
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        appWidgetIds.forEach { context.widgetsDB.deleteWidgetId(it) }
    }

    private fun getListViews(context: Context, widgetId: Int): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.widget_event_list)
        val todayCode = Formatter.getTodayCode()
        views.setTextViewText(R.id.widget_event_list_today, DateTime().toString("EEEE, d MMMM"))
        views.setOnClickPendingIntent(R.id.widget_event_list_today, context.getWidgetTapIntent("list/today") {
            putExtra(DAY_CODE, todayCode)
        })
        views.setOnClickPendingIntent(R.id.widget_event_new_event, context.getWidgetTapIntent("list/new_event") {
            putExtra("Widgettask", "widgetnewevent")
            putExtra(NEW_EVENT_START_TS, context.getNewEventTimestampFromCode(todayCode))
        })

        // One adapter per widget: the data URI keeps the service intents of two widgets apart.
        val serviceIntent = Intent(context, WidgetService::class.java)
        serviceIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        serviceIntent.data = Uri.parse(serviceIntent.toUri(Intent.URI_INTENT_SCHEME))
        views.setRemoteAdapter(R.id.widget_event_list, serviceIntent)
        views.setEmptyView(R.id.widget_event_list, R.id.widget_event_list_empty)

        // Each event row fills in its own extras (EventListWidgetAdapter), so the template is mutable.
        val template = context.getWidgetSplashIntent("list/event")
        views.setPendingIntentTemplate(
            R.id.widget_event_list,
            PendingIntent.getActivity(context, 0, template, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        )
        return views
    }
}
