/*
 * Shows a splash layout, then after two seconds opens EventActivity with a start timestamp for
 * today and closes itself; onDestroy cancels the pending launch if the activity goes away first.
 */
package com.pelsano.task.calendar.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.pelsano.task.calendar.R
import com.pelsano.task.calendar.extensions.getNewEventTimestampFromCode
import com.pelsano.task.calendar.helpers.Formatter
import org.joda.time.DateTime

class WidgetEventSpleshActivity : AppCompatActivity() {

    /**
     * Holds the delayed launch so that onDestroy can cancel it.
     */
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_widget_splesh)
        // After a short splash delay, open the event editor for today's date
        handler.postDelayed(Runnable {
            val dayCodeFromDateTime = Formatter.getDayCodeFromDateTime(DateTime())
            Log.d("FINKU445", "create_task: ")
            val intent = Intent(this@WidgetEventSpleshActivity, EventActivity::class.java)
            intent.putExtra(
                "new_event_start_ts",
                this@WidgetEventSpleshActivity.getNewEventTimestampFromCode(dayCodeFromDateTime)
            )
            startActivity(intent)
            // Finishing removes the splash from the back stack, so leaving the editor does not
            // return here.
            finish()
        }, 2000)
    }

    override fun onDestroy() {
        // Passing null removes every pending runnable and message on this handler, including the
        // delayed launch.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
