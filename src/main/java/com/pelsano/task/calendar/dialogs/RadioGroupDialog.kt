package com.pelsano.task.calendar.dialogs

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.finn.eventss.models.RadioItem
import com.pelsano.task.calendar.databinding.DialogRadioGroupBinding
import com.pelsano.task.calendar.databinding.RadioButtonBinding

/**
 * A list of choices, the one whose id is [checkedItemId] checked. Shows itself; tapping a choice
 * closes it and passes that item's value to [callback].
 */
class RadioGroupDialog(val activity: Activity, val items: ArrayList<RadioItem>, val checkedItemId: Int, val callback: (Any) -> Unit) {
    init {
        val view = DialogRadioGroupBinding.inflate(activity.layoutInflater)
        val dialog = AlertDialog.Builder(activity).setView(view.root).create()
        items.forEach { item ->
            val radio = RadioButtonBinding.inflate(activity.layoutInflater, view.dialogRadioGroup, false).root
            radio.text = item.title
            radio.id = View.generateViewId()
            view.dialogRadioGroup.addView(radio)
            radio.isChecked = item.id == checkedItemId
            radio.setOnClickListener {
                dialog.dismiss()
                callback(item.value)
            }
        }
        dialog.show()
    }
}
