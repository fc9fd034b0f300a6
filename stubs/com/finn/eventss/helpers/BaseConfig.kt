// Stand-in for the UI library com.finn.eventss (not served by any registry): BaseConfig, the
// library's settings, kept in SharedPreferences.
package com.finn.eventss.helpers

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.text.format.DateFormat

open class BaseConfig(val context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE)

    var wasAlarmWarningShown: Boolean
        get() = prefs.getBoolean(WAS_ALARM_WARNING_SHOWN, false)
        set(wasAlarmWarningShown) = prefs.edit().putBoolean(WAS_ALARM_WARNING_SHOWN, wasAlarmWarningShown).apply()

    /** Defaults to the device's 12/24-hour setting until set. */
    var use24HourFormat: Boolean
        get() = prefs.getBoolean(USE_24_HOUR_FORMAT, DateFormat.is24HourFormat(context))
        set(use24HourFormat) = prefs.edit().putBoolean(USE_24_HOUR_FORMAT, use24HourFormat).apply()

    var textColor: Int
        get() = prefs.getInt(TEXT_COLOR, DEFAULT_TEXT_COLOR)
        set(textColor) = prefs.edit().putInt(TEXT_COLOR, textColor).apply()

    var backgroundColor: Int
        get() = prefs.getInt(BACKGROUND_COLOR, DEFAULT_BACKGROUND_COLOR)
        set(backgroundColor) = prefs.edit().putInt(BACKGROUND_COLOR, backgroundColor).apply()

    companion object {
        const val PREFS_KEY = "Prefs"
        const val WAS_ALARM_WARNING_SHOWN = "was_alarm_warning_shown"
        const val USE_24_HOUR_FORMAT = "use_24_hour_format"
        const val TEXT_COLOR = "text_color"
        const val BACKGROUND_COLOR = "background_color"

        const val DEFAULT_TEXT_COLOR = 0xFF333333.toInt()
        const val DEFAULT_BACKGROUND_COLOR = Color.WHITE

        fun newInstance(context: Context) = BaseConfig(context)
    }
}
