/*
 * Loads the event types on a background thread, then builds and shows the dialog inside
 * runOnUiThread, because views may only be touched on the UI thread. Every type that has an id
 * starts checked. OK only works out the target File and reads the choices; writing the file is
 * left to callback.
 */
package com.pelsano.task.calendar.dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.finn.eventss.helpers.ensureBackgroundThread
import com.pelsano.task.calendar.R
import com.pelsano.task.calendar.adapters.FilterEventTypeAdapter
import com.pelsano.task.calendar.databinding.DialogExportEventsBinding
import com.pelsano.task.calendar.extensions.eventsHelper
import org.joda.time.DateTime
import java.io.File

/**
 * Export to .ics: the file name in the app's files folder, whether past events go too, and the
 * event types to export (all checked at first). OK calls [callback] with the file and the choices.
 */
class ExportEventsDialog(val activity: Activity, val callback: (file: File, eventTypeIds: Set<Long>, exportPastEvents: Boolean) -> Unit) {
    init {
        ensureBackgroundThread {
            val eventTypes = activity.eventsHelper.getEventTypesSync()
            activity.runOnUiThread {
                // getExternalFilesDir returns null when shared storage is unavailable, and the
                // internal files folder is used then.
                val folder = activity.getExternalFilesDir(null) ?: activity.filesDir
                val binding = DialogExportEventsBinding.inflate(activity.layoutInflater)
                binding.exportEventsFolder.text = folder.absolutePath
                // The default name carries the current time to the second, so exports made in
                // different seconds get different names.
                binding.exportEventsFilename.setText("events_${DateTime().toString("yyyy_MM_dd_HH_mm_ss")}")
                val adapter = FilterEventTypeAdapter(activity, eventTypes, eventTypes.mapNotNull { it.id }.toSet())
                binding.exportEventsTypesList.layoutManager = LinearLayoutManager(activity)
                binding.exportEventsTypesList.adapter = adapter
                AlertDialog.Builder(activity)
                    .setTitle(R.string.export_events)
                    .setView(binding.root)
                    .setPositiveButton(R.string.ok) { _, _ ->
                        val name = binding.exportEventsFilename.text.toString().trim().ifEmpty { "events" }
                        // The name is trimmed, becomes "events" when blank, and gets ".ics"
                        // appended; e.g. " trip " becomes trip.ics in the shown folder.
                        callback(File(folder, "$name.ics"), adapter.getCheckedIds(), binding.exportPastEventsCheckbox.isChecked)
                    }
                    .setNegativeButton(R.string.cancel, null)
                    .show()
            }
        }
    }
}
