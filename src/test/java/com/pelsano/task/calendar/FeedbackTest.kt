/*
 * Drives the feedback screen through one user path: choosing categories, typing into the text box,
 * then leaving by submit and, on a second instance, by back. A category's state is checked by the
 * resource id its background was inflated from and by its text colour. The submit button's state
 * is read the same way.
 */
package com.pelsano.task.calendar

import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.pelsano.task.calendar.activities.FeedbackActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FeedbackTest {

    /**
     * Returns the drawable resource id that Robolectric's shadow recorded when the background was
     * inflated, so backgrounds are compared by id and not by pixels.
     */
    private fun background(view: View) = shadowOf(view.background).createdFromResId

    @Test
    fun categoryIsChosenAloneTextFillsSubmitAndBothButtonsClose() {
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        val categories = listOf(R.id.noEvent, R.id.exp, R.id.slow, R.id.crash, R.id.suggestion, R.id.other)
            .map { activity.findViewById<TextView>(it) }

        // Two taps in a row: the check below expects only the second one, index 3, to stay chosen,
        // so each tap must clear any earlier choice.
        categories[1].performClick()
        categories[3].performClick()
        categories.forEachIndexed { i, category ->
            val chosen = i == 3
            assertEquals(if (chosen) R.drawable.box_feedback1 else R.drawable.box_feedback, background(category))
            assertEquals(if (chosen) Color.WHITE else Color.BLACK, category.currentTextColor)
        }

        val text = activity.findViewById<EditText>(R.id.editText)
        val submit = activity.findViewById<TextView>(R.id.submit)
        // Non-empty text switches submit to its filled background, and clearing the text switches
        // it back, so the button follows whether the box is empty.
        text.setText("It crashes on start")
        assertEquals(R.drawable.cancelbox_bluew, background(submit))
        text.setText("")
        assertEquals(R.drawable.cancelbox, background(submit))

        submit.performClick()
        assertTrue(activity.isFinishing)
        // A fresh instance is needed because the first one is already finishing after submit.
        val again = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        again.findViewById<View>(R.id.back).performClick()
        assertTrue(again.isFinishing)
    }
}
