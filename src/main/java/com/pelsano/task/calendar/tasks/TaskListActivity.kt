/*
 * Shows the user's tasks as a scrolling list and widens the loaded time window when the user
 * reaches either end of the list. checkEvents loads the first window and then reloads it on each
 * resume. receivedEvents turns the events into rows with getOnlyTaskListItems and, on the UI
 * thread, either builds the taskListAdapter or updates it. fetchNextPeriod and fetchPreviousPeriod
 * push maxFetchedTS and minFetchedTS outward and merge the new events into mEvents. They then call
 * receivedEvents with UPDATE_BOTTOM or UPDATE_TOP so the list keeps its place. SDK banner and
 * interstitial ads surround creating, opening and leaving, and each interstitial path also goes on
 * to the same navigation when Constant.isOnline is false, when the ad fails to show or when it is
 * dismissed.
 */
package com.pelsano.task.calendar.tasks

import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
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

import com.airbnb.lottie.LottieAnimationView
import com.bmik.android.sdk.SDKBaseController
import com.bmik.android.sdk.listener.CommonAdsListenerAdapter
import com.bmik.android.sdk.listener.CustomSDKAdsListenerAdapter
import com.bmik.android.sdk.tracking.SDKTrackingController
import com.pelsano.task.calendar.R
import com.pelsano.task.calendar.Ads.Constant
import com.pelsano.task.calendar.Ads.PermissionActivity
import com.pelsano.task.calendar.activities.SearchActivity
import com.pelsano.task.calendar.activities.SimpleActivity
import com.pelsano.task.calendar.adapters.taskListAdapter
import com.pelsano.task.calendar.extensions.config
import com.pelsano.task.calendar.extensions.editEvent
import com.pelsano.task.calendar.extensions.eventsHelper
import com.pelsano.task.calendar.extensions.getOnlyTaskListItems
import com.pelsano.task.calendar.extensions.launchNewTaskIntent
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

import org.joda.time.DateTime

import java.util.Locale

class TaskListActivity : SimpleActivity(), RefreshRecyclerViewListener {
    /**
     * Passed as updateStatus when neither UPDATE_TOP nor UPDATE_BOTTOM applies, so receivedEvents
     * updates the rows without any scroll correction.
     */
    var NOT_UPDATING = 0
    var wereInitialEventsAdded = false
    var hasBeenScrolled = false
    /**
     * Lower bound of the loaded window, in the units returned by the seconds() extension; it only
     * moves down, in fetchPreviousPeriod.
     */
    private var minFetchedTS = 0L      // used at refreshing events
    /**
     * Upper bound of the loaded window; it only moves up, in checkEvents on the first load and in
     * fetchNextPeriod.
     */
    private var maxFetchedTS = 0L      // used at refreshing events
    private var bottomItemAtRefresh: ListItem? = null    // bottom visible row at fetchPreviousPeriod()
    private var use24HourFormat = false

    /**
     * These tell receivedEvents which end gained rows, so it knows how to restore the scroll
     * position.
     */
    private val UPDATE_TOP = 1
    private val UPDATE_BOTTOM = 2
    /**
     * 60 * 60 * 24 * 90 = 7,776,000 seconds, added to or taken from a window bound on each fetch.
     */
    private var FETCH_INTERVAL = 60 * 60 * 24 * 90 // update 90 days at a time
    private var MIN_EVENTS_TRESHOLD = 30    // fetch more if fewer events are found
    /**
     * Every fetched event, shared by the fetch methods, goToToday and checkPlaceholderVisibility;
     * the rows on screen are always rebuilt from it.
     */
    var mEvents = ArrayList<Event>()
    /**
     * Recomputed on each checkPlaceholderVisibility call as the number of events in mEvents with
     * isTask set.
     */
    var a = 0

    val viewType = 3
    /**
     * Sets both the JVM default locale and the resource configuration, so strings resolved
     * afterwards come from that language.
     */
    fun setLocale(lang: String) {
        val myLocale = Locale(lang)
        Locale.setDefault(myLocale)
        val res: Resources = resources
        val conf: Configuration = res.configuration
        conf.setLocale(myLocale)
        res.updateConfiguration(conf, res.displayMetrics)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView, so the inflated layout already uses the chosen language.
        setLocale(Constant.get_lang(this))
        setContentView(R.layout.task_list_fm)
        Constant.screencount = 2
        sendTracking(
            "screen_active", Pair("action_name", "task_view")
        )
        val view = findViewById<View>(R.id.main_ads_banner)
        // Loads a banner into main_ads_banner; both listener overrides only delegate to the base
        // adapter.
        SDKBaseController.getInstance()
            .handleShowBannerAdsType(this,
                view as? ViewGroup,
                "event_task_view_ads_banner",
                "event_task_view_ads_banner",
                object : CustomSDKAdsListenerAdapter() {
                    override fun onAdsLoaded() {
                        super.onAdsLoaded()
                    }

                    override fun onAdsLoadFail() {
                        super.onAdsLoadFail()
                    }


                })

        val calendar_events_list_holder: RelativeLayout? =
            findViewById(R.id.calendar_events_list_holder)
        if (calendar_events_list_holder != null) {
            // Replaces the holder's id with the current millis modulo 100000, so 12,345,678 ms
            // gives 45,678; after this, a lookup by R.id.calendar_events_list_holder no longer
            // finds the view.
            calendar_events_list_holder.id = (System.currentTimeMillis() % 100000).toInt()
        }
        val calendar_events_list: MyRecyclerView = findViewById(R.id.calendar_events_list01)
        calendar_events_list.visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_back2).setOnClickListener {
            onBackPressed()
        }
        val tittlecalendar_empty_list_placeholder_2: TextView =
            findViewById(R.id.calendar_empty_list_placeholder_2)
        tittlecalendar_empty_list_placeholder_2.underlineText()
        // The underlined placeholder text opens new-task creation for today's day code.
        tittlecalendar_empty_list_placeholder_2.setOnClickListener {

            hideKeyboard()
            tittlecalendar_empty_list_placeholder_2.context.launchNewTaskIntent(
                getNewEventDayCode()
            )

        }
        findViewById<ImageView>(R.id.iv_search1).setOnClickListener {

            val intent = Intent(this, SearchActivity::class.java)
            startActivity(intent)

        }
        findViewById<LottieAnimationView>(R.id.ivTask).setOnClickListener {

            hideKeyboard()

            Constant.screencount = 5
            sendTracking(
                "task_open",
                Pair("action_type", "start_create_new"),
                Pair("from", "task_view")
            )
            // When online, the new-task screen opens from both onAdsShowFail and onAdsDismiss, so
            // the user reaches it whatever the ad does; offline it opens at once.
            if (Constant.isOnline(this)) {
                SDKBaseController.getInstance()
                    .showInterstitialAds(this,
                        "task_screen_create_task",
                        "task_screen_create_task",
                        object : CommonAdsListenerAdapter() {
                            override fun onAdsShowFail(code: Int) {
                                launchNewTaskIntent(getNewEventDayCode())
                            }

                            override fun onAdsDismiss() {
                                launchNewTaskIntent(getNewEventDayCode())
                            }
                        })
            } else {
                launchNewTaskIntent(getNewEventDayCode())
            }


        }

        // Caches the setting so onResume can tell whether it changed while the activity was
        // hidden.
        use24HourFormat = config.use24HourFormat
        updateActionBarTitle()
    }

    /**
     * Spreads the pairs into the SDK tracking call, so any number of key/value parameters can go
     * with one event name.
     */
    fun sendTracking(eventName: String, vararg param: Pair<String, String>) {
        SDKTrackingController.trackingAllApp(this, eventName, *param)
    }

    /**
     * Rebuilds the rows from mEvents and scrolls the first day section that is not past to the
     * top. After that layout pass it clears hasBeenScrolled and reloads. Nothing happens when
     * every section is past.
     */
    fun goToToday() {
        val newList = getOnlyTaskListItems(mEvents)
        val positionToScrollTo =
            newList.indexOfFirst {
                (it is ListSectionDay) && !it.isPastSection
            }

        if (positionToScrollTo != -1) {
            val layoutManager =
                findViewById<MyRecyclerView>(R.id.calendar_events_list01)?.layoutManager as LinearLayoutManager
            layoutManager.scrollToPositionWithOffset(positionToScrollTo, 0)
            findViewById<MyRecyclerView>(R.id.calendar_events_list01).onGlobalLayout {
                hasBeenScrolled = false
                refreshItems()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Reloads on every resume, so edits made in other screens show up here; later reloads
        // reuse the current window instead of resetting it.
        checkEvents()

        val use24HourFormat = config.use24HourFormat
        // The adapter is touched only when the 24-hour setting really changed, and only if it
        // already exists.
        if (use24HourFormat != this.use24HourFormat) {
            this.use24HourFormat = use24HourFormat
            (findViewById<MyRecyclerView>(R.id.calendar_events_list01)?.adapter as? taskListAdapter)?.toggle24HourFormat(
                this.use24HourFormat
            )
        }
        setLocale(Constant.get_lang(this))
    }

    fun refreshEvents() {
        checkEvents()
    }

    /**
     * Stays false until the user first scrolls, and becomes false again after goToToday.
     */
    fun shouldGoToTodayBeVisible(): Boolean {
        return hasBeenScrolled
    }

    private fun checkEvents() {
        if (!wereInitialEventsAdded) {
            // The first window runs from displayPastEvents minutes ago to six months ahead; later
            // calls keep whatever range scrolling has built up.
            minFetchedTS = DateTime().minusMinutes(config.displayPastEvents).seconds()
            maxFetchedTS = DateTime().plusMonths(6).seconds()
        }

        eventsHelper.getEvents(
            minFetchedTS,
            maxFetchedTS
        ) {
            // With fewer than MIN_EVENTS_TRESHOLD (30) results the range is fetched again, after
            // being widened by 90 days on the first load only. receivedEvents then recreates the
            // adapter if wereInitialEventsAdded is still false when the inner callback runs.
            if (it.size >= MIN_EVENTS_TRESHOLD) { // do not try fetching more events if we have enough already
                receivedEvents(it, NOT_UPDATING)
            } else {
                if (!this.wereInitialEventsAdded) {
                    maxFetchedTS += FETCH_INTERVAL   // fetch next months if current ones are mostly empty
                }
                eventsHelper.getEvents(minFetchedTS, maxFetchedTS) {
                    mEvents = it
                    Log.e("listitemsize", "Ref5reshhh: ")
                    receivedEvents(mEvents, NOT_UPDATING, !wereInitialEventsAdded)
                }
            }

            // Set once the outer result is handled, so later checkEvents calls skip the window
            // reset and the 90-day widening.
            this.wereInitialEventsAdded = true
        }
    }

    /**
     * Builds a new adapter when none is attached or when forceRecreation is set. That adapter gets
     * the count, title, button and bottom-bar views it drives, plus the scroll listeners. In every
     * other case it swaps in the new rows and corrects the scroll for the updateStatus given.
     */
    fun receivedEvents(events: ArrayList<Event>, updateStatus: Int, forceRecreation: Boolean = false) {
        mEvents = events
        val listItems = getOnlyTaskListItems(events)

        Log.e("DDSx", "checkPlaceholderVisibility11: ------------>" + listItems.size)

        runOnUiThread {
            if ((findViewById<MyRecyclerView>(R.id.calendar_events_list01)?.adapter == null) || forceRecreation) {
                val eventsAdapter = taskListAdapter(
                    this, listItems, true,
                    this,
                    findViewById<MyRecyclerView>(R.id.calendar_events_list01),
                    findViewById<TextView>(R.id.count),
                    findViewById<Button>(R.id.btn_all),
                    findViewById<TextView>(R.id.tittle),
                    findViewById<ImageView>(R.id.iv_back2),
                    findViewById<ImageView>(R.id.iv_search1),
                    findViewById(R.id.rl_btm),
                    findViewById(R.id.ll_share),
                    findViewById(
                        R.id.ll_delete
                    )
                ) {
                    // Only ListEvent rows open the editor; taps on other row types, such as day
                    // sections, do nothing.
                    if (it is ListEvent) {
                        sendTracking(
                            "task_open",
                            Pair("action_type", "start_open_exist"),
                            Pair("from", "event_view")
                        )
                        if (Constant.isOnline(this)) {
                            SDKBaseController.getInstance()
                                .showInterstitialAds(
                                    this@TaskListActivity,
                                    "task_screen_create_open_task",
                                    "task_screen_create_open_task",
                                    object : CommonAdsListenerAdapter() {
                                        override fun onAdsShowFail(code: Int) {
                                            Log.d("FINNY075", "onAdsShowFail: $code")
                                            editEvent(it, 0)
                                        }

                                        override fun onAdsDismiss() {
                                            editEvent(it, 0)
                                        }
                                    })
                        } else {
                            editEvent(it, 0)
                        }

                    }
                }
                findViewById<MyRecyclerView>(R.id.calendar_events_list01)?.adapter = eventsAdapter
                // The layout animation runs only if system animations are enabled, and only when
                // the adapter is built, not on later updates.
                if (areSystemAnimationsEnabled) {
                    findViewById<MyRecyclerView>(R.id.calendar_events_list01)?.scheduleLayoutAnimation()
                }
                // Reaching the top loads earlier events and reaching the bottom loads later ones.
                findViewById<MyRecyclerView>(R.id.calendar_events_list01)
                    ?.setEndlessScrollListener(object : MyRecyclerView.EndlessScrollListener {
                        override fun updateTop() {
                            fetchPreviousPeriod()
                        }

                        override fun updateBottom() {
                            fetchNextPeriod()
                        }
                    })

                findViewById<MyRecyclerView>(R.id.calendar_events_list01)?.addOnScrollListener(
                    object :
                        RecyclerView.OnScrollListener() {
                        // Only the first scroll state change acts: it marks the list as scrolled
                        // and reloads through refreshItems. Later changes are ignored until
                        // goToToday clears the flag.
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            super.onScrollStateChanged(recyclerView, newState)
                            // remember that the list has been scrolled by the user
                            if (!hasBeenScrolled) {
                                hasBeenScrolled = true
                                refreshItems()
                            }
                        }
                    })
            } else {
                (findViewById<MyRecyclerView>(R.id.calendar_events_list01)?.adapter as taskListAdapter).updateListItems(
                    listItems
                )

                // Rows were added above, so this finds the row saved by fetchPreviousPeriod by
                // equality and scrolls back to it; if it is gone, the list is left where it is.
                if (updateStatus == UPDATE_TOP) {
                    val newIndex =
                        listItems.indexOfFirst { it == bottomItemAtRefresh }     // scroll back to the previous bottom visible row
                    if (newIndex != -1) {
                        findViewById<MyRecyclerView>(R.id.calendar_events_list01)?.scrollToPosition(
                            newIndex
                        )
                    }
                } else if (updateStatus == UPDATE_BOTTOM) {
                    // Nudges the list down by endless_scroll_move_height so some of the newly
                    // added rows come into view.
                    findViewById<MyRecyclerView>(R.id.calendar_events_list01)?.smoothScrollBy(
                        0,
                        resources.getDimension(R.dimen.endless_scroll_move_height).toInt()
                    )
                }
            }
            // Runs after both branches, so the empty state tracks every load and update.
            checkPlaceholderVisibility()
        }


    }

    /**
     * Starts one past the old bound so that boundary is not fetched twice. With maxFetchedTS at
     * 1,000,000 it fetches 1,000,001 to 8,776,000. An event is skipped when mEvents already holds
     * one with the same id and startTS, so repeats of one event with different starts are all
     * kept.
     */
    fun fetchNextPeriod() {
        val fetchFrom = maxFetchedTS + 1
        maxFetchedTS += FETCH_INTERVAL
        eventsHelper.getEvents(fetchFrom, maxFetchedTS) {
            for (newEvent in it) {
                val originalEvent =
                    mEvents.firstOrNull { it.id == newEvent.id && it.startTS == newEvent.startTS }
                if (originalEvent == null) {
                    mEvents.add(0, newEvent)
                }
            }
            receivedEvents(mEvents, UPDATE_BOTTOM)
        }
    }

    /**
     * Saves the last visible row before the new rows shift positions, so receivedEvents can scroll
     * back to it. The range ends one below the old bound: with minFetchedTS at 10,000,000 it
     * fetches 2,224,000 to 9,999,999, using the same id and startTS duplicate check.
     */
    fun fetchPreviousPeriod() {
        val lastVisiblePosition =
            (findViewById<MyRecyclerView>(R.id.calendar_events_list01)?.layoutManager as MyLinearLayoutManager).findLastVisibleItemPosition()
        bottomItemAtRefresh =
            (findViewById<MyRecyclerView>(R.id.calendar_events_list01)?.adapter as taskListAdapter).listItems[lastVisiblePosition]

        val fetchTo = minFetchedTS - 1
        minFetchedTS -= FETCH_INTERVAL
        eventsHelper.getEvents(minFetchedTS, fetchTo) { events ->
            for (newEvent in events) {
                val originalEvent =
                    mEvents.firstOrNull { it.id == newEvent.id && it.startTS == newEvent.startTS }
                if (originalEvent == null) {
                    mEvents.add(0, newEvent)
                }
            }
            receivedEvents(mEvents, UPDATE_TOP)
        }
    }

    /**
     * Counts tasks in mEvents rather than in the adapter rows. With zero tasks the empty-state
     * views show and the list is hidden; with one or more the reverse holds.
     */
    private fun checkPlaceholderVisibility() {
        a = 0
        for (event in mEvents) {
            if (event.isTask) {
                a++
                Log.e("DSXCC", "checkPlaceholderVisibility: --------------")
            }
        }
        findViewById<RelativeLayout>(R.id.no_event_RL).beVisibleIf(a <= 0)
        findViewById<LinearLayout>(R.id.ll_createnew).beVisibleIf(a <= 0)
        findViewById<MyRecyclerView>(R.id.calendar_events_list01).beGoneIf(a <= 0)
    }

    /**
     * Today's day code, used as the start day for every new task launched from this screen.
     */
    fun getNewEventDayCode() = Formatter.getTodayCode()


    /**
     * RefreshRecyclerViewListener callback; reloads the current window through checkEvents.
     */
    override fun refreshItems() {

        checkEvents()
    }


    override fun onBackPressed() {
        // Resets the PermissionActivity counter that matches the stored calendar view; other
        // stored views reset nothing.
        if (config.storedView == MONTHLY_DAILY_VIEW) {
            PermissionActivity.monthdaycount = 0
        } else if (config.storedView == MONTHLY_VIEW) {
            PermissionActivity.monthcount = 0
        } else if (config.storedView == DAILY_VIEW) {
            PermissionActivity.dailycount = 0
        } else if (config.storedView == YEARLY_VIEW) {
            PermissionActivity.yearcount = 0
        }
        // Leaving works like task creation: back() runs after the ad fails or is dismissed, or at
        // once when offline.
        if (Constant.isOnline(this)) {


            SDKBaseController.getInstance()
                .showInterstitialAds(this, "task_back", "event_back",
                    object : CommonAdsListenerAdapter() {
                        override fun onAdsShowFail(code: Int) {
                            Log.e("DXXX", "onAdsShowFail: ------------->")
                            back()
                        }

                        override fun onAdsDismiss() {
                            Log.e("DXXX", "onAdsDismisss: ------------->")
                            back()
                        }
                    })
        } else {
            Log.e("DXXX", "Elseee: ------------->")
            back()
        }


    }


    /**
     * Finishes directly instead of calling super.onBackPressed, so the back press always closes
     * this activity.
     */
    fun back() {
        finish()

    }


    fun getCurrentDate() = null

    fun updateActionBarTitle() {
    }

    fun showGoToDateDialog() {
    }
}
