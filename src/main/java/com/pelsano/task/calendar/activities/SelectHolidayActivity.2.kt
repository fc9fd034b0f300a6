package com.pelsano.task.calendar.activities

import androidx.appcompat.app.AlertDialog
import com.finn.eventss.models.RadioItem
import java.util.ArrayList

private var wasInit = false
private var selectedItemId = -1
val checkedItemId = -1
/**
 * Reading either list before it is assigned throws UninitializedPropertyAccessException.
 */
lateinit var items: ArrayList<RadioItem>
lateinit var items1: ArrayList<Int>
var pos = -1
/**
 * Must be assigned before it is invoked, or access throws.
 */
lateinit var callback: (newValue: Any) -> Unit
val cancelCallback: (() -> Unit)? = null
val titleId = 0
var mypos = -1
var showOKButton = false

// Track the current dialog instance
lateinit var dialog: AlertDialog
