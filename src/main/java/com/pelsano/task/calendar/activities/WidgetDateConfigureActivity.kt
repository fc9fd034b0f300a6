/*
 * Sets up a new date widget. onCreate marks the result cancelled, closes at once when no valid
 * widget id came with the launch, then fills the preview with today. Save passes the id, period 0
 * and the date provider class to saveWidgetConfig.
 */
package com.pelsano.task.calendar.activities

import android.appwidget.AppWidgetManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pelsano.task.calendar.databinding.WidgetConfigDateBinding
import com.pelsano.task.calendar.extensions.saveWidgetConfig
import com.pelsano.task.calendar.helpers.MyWidgetDateProvider
import org.joda.time.DateTime

/** Configures a new date widget: a preview of it and Save, which stores its row and places it. */
class WidgetDateConfigureActivity : AppCompatActivity() {
    private lateinit var binding: WidgetConfigDateBinding
    private var mWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Leaving without Save cancels the widget.
        setResult(RESULT_CANCELED)
        binding = WidgetConfigDateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
        if (mWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
            return
        }

        val today = DateTime()
        // The "d" pattern gives the day of month without a leading zero; the next label spells out
        // the weekday, month and year.
        binding.widgetDateLabel.text = today.toString("d")
        binding.widgetMonthLabel.text = today.toString("EEEE, MMMM yyyy")
        binding.configSave.setOnClickListener { saveWidgetConfig(mWidgetId, 0, MyWidgetDateProvider::class.java) }
    }
}
