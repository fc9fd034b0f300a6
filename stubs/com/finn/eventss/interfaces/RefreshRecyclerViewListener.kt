// Stand-in for the UI library com.finn.eventss (not served by any registry): the
// RefreshRecyclerViewListener interface.
package com.finn.eventss.interfaces

interface RefreshRecyclerViewListener {
    fun refreshItems()
}
