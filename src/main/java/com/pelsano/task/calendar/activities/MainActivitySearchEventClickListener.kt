/*
 * Click handler for search results that hides the keyboard and opens the matching event or task
 * screen for a ListEvent item.
 */
package com.pelsano.task.calendar.activities

import android.content.Intent
import com.pelsano.task.calendar.helpers.getActivityToOpen
import com.pelsano.task.calendar.models.ListEvent
import com.finn.eventss.extensions.hideKeyboard

class MainActivitySearchEventClickListener(private val activity: MainActivity) : (Any) -> Unit {
    override fun invoke(item: Any) {
        activity.hideKeyboard()
        // Items other than ListEvent are ignored, though the keyboard has already been hidden.
        when (item) {
            is ListEvent -> {
                val event = item
                // getActivityToOpen picks the target screen from event.isTask; the event id goes
                // in the event_id extra.
                Intent(activity.applicationContext, getActivityToOpen(event.isTask)).apply {
                    putExtra("event_id", event.id)
                    activity.startActivity(this)
                }
            }
        }
    }

}
