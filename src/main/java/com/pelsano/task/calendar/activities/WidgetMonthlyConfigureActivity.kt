/*
 * Sets up a new monthly widget. After marking the result cancelled and checking for a valid widget
 * id, it applies the provider's month views into the config frame as a preview. Save passes the
 * id, period 0 and the monthly provider class to saveWidgetConfig.
 */
package com.pelsano.task.calendar.activities

import android.appwidget.AppWidgetManager
import android.os.Bundle
import android.widget.Button
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.pelsano.task.calendar.R
import com.pelsano.task.calendar.extensions.saveWidgetConfig
import com.pelsano.task.calendar.helpers.MyWidgetMonthlyProvider

/** Configures a new monthly widget: a preview of this month and Save, which stores its row and places it. */
class WidgetMonthlyConfigureActivity : AppCompatActivity() {
    private var mWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Leaving without Save cancels the widget.
        setResult(RESULT_CANCELED)
        setContentView(R.layout.widget_config_monthly)

        mWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
        if (mWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
            return
        }

        val calendar = findViewById<FrameLayout>(R.id.config_calendar)
        // The provider builds the month views, and apply turns them into a real view inside the
        // calendar frame.
        calendar.addView(MyWidgetMonthlyProvider.getMonthViews(this).apply(this, calendar))
        findViewById<Button>(R.id.config_save).setOnClickListener {
            saveWidgetConfig(mWidgetId, 0, MyWidgetMonthlyProvider::class.java)
        }
    }
}
