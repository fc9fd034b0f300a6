/*
 * Fetches the event types off the UI thread and builds the dialog back on it. Config keeps hidden
 * ids as strings while the adapter works with numeric ids, so the dialog converts in both
 * directions. At the start, hidden ids become the unchecked rows; on OK, the unchecked rows become
 * the hidden set.
 */
package com.pelsano.task.calendar.dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.finn.eventss.helpers.ensureBackgroundThread
import com.pelsano.task.calendar.R
import com.pelsano.task.calendar.adapters.FilterEventTypeAdapter
import com.pelsano.task.calendar.databinding.DialogFilterEventTypesBinding
import com.pelsano.task.calendar.extensions.config
import com.pelsano.task.calendar.extensions.eventsHelper

/** The event types with a checkbox each, the shown ones checked; OK stores the unchecked ones as hidden and calls [callback]. */
class FilterEventTypesDialog(val activity: Activity, val callback: () -> Unit) {
    init {
        ensureBackgroundThread {
            val eventTypes = activity.eventsHelper.getEventTypesSync()
            activity.runOnUiThread {
                val hidden = activity.config.hiddenEventTypes
                val binding = DialogFilterEventTypesBinding.inflate(activity.layoutInflater)
                // Types without an id are left out; e.g. types 1, 2 and 3 with hidden {"2"} start
                // with 1 and 3 checked.
                val adapter = FilterEventTypeAdapter(activity, eventTypes, eventTypes.mapNotNull { it.id }.filter { !hidden.contains(it.toString()) }.toSet())
                binding.filterEventTypesList.layoutManager = LinearLayoutManager(activity)
                binding.filterEventTypesList.adapter = adapter
                AlertDialog.Builder(activity)
                    .setTitle(R.string.filter_events_by_type)
                    .setView(binding.root)
                    .setPositiveButton(R.string.ok) { _, _ ->
                        val checked = adapter.getCheckedIds()
                        // The set is rebuilt from the current types alone, so hidden entries for
                        // types no longer listed are dropped.
                        activity.config.hiddenEventTypes = eventTypes.mapNotNull { it.id }.filter { !checked.contains(it) }.map { it.toString() }.toSet()
                        callback()
                    }
                    .setNegativeButton(R.string.cancel, null)
                    .show()
            }
        }
    }
}
