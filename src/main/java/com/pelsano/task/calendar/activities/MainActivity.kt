package com.pelsano.task.calendar.activities

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bmik.android.sdk.SDKBaseController
import com.bmik.android.sdk.listener.CommonAdsListenerAdapter
import com.finn.eventss.extensions.beVisibleIf
import com.finn.eventss.extensions.toast
import com.finn.eventss.helpers.ensureBackgroundThread
import com.finn.eventss.models.RadioItem
import com.pelsano.task.calendar.Ads.Constant
import com.pelsano.task.calendar.Ads.PermissionActivity
import com.pelsano.task.calendar.R
import com.pelsano.task.calendar.adapters.EventListAdapter
import com.pelsano.task.calendar.adapters.QuickFilterEventTypeAdapter
import com.pelsano.task.calendar.databinding.ActivityMainBinding
import com.pelsano.task.calendar.databinding.DatePickerBinding
import com.pelsano.task.calendar.databinding.ExitdialogBinding
import com.pelsano.task.calendar.databinding.LayoutCustomNativeExitBinding
import com.pelsano.task.calendar.databinding.NavlyBinding
import com.pelsano.task.calendar.dialogs.ExportEventsDialog
import com.pelsano.task.calendar.dialogs.FilterEventTypesDialog
import com.pelsano.task.calendar.dialogs.RadioGroupDialog
import com.pelsano.task.calendar.dialogs.SelectCalendarsDialog
import com.pelsano.task.calendar.dialogs.SetRemindersDialog
import com.pelsano.task.calendar.extensions.config
import com.pelsano.task.calendar.extensions.eventsDB
import com.pelsano.task.calendar.extensions.eventsHelper
import com.pelsano.task.calendar.extensions.getEventListItems
import com.pelsano.task.calendar.extensions.launchNewEventIntent
import com.pelsano.task.calendar.extensions.launchNewTaskIntent
import com.pelsano.task.calendar.extensions.seconds
import com.pelsano.task.calendar.extensions.updateWidgets
import com.pelsano.task.calendar.fragments.DayFragmentsHolder
import com.pelsano.task.calendar.fragments.MonthDayFragmentsHolder
import com.pelsano.task.calendar.fragments.MonthFragmentsHolder
import com.pelsano.task.calendar.fragments.PagerFragmentsHolder
import com.pelsano.task.calendar.fragments.WeekFragmentsHolder
import com.pelsano.task.calendar.fragments.YearFragmentsHolder
import com.pelsano.task.calendar.helpers.CalDAVHelper
import com.pelsano.task.calendar.helpers.DAILY_VIEW
import com.pelsano.task.calendar.helpers.DAY_CODE
import com.pelsano.task.calendar.helpers.EVENT_ID
import com.pelsano.task.calendar.helpers.EVENT_OCCURRENCE_TS
import com.pelsano.task.calendar.helpers.Formatter
import com.pelsano.task.calendar.helpers.IcsExporter
import com.pelsano.task.calendar.helpers.IcsImporter
import com.pelsano.task.calendar.helpers.MONTHLY_DAILY_VIEW
import com.pelsano.task.calendar.helpers.MONTHLY_VIEW
import com.pelsano.task.calendar.helpers.NEW_EVENT_START_TS
import com.pelsano.task.calendar.helpers.SOURCE_CONTACT_ANNIVERSARY
import com.pelsano.task.calendar.helpers.SOURCE_CONTACT_BIRTHDAY
import com.pelsano.task.calendar.helpers.YEARLY_VIEW
import com.pelsano.task.calendar.helpers.getActivityToOpen
import com.pelsano.task.calendar.models.Event
import com.pelsano.task.calendar.models.EventType
import org.joda.time.DateTime
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * The main screen: the calendar in one of its views (monthly, yearly, daily, monthly+daily or
 * weekly) in `fragments_holder`, the drawer (`navly`) and the bottom bar that switch views and
 * open the other screens, each behind an interstitial, the floating button for a new event or
 * task, the quick filter by event type, the options menu (search, filter, CalDAV refresh,
 * holidays, contacts' birthdays and anniversaries, .ics export) and the exit dialog on back.
 */
class MainActivity : SimpleActivity() {
    /** The fragments shown in `fragments_holder`, bottom first: the view's holder, then a day opened from it. */
    val currentFragments = ArrayList<Fragment>()

    lateinit var binding: ActivityMainBinding
        private set

    lateinit var navly: NavlyBinding
        private set

    /** The view code shown: the config.storedView codes, and [WEEKLY_VIEW]. */
    var currentView = MONTHLY_VIEW
        private set

    /** The text in the search field; a search reply for older text is dropped. */
    private var mLatestSearchQuery = ""

    /** Set when main comes back to the front, so that onStart reloads the calendar. */
    private var mRestarted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val drawerToggle = MainActivityDrawerToggle(this, toolbar, binding.drawerLayout)
        binding.drawerLayout.addDrawerListener(drawerToggle)
        drawerToggle.syncState()

        navly = NavlyBinding.bind(binding.navView.getHeaderView(0))
        val today = DateTime()
        navly.cday.text = today.toString("EEEE")
        navly.cdate.text = today.toString("d MMMM yyyy")
        setupDrawer()
        setupBottomBar()
        setupFabs()
        setupQuickFilter()
        binding.swipeRefreshLayout.isEnabled = config.caldavSync
        binding.swipeRefreshLayout.setOnRefreshListener { refreshCalDAVCalendars() }

        SDKBaseController.getInstance().preloadNativeAd(this, "exit_dialog", "exit_dialog", MainActivityOnCreate2Listener())

        if (savedInstanceState == null) {
            // a widget's day opens in the view it asks for, or in the stored one
            val dayCode = intent.getStringExtra(DAY_CODE)
            val viewToOpen = intent.getIntExtra(VIEW_TO_OPEN, config.storedView)
            val view = if (dayCode != null && viewToOpen in VIEWS) viewToOpen else config.storedView
            openView(view, dayCode ?: Formatter.getTodayCode())
            openFromSplashExtras()
            // a calendar link opens its stored event
            if (intent.action == Intent.ACTION_VIEW) {
                intent.data?.let { ViewIntentCheck(it, this).invoke() }
            }
        } else {
            currentView = savedInstanceState.getInt(VIEW_TO_OPEN, config.storedView)
            currentFragments.addAll(supportFragmentManager.fragments)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(VIEW_TO_OPEN, currentView)
    }

    private fun setupDrawer() {
        navly.llMonthlyview.setOnClickListener { openViewEntry(MONTHLY_VIEW) }
        navly.llYearlyview.setOnClickListener { openViewEntry(YEARLY_VIEW) }
        navly.llDailyview.setOnClickListener { openViewEntry(DAILY_VIEW) }
        navly.llMonthlydailyview.setOnClickListener { openViewEntry(MONTHLY_DAILY_VIEW) }
        navly.llWeeklyview.setOnClickListener {
            closeDrawer()
            CallIntent(WEEKLY_VIEW)
        }
        navly.llGotodate.setOnClickListener { showAd("main_screen_go_to_date", GoToDateAdsListener(this)) }
        navly.llSelectCountry.setOnClickListener { showAd("main_screen_select_country", MainActivityOnCreate24Listener(this)) }
        navly.llChangeicon.setOnClickListener { showAd("main_screen_change_icon", IconDisguiseAdsListener(this)) }
        navly.llReminder.setOnClickListener {
            closeDrawer()
            startActivity(Intent(this, ReminderActivity::class.java))
        }
        navly.llChangelang.setOnClickListener { showAd("main_screen_change_language", MainActivityOnCreate25Listener(this)) }
        navly.llHoliday.setOnClickListener { showAd("main_screen_holiday_list", MainActivityOnCreate19Listener(this)) }
        navly.llEvent.setOnClickListener { showAd("main_screen_event_list", MyEventListAdsListener(this)) }
        navly.llTask.setOnClickListener { showAd("main_screen_task_list", TaskListAdsListener(this)) }
        navly.llSetting.setOnClickListener {
            closeDrawer()
            startActivity(Intent(this, SettingsActivity::class.java))
        }
        navly.llWidget.setOnClickListener {
            closeDrawer()
            startActivity(Intent(this, WidgetActivity::class.java))
        }
        // CalDAV sync: write, then read permission, then the calendar picker
        navly.llSyncdata.setOnClickListener {
            closeDrawer()
            handlePermission(PERMISSION_WRITE_CALENDAR, MainActivityOnCreate20Picker(this))
        }
    }

    private fun setupBottomBar() {
        binding.llMonthly.setOnClickListener { openViewEntry(MONTHLY_VIEW) }
        binding.llYearly.setOnClickListener { openViewEntry(YEARLY_VIEW) }
        binding.LLdaily.setOnClickListener { openViewEntry(DAILY_VIEW) }
        binding.llDailyMonthly.setOnClickListener { openViewEntry(MONTHLY_DAILY_VIEW) }
        binding.llListholiday.setOnClickListener { showAd("main_screen_holiday_list", MainActivityOnCreate23Listener(this)) }
        binding.llListevent.setOnClickListener { showAd("main_screen_event_list", MyEventListAdsListener(this)) }
        binding.llListtask.setOnClickListener { showAd("main_screen_task_list", TaskListAdsListener(this)) }
    }

    /** The floating button opens the new event and new task buttons over a dimmed overlay. */
    private fun setupFabs() {
        binding.calendarFab1.setOnClickListener { showFabMenu(binding.PopupLayout.visibility != View.VISIBLE) }
        binding.fabExtendedOverlay.setOnClickListener { showFabMenu(false) }
        binding.fabEventIcon.setOnClickListener { showAd("main_screen_new_event", MainActivityOnCreate5Listener1(this)) }
        binding.fabEventLabel.setOnClickListener { showAd("main_screen_new_event", MainActivityOnCreate5Listener2(this)) }
        binding.fabTaskIcon.setOnClickListener { showAd("main_screen_new_task", MainActivityOnCreate27Listener(this)) }
        binding.fabTaskLabel.setOnClickListener { showAd("main_screen_new_task", MainActivityOnCreate29Listener(this)) }
    }

    private fun showFabMenu(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        binding.PopupLayout.visibility = visibility
        binding.fabExtendedOverlay.visibility = visibility
    }

    /**
     * The routes the splash forwards: a new event (spleshcount 22) or task (44) from a widget at
     * its start time, or an event or task opened from a widget or a notification.
     */
    private fun openFromSplashExtras() {
        val eventId = intent.getLongExtra(EVENT_ID, 0L)
        when {
            intent.hasExtra(NEW_EVENT_START_TS) && Constant.spleshcount == 22 -> showAd("main_screen_new_event", MainActivityOnCreate26Listener(this))
            intent.hasExtra(NEW_EVENT_START_TS) && Constant.spleshcount == 44 -> showAd("main_screen_new_task", MainActivityOpenDayFromMonthlyListener3(this))
            eventId != 0L -> {
                val isTask = eventsDB.getEventWithId(eventId)?.isTask ?: !intent.getBooleanExtra("EVENT_TYPE", true)
                Intent(this, getActivityToOpen(isTask)).apply {
                    putExtra(EVENT_ID, eventId)
                    putExtra(EVENT_OCCURRENCE_TS, intent.getLongExtra(EVENT_OCCURRENCE_TS, 0L))
                    startActivity(this)
                }
            }
        }
    }

    /** The start that the splash forwarded for a new event or task, once; 0 when there is none. */
    private fun takeNewEventStartTS(): Long {
        val startTS = intent.getLongExtra(NEW_EVENT_START_TS, 0L)
        intent.removeExtra(NEW_EVENT_START_TS)
        return startTS
    }

    /** The day shown in the daily view, otherwise today. */
    private fun getNewEventDayCode(): String {
        val holder = currentFragments.lastOrNull() as? DayFragmentsHolder
        return holder?.currentCode ?: Formatter.getTodayCode()
    }

    /** Opens the event editor for a new event: at the start a widget asked for, or on the day shown. */
    fun openNewEvent() {
        showFabMenu(false)
        val startTS = takeNewEventStartTS()
        if (startTS > 0L) {
            startActivity(Intent(this, EventActivity::class.java).putExtra(NEW_EVENT_START_TS, startTS))
        } else {
            launchNewEventIntent(getNewEventDayCode())
        }
    }

    /** Opens the task editor for a new task: at the start a widget asked for, or on the day shown. */
    fun openNewTask() {
        showFabMenu(false)
        val startTS = takeNewEventStartTS()
        if (startTS > 0L) {
            startActivity(Intent(this, TaskActivity::class.java).putExtra(NEW_EVENT_START_TS, startTS))
        } else {
            launchNewTaskIntent(getNewEventDayCode())
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        menu.findItem(R.id.refresh_caldav_calendars).isVisible = config.caldavSync
        setupSearch(menu.findItem(R.id.search))
        return true
    }

    /**
     * While the search field is open, search_holder shows over the calendar the events and tasks
     * whose title holds the text typed, or the coming ones while it is empty; a result opens in its editor.
     */
    private fun setupSearch(item: MenuItem) {
        binding.searchResultsList.layoutManager = LinearLayoutManager(this)
        binding.searchPlaceholder.setText(R.string.no_items_found)
        (item.actionView as SearchView).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String) = false

            override fun onQueryTextChange(newText: String): Boolean {
                searchQueryChanged(newText)
                return true
            }
        })
        item.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                binding.searchHolder.visibility = View.VISIBLE
                searchQueryChanged("")
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                binding.searchHolder.visibility = View.GONE
                return true
            }
        })
    }

    private fun searchQueryChanged(text: String) {
        mLatestSearchQuery = text
        if (text.isNotEmpty()) {
            eventsHelper.getEventsWithSearchQuery(text, this) { searchedText, events ->
                if (searchedText == mLatestSearchQuery) {
                    showSearchResults(events)
                }
            }
        } else {
            eventsHelper.getEvents(DateTime().minusMinutes(config.displayPastEvents).seconds(), DateTime().plusMonths(6).seconds()) { events ->
                runOnUiThread {
                    if (mLatestSearchQuery.isEmpty()) {
                        showSearchResults(events)
                    }
                }
            }
        }
    }

    private fun showSearchResults(events: ArrayList<Event>) {
        binding.searchPlaceholder.beVisibleIf(events.isEmpty())
        binding.searchResultsList.adapter =
            EventListAdapter(this, getEventListItems(events), false, null, binding.searchResultsList, MainActivitySearchEventClickListener(this))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.filter -> FilterEventTypesDialog(this) {
                setupQuickFilter()
                MainActivitySetupQuickFilterCallback(this).invoke()
            }
            R.id.refresh_caldav_calendars -> refreshCalDAVCalendars()
            R.id.add_holidays -> addHolidays()
            R.id.add_birthdays -> tryAddBirthdays()
            R.id.add_anniversaries -> tryAddAnniversaries()
            R.id.export_events -> tryExportEvents()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    private fun closeDrawer() {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    private fun showAd(screen: String, listener: CommonAdsListenerAdapter) {
        closeDrawer()
        SDKBaseController.getInstance().showInterstitialAds(this, screen, screen, listener)
    }

    /**
     * A view chosen in the drawer or the bottom bar: the first time since the counter of that
     * view was reset, behind an interstitial whose listener opens it; otherwise at once.
     */
    private fun openViewEntry(view: Int) {
        val count = when (view) {
            YEARLY_VIEW -> PermissionActivity.yearcount++
            DAILY_VIEW -> PermissionActivity.dailycount++
            MONTHLY_DAILY_VIEW -> PermissionActivity.monthdaycount++
            else -> PermissionActivity.monthcount++
        }
        if (count == 0) {
            val listener = when (view) {
                YEARLY_VIEW -> CallIntent2AdsListener(this)
                DAILY_VIEW -> MainActivityOnCreate7Listener2(this)
                MONTHLY_DAILY_VIEW -> MonthlyDailyViewAdsListener(this)
                else -> MainActivityOnCreate9Listener2(this)
            }
            showAd("main_screen_view_$view", listener)
        } else {
            closeDrawer()
            CallIntent(view)
        }
    }

    /** Shows the calendar in [view] (a config.storedView code, or [WEEKLY_VIEW]) at today, and keeps it for the next start. */
    fun CallIntent(view: Int) {
        config.storedView = view
        openView(view, Formatter.getTodayCode())
    }

    /** Replaces whatever `fragments_holder` shows with [view] opened at [dayCode]. */
    private fun openView(view: Int, dayCode: String) {
        currentView = view
        val fragment = when (view) {
            YEARLY_VIEW -> YearFragmentsHolder()
            DAILY_VIEW -> DayFragmentsHolder()
            MONTHLY_DAILY_VIEW -> MonthDayFragmentsHolder()
            WEEKLY_VIEW -> WeekFragmentsHolder()
            else -> MonthFragmentsHolder()
        }
        fragment.arguments = Bundle().apply { putString(DAY_CODE, dayCode) }
        val transaction = supportFragmentManager.beginTransaction()
        currentFragments.forEach { transaction.remove(it) }
        currentFragments.clear()
        currentFragments.add(fragment)
        transaction.add(R.id.fragments_holder, fragment).commitNow()
        showBanner(view)
    }

    private fun showBanner(view: Int) {
        val listener = when (view) {
            MONTHLY_VIEW -> MainActivityOnCreate32Listener()
            YEARLY_VIEW -> MainActivityOnCreate34Listener()
            DAILY_VIEW -> MainActivityOnCreate33Listener()
            MONTHLY_DAILY_VIEW -> MainActivityOnCreate31Listener()
            else -> return
        }
        val screen = "main_screen_banner_$view"
        SDKBaseController.getInstance().handleShowBannerAdsType(this, binding.mainAdsBanner as? ViewGroup, screen, screen, listener)
    }

    /** A day tapped in the monthly view opens over it in the daily view, behind an interstitial. */
    fun openDayFromMonthly(dateTime: DateTime) {
        SDKBaseController.getInstance().showInterstitialAds(
            this, "main_screen_open_day", "main_screen_open_day", MainActivityOpenDayFromMonthlyListener1(this, dateTime)
        )
    }

    /** The selected day of the monthly+daily view opens over it in the daily view, behind an interstitial. */
    fun openDayFromMonthlyDaily(dateTime: DateTime) {
        SDKBaseController.getInstance().showInterstitialAds(
            this, "main_screen_open_day_monthly_daily", "main_screen_open_day_monthly_daily", MainActivityOpenDayFromMonthlyListener2(this, dateTime)
        )
    }

    /** A date picker; the date chosen opens in the current view. */
    fun showGoToDateDialog() {
        val picker = DatePickerBinding.inflate(layoutInflater)
        val today = DateTime()
        picker.datePicker.init(today.year, today.monthOfYear - 1, today.dayOfMonth, null)
        AlertDialog.Builder(this)
            .setView(picker.root)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.ok) { _, _ ->
                val date = DateTime().withDate(picker.datePicker.year, picker.datePicker.month + 1, picker.datePicker.dayOfMonth)
                openView(currentView, Formatter.getDayCodeFromDateTime(date))
            }
            .show()
    }

    /** Reloads the events of the view shown, at the period (or the monthly+daily view's selected day) shown, and of a day opened over it. */
    fun updateViewPager() {
        val codes = currentFragments.map { (it as? MonthDayFragmentsHolder)?.selectedDayCode ?: (it as? PagerFragmentsHolder)?.currentCode ?: return }
        openView(currentView, codes.firstOrNull() ?: return)
        codes.drop(1).forEach { MainActivityOpenDayFromMonthlyListener1(this, Formatter.getLocalDateTimeFromCode(it)).onAdsShowFail(0) }
    }

    /** Back from another screen, the calendar shows what was saved, edited or deleted there. */
    override fun onRestart() {
        super.onRestart()
        mRestarted = true
    }

    override fun onStart() {
        super.onStart()
        if (mRestarted) {
            mRestarted = false
            updateViewPager()
        }
    }

    /** Reloads the events of the view shown, after the quick filter changed. */
    fun refreshViewPager() {
        updateViewPager()
    }

    /** The quick filter above the calendar: a button per event type, shown when there is more than one type. */
    fun setupQuickFilter() {
        eventsHelper.getEventTypes { eventTypes ->
            runOnUiThread {
                binding.quickEventTypeFilter.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                binding.quickEventTypeFilter.adapter = QuickFilterEventTypeAdapter(this, eventTypes, MainActivitySetupQuickFilterCallback(this))
                binding.quickEventTypeFilter.visibility = if (eventTypes.size > 1) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * A country among the holiday files (titled by its country name where the locale knows it),
     * then the reminders; HolidaysSelectedCallback imports the country's holidays.
     */
    private fun addHolidays() {
        val countries = Locale.getISOCountries().map { Locale("", it) }
            .associateBy { it.getDisplayCountry(Locale.ENGLISH).lowercase().replace(" ", "") }
        val files = assets.list("")!!.filter { it.endsWith(".ics") }.sorted()
        val items = ArrayList(files.mapIndexed { i, file ->
            val name = file.removeSuffix(".ics")
            RadioItem(i, countries[name]?.displayCountry ?: name.replaceFirstChar { it.uppercase() }, file)
        }.sortedBy { it.title })
        RadioGroupDialog(this, items, -1) { selectedHoliday ->
            SetRemindersDialog(this, callback = HolidaysSelectedCallback(this, selectedHoliday))
        }
    }

    /** With the contacts permission, the birthdays' reminders (kept for the next time), then the contacts' birthdays. */
    private fun tryAddBirthdays() {
        handlePermission(PERMISSION_READ_CONTACTS) { granted ->
            if (granted) {
                SetRemindersDialog(this, config.birthdayReminders) { reminders ->
                    config.birthdayReminders = reminders
                    addBirthdays()
                }
            } else {
                toast(R.string.no_contacts_permission)
            }
        }
    }

    private fun addBirthdays() {
        addContactEvents(true, config.birthdayReminders, 0, 0) { result ->
            when {
                result > 0 -> {
                    toast(R.string.birthdays_added)
                    updateViewPager()
                    setupQuickFilter()
                }
                result == -1 -> toast(R.string.no_new_birthdays)
                else -> toast(R.string.no_birthdays)
            }
        }
    }

    /** With the contacts permission, the anniversaries' reminders (kept for the next time), then the contacts' anniversaries. */
    private fun tryAddAnniversaries() {
        handlePermission(PERMISSION_READ_CONTACTS) { granted ->
            if (granted) {
                SetRemindersDialog(this, config.anniversaryReminders) { reminders ->
                    config.anniversaryReminders = reminders
                    addContactEvents(false, config.anniversaryReminders, 0, 0, MainActivityTryAddAnniversariesCallback(this))
                }
            } else {
                toast(R.string.no_contacts_permission)
            }
        }
    }

    private fun getAllEvents() = eventsDB.getOneTimeEventsFromTo(Long.MIN_VALUE, Long.MAX_VALUE) + eventsDB.getRepeatableEventsFromTo(Long.MAX_VALUE)

    /**
     * Adds the contacts' birthdays ([birthdays]) or anniversaries as yearly events of their own
     * event type with [reminders], counting on from [initEventsFound] and [initEventsAdded]. On the
     * UI thread, [callback] gets the number added, -1 when some were found but none was new, or 0
     * when none was found.
     */
    fun addContactEvents(birthdays: Boolean, reminders: ArrayList<Int>, initEventsFound: Int, initEventsAdded: Int, callback: (Int) -> Unit) {
        val eventsFound = Ref.IntRef().apply { element = initEventsFound }
        val eventsAdded = Ref.IntRef().apply { element = initEventsAdded }
        ensureBackgroundThread {
            val source = if (birthdays) SOURCE_CONTACT_BIRTHDAY else SOURCE_CONTACT_ANNIVERSARY
            val eventTypeId = getContactEventTypeId(birthdays)
            val importIDs = HashMap<String, Long>()
            getAllEvents().filter { it.source == source }.forEach { importIDs[it.importId] = it.startTS }
            // formats with a year first; "--MM-dd" is how contacts store a date without a year
            val yearDateFormats = arrayListOf("yyyy-MM-dd", "yyyyMMdd", "yyyy.MM.dd", "yy-MM-dd", "yyMMdd", "yy.MM.dd", "yy/MM/dd")
            val dateFormats = ArrayList(yearDateFormats + listOf("--MM-dd", "MM-dd", "MMdd", "MM/dd", "MM.dd"))
            val handler = ContactEventsCursorHandler(dateFormats, yearDateFormats, reminders, eventTypeId, source, importIDs, this, eventsFound, eventsAdded)
            val type = if (birthdays) ContactsContract.CommonDataKinds.Event.TYPE_BIRTHDAY else ContactsContract.CommonDataKinds.Event.TYPE_ANNIVERSARY
            val projection = arrayOf(
                ContactsContract.CommonDataKinds.Event.CONTACT_ID, ContactsContract.Data.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Event.START_DATE, ContactsContract.CommonDataKinds.Event.CONTACT_LAST_UPDATED_TIMESTAMP
            )
            val selection = "${ContactsContract.Data.MIMETYPE} = ? AND ${ContactsContract.CommonDataKinds.Event.TYPE} = ?"
            val selectionArgs = arrayOf(ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE, type.toString())
            try {
                contentResolver.query(ContactsContract.Data.CONTENT_URI, projection, selection, selectionArgs, null)?.use { cursor ->
                    while (cursor.moveToNext()) {
                        handler(cursor)
                    }
                }
            } catch (e: SecurityException) {
            }
            val result = if (eventsAdded.element == 0 && eventsFound.element > 0) -1 else eventsAdded.element
            runOnUiThread { callback(result) }
        }
    }

    /** The "Birthdays" or "Anniversaries" event type, created at first use. */
    private fun getContactEventTypeId(birthdays: Boolean): Long {
        val title = getString(if (birthdays) R.string.birthdays else R.string.anniversaries)
        val id = eventsHelper.getEventTypeIdWithTitle(title)
        if (id != -1L) {
            return id
        }
        val color = resources.getColor(if (birthdays) R.color.default_birthdays_color else R.color.default_anniversaries_color)
        return eventsHelper.insertOrUpdateEventTypeSync(EventType(null, title, color))
    }

    /** The device calendars to sync; OK stores the chosen ones and turns sync on, or off when none is chosen (deleting their events). */
    fun showCalendarPicker() {
        SelectCalendarsDialog(this) { calendarIds ->
            config.caldavSyncedCalendarIds = calendarIds
            if (calendarIds.isEmpty()) {
                toggleCaldavSync(false)
                ensureBackgroundThread {
                    CalDAVHelper(this).deleteUnsyncedCalendarEvents()
                    runOnUiThread { updateViewPager() }
                }
            }
            ToggleCaldavCallback(this).invoke(calendarIds.isNotEmpty())
        }
    }

    /** Turns the sync of the chosen device calendars on (pulling their events at once) or off. */
    fun toggleCaldavSync(enable: Boolean) {
        config.caldavSync = enable
        binding.swipeRefreshLayout.isEnabled = enable
        invalidateOptionsMenu()
        if (enable) {
            refreshCalDAVCalendars()
        }
    }

    private fun refreshCalDAVCalendars() {
        binding.swipeRefreshLayout.isRefreshing = true
        ensureBackgroundThread {
            CalDAVHelper(this).refreshCalendars(MainActivityRefreshCalDAVCallback(this))
        }
    }

    /** After a sync: the views and the quick filter show the calendars' events. Called from the syncing thread. */
    fun calDAVChanged() {
        runOnUiThread {
            binding.swipeRefreshLayout.isRefreshing = false
            updateViewPager()
            setupQuickFilter()
            toast(R.string.synchronization_completed)
        }
    }

    private fun tryExportEvents() {
        ExportEventsDialog(this) { file, eventTypeIds, exportPastEvents ->
            toast(R.string.exporting)
            ensureBackgroundThread {
                val nowTS = System.currentTimeMillis() / 1000L
                val events = getAllEvents().filter {
                    !it.isTask && eventTypeIds.contains(it.eventType) && (exportPastEvents || it.endTS >= nowTS || it.repeatInterval > 0)
                }
                if (events.isEmpty()) {
                    runOnUiThread { toast(R.string.no_entries_for_exporting) }
                } else {
                    IcsExporter().exportEvents(file, events) { result ->
                        runOnUiThread { ExportResultCallback(this).invoke(result) }
                    }
                }
            }
        }
    }

    /** Tells how an import went; called from the importing thread. */
    fun handleParseResult(result: IcsImporter.ImportResult) {
        toast(
            when (result) {
                IcsImporter.ImportResult.IMPORT_NOTHING_NEW -> R.string.no_new_items
                IcsImporter.ImportResult.IMPORT_OK -> R.string.holidays_imported_successfully
                IcsImporter.ImportResult.IMPORT_PARTIAL -> R.string.importing_some_holidays_failed
                else -> R.string.importing_holidays_failed
            }
        )
    }

    override fun onBackPressed() {
        when {
            binding.drawerLayout.isDrawerOpen(GravityCompat.START) -> closeDrawer()
            // a day opened from the month closes back to the month
            currentFragments.size > 1 -> {
                val top = currentFragments.removeAt(currentFragments.lastIndex)
                supportFragmentManager.beginTransaction().remove(top).commitNow()
                (currentFragments.last() as? PagerFragmentsHolder)?.showTitle()
            }
            else -> showExitDialog()
        }
    }

    /** Asks whether to leave, with a native ad in the dialog; yes closes the app. */
    private fun showExitDialog() {
        val dialogBinding = ExitdialogBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.setContentView(dialogBinding.root)
        val adLayout = LayoutCustomNativeExitBinding.inflate(layoutInflater)
        adLayout.root.setTitleView(adLayout.customHeadline)
        adLayout.root.setBodyView(adLayout.customBody)
        adLayout.root.setCallToActionView(adLayout.customCallToAction)
        adLayout.root.setIconView(adLayout.customAppIcon)
        adLayout.root.setMediaView(adLayout.customMedia)
        dialogBinding.customBannerNativeBanner2.loadAd(
            this, R.layout.shimmer_loading_native, adLayout.root, "exit_dialog", "exit_dialog", ExitAdsListener()
        )
        dialogBinding.cancelBtn.setOnClickListener { dialog.dismiss() }
        dialogBinding.yesButton.setOnClickListener {
            dialog.dismiss()
            finishAffinity()
        }
        dialog.show()
    }

    companion object {
        /** The weekly view's code, beside the config.storedView codes 1, 2, 5 and 7. */
        const val WEEKLY_VIEW = 4

        private const val VIEW_TO_OPEN = "view_to_open"
        private val VIEWS = listOf(MONTHLY_VIEW, YEARLY_VIEW, WEEKLY_VIEW, DAILY_VIEW, MONTHLY_DAILY_VIEW)
    }
}
