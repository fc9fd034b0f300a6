/*
 * Draws a small month grid of day numbers straight onto the canvas. Setting days, firstDay or
 * todaysId, or calling setEvents, stores the value and invalidates, so the next onDraw reads all
 * four together. days can also come from the days XML attribute when the view is inflated.
 */
package com.pelsano.task.calendar.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.finn.eventss.extensions.properTextColor
import com.pelsano.task.calendar.R

/**
 * A month of the yearly view: its [days] numbers in 7 columns, starting at column [firstDay];
 * the days in [eventDays] are drawn in the accent colour and [todaysId] in bold.
 */
class SmallMonthView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var days = 31
        set(days) {
            field = days
            invalidate()
        }

    var firstDay = 0
        set(firstDay) {
            field = firstDay
            invalidate()
        }

    var todaysId = 0
        set(todaysId) {
            field = todaysId
            invalidate()
        }

    var eventDays: Set<Int> = emptySet()
        private set

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.properTextColor
        textAlign = Paint.Align.CENTER
    }

    /**
     * Built as a copy of paint, so it keeps anti-aliasing and centred alignment and differs only
     * in colour.
     */
    private val eventPaint = Paint(paint).apply {
        color = resources.getColor(R.color.color_accent)
    }

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.SmallMonthView)
        try {
            days = attributes.getInt(R.styleable.SmallMonthView_days, 31)
        } finally {
            attributes.recycle()
        }
    }

    fun setEvents(days: Set<Int>) {
        eventDays = days
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cellWidth = width / 7f
        val cellHeight = height / 6f
        paint.textSize = cellHeight * 0.6f
        eventPaint.textSize = paint.textSize
        // A day's cell index is its offset plus firstDay. With firstDay 3, day 1 is column 3 of
        // row 0, and day 5 (index 7) is column 0 of row 1.
        for (day in 1..days) {
            val index = firstDay + day - 1
            val x = (index % 7) * cellWidth + cellWidth / 2
            val y = (index / 7) * cellHeight + cellHeight * 0.75f
            val dayPaint = if (day in eventDays) eventPaint else paint
            // Set on every day because both paints are reused across days; todaysId 0 matches no
            // day, since days run from 1.
            dayPaint.isFakeBoldText = day == todaysId
            canvas.drawText(day.toString(), x, y, dayPaint)
        }
    }
}
