package com.pelsano.task.calendar.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.appcompat.widget.SearchView
import com.pelsano.task.calendar.R
import com.pelsano.task.calendar.adapters.SelectTimeZoneAdapter
import com.pelsano.task.calendar.databinding.ActivitySelectTimeZoneBinding
import org.joda.time.DateTimeZone
import kotlin.math.abs

/**
 * The time zone choice of the event editor: the zones with their offsets from GMT, filtered by the
 * text typed in the action bar's search. Started with the event's zone id in the extra
 * "time_zone"; a tapped zone is returned in the same extra with RESULT_OK.
 */
class SelectTimeZoneActivity : SimpleActivity() {
    private lateinit var binding: ActivitySelectTimeZoneBinding
    private lateinit var adapter: SelectTimeZoneAdapter

    /** Every zone id with its current offset, as "GMT+05:30". */
    private val allZones: List<Pair<String, String>> by lazy {
        val now = System.currentTimeMillis()
        DateTimeZone.getAvailableIDs().sorted().map { it to shiftText(DateTimeZone.forID(it).getOffset(now)) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectTimeZoneBinding.inflate(layoutInflater)
        setContentView(binding.root)

        adapter = SelectTimeZoneAdapter(allZones) {
            setResult(Activity.RESULT_OK, Intent().putExtra(TIME_ZONE, it))
            finish()
        }
        binding.selectTimeZoneList.adapter = adapter

        val current = allZones.indexOfFirst { it.first == intent.getStringExtra(TIME_ZONE) }
        if (current != -1) {
            binding.selectTimeZoneList.scrollToPosition(current)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_select_time_zone, menu)
        val searchView = menu.findItem(R.id.search).actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String) = false

            override fun onQueryTextChange(newText: String): Boolean {
                adapter.updateZones(allZones.filter { (id, shift) ->
                    id.replace('_', ' ').contains(newText.trim().replace('_', ' '), true) || shift.contains(newText.trim(), true)
                })
                return true
            }
        })
        return true
    }

    private fun shiftText(offsetMillis: Int): String {
        val minutes = abs(offsetMillis) / 60000
        return String.format("GMT%s%02d:%02d", if (offsetMillis < 0) "-" else "+", minutes / 60, minutes % 60)
    }

    companion object {
        private const val TIME_ZONE = "time_zone"
    }
}
