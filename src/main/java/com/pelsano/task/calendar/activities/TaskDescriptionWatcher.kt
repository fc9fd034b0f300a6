/*
 * Keeps EditorActivity's description counter label showing the text length out of 100 after each
 * edit.
 */
package com.pelsano.task.calendar.activities

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.pelsano.task.calendar.R

class TaskDescriptionWatcher (private val activity: EditorActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {
        // The view is looked up on every change; for example, 37 characters display as "37/100".
        activity.findViewById<TextView>(R.id.tv_descriptioncounter).text = s.toString().length.toString()+"/100"



    }
}
