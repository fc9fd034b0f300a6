/*
 * Shows the user's calendar events in a list that grows as the user scrolls, with a create button,
 * search, back navigation and ad placements. Each onResume calls checkEvents, which asks
 * eventsHelper for events between minFetchedTS and maxFetchedTS. The result goes to
 * receivedEvents, which builds or updates MyEventListAdapter on the UI thread and switches the
 * empty-state views. Scrolling to either end of the list calls fetchPreviousPeriod or
 * fetchNextPeriod, which move one window bound by FETCH_INTERVAL and merge the new events into
 * mEvents. Creating an event, opening one and leaving the screen all show an interstitial ad when
 * online, and both the dismiss and the show-fail callbacks continue the action.
 */
package com.pelsano.task.calendar.events

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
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
import com.pelsano.task.calendar.activities.SearchActivity
import com.pelsano.task.calendar.activities.SimpleActivity
import com.pelsano.task.calendar.extensions.config
import com.pelsano.task.calendar.extensions.editEvent
import com.pelsano.task.calendar.extensions.eventsHelper
import com.pelsano.task.calendar.extensions.getOnlyEventListItems
import com.pelsano.task.calendar.extensions.launchNewEventIntent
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
import com.finn.eventss.extensions.hideKeyboard
import com.finn.eventss.extensions.onGlobalLayout
import com.finn.eventss.extensions.underlineText
import com.finn.eventss.interfaces.RefreshRecyclerViewListener
import com.finn.eventss.views.MyLinearLayoutManager
import com.finn.eventss.views.MyRecyclerView

import java.util.ArrayList
import java.util.Locale

import org.joda.time.DateTime

/**
 * Implements RefreshRecyclerViewListener so the list can call refreshItems, which reloads events
 * through checkEvents using the current window.
 */
class MyEventListActivity : SimpleActivity(), RefreshRecyclerViewListener {

    /**
     * Passing this status to receivedEvents means neither the UPDATE_TOP scroll-back nor the
     * UPDATE_BOTTOM nudge runs after the adapter is updated.
     */
    var NOT_UPDATING = 0
    /**
     * Counts the events in mEvents whose isTask is false. checkPlaceholderVisibility recounts it
     * from zero on each call.
     */
    var nonTaskEventCount : Int= 0
    /**
     * Holds the row that was last visible before a top fetch. After older items are added in
     * front, receivedEvents finds this row by equality and scrolls back to it.
     */
    private var bottomItemAtRefresh: ListItem? = null
    /**
     * Set by the first scroll-state change, which also triggers one refresh, and cleared again by
     * goToToday. shouldGoToTodayBeVisible returns this flag.
     */
    var hasBeenScrolled = false
    private var isfirest = 0
    /**
     * Together with minFetchedTS, this is the loaded window in seconds. The two fetch methods
     * widen it outward from its current edges.
     */
    private var maxFetchedTS = 0L
    private var minFetchedTS = 0L
    private var use24HourFormat = false
    /**
     * Becomes true once the first checkEvents callback runs. After that, refreshes keep the
     * widened window instead of resetting it to the default range.
     */
    var wereInitialEventsAdded = false
    private val UPDATE_TOP = 1
    private val UPDATE_BOTTOM = 2
    /**
     * Step in seconds for each widening of the window, for example 7776000 / 86400 = 90 days.
     */
    private var FETCH_INTERVAL = 7776000
    /**
     * The first query must return at least this many events to be used as is. Fewer results
     * trigger one wider retry.
     */
    private var MIN_EVENTS_TRESHOLD = 30

    /**
     * The events the list currently shows. receivedEvents replaces it, and the period fetches
     * insert into it in place.
     */
    var mEvents =ArrayList<Event>()

    val viewType = 3

    // The views of event_list_fm, looked up once after setContentView.
    private val calendar_empty_list_placeholder_2 by lazy { findViewById<TextView>(R.id.calendar_empty_list_placeholder_2) }
    private val iv_back1 by lazy { findViewById<ImageView>(R.id.iv_back1) }
    private val iv_search by lazy { findViewById<ImageView>(R.id.iv_search) }
    private val calendar_events_list by lazy { findViewById<MyRecyclerView>(R.id.calendar_events_list) }
    private val count by lazy { findViewById<TextView>(R.id.count) }
    private val btn_all by lazy { findViewById<Button>(R.id.btn_all) }
    private val tittle by lazy { findViewById<TextView>(R.id.tittle) }
    private val rl_btm by lazy { findViewById<RelativeLayout>(R.id.rl_btm) }
    private val ll_share by lazy { findViewById<LinearLayout>(R.id.ll_share) }
    private val ll_delete by lazy { findViewById<LinearLayout>(R.id.ll_delete) }
    private val ll_createnew by lazy { findViewById<LinearLayout>(R.id.ll_createnew) }
    private val no_event_RL by lazy { findViewById<RelativeLayout>(R.id.no_event_RL) }

    /**
     * Makes lang the default Locale and writes it into the resource configuration, so resources
     * loaded afterwards use that language.
     */
    fun setLocale(lang: String) {
        val myLocale = Locale(lang)
        Locale.setDefault(myLocale)
        val res: Resources = resources
        val dm: DisplayMetrics = res.displayMetrics
        val conf: Configuration = res.configuration
        conf.setLocale(myLocale)
        res.updateConfiguration(conf, dm)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The locale is applied before setContentView so that the inflated layout's strings use
        // the chosen language.
        setLocale(Constant.get_lang(this))
        setContentView(R.layout.event_list_fm)


        Constant.screencount = 1
        sendTracking("screen_active", Pair("action_name", "event_view"))
        val abc = this
        // Loads a banner ad into main_ads_banner. The listener callbacks only delegate to the
        // superclass.
        SDKBaseController.getInstance().handleShowBannerAdsType(
            this,
            findViewById<View>(R.id.main_ads_banner) as? ViewGroup,
            "event_task_view_ads_banner",
            "event_task_view_ads_banner",
            object : CustomSDKAdsListenerAdapter() {
                override fun onAdsLoaded() {
                    super.onAdsLoaded()
                }

                override fun onAdsLoadFail() {
                    super.onAdsLoadFail()

                }
            }
        )
         // Gives the list holder a new id in the range 0..99999, taken from the clock, so later
         // lookups by R.id.calendar_events_list_holder no longer find it.
         findViewById<RelativeLayout>(R.id.calendar_events_list_holder)?.id=(System.currentTimeMillis() % 100000).toInt()
        calendar_empty_list_placeholder_2.underlineText()
        // The underlined placeholder link opens the new-event screen for today's day code.
        calendar_empty_list_placeholder_2.setOnClickListener {
            hideKeyboard()
            calendar_empty_list_placeholder_2.context.launchNewEventIntent(getNewEventDayCode())
        }
        iv_back1.setOnClickListener {
            Log.e("DXXX", "***********1: ------------->")
            onBackPressed()
        }
        findViewById<ImageView>(R.id.iv_search).setOnClickListener {
            startActivity(Intent(this, SearchActivity::class.java))
        }

        // The create button first sends tracking, then shows an interstitial when online. Both the
        // dismiss and the show-fail callbacks open the new-event screen, so the user goes on
        // whether or not the ad appears.
        findViewById<ImageView>(R.id.ivEvent).setOnClickListener {
            hideKeyboard()
            sendTracking(
                "event_open",
                Pair("action_type", "start_create_new"),
                Pair("from", "event_view")
            )
            Constant.screencount = 4


            if (Constant.isOnline(abc)) {
                SDKBaseController.getInstance().showInterstitialAds(
                    this,
                    "event_screen_create_event",
                    "event_screen_create_event",
                    object : CommonAdsListenerAdapter() {
                        override fun onAdsShowFail(errorCode: Int) {
                            launchNewEventIntent(getNewEventDayCode())

                        }

                        override fun onAdsDismiss() {
                            launchNewEventIntent(getNewEventDayCode())

                        }

                    })

            } else {
                launchNewEventIntent(getNewEventDayCode())

            }

        }
        // Stores the current format so onResume can detect a change made while the screen was
        // away.
        use24HourFormat = config.use24HourFormat
        updateActionBarTitle()

    }

    internal fun sendTracking( eventName: String, vararg param: Pair<String, String>) {
        // Forwards the name and the pairs to the SDK, spreading the vararg array back into
        // separate arguments.
        SDKTrackingController.trackingAllApp(this, eventName, *param)
    }

    override fun onResume() {
        super.onResume()


        // Reloads events each time the screen comes back to the foreground.
        checkEvents()

        val newUse24HourFormat = config.use24HourFormat
        // A changed 24-hour setting is pushed into the existing adapter without rebuilding it.
        if (newUse24HourFormat != use24HourFormat) {
            use24HourFormat = newUse24HourFormat
            (calendar_events_list.adapter as? MyEventListAdapter)?.apply {
                toggle24HourFormat(use24HourFormat)
            }
        }
        setLocale(Constant.get_lang(this))
    }

    override fun onPause() {
        super.onPause()
        // Saves the setting on pause so the comparison in onResume measures only changes made
        // elsewhere.
        use24HourFormat = config.use24HourFormat
    }


    /**
     * On the first call the window starts config.displayPastEvents minutes before now and ends six
     * months ahead. For example, a value of 60 puts minFetchedTS 3600 seconds in the past. Later
     * calls reuse the window the fetches have widened.
     */
    private fun checkEvents() {


        if (!wereInitialEventsAdded) {
            minFetchedTS = DateTime().minusMinutes(config.displayPastEvents).seconds()

            maxFetchedTS = DateTime().plusMonths(6).seconds()
        }

        eventsHelper.getEvents(minFetchedTS, maxFetchedTS) {
            // Example: 12 events is below the threshold of 30, so the else branch runs a second
            // query.
            if (it.size >= MIN_EVENTS_TRESHOLD) {
                receivedEvents(it,NOT_UPDATING)
            } else {
                // Too few events: widen the first range, then fetch again
                if (!wereInitialEventsAdded) {
                    // The first run extends the window end by one FETCH_INTERVAL before retrying.
                    // Later runs retry over the same window.
                    maxFetchedTS += FETCH_INTERVAL
                }
                eventsHelper.getEvents(minFetchedTS, maxFetchedTS) {
                    mEvents=it
                    receivedEvents(mEvents, NOT_UPDATING, !wereInitialEventsAdded)
                }
            }
            // Marks initialisation as done, so later calls skip the window reset in the branch
            // above.
            wereInitialEventsAdded = true
        }


    }

    /**
     * Replaces mEvents, converts the events to list items through getOnlyEventListItems, and posts
     * all view work to the UI thread. There it either creates a new adapter (when none exists or
     * forceRecreation is true) or updates the existing one, then refreshes the placeholders.
     */
    internal fun receivedEvents(
        events: ArrayList<Event>,
        updateStatus: Int,
        forceRecreation: Boolean = false
    ) {
        mEvents=events
        val listItems = getOnlyEventListItems(events)
        runOnUiThread {

            val currAdapter = calendar_events_list.adapter

            Log.e("focus", "receivedEvents: Postttttttt")
            if (currAdapter != null) {
                Log.e("focus", "adapternotify")
                    currAdapter.notifyDataSetChanged()
            }  else {
                Log.e("focus", "Elseee")
            }

            // The adapter receives the header and bottom-bar views along with the list. Its click
            // lambda acts only on ListEvent items.
            if (currAdapter == null || forceRecreation) {
                Log.e("Morganp", "if null a: Postttttttt"+listItems.size)
                MyEventListAdapter(
                    this,
                    listItems,
                    true,
                    this,
                    calendar_events_list,
                    count,
                    btn_all,
                    tittle,
                    iv_back1,
                    iv_search,
                    rl_btm,
                    ll_share,
                    ll_delete
                ) { item ->
                    if (item is ListEvent) {
                        // Opening an existing event follows the same pattern as creating one:
                        // tracking, then an interstitial when online, with editEvent reached from
                        // both ad callbacks or directly when offline.
                        sendTracking(
                            "event_open",
                            Pair("action_type", "start_open_exist"),
                            Pair("from", "event_view")
                        )

                        if (Constant.isOnline(this)) {
                            SDKBaseController.getInstance().showInterstitialAds(
                                this,
                                "event_screen_create_open_event",
                                "event_screen_create_open_event",
                                object : CommonAdsListenerAdapter() {
                                    override fun onAdsShowFail(errorCode: Int) {
                                        Log.d("ROWAN075", "onAdsShowFail: $errorCode")
                                        editEvent(item, 0)

                                    }

                                    override fun onAdsDismiss() {
                                        editEvent(item, 0)

                                    }

                                })

                        } else {
                            editEvent(item, 0)
                        }
                    }
                }.apply {
                    calendar_events_list.adapter = this
                }

                // The entry animation runs only when system animations are enabled.
                if (areSystemAnimationsEnabled) {
                    calendar_events_list.scheduleLayoutAnimation()
                }

                // Reaching the top of the list loads the period before minFetchedTS, and reaching
                // the bottom loads the period after maxFetchedTS.
                calendar_events_list.setEndlessScrollListener(object :
                    MyRecyclerView.EndlessScrollListener {
                    override fun updateTop() {
                        fetchPreviousPeriod()
                    }

                    override fun updateBottom() {
                        fetchNextPeriod()
                    }
                })

                // The first scroll-state change sets hasBeenScrolled and refreshes once. Later
                // changes do nothing until goToToday clears the flag.
                calendar_events_list.addOnScrollListener(object :
                    RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        if (!hasBeenScrolled) {
                            hasBeenScrolled = true
                            refreshItems()
                        }
                    }
                })
                if (currAdapter != null) {
                    Log.e("focus", "adapternotify")
                    currAdapter.notifyDataSetChanged()
                } else {
                    Log.e("focus", "Elseee")
                }
            } else {
                Log.e("focus", "Elseee  a: Postttttttt")
                (currAdapter as MyEventListAdapter).updateListItems(listItems)
                // After a top fetch, the list scrolls to the remembered row. If that row is not
                // found (-1), the position is left alone.
                if (updateStatus == UPDATE_TOP) {
                    val top =
                        listItems.indexOfFirst { it == bottomItemAtRefresh }
                    if (top != -1) {
                        calendar_events_list.smoothScrollToPosition(top)
                    }
                } else if (updateStatus == UPDATE_BOTTOM) {
                    // After a bottom fetch, the list scrolls down by endless_scroll_move_height so
                    // the appended rows come into view.
                    calendar_events_list.smoothScrollBy(0, resources.getDimension(R.dimen.endless_scroll_move_height).toInt())
                }
            }
            // Runs after both the create and the update paths, so the empty-state views always
            // match the latest mEvents.
            checkPlaceholderVisibility()
        }
    }

    private fun checkPlaceholderVisibility() {
        // The create-new prompt, the empty-state view and the list all depend on non-task items
        // only, so a task-only list shows the empty state with its create link.
        nonTaskEventCount = 0
        for (event in mEvents) {
            if (!event.isTask) {
                nonTaskEventCount++
                Log.e("DSXCC", "checkPlaceholderVisibility: --------------")
            }
        }
        // Example: three tasks and no other events give a count of 0, so the create prompt and the
        // no-event view show and the list is hidden. A single non-task event reverses all three.
        ll_createnew.beVisibleIf(nonTaskEventCount <= 0)
        no_event_RL.beVisibleIf(nonTaskEventCount <=0 )
        calendar_events_list.beGoneIf(nonTaskEventCount <= 0)
    }

    internal fun fetchPreviousPeriod() {
        // This takes the last visible row, so an UPDATE_TOP refresh can scroll back to it after
        // items are prepended.
        val lastVisiblePosition =
            (calendar_events_list.layoutManager as MyLinearLayoutManager).findLastVisibleItemPosition()
        bottomItemAtRefresh =
            (calendar_events_list.adapter as MyEventListAdapter).listItems[lastVisiblePosition]
        // The new query covers [oldMin − FETCH_INTERVAL, oldMin − 1], which does not overlap what
        // is already loaded. For example, oldMin 1,000,000,000 queries 992,224,000 to 999,999,999.
        val fetchFrom = minFetchedTS
        minFetchedTS -= FETCH_INTERVAL
        eventsHelper.getEvents(minFetchedTS, fetchFrom - 1) {
            // The older events go in front in their own order, so the list stays oldest first.
            var index = 0
            for (event in it) {
                // An event counts as a duplicate only when both its id and its startTS match.
                // Occurrences of one event at different starts are therefore kept as separate
                // entries.
                if (mEvents.firstOrNull { it.id == event.id && it.startTS == event.startTS } == null) {
                    mEvents.add(index++, event)
                }
            }

            receivedEvents(mEvents, UPDATE_TOP)
        }
    }

    /**
     * Mirrors fetchPreviousPeriod at the far end: it queries [oldMax + 1, oldMax + FETCH_INTERVAL]
     * and appends unseen events in the order they arrive.
     */
    internal fun fetchNextPeriod() {
        val fetchFrom = maxFetchedTS
        maxFetchedTS += FETCH_INTERVAL
        eventsHelper.getEvents(fetchFrom + 1, maxFetchedTS) {
            for (event in it) {
                try {
                    if (mEvents.firstOrNull { it.id == event.id && it.startTS == event.startTS } == null) {
                        mEvents.add(event)
                    }
                } catch (e: Exception) {
                }
            }


            // UPDATE_BOTTOM makes receivedEvents update the adapter and nudge the scroll position
            // down.
            receivedEvents(mEvents, UPDATE_BOTTOM)
        }
    }

    override fun refreshItems() {
        checkEvents()
    }

    /**
     * Finds the first day section that is not a past section and puts it at the top with no
     * offset. After the next layout, it clears hasBeenScrolled and reloads. If no such section
     * exists, nothing changes.
     */
    fun goToToday() {
        val listItems = getOnlyEventListItems(mEvents)
        val idx = listItems.indexOfFirst { it is ListSectionDay && !it.isPastSection }
        if (idx != -1) {
            Log.e("focus", "----postion")
            (calendar_events_list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                idx,
                0
            )
            calendar_events_list.onGlobalLayout {
                hasBeenScrolled = false
                refreshItems()
            }
        }
    }

    fun refreshEvents() {
        checkEvents()

    }

    /**
     * True once the user has scrolled since the list was built or since the last goToToday.
     */
    fun shouldGoToTodayBeVisible() = hasBeenScrolled

    /**
     * Every new event started from this screen is dated today.
     */
    fun getNewEventDayCode() = Formatter.getTodayCode()

    /**
     * Resets the PermissionActivity counter that matches the stored view (monthly-daily, monthly,
     * daily or yearly). Other views reset nothing. The screen then closes through back, after an
     * interstitial when online, from either ad callback.
     */
    override fun onBackPressed() {
        Log.e("DXXX", "***********: ------------->")
        if (config.storedView == MONTHLY_DAILY_VIEW) {
            PermissionActivity.monthdaycount = 0
        } else if (config.storedView == MONTHLY_VIEW) {
            PermissionActivity.monthcount = 0

        } else if (config.storedView == DAILY_VIEW) {
            PermissionActivity.dailycount = 0
        } else if (config.storedView == YEARLY_VIEW) {
            PermissionActivity.yearcount = 0
        }
        if (Constant.isOnline(this)) {
            SDKBaseController.getInstance().showInterstitialAds(
                this, "event_back", "event_back",
                object : CommonAdsListenerAdapter() {
                    override fun onAdsDismiss() {
                        Log.e("DXXX", "onAdsDismmiss: ------------->")
                        back()
                    }

                    override fun onAdsShowFail(errorCode: Int) {
                        Log.e("DXXX", "onAdsShowFail: ------------->")
                        back()
                    }
                }
            )
        } else {
            back()
        }

    }

    fun back() {
        finish()
    }

    fun getCurrentDate() = null

    fun showGoToDateDialog() {
    }

    fun updateActionBarTitle() {
    }
}
