/*
 * Looks up the editor's selected event type by mEventTypeId and shows its title and color in the
 * event type row. The lookup runs on the calling thread; if no type has that id, the row is left
 * unchanged.
 */
package com.pelsano.task.calendar.activities

import android.widget.ImageView
import com.pelsano.task.calendar.R
import com.pelsano.task.calendar.extensions.eventTypesDB
import com.finn.eventss.extensions.properBackgroundColor
import com.finn.eventss.extensions.setFillWithStroke
import com.finn.eventss.views.MyTextView

internal class UpdateEventTypeAction(private val activity: EditorActivity) : Function0<Unit> {
    override fun invoke() {
        val eventType = activity.eventTypesDB.getEventTypeWithId(activity.mEventTypeId)
        if (eventType == null) {
            return
        }
        // Views may only be touched on the main thread, so the fetched type is handed over here.
        activity.runOnUiThread {
            activity.findViewById<MyTextView>(R.id.event_type).text = eventType.title
            activity.findViewById<ImageView>(R.id.event_type_color).setFillWithStroke(eventType.color, activity.properBackgroundColor)
        }
    }
}
