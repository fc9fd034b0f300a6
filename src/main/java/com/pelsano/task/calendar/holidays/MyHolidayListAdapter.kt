/*
 * Shows the holiday list's rows through EventListAdapter with its own event row layout. After the
 * base binding, it paints each row's colour bar with the event's colour. The init block may scroll
 * once to the first day header that is not past.
 */
package com.pelsano.task.calendar.holidays

import android.view.View
import android.widget.ImageView
import com.finn.eventss.interfaces.RefreshRecyclerViewListener
import com.finn.eventss.views.MyRecyclerView
import com.pelsano.task.calendar.R
import com.pelsano.task.calendar.activities.SimpleActivity
import com.pelsano.task.calendar.adapters.EventListAdapter
import com.pelsano.task.calendar.models.ListEvent
import com.pelsano.task.calendar.models.ListItem
import com.pelsano.task.calendar.models.ListSectionDay

/**
 * The holiday list's rows, each with its event type's colour bar. With [scrollToToday] the list
 * starts at the first day that is not past.
 */
class MyHolidayListAdapter(
    activity: SimpleActivity,
    listItems: ArrayList<ListItem>,
    scrollToToday: Boolean,
    listener: RefreshRecyclerViewListener?,
    recyclerView: MyRecyclerView,
    itemClick: (Any) -> Unit
) : EventListAdapter(activity, listItems, false, listener, recyclerView, itemClick) {

    override val eventLayout = R.layout.event_list_item1

    init {
        if (scrollToToday) {
            val today = listItems.indexOfFirst { it is ListSectionDay && !it.isPastSection }
            // -1 means there is no such day and 0 is already at the top, so neither one scrolls.
            if (today > 0) {
                recyclerView.scrollToPosition(today)
            }
        }
    }

    override fun bindEvent(view: View, listEvent: ListEvent) {
        // The colour is set after the base binding, so it is the one left on the bar.
        super.bindEvent(view, listEvent)
        view.findViewById<ImageView>(R.id.event_item_color_bar).setBackgroundColor(listEvent.color)
    }
}
