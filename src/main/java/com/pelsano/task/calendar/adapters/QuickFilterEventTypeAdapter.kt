/*
 * Each bind looks the type's id up in Config.hiddenEventTypes and sets one alpha, HIDDEN_ALPHA or
 * 1, on both the title and the colour bar. A tap rewrites that set with the id added or removed.
 * It then rebinds only this row so its alpha follows, and runs callback, leaving any wider refresh
 * to the caller.
 */
package com.pelsano.task.calendar.adapters

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelsano.task.calendar.databinding.QuickFilterEventTypeViewBinding
import com.pelsano.task.calendar.extensions.config
import com.pelsano.task.calendar.models.EventType

/**
 * The quick filter above the calendar: a button per event type; a tap hides or shows the type's
 * events (Config.hiddenEventTypes) and calls [callback]. A hidden type's colour bar is dimmed.
 */
class QuickFilterEventTypeAdapter(val activity: Activity, val eventTypes: List<EventType>, val callback: () -> Unit) :
    RecyclerView.Adapter<QuickFilterEventTypeAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(QuickFilterEventTypeViewBinding.inflate(activity.layoutInflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val eventType = eventTypes[position]
        // The config set holds ids as text, so every lookup and change uses the string form.
        val id = eventType.id.toString()
        val isHidden = activity.config.hiddenEventTypes.contains(id)
        holder.binding.quickFilterEventType.text = eventType.title
        holder.binding.quickFilterEventTypeColor.setBackgroundColor(eventType.color)
        holder.binding.quickFilterEventTypeColor.alpha = if (isHidden) HIDDEN_ALPHA else 1f
        holder.binding.quickFilterEventType.alpha = if (isHidden) HIDDEN_ALPHA else 1f
        holder.binding.quickFilterEventType.setOnClickListener {
            val hidden = activity.config.hiddenEventTypes
            // A new set is assigned rather than the old one being changed, so the config setter
            // runs; e.g. {"1","4"} with id "4" becomes {"1"}.
            activity.config.hiddenEventTypes = if (hidden.contains(id)) hidden - id else hidden + id
            notifyItemChanged(holder.adapterPosition)
            callback()
        }
    }

    override fun getItemCount() = eventTypes.size

    class ViewHolder(val binding: QuickFilterEventTypeViewBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val HIDDEN_ALPHA = 0.3f
    }
}
