/*
 * Searches calendar events and tasks as the user types, and lists a date window of events while
 * the query is empty. onCreate sets the language, layout, banner ad and search view listeners,
 * then loads the window through checkEvents. Each text change goes to searchQueryChanged, which
 * asks eventsHelper for matches and puts a fresh adapter on the list; an empty query falls back to
 * checkEvents. Window loads reach receivedEvents, which builds or updates the adapter on the UI
 * thread. Scrolling to either end widens the window by FETCH_INTERVAL, merges the new events into
 * the shared events list and calls receivedEvents again.
 */
package com.pelsano.task.calendar.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bmik.android.sdk.SDKBaseController
import com.bmik.android.sdk.listener.CommonAdsListenerAdapter
import com.bmik.android.sdk.listener.CustomSDKAdsListenerAdapter
import com.bmik.android.sdk.tracking.SDKTrackingController
import com.pelsano.task.calendar.Ads.AD_Constant
import com.pelsano.task.calendar.Ads.Constant
import com.pelsano.task.calendar.R
import com.pelsano.task.calendar.adapters.EventListAdapter
import com.pelsano.task.calendar.extensions.config
import com.pelsano.task.calendar.extensions.eventsHelper
import com.pelsano.task.calendar.extensions.getEventListItems
import com.pelsano.task.calendar.extensions.seconds
import com.pelsano.task.calendar.helpers.getActivityToOpen
import com.pelsano.task.calendar.models.Event
import com.pelsano.task.calendar.models.ListEvent
import com.pelsano.task.calendar.models.ListItem
import com.finn.eventss.extensions.areSystemAnimationsEnabled
import com.finn.eventss.extensions.baseConfig
import com.finn.eventss.extensions.beGoneIf
import com.finn.eventss.extensions.beVisibleIf
import com.finn.eventss.extensions.hideKeyboard
import com.finn.eventss.interfaces.RefreshRecyclerViewListener
import com.finn.eventss.views.MyLinearLayoutManager
import com.finn.eventss.views.MyRecyclerView
import java.util.Locale
import org.joda.time.DateTime

/**
 * Implements RefreshRecyclerViewListener so the EventListAdapter it creates can call refreshItems
 * back on this screen.
 */
class SearchActivity : SimpleActivity(),RefreshRecyclerViewListener {
    /**
     * Passed to receivedEvents for plain reloads; it equals neither UPDATE_TOP (1) nor
     * UPDATE_BOTTOM (2), so the existing adapter only swaps its items and does not scroll.
     */
    internal var NOT_UPDATING = 0
    /**
     * Set by fetchPreviousPeriod to the last visible item before older items are added in front,
     * so the UPDATE_TOP branch can scroll back to that same item.
     */
    private var bottomItemAtRefresh: ListItem? = null

    /**
     * Becomes true on the first scroll-state change, which triggers exactly one refreshItems call.
     */
    internal var hasBeenScrolled = false
    /**
     * The hour format the list was last shown with; onResume compares it with baseConfig to decide
     * whether the adapter must switch.
     */
    private var use24HourFormat = false
    /**
     * With maxFetchedTS, the bounds in seconds of the window loaded so far; the fetch methods only
     * move them outward.
     */
    private var minFetchedTS = 0L
    private var maxFetchedTS = 0L

    /**
     * Stored before each search starts, so late results for an older query can be told apart;
     * while it is non-empty receivedEvents leaves the list alone.
     */
    private var mLatestSearchQuery = ""
    private val UPDATE_TOP = 1
    private val UPDATE_BOTTOM = 2
    // 90 days in seconds
    private var FETCH_INTERVAL: Int = 7776000
    /**
     * If the first window holds fewer events than this, checkEvents loads again with the end
     * pushed out by FETCH_INTERVAL; for example 12 events lead to a second fetch, while 30 are
     * shown as they are.
     */
    private var MIN_EVENTS_TRESHOLD = 30
    /**
     * After the first checkEvents callback this is true, and later calls reuse the widened window
     * instead of recomputing it from the current time.
     */
    internal var wereInitialEventsAdded = false

    /**
     * The window's events, oldest first; fetchPreviousPeriod and fetchNextPeriod merge into it and
     * checkPlaceholderVisibility reads it.
     */
    internal var events = ArrayList<Event>()

    private var editText: EditText? =null
    private var closeButton: ImageView?=null

    /**
     * Sets both the JVM default locale and the resources configuration, so strings resolved
     * afterwards use the chosen language.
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

        // The language is applied before setContentView so the inflated layout already picks up
        // its strings.
        val lang = Constant.get_lang(this)
        setLocale(lang)
        setContentView(R.layout.activity_search)
        Constant.screencount = 3

        sendTracking("screen_active", "action_name" to "search")
        // The safe cast gives null if the view is missing or is not a ViewGroup.
        val adRef = findViewById<View?>(com.pelsano.task.calendar.R.id.main_ads_banner)

        SDKBaseController.getInstance().handleShowBannerAdsType(
            this, adRef as? ViewGroup,
            "search_screen_banner_ads", "search_screen_banner_ads",
            object : CustomSDKAdsListenerAdapter() {
                override fun onAdsLoaded() {
                    super.onAdsLoaded()
                }

                override fun onAdsLoadFail() {
                    super.onAdsLoadFail()
                }

            }
        )




        // The SearchView's inner text field is found by AppCompat's search_src_text id so its text
        // and hint colours can be changed.
        editText = findViewById<SearchView>(R.id.searchView).findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
        editText?.setTextColor(resources.getColor(R.color.black))
        editText?.setHintTextColor(resources.getColor(R.color.boxcolor))
        editText?.setHint(getString(R.string.search))

        // Loads the date window at once, so the list is filled before any query is typed.
        checkEvents()
        // Expands the search view, then drops its focus, so it shows the text field without
        // holding focus.
        findViewById<SearchView>(R.id.searchView).setIconified(false)
        findViewById<SearchView>(R.id.searchView).clearFocus()
        findViewById<SearchView>(R.id.searchView).setOnQueryTextListener(object: SearchView.OnQueryTextListener{
            // Returning false leaves submit to the SearchView's default; results already follow
            // every text change.
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }
            // Every keystroke starts a new search; returning true marks the change as handled.
            override fun onQueryTextChange(newText: String): Boolean {
                Log.d("FINKUUU", "onQueryTextChange: "+newText)
                searchQueryChanged(newText)
                return true
            }

        })
        // The box is tinted blue while it has focus and with searchboxcolor otherwise.
        findViewById<SearchView>(R.id.searchView).setOnQueryTextFocusChangeListener { v, hasFocus ->
            if (hasFocus){
                findViewById<SearchView>(R.id.searchView).setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        this,
                        R.color.blue
                    )
                )
            }else{
                findViewById<SearchView>(R.id.searchView).setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        this,
                        R.color.searchboxcolor
                    )
                )
            }

        }

        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
          onBackPressed()
        }

        // The close button gets its own handler, which empties the text and reloads the date
        // window.
        closeButton = findViewById<SearchView>(R.id.searchView).findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn)
        closeButton?.setOnClickListener {
            editText?.setText("");
            checkEvents()
        }
    }

    /**
     * Forwards the event name and key-value pairs to the ad SDK's tracking controller; every
     * tracking call on this screen goes through here.
     */
    internal fun sendTracking(eventName: String,  vararg param: Pair<String, String>) {
        SDKTrackingController.trackingAllApp(this, eventName,*param)
    }

    /**
     * The query is stored before the search starts. If "me" and then "mee" are typed, results for
     * "me" that arrive later fail the match with mLatestSearchQuery and are dropped.
     */
    private fun searchQueryChanged(text: String) {
        mLatestSearchQuery = text
        if (text.length >= 1) {
            Log.e("Pokiyaaa", "searchQueryChanged11: ------------->")
            eventsHelper.getEventsWithSearchQuery(text, this) { searchedText, events ->
                if (searchedText == mLatestSearchQuery) {
                    // Visibility is set here from the search results, not through
                    // checkPlaceholderVisibility, because the events field holds the date window.
                    findViewById<MyRecyclerView>(R.id.search_results_list).beVisibleIf(events.isNotEmpty())
                    findViewById<ImageView>(R.id.iv_nodatafound).beVisibleIf(events.isEmpty())

                    val listItems = getEventListItems(events)
                    val refreshRecyclerViewListener = this@SearchActivity
                    val recyclerView = findViewById<MyRecyclerView>(R.id.search_results_list)
                    // A new adapter is built for each result set, so the list always shows the
                    // latest query's matches; on tap it hides the keyboard, logs tracking and
                    // opens the item.
                    val currAdapter = EventListAdapter(
                        this,
                        listItems,
                        true,
                        refreshRecyclerViewListener,
                        recyclerView
                    ) {

                        hideKeyboard()
                        if (it is ListEvent) {
                            if (it.isTask){
                                sendTracking("screen_active", "action_name" to "task_created_view")
                                sendTracking("task_open", "action_type" to "start_open_exist", "from" to "search")
                            }else{
                                sendTracking("event_open", "action_type" to "start_open_exist", "from" to "search")
                            }

                            // Online, the item opens only from the interstitial callback, after
                            // the ad is dismissed or fails to show; offline it opens at once. The
                            // intent carries "event_id", and getActivityToOpen picks the screen
                            // from isTask.
                            if (Constant.isOnline(this)){

                                SDKBaseController.getInstance().showInterstitialAds(this, "search_screen_open_file",
                                    "search_screen_open_file", object : CommonAdsListenerAdapter(){
                                        override fun onAdsShowFail(errorCode: Int) {
                                            Log.d("FINKU7322", "event onAdsShowFail: "+errorCode)
                                            val res = Intent(applicationContext, getActivityToOpen(it.isTask))
                                            res.putExtra("event_id", it.id)
                                            startActivity(res)
                                        }

                                        override fun onAdsDismiss() {
                                            val res = Intent(applicationContext, getActivityToOpen(it.isTask))
                                            res.putExtra("event_id", it.id)
                                            startActivity(res)
                                        }

                                    })
                            }else{
                                val res = Intent(applicationContext, getActivityToOpen(it.isTask))
                                res.putExtra("event_id", it.id)
                                startActivity(res)
                            }


                        }
                    }
                    findViewById<MyRecyclerView>(R.id.search_results_list).adapter = currAdapter
                }
            }
        } else {
            Log.e("Pokiyaaa", "searchQueryChanged: ------------->")
            // With an empty query receivedEvents no longer returns early, so the reloaded window
            // replaces the old results.
            checkEvents()
        }
    }

    /**
     * The current query is run again and the date range is reloaded; the range is shown only
     * when no query is set.
     */
    override fun refreshItems() {
        searchQueryChanged(mLatestSearchQuery)
        checkEvents()
    }

    /**
     * Counts the press in AD_Constant.btn_click. Online, the screen closes only from the
     * interstitial callback; the back icon in the layout comes here too.
     */
    override fun onBackPressed() {
        AD_Constant.btn_click++;
        if (Constant.isOnline(this)){
            SDKBaseController.getInstance().showInterstitialAds(this, "search_screen_button_back", "search_screen_button_back",
                object : CommonAdsListenerAdapter() {
                    override fun onAdsShowFail(errorCode: Int) {
                        Log.d("FINKU7322", "event onAdsShowFail: "+errorCode)
                        finish()
                    }

                    override fun onAdsDismiss() {
                        Log.d("FINKU7322", "Success----------: ")
                        finish()
                    }
                })
        }else{
            Log.d("FINKU7322", "Elseee: ")
            finish()
        }
    }

    /**
     * onPause stores the current format, so a change made elsewhere while this screen was paused
     * shows up as a difference here and switches the existing adapter.
     */
    override fun onResume() {
        super.onResume()

        val newUse24HourFormat = baseConfig.use24HourFormat
        if (newUse24HourFormat != use24HourFormat) {
            use24HourFormat = newUse24HourFormat
            (findViewById<MyRecyclerView>(R.id.search_results_list).adapter as? EventListAdapter)?.
            toggle24HourFormat(use24HourFormat)
        }
    }

    override fun onPause() {
        super.onPause()
        use24HourFormat = baseConfig.use24HourFormat
    }


    /**
     * On the first call the window runs from config.displayPastEvents minutes ago to six months
     * ahead; for example a value of 60 starts it one hour back.
     */
    private fun checkEvents() {
        if (!wereInitialEventsAdded) {
            minFetchedTS = DateTime().minusMinutes(config.displayPastEvents).seconds()
            maxFetchedTS = DateTime().plusMonths(6).seconds()
        }

        eventsHelper.getEvents(minFetchedTS, maxFetchedTS) {
            // With too few events, only the first run widens maxFetchedTS by FETCH_INTERVAL; the
            // second fetch's events are kept in the events field and sent with a forced adapter
            // rebuild while wereInitialEventsAdded is still false.
            if (it.size >= MIN_EVENTS_TRESHOLD) {
                receivedEvents(it, NOT_UPDATING)
            } else {
                if (!wereInitialEventsAdded) {
                    maxFetchedTS += FETCH_INTERVAL
                }

                eventsHelper.getEvents(minFetchedTS, maxFetchedTS) {
                    events = it
                    Log.e("listitemsize", "Ref5reshhh: ")
                    receivedEvents(events, NOT_UPDATING, !wereInitialEventsAdded)
                }
            }

            wereInitialEventsAdded = true
        }
    }
    /**
     * Stores the list, builds the display items, then creates or updates the adapter. A missing
     * adapter or forceRecreation means a full rebuild; otherwise updateStatus picks how to keep
     * the scroll position.
     */
    internal fun receivedEvents(events: ArrayList<Event>, updateStatus: Int, forceRecreation: Boolean = false) {
        this.events = events
        val listItems = getEventListItems(events)

        // View work is posted to the UI thread so this can be called straight from eventsHelper
        // callbacks. While a search query is set the list shows its results, which a date-range
        // load (a refresh, a scroll or a late first load) must not replace.
        runOnUiThread {
            if (mLatestSearchQuery.isNotEmpty()) {
                return@runOnUiThread
            }
            val adapter = findViewById<MyRecyclerView>(R.id.search_results_list).adapter
            // A full rebuild also attaches the endless-scroll and scroll-state listeners, which
            // only this branch sets up.
            if (adapter == null || forceRecreation) {
                val refreshRecyclerViewListener: RefreshRecyclerViewListener = this@SearchActivity
                val currAdapter = findViewById<MyRecyclerView>(R.id.search_results_list).let {
                    EventListAdapter(this@SearchActivity, listItems, true, refreshRecyclerViewListener, it) {
                        if (it is ListEvent) {
                            if (it.isTask){
                                sendTracking("screen_active", "action_name" to "task_created_view")
                                sendTracking("task_open", "action_type" to "start_open_exist", "from" to "search")
                            }else{
                                sendTracking("event_open", "action_type" to "start_open_exist", "from" to "search")
                            }

                            if (Constant.isOnline(this@SearchActivity)){

                                SDKBaseController.getInstance().showInterstitialAds(this@SearchActivity, "search_screen_open_file",
                                    "search_screen_open_file", object : CommonAdsListenerAdapter(){
                                        override fun onAdsShowFail(errorCode: Int) {
                                            Log.d("FINKU7322", "event onAdsShowFail: "+errorCode)
                                            val res = Intent(applicationContext, getActivityToOpen(it.isTask))
                                            res.putExtra("event_id", it.id)
                                            startActivity(res)
                                        }

                                        override fun onAdsDismiss() {
                                            val res = Intent(applicationContext, getActivityToOpen(it.isTask))
                                            res.putExtra("event_id", it.id)
                                            startActivity(res)
                                        }

                                    })
                            }else{
                                val res = Intent(applicationContext, getActivityToOpen(it.isTask))
                                res.putExtra("event_id", it.id)
                                startActivity(res)
                            }

                        }
                    }
                }
                findViewById<MyRecyclerView>(R.id.search_results_list).adapter = currAdapter

                // The layout animation runs only when system animations are enabled.
                if (areSystemAnimationsEnabled) {
                    findViewById<MyRecyclerView>(R.id.search_results_list).scheduleLayoutAnimation()
                }



                // Reaching the top of the list loads the period before minFetchedTS, and reaching
                // the bottom loads the period after maxFetchedTS.
                findViewById<MyRecyclerView>(R.id.search_results_list).setEndlessScrollListener(object : MyRecyclerView.EndlessScrollListener {
                    override fun updateTop() {
                        fetchPreviousPeriod()
                    }

                    override fun updateBottom() {
                        fetchNextPeriod()
                    }
                })
                findViewById<MyRecyclerView>(R.id.search_results_list).addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)

                        // The first scroll-state change runs refreshItems once, which reruns the
                        // query and reloads the window.
                        if (!hasBeenScrolled) {
                            hasBeenScrolled = true
                            refreshItems()
                        }
                    }
                })


            } else if (updateStatus == UPDATE_TOP) {
                (adapter as EventListAdapter).updateListItems(listItems)
                // Finds the item that was last visible before the prepend and scrolls to its new
                // index, further down by the number of items added in front. If no item matches,
                // the position is left as it is.
                for ((index, listItem) in listItems.withIndex()) {
                    if (listItem == bottomItemAtRefresh) {
                        findViewById<MyRecyclerView>(R.id.search_results_list).scrollToPosition(index)
                        break
                    }
                }
            } else if (updateStatus == UPDATE_BOTTOM) {
                (adapter as EventListAdapter).updateListItems(listItems)
                // After items are appended, scrolls down by endless_scroll_move_height so the new
                // rows come into view.
                findViewById<MyRecyclerView>(R.id.search_results_list).smoothScrollBy(0, resources.getDimension(R.dimen.endless_scroll_move_height).toInt())
            } else {
                (adapter as EventListAdapter).updateListItems(listItems)
            }

            checkPlaceholderVisibility()
        }
    }

    /**
     * Exactly one of the placeholder and the list is shown, decided by whether the events field is
     * empty.
     */
    private fun checkPlaceholderVisibility() {
        Log.e("Pokiyaaa", "checkPlaceholderVisibility: ----------" )
        findViewById<ImageView>(R.id.iv_nodatafound).beVisibleIf(events.isEmpty())
        findViewById<MyRecyclerView>(R.id.search_results_list).beGoneIf(events.isEmpty())
    }

    /**
     * Moves the start back by FETCH_INTERVAL and fetches up to the old start minus one second, so
     * the boundary second is not loaded twice. For example 1,700,000,000 becomes 1,692,224,000,
     * queried up to 1,699,999,999.
     */
    internal fun fetchPreviousPeriod() {
        val lastVisiblePosition = (findViewById<MyRecyclerView>(com.pelsano.task.calendar.R.id.search_results_list).layoutManager as MyLinearLayoutManager).findLastVisibleItemPosition()

        bottomItemAtRefresh = (findViewById<MyRecyclerView>(com.pelsano.task.calendar.R.id.search_results_list).adapter as EventListAdapter).listItems[lastVisiblePosition]
        val oldMinFetchedTS = minFetchedTS
        minFetchedTS -= FETCH_INTERVAL
        eventsHelper.getEvents(minFetchedTS, oldMinFetchedTS - 1) {
            // The earlier events go in front in their own order, so the list stays oldest first.
            var index = 0
            it.forEach {
                // Entries are matched on both id and startTS, so the same id with another start
                // time is still added, while an exact repeat is skipped.
                if (events.firstOrNull { eventListItem -> eventListItem.id == it.id && eventListItem.startTS == it.startTS } == null) {
                    events.add(index++, it)
                }
            }

            receivedEvents(events, UPDATE_TOP)
        }
    }

    /**
     * Fetches from the old end plus one second to the new end; new events are appended, so the
     * list stays oldest first.
     */
    internal fun fetchNextPeriod() {
        val oldMaxFetchedTS = maxFetchedTS
        maxFetchedTS += FETCH_INTERVAL
        eventsHelper.getEvents(oldMaxFetchedTS + 1, maxFetchedTS) {
            it.forEach {
                if (events.firstOrNull { eventListItem -> eventListItem.id == it.id && eventListItem.startTS == it.startTS } == null) {
                    events.add(it)
                }
            }

            receivedEvents(events, UPDATE_BOTTOM)
        }
    }

    /**
     * Reloads through checkEvents without resetting the window, so after the first load it
     * refetches the current minFetchedTS to maxFetchedTS range.
     */
    fun refreshEvents() = checkEvents()
}
