/*
 * Supplies the rows of a list widget. WidgetService gives each bound intent to an
 * EventListWidgetAdapter. The adapter reads the widget id from that intent, loads events from now
 * to the end of the widget's stored period into items, and turns each item into a day header or an
 * event row. items is rebuilt on every onDataSetChanged, which onCreate also calls.
 */
package com.pelsano.task.calendar.helpers

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.pelsano.task.calendar.R
import com.pelsano.task.calendar.extensions.eventsHelper
import com.pelsano.task.calendar.extensions.getEventListItems
import com.pelsano.task.calendar.extensions.seconds
import com.pelsano.task.calendar.extensions.widgetsDB
import com.pelsano.task.calendar.models.ListEvent
import com.pelsano.task.calendar.models.ListItem
import com.pelsano.task.calendar.models.ListSectionDay
import org.joda.time.DateTime

/** Serves the rows of a list widget (MyWidgetListProvider). */
class WidgetService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory = EventListWidgetAdapter(applicationContext, intent)
}

/**
 * The rows of the list widget [intent] names: a header for each day, then its events and tasks
 * from now to the end of the widget's period. An event row fills in the "widgetevent" route with
 * the event's id and start.
 */
class EventListWidgetAdapter(val context: Context, intent: Intent) : RemoteViewsService.RemoteViewsFactory {
    private val widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
    private var items = ArrayList<ListItem>()

    override fun onCreate() = onDataSetChanged()

    override fun onDataSetChanged() {
        // A widget with no stored row uses a month.
        val period = context.widgetsDB.getWidgetWithWidgetId(widgetId)?.period ?: MONTH
        val now = DateTime()
        // For today, the end is one second before the next midnight; otherwise the period is added
        // to now as seconds, so WEEK reaches exactly one week ahead.
        val toTS = if (period == EVENT_PERIOD_TODAY) now.withTimeAtStartOfDay().plusDays(1).seconds() - 1 else now.seconds() + period
        items = context.getEventListItems(context.eventsHelper.getEventsSync(now.seconds(), toTS))
    }

    override fun getCount() = items.size

    override fun getViewAt(position: Int): RemoteViews {
        val item = items[position]
        // Items are either day headers or ListEvents; anything else makes the cast below throw.
        if (item is ListSectionDay) {
            val views = RemoteViews(context.packageName, R.layout.event_list_section_day_widget)
            views.setTextViewText(R.id.event_section_title, item.title)
            return views
        }

        val event = item as ListEvent
        val views = RemoteViews(context.packageName, R.layout.event_list_item_widget)
        views.setTextViewText(R.id.event_item_title, event.title)
        views.setTextViewText(
            R.id.event_item_time,
            if (event.isAllDay) context.getString(R.string.all_day)
            else "${Formatter.getTime(context, Formatter.getDateTimeFromTS(event.startTS))} - ${Formatter.getTime(context, Formatter.getDateTimeFromTS(event.endTS))}"
        )
        views.setInt(R.id.event_item_color_bar, "setColorFilter", event.color)
        views.setViewVisibility(R.id.event_item_task_image, if (event.isTask) View.VISIBLE else View.GONE)
        // This intent is merged into the provider's pending intent template, so a tap carries this
        // row's event id and occurrence start.
        val fillIn = Intent()
        fillIn.putExtra("Widgettask", "widgetevent")
        fillIn.putExtra(EVENT_ID, event.id)
        fillIn.putExtra(EVENT_OCCURRENCE_TS, event.startTS)
        views.setOnClickFillInIntent(R.id.event_item_holder, fillIn)
        return views
    }

    override fun getLoadingView(): RemoteViews? = null

    /**
     * Two row layouts: the day header and the event row.
     */
    override fun getViewTypeCount() = 2

    /**
     * Ids are positions and are not stable, because items is rebuilt on each refresh.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun hasStableIds() = false

    override fun onDestroy() {}
}
