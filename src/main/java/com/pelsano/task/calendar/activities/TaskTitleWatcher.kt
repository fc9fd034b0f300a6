/*
 * After each edit of the title, updates EditorActivity's counter label to show the length out of
 * 50 and tints the save button blue when the title is non-empty or grey when it is empty.
 */
package com.pelsano.task.calendar.activities

import android.text.Editable
import android.text.TextWatcher
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pelsano.task.calendar.R

class TaskTitleWatcher (private val activity: EditorActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {


    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {


        // For example, a 12-character title shows "12/50".
        activity.findViewById<TextView>(R.id.tv_titlecounter).text = s.toString().length.toString()+"/50"
        // Any character counts, so a title that is a single space still turns the button blue.
        if (s.toString().length > 0) {
            activity.findViewById<LinearLayout>(R.id.cv_save).setBackgroundTintList(
                ContextCompat.getColorStateList(activity, R.color.blue));

        } else {
            activity.findViewById<LinearLayout>(R.id.cv_save).setBackgroundTintList(
                ContextCompat.getColorStateList(activity, R.color.greycolor));

        }
    }

}
