package com.pelsano.task.calendar.interfaces

/** Tells a screen which row of its list was tapped. */
interface AdapterCallback {
    fun onItemClicked(itemData: Int)
}
