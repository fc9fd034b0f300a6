/*
 * Each pair is shown as its first value, the zone id, and its second, the offset text; a tap on
 * the row hands only the id to itemClick. updateZones replaces the whole list at once.
 */
package com.pelsano.task.calendar.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelsano.task.calendar.databinding.ItemSelectTimeZoneBinding

/** The rows of the time zone choice: each zone's id and its offset from GMT; a tap gives the zone id. */
class SelectTimeZoneAdapter(
    private var zones: List<Pair<String, String>>,
    private val itemClick: (String) -> Unit
) : RecyclerView.Adapter<SelectTimeZoneAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemSelectTimeZoneBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemSelectTimeZoneBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = zones.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The pair is taken apart in that order: id first, then the shift text.
        val (id, shift) = zones[position]
        holder.binding.itemTimeZoneTitle.text = id
        holder.binding.itemTimeZoneShift.text = shift
        holder.binding.itemSelectTimeZoneHolder.setOnClickListener { itemClick(id) }
    }

    fun updateZones(newZones: List<Pair<String, String>>) {
        zones = newZones
        // Every row is redrawn because the new list may differ in length and order from the old
        // one.
        notifyDataSetChanged()
    }
}
