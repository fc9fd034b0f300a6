/*
 * Shows each event type with a checkbox and a color swatch, keeping its own copy of the checked
 * ids, which the checkboxes change. getCheckedIds returns that same set, so a caller reads the
 * current choices and not a snapshot.
 */
package com.pelsano.task.calendar.adapters

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelsano.task.calendar.databinding.FilterEventTypeViewBinding
import com.pelsano.task.calendar.models.EventType

/** Event types with a checkbox each (filter_event_type_view), [checkedIds] checked at first. */
class FilterEventTypeAdapter(val activity: Activity, val eventTypes: List<EventType>, checkedIds: Set<Long>) :
    RecyclerView.Adapter<FilterEventTypeAdapter.ViewHolder>() {
    /**
     * A copy, so toggling never changes the set the caller passed in.
     */
    private val checkedIds = HashSet(checkedIds)

    fun getCheckedIds(): Set<Long> = checkedIds

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(FilterEventTypeViewBinding.inflate(activity.layoutInflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val eventType = eventTypes[position]
        // Every type in the list must have an id, or binding throws.
        val id = eventType.id!!
        holder.binding.filterEventTypeCheckbox.text = eventType.title
        // The old listener is removed before isChecked is set, so a recycled holder doesn't add or
        // remove the id of the type it showed before.
        holder.binding.filterEventTypeCheckbox.setOnCheckedChangeListener(null)
        holder.binding.filterEventTypeCheckbox.isChecked = checkedIds.contains(id)
        holder.binding.filterEventTypeCheckbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) checkedIds.add(id) else checkedIds.remove(id)
        }
        holder.binding.filterEventTypeColor.setBackgroundColor(eventType.color)
        // A tap anywhere on the row toggles the box, which then runs the listener that updates
        // checkedIds.
        holder.binding.filterEventTypeHolder.setOnClickListener { holder.binding.filterEventTypeCheckbox.toggle() }
    }

    override fun getItemCount() = eventTypes.size

    class ViewHolder(val binding: FilterEventTypeViewBinding) : RecyclerView.ViewHolder(binding.root)
}
