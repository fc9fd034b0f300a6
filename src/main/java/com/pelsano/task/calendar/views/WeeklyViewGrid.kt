/*
 * Draws the weekly view's background grid on the canvas, sized only from the view's current width
 * and height.
 */
package com.pelsano.task.calendar.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.pelsano.task.calendar.R

/** The lines behind the weekly view: one per hour across, one between each two days down. */
class WeeklyViewGrid(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = resources.getColor(R.color.divider_grey)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val rowHeight = height / 24f
        // Lines sit at the top of each hour, starting at y 0; none is drawn along the bottom edge.
        for (hour in 0 until 24) {
            canvas.drawLine(0f, hour * rowHeight, width.toFloat(), hour * rowHeight, paint)
        }
        val columnWidth = width / 7f
        // Starts at 1, giving six dividers between the seven columns and none at the edges.
        for (day in 1 until 7) {
            canvas.drawLine(day * columnWidth, 0f, day * columnWidth, height.toFloat(), paint)
        }
    }
}
