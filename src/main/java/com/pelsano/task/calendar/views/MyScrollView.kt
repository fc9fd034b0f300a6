package com.pelsano.task.calendar.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/** A ScrollView that reports its vertical scroll, so that a second one can follow it. */
class MyScrollView(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs) {
    var scrollListener: ((y: Int) -> Unit)? = null

    override fun onScrollChanged(x: Int, y: Int, oldx: Int, oldy: Int) {
        super.onScrollChanged(x, y, oldx, oldy)
        scrollListener?.invoke(y)
    }
}
