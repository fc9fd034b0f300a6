// Stand-in for the UI library com.finn.eventss (not served by any registry): its View
// extensions (visibility toggles, one-shot global layout callback).
package com.finn.eventss.extensions

import android.view.View
import android.view.ViewTreeObserver

fun View.beVisibleIf(beVisible: Boolean) {
    visibility = if (beVisible) View.VISIBLE else View.GONE
}

fun View.beGoneIf(beGone: Boolean) = beVisibleIf(!beGone)

/** Runs [callback] once, at the next global layout of this view's tree. */
fun View.onGlobalLayout(callback: () -> Unit) {
    viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (viewTreeObserver.isAlive) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
            callback()
        }
    })
}
