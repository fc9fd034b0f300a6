/*
 * Maps an ICS export result to a toast: OK and partial each get their own message, and any other
 * result falls to else and shows failure.
 */
package com.pelsano.task.calendar.activities

import com.pelsano.task.calendar.R
import com.pelsano.task.calendar.helpers.IcsExporter
import com.finn.eventss.extensions.toast

class ExportResultCallback(private val activity: MainActivity) : (IcsExporter.ExportResult) -> Unit {
    override fun invoke(result: IcsExporter.ExportResult) {
        activity.toast(when (result) {
            IcsExporter.ExportResult.EXPORT_OK -> R.string.exporting_successful
            IcsExporter.ExportResult.EXPORT_PARTIAL -> R.string.exporting_some_entries_failed
            else -> R.string.exporting_failed
        })
    }
}
