// Stand-in for the UI library com.finn.eventss (not served by any registry): its ImageView
// extension setFillWithStroke (a colour dot).
package com.finn.eventss.extensions

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import androidx.core.graphics.ColorUtils

/**
 * Makes the view's background a circle filled with [fillColor]. When the fill would barely show
 * against [backgroundColor], the circle gets a thin contrasting outline.
 */
fun ImageView.setFillWithStroke(fillColor: Int, backgroundColor: Int) {
    val circle = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(fillColor)
    }
    val fillLuminance = ColorUtils.calculateLuminance(fillColor or 0xFF000000.toInt())
    val backgroundLuminance = ColorUtils.calculateLuminance(backgroundColor or 0xFF000000.toInt())
    if (Math.abs(fillLuminance - backgroundLuminance) < 0.1) {
        val strokeColor = if (backgroundLuminance > 0.5) Color.BLACK else Color.WHITE
        val strokeWidth = Math.max(1, (resources.displayMetrics.density).toInt())
        circle.setStroke(strokeWidth, strokeColor)
    }
    background = circle
}
