/*
 * Hands every constructor argument unchanged to MyEventListAdapter, which does the listing,
 * selection and actions; only the deleteFromCalDAV flag and the share text are overridden here.
 */
package com.pelsano.task.calendar.adapters

import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.finn.eventss.interfaces.RefreshRecyclerViewListener
import com.finn.eventss.views.MyRecyclerView
import com.pelsano.task.calendar.activities.SimpleActivity
import com.pelsano.task.calendar.events.MyEventListAdapter
import com.pelsano.task.calendar.helpers.Formatter
import com.pelsano.task.calendar.models.ListEvent
import com.pelsano.task.calendar.models.ListItem

/**
 * The task list's rows, selected, shared and deleted as my events' rows are. A shared task also
 * carries its description; tasks are not in the synced device calendar.
 */
class taskListAdapter(
    activity: SimpleActivity,
    listItems: ArrayList<ListItem>,
    allowLongClick: Boolean,
    listener: RefreshRecyclerViewListener?,
    recyclerView: MyRecyclerView,
    count: TextView,
    btnAll: Button,
    tittle: TextView,
    ivBack: ImageView,
    ivSearch: ImageView,
    rlBtm: RelativeLayout,
    llShare: LinearLayout,
    llDelete: LinearLayout,
    itemClick: (Any) -> Unit
) : MyEventListAdapter(
    activity, listItems, allowLongClick, listener, recyclerView, count, btnAll, tittle, ivBack, ivSearch, rlBtm,
    llShare, llDelete, itemClick
) {
    override val deleteFromCalDAV = false

    override fun shareText(event: ListEvent): String {
        // The day line joins the title of the start timestamp's day with the base class's time
        // text. It always holds at least the space, so the filter below never drops it.
        val day = "${Formatter.getDayTitle(Formatter.getDayCodeFromTS(event.startTS))} ${getTimeText(event)}"
        // Empty parts are dropped before joining; e.g. a task with no description shares two
        // lines, title then day.
        return listOf(event.title, day, event.description).filter { it.isNotEmpty() }.joinToString("\n")
    }
}
