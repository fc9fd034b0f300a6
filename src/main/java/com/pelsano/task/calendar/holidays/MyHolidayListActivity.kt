/*
 * Shows a scrolling list of holiday entries built from the calendar's events, loading events for a
 * time window and widening that window as the user scrolls. On each resume, checkEvents asks
 * eventsHelper for the events between minFetchedTS and maxFetchedTS and hands them to
 * receivedEvents. receivedEvents keeps the holiday items and, on the UI thread, either builds a
 * MyHolidayListAdapter or refreshes the existing one. The adapter's endless-scroll callbacks run
 * fetchPreviousPeriod or fetchNextPeriod, which move one bound outward, merge the new events into
 * mEvents and call receivedEvents again. The screen also applies the stored language, shows a
 * banner ad, and on back may show an interstitial before finishing.
 */
package com.pelsano.task.calendar.holidays

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bmik.android.sdk.SDKBaseController
import com.bmik.android.sdk.listener.CommonAdsListenerAdapter
import com.bmik.android.sdk.listener.CustomSDKAdsListenerAdapter
import com.bmik.android.sdk.tracking.SDKTrackingController
import com.pelsano.task.calendar.Ads.Constant
import com.pelsano.task.calendar.Ads.PermissionActivity
import com.pelsano.task.calendar.R
import com.pelsano.task.calendar.activities.SimpleActivity
import com.pelsano.task.calendar.extensions.config
import com.pelsano.task.calendar.extensions.editEvent
import com.pelsano.task.calendar.extensions.eventsHelper
import com.pelsano.task.calendar.extensions.getOnlyHolidayListItems
import com.pelsano.task.calendar.extensions.seconds
import com.pelsano.task.calendar.helpers.DAILY_VIEW
import com.pelsano.task.calendar.helpers.Formatter
import com.pelsano.task.calendar.helpers.MONTHLY_DAILY_VIEW
import com.pelsano.task.calendar.helpers.MONTHLY_VIEW
import com.pelsano.task.calendar.helpers.YEARLY_VIEW
import com.pelsano.task.calendar.models.Event
import com.pelsano.task.calendar.models.ListEvent
import com.pelsano.task.calendar.models.ListItem
import com.pelsano.task.calendar.models.ListSectionDay
import com.finn.eventss.extensions.areSystemAnimationsEnabled
import com.finn.eventss.extensions.beGoneIf
import com.finn.eventss.extensions.beVisibleIf
import com.finn.eventss.extensions.onGlobalLayout
import com.finn.eventss.extensions.properTextColor
import com.finn.eventss.interfaces.RefreshRecyclerViewListener
import com.finn.eventss.views.MyLinearLayoutManager
import com.finn.eventss.views.MyRecyclerView
import com.finn.eventss.views.MyTextView
import org.joda.time.DateTime
import java.util.Locale

/**
 * Implements RefreshRecyclerViewListener so the adapter, which receives this activity as its
 * listener, can trigger a reload through refreshItems.
 */
class MyHolidayListActivity : SimpleActivity(), RefreshRecyclerViewListener {

    /**
     * Item that was last visible when older events were requested; after the rebuilt list arrives,
     * receivedEvents scrolls back to it for UPDATE_TOP.
     */
    private var bottomItemAtRefresh: ListItem? = null
    /**
     * Bounds of the loaded window, in seconds, passed straight to getEvents; after the first load
     * only the fetch methods move them, and only outward.
     */
    private var minFetchedTS = 0L
    private var maxFetchedTS = 0L
    internal var hasBeenScrolled = false
    private var use24HourFormat = false
    /**
     * Status codes that tell receivedEvents how to reposition after an update; NOT_UPDATING (0)
     * leaves the scroll position alone.
     */
    private val UPDATE_TOP = 1
    private val UPDATE_BOTTOM = 2
    internal var NOT_UPDATING = 0
    /**
     * Window step in seconds, matching the seconds() timestamps; 7776000 / 86400 = 90.
     */
    private var FETCH_INTERVAL = 7776000 // 90 days
    /**
     * If the first query returns fewer events than this, checkEvents queries a second time.
     */
    private var MIN_EVENTS_TRESHOLD = 30

    /**
     * Set after the first checkEvents callback; from then on checkEvents keeps the current bounds
     * instead of recentring them on now.
     */
    internal var wereInitialEventsAdded = false
    /**
     * Loaded events, oldest first; the fetch methods add to this list in place and then pass it to
     * receivedEvents.
     */
    internal var mEvents = ArrayList<Event>()
    val viewType = 3
    /**
     * Sets both the JVM default locale and the resources configuration, so strings read afterwards
     * come from the chosen language.
     */
    fun setLocale(lang: String) {
        val myLocale = Locale(lang)
        Locale.setDefault(myLocale)
        val res = resources
        val conf = res.configuration
        conf.setLocale(myLocale)
        res.updateConfiguration(conf, res.displayMetrics)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Applied before setContentView so the inflated layout picks up the stored language.
        setLocale(Constant.get_lang(this))
        Log.e("Alexp", "onCreate: dd --------------")
        setContentView(R.layout.holiday_list_fm)

        Constant.screencount=6
        sendTracking(
            "screen_active", "action_name" to "holiday_view"
        )
        // The as? cast passes null to the SDK when the view is missing or is not a ViewGroup.
        var layoutMainBanner = findViewById<View>(R.id.main_ads_banner)
        SDKBaseController.getInstance()
            .handleShowBannerAdsType(
                this,
                layoutMainBanner as? ViewGroup,
                "holiday_banner",
                "holiday_banner",
                object : CustomSDKAdsListenerAdapter() {
                    override fun onAdsLoaded() {
                        super.onAdsLoaded()
                    }

                    override fun onAdsLoadFail() {
                        super.onAdsLoadFail()
                    }
                })
        findViewById<TextView>(R.id.tittle).setText(resources.getString(R.string.holidays))
        findViewById<ImageView>(R.id.ivEvent).setVisibility(View.GONE)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            onBackPressed()
        }

        val rl=findViewById<RelativeLayout>(R.id.calendar_events_list_holder)
        rl?.id = ((System.currentTimeMillis() % 100000).toInt())
        findViewById<TextView>(R.id.calendar_empty_list_placeholder_2)

        // Stored so onResume can tell whether the time format changed while the screen was away.
        use24HourFormat = config.use24HourFormat
        updateActionBarTitle()
    }
    private fun sendTracking(eventName: String, vararg param: Pair<String, String>) {
        SDKTrackingController.trackingAllApp(this, eventName, *param)
    }

    override fun onResume() {
        super.onResume()

        // Reloads events on every resume, so edits made on other screens show up here.
        checkEvents()

        val currUse24HourFormat = config.use24HourFormat
        // onPause records the setting, so a change made on another screen while this one was
        // paused is caught here and only then pushed to the adapter.
        if (currUse24HourFormat != use24HourFormat) {
            use24HourFormat = currUse24HourFormat
            val adapter = findViewById<MyRecyclerView>(R.id.calendar_events_list).adapter as? MyHolidayListAdapter
            adapter?.toggle24HourFormat(use24HourFormat)
        }
        setLocale(Constant.get_lang(this))
    }

    override fun onPause() {
        super.onPause()
        use24HourFormat = config.use24HourFormat
    }

    /**
     * First run example: the window runs from now minus displayPastEvents minutes to now plus six
     * months. With 30 or more events the list is shown at once; with fewer, the first run pushes
     * the upper bound out by another 90 days and queries again, while later runs repeat the same
     * window.
     */
    private fun checkEvents() {
        if (!wereInitialEventsAdded) {
            minFetchedTS = DateTime().minusMinutes(config.displayPastEvents).seconds()
            maxFetchedTS = DateTime().plusMonths(6).seconds()
        }

        eventsHelper.getEvents(minFetchedTS, maxFetchedTS) {
            if (it.size >= MIN_EVENTS_TRESHOLD) {
                receivedEvents(it, NOT_UPDATING)
            } else {
                if (!wereInitialEventsAdded) {
                    maxFetchedTS += FETCH_INTERVAL
                }
                eventsHelper.getEvents(minFetchedTS, maxFetchedTS) {
                    mEvents = it
                    receivedEvents(mEvents, NOT_UPDATING, !wereInitialEventsAdded)
                }
            }

            wereInitialEventsAdded = true
        }
    }

    /**
     * Single entry point for new event data; the callers differ only in updateStatus, and
     * forceRecreation makes it replace the adapter rather than update it.
     */
    internal fun receivedEvents(
        events: ArrayList<Event>,
        updateStatus : Int ,
        forceRecreation: Boolean = false,
    ) {
        // For the fetch methods this is the same list object as mEvents; for checkEvents it
        // replaces mEvents with the query result.
        events.let { mEvents = it }
        val listItems = getOnlyHolidayListItems(mEvents)

        // Adapter and view changes are done on the main thread, whatever thread the events
        // callback runs on.
        runOnUiThread {
            val currAdapter = findViewById<MyRecyclerView>(R.id.calendar_events_list).adapter
            Log.e("focus", "receivedEvents: Postttttttt")

            if (currAdapter != null) {
                Log.e("focus", "adapternotify")
                currAdapter.notifyDataSetChanged()
            }else{
                Log.e("focus", "Elseee")
            }

            // A new adapter is built when none is attached yet or when recreation is forced;
            // scrollToToday asks it to start at today.
            if (currAdapter == null || forceRecreation) {

                Log.e("focus", "if null a: Postttttttt")

                findViewById<MyRecyclerView>(R.id.calendar_events_list).apply {
                    val eventsListAdapter = MyHolidayListAdapter(
                        activity = this@MyHolidayListActivity,
                        listItems = listItems,
                        scrollToToday= true,
                        listener = this@MyHolidayListActivity,
                        recyclerView = findViewById(R.id.calendar_events_list),
                        itemClick = { any ->
                            when (any) {
                                is ListEvent -> {
                                    Log.e("Alexp", "---------- $any")
                                    editEvent(any ,1 )
                                }

                            }
                        },
                    )

                    findViewById<MyRecyclerView>(R.id.calendar_events_list).adapter = eventsListAdapter

                    if (areSystemAnimationsEnabled) {
                        findViewById<MyRecyclerView>(R.id.calendar_events_list).scheduleLayoutAnimation()
                    }

                    // Reaching the top or bottom of the list extends the window by one
                    // FETCH_INTERVAL in that direction.
                    findViewById<MyRecyclerView>(R.id.calendar_events_list).endlessScrollListener = object : MyRecyclerView.EndlessScrollListener {
                        override fun updateTop() {
                            fetchPreviousPeriod()
                        }

                        override fun updateBottom() {
                            fetchNextPeriod()
                        }
                    }

                    // Only the first scroll-state change after a load counts; it sets
                    // hasBeenScrolled and reloads once, and goToToday clears the flag again.
                    findViewById<MyRecyclerView>(R.id.calendar_events_list).addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            super.onScrollStateChanged(recyclerView, newState)
                            if (!hasBeenScrolled) {
                                hasBeenScrolled = true
                                refreshItems()
                            }
                        }
                    })

                }

                if (currAdapter != null) {
                    Log.e("focus", "adapternotify")
                    currAdapter.notifyDataSetChanged()
                }else{
                    Log.e("focus", "Elseee")
                }

            } else {
                Log.e("Alexp", "holiday--------------" + listItems.size)
                Log.e("focus", "Elseee  a: Postttttttt")

                (currAdapter as MyHolidayListAdapter).updateListItems(listItems)
                // The saved item is matched by equality in the rebuilt list; if it is not found
                // (-1), the list does not scroll.
                if (updateStatus == UPDATE_TOP) {
                    val position =
                        listItems.indexOfFirst { listItem ->
                            listItem == bottomItemAtRefresh
                        }
                    if (position != -1) {
                        findViewById<MyRecyclerView>(R.id.calendar_events_list).smoothScrollToPosition(position)
                    }
                } else if (updateStatus == UPDATE_BOTTOM) {
                    // After older items are appended, the list is nudged down by a fixed dimension
                    // so the new rows come into view.
                    findViewById<MyRecyclerView>(R.id.calendar_events_list).smoothScrollBy(
                        0,
                        resources.getDimension(R.dimen.endless_scroll_move_height).toInt()
                    )
                }
            }
            // Runs after either branch, so the empty state follows every update.
            checkPlaceholderVisibility(listItems)

        }
    }

    private fun checkPlaceholderVisibility(listItems: ArrayList<ListItem>) {
        // Emptiness is judged on the holiday items shown, so events without holidays still show
        // the placeholder.
        findViewById<MyTextView>(R.id.calendar_empty_list_placeholder).beVisibleIf(listItems.isEmpty())
        findViewById<MyRecyclerView>(R.id.calendar_events_list).beGoneIf(listItems.isEmpty())
        findViewById<MyTextView>(R.id.calendar_empty_list_placeholder).setTextColor(properTextColor)
    }

    /**
     * The last visible item is read before the list changes, because prepending rows shifts every
     * position.
     */
    internal fun fetchPreviousPeriod() {
        val layoutManager = findViewById<MyRecyclerView>(R.id.calendar_events_list).layoutManager as MyLinearLayoutManager
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        val adapter2 = findViewById<MyRecyclerView>(R.id.calendar_events_list).adapter as MyHolidayListAdapter
        bottomItemAtRefresh = adapter2.listItems[lastVisibleItemPosition]

        val currentMinFetchedTS = minFetchedTS
        minFetchedTS -= FETCH_INTERVAL
        // The upper bound stops one second short of the old lower edge, so an event starting
        // exactly at the old minFetchedTS is not fetched a second time. Events already held are
        // skipped when both id and startTS match, so a repeating event keeps one entry per
        // occurrence.
        // The older events go in front in their own order, so the list stays oldest first.
        eventsHelper.getEvents(minFetchedTS, currentMinFetchedTS - 1) {
            var index = 0
            it.forEach { event ->
                if (mEvents.none { it.id == event.id && it.startTS == event.startTS }) {
                    mEvents.add(index++, event)
                }
            }
            receivedEvents(mEvents, UPDATE_TOP)
        }
    }

    /**
     * Example: with maxFetchedTS = M, the query covers M + 1 to M + 7776000, so an event starting
     * exactly at M is not fetched twice. Events already held, matched on both id and startTS, are
     * skipped, and the rest go at the end, keeping the list oldest first.
     */
    internal fun fetchNextPeriod() {
        val currentMaxFetchedTS = maxFetchedTS
        maxFetchedTS += FETCH_INTERVAL
        eventsHelper.getEvents(currentMaxFetchedTS + 1, maxFetchedTS) {
            it.forEach { event ->
                if (mEvents.none { it.id == event.id && it.startTS == event.startTS }) {
                    mEvents.add(event)
                }
            }
            receivedEvents(mEvents, UPDATE_BOTTOM)
        }
    }

    /**
     * Reruns checkEvents; after the first load this queries the current bounds instead of
     * resetting them.
     */
    override fun refreshItems() {
        checkEvents()
    }

    /**
     * Rebuilds the holiday items from mEvents and looks for the first day section not marked as
     * past. Offset 0 puts it at the top of the list. After the next layout, hasBeenScrolled is
     * cleared and the events are reloaded.
     */
    fun goToToday() {
        val listItems = getOnlyHolidayListItems(mEvents)
        val findTodayPosition =
            listItems.indexOfFirst { it is ListSectionDay && !it.isPastSection }

        if (findTodayPosition != -1) {
            Log.e("focus", "----postion")
            val layoutManager = findViewById<MyRecyclerView>(R.id.calendar_events_list).layoutManager as LinearLayoutManager
            layoutManager.scrollToPositionWithOffset(findTodayPosition, 0)
            findViewById<MyRecyclerView>(R.id.calendar_events_list).onGlobalLayout {
                hasBeenScrolled = false
                refreshItems()
            }
        }
    }

    fun getCurrentDate(): Void? = null
    fun refreshEvents() {
        checkEvents()
    }

    /**
     * Tells the caller whether the user has scrolled since the last jump to today.
     */
    fun shouldGoToTodayBeVisible(): Boolean {
        return hasBeenScrolled
    }

    /**
     * Today's day code, used as the default day for a new event.
     */
    fun getNewEventDayCode() = Formatter.getTodayCode()
    fun updateActionBarTitle() {
    }

    fun showGoToDateDialog() {
    }
    /**
     * Resets the counter in PermissionActivity that matches the stored calendar view; any other
     * view resets none. When online, the screen finishes only after the interstitial is dismissed
     * or fails to show; offline, it finishes at once.
     */
    override fun onBackPressed() {
        if (config.storedView == MONTHLY_DAILY_VIEW){
            PermissionActivity.monthdaycount=0
        }else if(config.storedView == MONTHLY_VIEW){
            PermissionActivity.monthcount=0
        }else if (config.storedView == DAILY_VIEW){
            PermissionActivity.dailycount=0

        }else if(config.storedView == YEARLY_VIEW){
            PermissionActivity.yearcount=0
        }
        if (Constant.isOnline(this)) SDKBaseController.getInstance()
            .showInterstitialAds(
                this,
                "holiday_back",
                "event_back",
                object : CommonAdsListenerAdapter() {
                    override fun onAdsShowFail(errorCode: Int) {
                        back()
                    }

                    override fun onAdsDismiss() {
                        back()
                    }
                })
        else back()
    }

    /**
     * Closes the screen; both ad callbacks and the offline branch end here.
     */
    fun back() {
        finish()
    }
}
