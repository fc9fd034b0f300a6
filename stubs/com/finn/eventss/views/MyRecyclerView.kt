// Stand-in for the UI library com.finn.eventss (not served by any registry): MyRecyclerView, a
// RecyclerView that tells an EndlessScrollListener when it is scrolled to its top or bottom.
package com.finn.eventss.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class MyRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    interface EndlessScrollListener {
        fun updateTop()
        fun updateBottom()
    }

    /**
     * Set either by assignment or with [setEndlessScrollListener]; the property setter has
     * another JVM name, so that the two do not clash.
     */
    var endlessScrollListener: EndlessScrollListener? = null
        @JvmName("assignEndlessScrollListener")
        set

    // Each edge is reported once on arrival, and again only after the list has moved off it.
    private var topReported = false
    private var bottomReported = false

    fun setEndlessScrollListener(listener: EndlessScrollListener?) {
        endlessScrollListener = listener
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        if (canScrollVertically(-1)) {
            topReported = false
        }
        if (canScrollVertically(1)) {
            bottomReported = false
        }

        val listener = endlessScrollListener ?: return
        if (dy < 0 && !topReported && !canScrollVertically(-1)) {
            topReported = true
            listener.updateTop()
        } else if (dy > 0 && !bottomReported && !canScrollVertically(1)) {
            bottomReported = true
            listener.updateBottom()
        }
    }
}
