/*
 * Reads the device calendars in the constructor, on the caller's thread. It groups them by account
 * name in the order the accounts first appear, with each account header followed by its calendar
 * rows. switches maps each calendar id to its switch in display order, so the ids that OK joins
 * keep that order.
 */
package com.pelsano.task.calendar.dialogs

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import com.pelsano.task.calendar.R
import com.pelsano.task.calendar.databinding.DialogSelectCalendarsBinding
import com.pelsano.task.calendar.extensions.config
import com.pelsano.task.calendar.helpers.CalDAVHelper

/**
 * The device calendars grouped by account, each with a switch, the synced ones on; OK calls
 * [callback] with the ids switched on, comma-separated.
 */
class SelectCalendarsDialog(val activity: Activity, val callback: (calendarIds: String) -> Unit) {
    private val switches = LinkedHashMap<Int, SwitchCompat>()

    init {
        val binding = DialogSelectCalendarsBinding.inflate(activity.layoutInflater)
        val syncedIds = activity.config.getSyncedCalendarIdsAsList()
        val calendars = CalDAVHelper(activity).getCalDAVCalendars()
        // The placeholder shows only when no calendar is found.
        binding.dialogSelectCalendarsPlaceholder.visibility = if (calendars.isEmpty()) View.VISIBLE else View.GONE
        calendars.groupBy { it.accountName }.forEach { (account, accountCalendars) ->
            val accountView = activity.layoutInflater.inflate(R.layout.calendar_item_account, binding.dialogSelectCalendarsHolder, false) as TextView
            accountView.text = account
            binding.dialogSelectCalendarsHolder.addView(accountView)
            accountCalendars.forEach { calendar ->
                val row = activity.layoutInflater.inflate(R.layout.calendar_item_calendar, binding.dialogSelectCalendarsHolder, false)
                val switch = row.findViewById<SwitchCompat>(R.id.calendar_item_calendar_switch)
                switch.text = calendar.displayName
                switch.isChecked = syncedIds.contains(calendar.id)
                // A tap anywhere on the row toggles the switch.
                row.findViewById<View>(R.id.calendar_item_calendar_holder).setOnClickListener { switch.toggle() }
                // A repeated id replaces the earlier entry, so only the last switch with that id
                // counts.
                switches[calendar.id] = switch
                binding.dialogSelectCalendarsHolder.addView(row)
            }
        }

        // E.g. switches for 3 and 8 on and 5 off give "3,8".
        AlertDialog.Builder(activity)
            .setTitle(R.string.select_caldav_calendars)
            .setView(binding.root)
            .setPositiveButton(R.string.ok) { _, _ -> callback(switches.filterValues { it.isChecked }.keys.joinToString(",")) }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}
