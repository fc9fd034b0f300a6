// Stand-in for the UI library com.finn.eventss (not served by any registry): its TextView
// extension underlineText.
package com.finn.eventss.extensions

import android.graphics.Paint
import android.widget.TextView

fun TextView.underlineText() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}
