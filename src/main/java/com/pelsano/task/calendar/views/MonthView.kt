/*
 * Draws a month grid of day cells straight onto the canvas from a list of Day values.
 * MonthViewWrapper hands it 42 days through updateDays, which stores them and requests a redraw.
 * onDraw then lays the list out seven to a row, writing each day's number and, below it, as many
 * event titles as fit in the cell.
 */
package com.pelsano.task.calendar.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.finn.eventss.extensions.properTextColor
import com.pelsano.task.calendar.R
import com.pelsano.task.calendar.models.Event
import org.joda.time.DateTime

/**
 * A month as a grid of 6 weeks by 7 days: each day's number, then the titles of its events for as
 * many lines as fit.
 */
class MonthView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /** One cell of the grid; [isThisMonth] is false for the days of the months before and after. */
    class Day(val dateTime: DateTime, val code: String, val isThisMonth: Boolean, val isToday: Boolean, val events: List<Event>)

    /**
     * Replaced only through updateDays, so every change is followed by invalidate.
     */
    var days: List<Day> = emptyList()
        private set

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.properTextColor
        textSize = resources.getDimension(R.dimen.day_monthly_text_size)
    }

    private val eventPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = resources.getColor(R.color.color_primary)
        textSize = resources.getDimension(R.dimen.day_monthly_text_size) * 0.8f
    }

    fun updateDays(newDays: List<Day>) {
        days = newDays
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (days.isEmpty()) {
            return
        }
        val cellWidth = width / COLUMNS.toFloat()
        val cellHeight = height / ROWS.toFloat()
        val lineHeight = textPaint.textSize * 1.2f
        // A cell's position comes from its index: the column is index % 7 and the row is index /
        // 7, so index 9 is column 2 of row 1.
        days.forEachIndexed { index, day ->
            val x = (index % COLUMNS) * cellWidth
            val y = (index / COLUMNS) * cellHeight
            // Both paints are shared by all cells, so alpha and bold are set again for every day
            // instead of carrying over from the previous cell.
            textPaint.alpha = if (day.isThisMonth) 255 else 100
            textPaint.isFakeBoldText = day.isToday
            canvas.drawText(day.dateTime.dayOfMonth.toString(), x + cellWidth / 10, y + lineHeight, textPaint)
            var lineY = y + 2 * lineHeight
            for (event in day.events) {
                // Stops once the next baseline would fall below this cell's bottom edge, so extra
                // titles are dropped rather than drawn over the row beneath.
                if (lineY > y + cellHeight) {
                    break
                }
                canvas.drawText(event.title, x + cellWidth / 10, lineY, eventPaint)
                lineY += lineHeight
            }
        }
    }

    companion object {
        const val COLUMNS = 7
        const val ROWS = 6
    }
}
