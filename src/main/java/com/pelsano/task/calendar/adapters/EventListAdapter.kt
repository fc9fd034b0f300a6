/*
 * Has two view types: a day header, which gets no tap action, and an event row. Subclasses may
 * swap the event layout through eventLayout and change the binding through bindEvent, and
 * getTimeText stays available to them. Time format is read from config once at construction, and
 * toggle24HourFormat is the only way to change it afterwards.
 */
package com.pelsano.task.calendar.adapters

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.finn.eventss.extensions.beGoneIf
import com.finn.eventss.extensions.beVisibleIf
import com.finn.eventss.interfaces.RefreshRecyclerViewListener
import com.finn.eventss.views.MyRecyclerView
import com.pelsano.task.calendar.R
import com.pelsano.task.calendar.activities.SimpleActivity
import com.pelsano.task.calendar.extensions.config
import com.pelsano.task.calendar.helpers.Formatter
import com.pelsano.task.calendar.models.ListEvent
import com.pelsano.task.calendar.models.ListItem
import com.pelsano.task.calendar.models.ListSectionDay

/**
 * The rows of an event list: a day header ([ListSectionDay]) or an event or task ([ListEvent]),
 * which a tap hands to [itemClick].
 */
open class EventListAdapter(
    val activity: SimpleActivity,
    var listItems: ArrayList<ListItem>,
    val allowLongClick: Boolean,
    val listener: RefreshRecyclerViewListener?,
    val recyclerView: MyRecyclerView,
    val itemClick: (Any) -> Unit
) : RecyclerView.Adapter<EventListAdapter.ViewHolder>() {
    /**
     * A later change in config does not reach this field until toggle24HourFormat is called.
     */
    private var use24HourFormat = activity.config.use24HourFormat

    /** The layout of an event row; it holds event_item_title, event_item_time, event_item_description and event_item_task_image. */
    protected open val eventLayout = R.layout.event_list_item

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount() = listItems.size

    /**
     * Any item that is not a ListSectionDay gets the event type, but onBindViewHolder binds it
     * only if it is a ListEvent.
     */
    override fun getItemViewType(position: Int) = if (listItems[position] is ListSectionDay) ITEM_SECTION_DAY else ITEM_EVENT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = if (viewType == ITEM_SECTION_DAY) R.layout.event_list_section_day else eventLayout
        return ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = listItems[position]
        val view = holder.itemView
        if (item is ListSectionDay) {
            view.findViewById<TextView>(R.id.event_section_title).text = item.title
            // Headers get a null click listener, so tapping them starts no action.
            view.setOnClickListener(null)
        } else if (item is ListEvent) {
            bindEvent(view, item)
        }
    }

    protected open fun bindEvent(view: View, listEvent: ListEvent) {
        view.findViewById<TextView>(R.id.event_item_title).apply {
            text = listEvent.title
            // a completed task's title is struck through
            paintFlags = if (listEvent.isTaskCompleted) paintFlags or Paint.STRIKE_THRU_TEXT_FLAG else paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
        view.findViewById<TextView>(R.id.event_item_time).text = getTimeText(listEvent)
        view.findViewById<TextView>(R.id.event_item_description).apply {
            // An empty description falls back to the location; if that is empty too, the line is
            // hidden.
            text = listEvent.description.ifEmpty { listEvent.location }
            beGoneIf(text.isEmpty())
        }
        view.findViewById<ImageView>(R.id.event_item_task_image).beVisibleIf(listEvent.isTask)
        view.setOnClickListener { itemClick(listEvent) }
    }

    /** "All day", or the start and end times in the 24-hour or 12-hour form. */
    protected fun getTimeText(listEvent: ListEvent): String {
        if (listEvent.isAllDay) {
            return activity.getString(R.string.all_day)
        }
        // Example for a 14:05 start: "14:05" with the 24-hour format, "2:05 PM" without it.
        val pattern = if (use24HourFormat) "HH:mm" else "h:mm a"
        val start = Formatter.getDateTimeFromTS(listEvent.startTS).toString(pattern)
        val end = Formatter.getDateTimeFromTS(listEvent.endTS).toString(pattern)
        // Tasks and zero-length events show only the start; others show "start - end".
        return if (listEvent.startTS == listEvent.endTS || listEvent.isTask) start else "$start - $end"
    }

    /**
     * Replaces the whole list and redraws every row, with no per-item change events.
     */
    fun updateListItems(newListItems: ArrayList<ListItem>) {
        listItems = newListItems
        notifyDataSetChanged()
    }

    /**
     * Every row is redrawn, because each visible time text depends on the format.
     */
    fun toggle24HourFormat(use24HourFormat: Boolean) {
        this.use24HourFormat = use24HourFormat
        notifyDataSetChanged()
    }

    companion object {
        private const val ITEM_EVENT = 0
        private const val ITEM_SECTION_DAY = 1
    }
}
