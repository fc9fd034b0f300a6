/*
 * Looks up an event by an import id built from the URI's last path segment and, if found, hides
 * the keyboard and opens EventActivity for it; if nothing matches, a long not-found toast is
 * shown.
 */
package com.pelsano.task.calendar.activities

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.pelsano.task.calendar.R
import com.pelsano.task.calendar.extensions.eventsDB
import com.finn.eventss.extensions.hideKeyboard
import com.finn.eventss.extensions.toast

class ViewIntentCheck(val uri: Uri, val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        // A null last path segment becomes the text null in this string template.
        val eventId = activity.eventsDB.getEventIdWithLastImportId("%-${uri.lastPathSegment}")
        if (eventId != null) {
            activity.hideKeyboard()
            Intent(activity, EventActivity::class.java).apply {
                putExtra("event_id", eventId)
                activity.startActivity(this)
            }
        } else {
            activity.toast(R.string.caldav_event_not_found, Toast.LENGTH_LONG)
        }
    }
}
