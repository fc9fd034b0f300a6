/*
 * Lets the user choose how far ahead a list widget looks. onCreate marks the result cancelled and
 * closes without a valid widget id, then starts from the period stored in the widget's row. The
 * picker dialog changes mPeriod and the label together, and Save passes the id, mPeriod and the
 * list provider class to saveWidgetConfig.
 */
package com.pelsano.task.calendar.activities

import android.appwidget.AppWidgetManager
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.pelsano.task.calendar.R
import com.pelsano.task.calendar.databinding.WidgetConfigListBinding
import com.pelsano.task.calendar.extensions.saveWidgetConfig
import com.pelsano.task.calendar.extensions.widgetsDB
import com.pelsano.task.calendar.helpers.EVENT_PERIODS
import com.pelsano.task.calendar.helpers.EVENT_PERIOD_TODAY
import com.pelsano.task.calendar.helpers.MONTH
import com.pelsano.task.calendar.helpers.MyWidgetListProvider
import com.pelsano.task.calendar.helpers.WEEK

/**
 * Configures a list widget: the period of coming events it shows, picked from a list; Save stores
 * it in the widget's row and redraws the widget.
 */
class WidgetListConfigureActivity : AppCompatActivity() {
    private lateinit var binding: WidgetConfigListBinding
    private var mWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID
    /**
     * Default period, used until a stored row or the picker replaces it.
     */
    private var mPeriod = MONTH

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Leaving without Save cancels the widget.
        setResult(RESULT_CANCELED)
        binding = WidgetConfigListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
        if (mWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
            return
        }

        // A widget with no stored row, or a row whose lookup returns null, starts at MONTH.
        mPeriod = widgetsDB.getWidgetWithWidgetId(mWidgetId)?.period ?: MONTH
        binding.periodPickerValue.text = getPeriodText(mPeriod)
        binding.periodPickerHolder.setOnClickListener { showPeriodPicker() }
        binding.configSave.setOnClickListener { saveWidgetConfig(mWidgetId, mPeriod, MyWidgetListProvider::class.java) }
    }

    private fun showPeriodPicker() {
        val labels = EVENT_PERIODS.map { getPeriodText(it) }.toTypedArray()
        // The checked row is mPeriod's index in EVENT_PERIODS; a period outside that list gives
        // −1, so no row is checked. A tap stores the choice and closes the dialog.
        AlertDialog.Builder(this)
            .setTitle(R.string.show_events_happening)
            .setSingleChoiceItems(labels, EVENT_PERIODS.indexOf(mPeriod)) { dialog, which ->
                mPeriod = EVENT_PERIODS[which]
                binding.periodPickerValue.text = labels[which]
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Quantity 1 picks the singular plural form and fills in the number 1. Any period other than
     * the three named ones gets the one-year text.
     */
    private fun getPeriodText(period: Int) = when (period) {
        EVENT_PERIOD_TODAY -> getString(R.string.today_only)
        WEEK -> resources.getQuantityString(R.plurals.within_the_next_weeks, 1, 1)
        MONTH -> resources.getQuantityString(R.plurals.within_the_next_months, 1, 1)
        else -> getString(R.string.within_the_next_one_year)
    }
}
