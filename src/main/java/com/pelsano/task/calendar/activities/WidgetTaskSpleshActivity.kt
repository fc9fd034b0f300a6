/*
 * Shows a splash layout, then after two seconds turns today's day code into a start timestamp and
 * opens TaskActivity with it as the "new_event_start_ts" extra, finishing itself; onDestroy
 * cancels that pending launch.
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

class WidgetTaskSpleshActivity : AppCompatActivity() {

    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_widget_splesh)

        // After the splash delay, open the task editor starting today
        handler.postDelayed({
            val code: String = Formatter.getDayCodeFromDateTime(DateTime())
            Log.d("FINKU445", "create_task: ")

            // Inside apply, this is the Intent, so the activity is reached through the qualified
            // this.
            Intent(this, TaskActivity::class.java).apply {
                val timestamp: Long = this@WidgetTaskSpleshActivity.getNewEventTimestampFromCode(code)
                putExtra("new_event_start_ts", timestamp)
                this@WidgetTaskSpleshActivity.startActivity(this)
                this@WidgetTaskSpleshActivity.finish()
            }
        }, 2000)
    }

    override fun onDestroy() {
        // A null token removes every pending callback, so closing the splash early stops the
        // launch.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
