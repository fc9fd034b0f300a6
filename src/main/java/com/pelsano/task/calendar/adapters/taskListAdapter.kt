package com.pelsano.task.calendar.adapters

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
import com.pelsano.task.calendar.extensions.eventsHelper
import com.pelsano.task.calendar.helpers.Formatter
import com.pelsano.task.calendar.models.ListEvent
import com.pelsano.task.calendar.models.ListItem

/**
 * The task list's rows. A tap opens a task; a long press starts selecting, and the header then
 * shows the number selected ([count]) and the all button ([btnAll]) instead of the title and
 * search, and the bottom bar ([rlBtm]) offers share and delete. The back arrow, or deselecting
 * the last row, ends the selection.
 */
class taskListAdapter(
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
    val selectedTasks = LinkedHashSet<ListEvent>()

    override val eventLayout = R.layout.myevent_list_item

    init {
        ivBack.setOnClickListener {
            if (selectedTasks.isEmpty()) activity.onBackPressed() else clearSelection()
        }
        btnAll.setOnClickListener {
            val all = this.listItems.filterIsInstance<ListEvent>()
            if (selectedTasks.containsAll(all)) selectedTasks.clear() else selectedTasks.addAll(all)
            updateSelection()
        }
        llShare.setOnClickListener { shareSelected() }
        llDelete.setOnClickListener { deleteSelected() }
        updateSelection()
    }

    override fun bindEvent(view: View, listEvent: ListEvent) {
        super.bindEvent(view, listEvent)
        view.findViewById<ImageView>(R.id.iv_select).apply {
            beVisibleIf(selectedTasks.isNotEmpty())
            setImageResource(if (listEvent in selectedTasks) R.drawable.iv_checked else R.drawable.iv_uncheck)
        }
        view.setOnClickListener {
            if (selectedTasks.isEmpty()) itemClick(listEvent) else toggleSelection(listEvent)
        }
        view.setOnLongClickListener {
            if (allowLongClick) {
                toggleSelection(listEvent)
            }
            allowLongClick
        }
    }

    private fun toggleSelection(listEvent: ListEvent) {
        if (!selectedTasks.remove(listEvent)) {
            selectedTasks.add(listEvent)
        }
        updateSelection()
    }

    private fun clearSelection() {
        selectedTasks.clear()
        updateSelection()
    }

    private fun updateSelection() {
        val isSelecting = selectedTasks.isNotEmpty()
        count.text = selectedTasks.size.toString()
        count.beVisibleIf(isSelecting)
        btnAll.beVisibleIf(isSelecting)
        rlBtm.beVisibleIf(isSelecting)
        tittle.beVisibleIf(!isSelecting)
        ivSearch.beVisibleIf(!isSelecting)
        notifyDataSetChanged()
    }

    /** Sends the selected tasks as text: each title with its day and time, and its description. */
    private fun shareSelected() {
        val text = selectedTasks.joinToString("\n\n") {
            val day = "${Formatter.getDayTitle(Formatter.getDayCodeFromTS(it.startTS))} ${getTimeText(it)}"
            listOf(it.title, day, it.description).filter { line -> line.isNotEmpty() }.joinToString("\n")
        }
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_via)))
    }

    private fun deleteSelected() {
        AlertDialog.Builder(activity)
            .setMessage(R.string.are_you_sure)
            .setPositiveButton(R.string.yes) { _, _ ->
                activity.eventsHelper.deleteEvents(selectedTasks.map { it.id }.distinct(), false)
                clearSelection()
                listener?.refreshItems()
            }
            .setNegativeButton(R.string.no, null)
            .show()
    }
}
