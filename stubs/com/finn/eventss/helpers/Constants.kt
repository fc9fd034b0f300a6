// Stand-in for the UI library com.finn.eventss (not served by any registry): its threading
// helpers, ensureBackgroundThread and the main-thread check the other stand-ins use.
package com.finn.eventss.helpers

import android.os.Looper

internal fun isOnMainThread() = Looper.myLooper() == Looper.getMainLooper()

/** Runs [callback] on a new thread when called on the main thread, otherwise right here. */
fun ensureBackgroundThread(callback: () -> Unit) {
    if (isOnMainThread()) {
        Thread { callback() }.start()
    } else {
        callback()
    }
}
