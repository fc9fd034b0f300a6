/*
 * Binds a fixed list of events to recycled rows. A timed row puts the start time in the local zone
 * before the title; a completed task gets struck-through text, and a task shows its icon.
 */
package com.pelsano.task.calendar.adapters

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.finn.eventss.extensions.beVisibleIf
import com.pelsano.task.calendar.databinding.DayMonthlyEventViewBinding
import com.pelsano.task.calendar.helpers.Formatter
import com.pelsano.task.calendar.models.Event

/** The events and tasks of a day, one row each: the start time (none for all-day ones) and the title. */
class DayEventsAdapter(val context: Context, val events: List<Event>) : RecyclerView.Adapter<DayEventsAdapter.ViewHolder>() {

    class ViewHolder(val binding: DayMonthlyEventViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(DayMonthlyEventViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = events.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val event = events[position]
        // For a timed event the text is the formatted start time, a space, then the title.
        holder.binding.dayMonthlyEventId.text = if (event.isAllDay) {
            event.title
        } else {
            "${Formatter.getTime(context, Formatter.getDateTimeFromTS(event.startTS))} ${event.title}"
        }
        // a completed task's title is struck through
        holder.binding.dayMonthlyEventId.apply {
            // Rows are recycled, so the strike flag is cleared as well as set; otherwise a
            // completed task's strike would carry over to a later row.
            paintFlags = if (event.isTaskCompleted) paintFlags or Paint.STRIKE_THRU_TEXT_FLAG else paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
        // Every row sets the task icon's visibility, so a recycled row never keeps a stale one.
        holder.binding.dayMonthlyTaskImage.beVisibleIf(event.isTask)
    }
}
