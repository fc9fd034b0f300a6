/*
 * Adds a multi-select mode to the shared event list adapter, with selectedEvents as its only
 * state. Row taps, long presses and the back, all, share and delete buttons change that set and
 * then call updateSelection, which switches the header views and rebinds every row so the check
 * icons follow. Deleting asks first, then removes the events by id through the events helper,
 * clears the selection and asks the listener to reload.
 */
package com.pelsano.task.calendar.events

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.finn.eventss.extensions.beVisibleIf
import com.finn.eventss.interfaces.RefreshRecyclerViewListener
import com.finn.eventss.views.MyRecyclerView
import com.pelsano.task.calendar.R
import com.pelsano.task.calendar.activities.SimpleActivity
import com.pelsano.task.calendar.adapters.EventListAdapter
import com.pelsano.task.calendar.extensions.eventsHelper
import com.pelsano.task.calendar.helpers.Formatter
import com.pelsano.task.calendar.models.ListEvent
import com.pelsano.task.calendar.models.ListItem

/**
 * My events' rows. A long press starts selecting: the header then shows the number selected and
 * the all button instead of the title and search, and the bottom bar offers share and delete.
 * Back, or deselecting the last row, ends the selection.
 */
open class MyEventListAdapter(
    activity: SimpleActivity,
    listItems: ArrayList<ListItem>,
    allowLongClick: Boolean,
    listener: RefreshRecyclerViewListener?,
    recyclerView: MyRecyclerView,
    val count: TextView,
    val btnAll: Button,
    val tittle: TextView,
    val ivBack: ImageView,
    val ivSearch: ImageView,
    val rlBtm: RelativeLayout,
    val llShare: LinearLayout,
    val llDelete: LinearLayout,
    itemClick: (Any) -> Unit
) : EventListAdapter(activity, listItems, allowLongClick, listener, recyclerView, itemClick) {
    /**
     * Insertion-ordered, so shared text lists events in the order they were added; an empty set
     * means not selecting, which every handler checks instead of a separate flag.
     */
    val selectedEvents = LinkedHashSet<ListEvent>()

    /**
     * Rows use this layout because bindEvent looks up its iv_select check icon.
     */
    override val eventLayout = R.layout.myevent_list_item

    init {
        ivBack.setOnClickListener {
            // Back first leaves selection mode; only with nothing selected does it leave the
            // screen.
            if (selectedEvents.isEmpty()) activity.onBackPressed() else clearSelection()
        }
        btnAll.setOnClickListener {
            // Only event rows count, and day headers are skipped. If every event is already
            // selected, the button clears them all, which also ends selection mode; otherwise it
            // adds the missing ones.
            val all = this.listItems.filterIsInstance<ListEvent>()
            if (selectedEvents.containsAll(all)) selectedEvents.clear() else selectedEvents.addAll(all)
            updateSelection()
        }
        llShare.setOnClickListener { shareSelected() }
        llDelete.setOnClickListener { deleteSelected() }
        // The set is empty here, so the count, the all button and the bottom bar start hidden.
        updateSelection()
    }

    override fun bindEvent(view: View, listEvent: ListEvent) {
        super.bindEvent(view, listEvent)
        view.findViewById<ImageView>(R.id.iv_select).apply {
            // The icon shows on every row while anything is selected, whether that row is checked
            // or not.
            beVisibleIf(selectedEvents.isNotEmpty())
            setImageResource(if (listEvent in selectedEvents) R.drawable.iv_checked else R.drawable.iv_uncheck)
        }
        view.setOnClickListener {
            if (selectedEvents.isEmpty()) itemClick(listEvent) else toggleSelection(listEvent)
        }
        view.setOnLongClickListener {
            if (allowLongClick) {
                toggleSelection(listEvent)
            }
            // Returning allowLongClick consumes the press only when it was handled.
            allowLongClick
        }
    }

    private fun toggleSelection(listEvent: ListEvent) {
        // remove returns false when the event was absent, so one call decides between deselecting
        // and selecting.
        if (!selectedEvents.remove(listEvent)) {
            selectedEvents.add(listEvent)
        }
        updateSelection()
    }

    private fun clearSelection() {
        selectedEvents.clear()
        updateSelection()
    }

    private fun updateSelection() {
        val isSelecting = selectedEvents.isNotEmpty()
        count.text = selectedEvents.size.toString()
        count.beVisibleIf(isSelecting)
        btnAll.beVisibleIf(isSelecting)
        rlBtm.beVisibleIf(isSelecting)
        tittle.beVisibleIf(!isSelecting)
        ivSearch.beVisibleIf(!isSelecting)
        // Rebinds all rows because entering or leaving selection changes the icon of every row,
        // not only the toggled one.
        notifyDataSetChanged()
    }

    /** Whether deleting the selection also deletes it from the synced device calendar. */
    protected open val deleteFromCalDAV = true

    /** An event as shared text: its title with its day and time. */
    protected open fun shareText(event: ListEvent) =
        "${event.title}\n${Formatter.getDayTitle(Formatter.getDayCodeFromTS(event.startTS))} ${getTimeText(event)}"

    /** Sends the selected events as text. */
    private fun shareSelected() {
        val text = selectedEvents.joinToString("\n\n") { shareText(it) }
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_via)))
    }

    private fun deleteSelected() {
        AlertDialog.Builder(activity)
            .setMessage(R.string.are_you_sure)
            .setPositiveButton(R.string.delete) { _, _ ->
                activity.eventsHelper.deleteEvents(selectedEvents.map { it.id }.distinct(), deleteFromCalDAV)
                // Cleared before the reload so the set holds none of the deleted events.
                clearSelection()
                listener?.refreshItems()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}
