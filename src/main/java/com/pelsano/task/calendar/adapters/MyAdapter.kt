/*
 * Binds items and icons by the same position to rows inflated from item_selectcountry, so icons
 * needs at least items.size entries. checkedPosition is the only state that binding and taps
 * share. Each bind draws iv_checked or iv_uncheck from it. A tap moves it, redraws the old and new
 * rows, then reports the new position to callback.
 */
package com.pelsano.task.calendar.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.finn.eventss.models.RadioItem
import com.pelsano.task.calendar.R
import com.pelsano.task.calendar.interfaces.AdapterCallback

/** The country rows of the holiday choice: flag, name and a check mark on the tapped row. */
class MyAdapter(
    private val items: ArrayList<RadioItem>,
    private val icons: ArrayList<Int>,
    private val context: Context,
    private val callback: AdapterCallback
) : RecyclerView.Adapter<MyAdapter.ViewHolder>() {
    /**
     * -1 matches no position, so every row starts unchecked until the first tap.
     */
    private var checkedPosition = -1

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val flag: ImageView = view.findViewById(R.id.countryimg)
        val name: TextView = view.findViewById(R.id.countrynm)
        val check: ImageView = view.findViewById(R.id.radio_btn)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_selectcountry, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.flag.setImageResource(icons[position])
        holder.name.text = items[position].title
        holder.check.setImageResource(if (position == checkedPosition) R.drawable.iv_checked else R.drawable.iv_uncheck)
        holder.itemView.setOnClickListener {
            val previous = checkedPosition
            // Read when the tap happens, since the row may have moved after it was bound.
            checkedPosition = holder.adapterPosition
            // Both rows are rebound so the old one loses its mark; e.g. with 2 checked, a tap on 5
            // redraws rows 2 and 5.
            notifyItemChanged(previous)
            notifyItemChanged(checkedPosition)
            callback.onItemClicked(checkedPosition)
        }
    }
}
