// Stand-in for the UI library com.finn.eventss (not served by any registry): the RadioItem
// model, one choice of a radio list.
package com.finn.eventss.models

data class RadioItem(val id: Int, val title: String, val value: Any)
