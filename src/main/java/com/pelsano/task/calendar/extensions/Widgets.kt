package com.pelsano.task.calendar.extensions

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.pelsano.task.calendar.databases.EventsDatabase
import com.pelsano.task.calendar.helpers.MyWidgetDateProvider
import com.pelsano.task.calendar.helpers.MyWidgetListProvider
import com.pelsano.task.calendar.helpers.MyWidgetMonthlyProvider
import com.pelsano.task.calendar.interfaces.WidgetsDao
import com.pelsano.task.calendar.models.Widget

/** The widgets table: one row per home-screen widget, with the period it shows. */
val Context.widgetsDB: WidgetsDao get() = EventsDatabase.getInstance(applicationContext).WidgetsDao()

/** Redraws the date, monthly and list widgets placed on the home screen. */
fun Context.updateWidgets() {
    updateWidgets(MyWidgetDateProvider::class.java)
    updateWidgets(MyWidgetMonthlyProvider::class.java)
    updateWidgets(MyWidgetListProvider::class.java)
}

/** Sends [provider] the update broadcast for its widgets, if any is placed. */
fun Context.updateWidgets(provider: Class<out AppWidgetProvider>) {
    val ids = AppWidgetManager.getInstance(applicationContext).getAppWidgetIds(ComponentName(this, provider))
    if (ids.isNotEmpty()) {
        val intent = Intent(this, provider)
        intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        sendBroadcast(intent)
    }
}

/**
 * The launcher splash (Ads.SpleshActivity, or the icon alias enabled instead), which routes a
 * widget's tap by its extras. [path] keeps the PendingIntents of different taps apart, as their
 * extras do not.
 */
fun Context.getWidgetSplashIntent(path: String): Intent {
    val intent = packageManager.getLaunchIntentForPackage(packageName)!!
    intent.data = Uri.parse("widget://$path")
    return intent
}

/** A tap from a widget: the launcher splash with the extras [fill] puts. */
fun Context.getWidgetTapIntent(path: String, fill: Intent.() -> Unit): PendingIntent {
    val intent = getWidgetSplashIntent(path)
    intent.fill()
    return PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
}

/**
 * Ends a widget's configure screen: stores the widget's row with [period], redraws the widgets of
 * [provider] and returns RESULT_OK with the widget id.
 */
fun Activity.saveWidgetConfig(widgetId: Int, period: Int, provider: Class<out AppWidgetProvider>) {
    widgetsDB.insertOrUpdate(Widget(null, widgetId, period))
    updateWidgets(provider)
    setResult(Activity.RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId))
    finish()
}
