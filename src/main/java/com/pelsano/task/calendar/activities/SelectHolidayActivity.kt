/*
 * Shows a holiday-country picker and imports the chosen country's holiday calendar into the app's
 * events. onCreate builds RadioItem entries sorted by title. It gives them, with a parallel icon
 * list, to MyAdapter in a RecyclerView, and also adds one RadioButton per entry to a RadioGroup; a
 * tap from either source stores the chosen index in the top-level pos. The save button reads pos,
 * makes sure a holidays event type exists and runs IcsImporter on a background thread. It then
 * toasts the result and, unless the import failed, marks holidays as set and opens MainActivity or
 * GuideActivity. Top-level state lives as long as the process, so onCreate resets pos before
 * anything reads it.
 */
package com.pelsano.task.calendar.activities

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bmik.android.sdk.SDKBaseController
import com.bmik.android.sdk.listener.CustomSDKAdsListenerAdapter
import com.bmik.android.sdk.model.dto.SdkRemoteConfigDto
import com.bmik.android.sdk.tracking.SDKTrackingController
import com.bmik.android.sdk.widgets.IkmWidgetAdLayout
import com.bmik.android.sdk.widgets.IkmWidgetAdView
import com.pelsano.task.calendar.Ads.Constant
import com.pelsano.task.calendar.R
import com.pelsano.task.calendar.adapters.MyAdapter
import com.pelsano.task.calendar.extensions.eventsHelper
import com.pelsano.task.calendar.helpers.IcsImporter
import com.pelsano.task.calendar.interfaces.AdapterCallback
import com.pelsano.task.calendar.models.EventType
import com.finn.eventss.extensions.onGlobalLayout
import com.finn.eventss.extensions.toBoolean
import com.finn.eventss.extensions.toast
import com.finn.eventss.helpers.ensureBackgroundThread
import com.finn.eventss.models.RadioItem

// Selection state shared across instances of the screen
private var wasInit = false
/**
 * Last index reported through onItemClicked; it is copied into pos straight away, so pos is what
 * the save handler uses.
 */
var mypos = 0
/**
 * Holiday choices from getHolidayRadioItems, reassigned on every onCreate and read by index from
 * the save handler's background thread.
 */
lateinit var items: ArrayList<RadioItem>
/**
 * Drawable ids handed to MyAdapter together with items; the two lists are matched by position.
 */
lateinit var items1: ArrayList<Int>
/**
 * Read only by itemSelected; if it was never assigned, reading it throws, and that method's empty
 * catch absorbs the error.
 */
lateinit var callback: (newValue: Any) -> Unit
var showOKButton = false
/**
 * Optional hook; it is invoked with a safe call, so leaving it null is allowed.
 */
var cancelCallback: (() -> Unit)? = null
/**
 * Index of the radio button whose item id equals checkedItemId, or -1 when none matches; when it
 * is set, onCreate scrolls the list to that button.
 */
private var selectedItemId = -1
/**
 * Item ids run from 0 upward, so -1 matches no item and leaves every button unchecked by this
 * test.
 */
var checkedItemId = -1
/**
 * Index into items picked by the user; -1 means no tap yet on this screen, which sends the save
 * handler down the first-use or prompt branch.
 */
var pos = 0
val titleId = 0

// Track the current dialog instance
lateinit var dialog: AlertDialog

/**
 * Implements AdapterCallback so that row taps inside MyAdapter arrive in onItemClicked and update
 * the same pos the radio buttons write.
 */
class SelectHolidayActivity : SimpleActivity(), AdapterCallback {

    override fun onCreate(savedInstanceState: Bundle?) {
        aaaa = true
        super.onCreate(savedInstanceState)
        Constant.get_lang(this)

        setContentView(R.layout.add_holiday)
        // Requests that the soft keyboard be shown whenever this window gets focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)

        with(window) {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor= ContextCompat.getColor(this@SelectHolidayActivity, R.color.theme_color)
        }

        // The top-level pos can still hold a value from an earlier instance, so it is cleared here
        // before any tap or save can read it.
        pos = -1

        // This assignment comes after the block above, so statusbarclr is the colour the status
        // bar ends up with.
        window.statusBarColor = ContextCompat.getColor(this, R.color.statusbarclr)

        // The tracking event is sent once per onCreate with a single action_name pair.
        val eventName = "screen_active"
        val param = Pair("action_name", "choose_holiday")

        sendTracking(eventName, param)

        Log.e("DSAAA", "hello@: ================")
        // Nullable lookup: if the layout has no banner view, the ad block below is skipped.
        val nativeBanner : IkmWidgetAdView? = findViewById(R.id.customBanner_nativeBanner)

        // Inflated without a parent; the setters below register its child views as the headline,
        // body, call-to-action and media slots for the ad SDK to fill.
        val customNativeAdsLayout: IkmWidgetAdLayout = LayoutInflater.from(this).inflate(R.layout.layout_custom_native_holiday, null, false) as IkmWidgetAdLayout
        customNativeAdsLayout.setTitleView(customNativeAdsLayout.findViewById(R.id.custom_headline))
        customNativeAdsLayout.setBodyView(customNativeAdsLayout.findViewById(R.id.custom_body))
        customNativeAdsLayout.setCallToActionView(customNativeAdsLayout.findViewById(R.id.custom_call_to_action))
        customNativeAdsLayout.setMediaView(customNativeAdsLayout.findViewById(R.id.custom_media));
        Log.e("DSAAA", "hello@@: ================")
        // The same key is passed as both the first and second ad key; the listener only logs
        // success or failure, so a missing ad leaves the screen working.
        nativeBanner?.let {
            it.loadAd(
                activity = this@SelectHolidayActivity,
                layoutLoading = R.layout.shimmer_loading_native,
                customSDKAdsLayout = customNativeAdsLayout,
                keyAdjustFirst = "country_wide_screen_native",
                keyAdjustSecond = "country_wide_screen_native",
                listener = object : CustomSDKAdsListenerAdapter() {
                    override fun onAdsLoaded() {
                        super.onAdsLoaded()
                        Log.e("DSAAA", "load@@: ================")
                    }

                    override fun onAdsLoadFail() {
                        super.onAdsLoadFail()
                        Log.e("DSAAA", "Nott load@@: ================")
                    }
                }
            )
        }

        // items must be built before the adapter and before the radio loop, since both index into
        // it.
        items = getHolidayRadioItems()
        items1 = getHolidayIcon()
        val adapter = MyAdapter(items, items1, this, this);
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(this)

        val dialogRadioGroup = findViewById<RadioGroup>(R.id.dialog_radio_group)

        // Adds one radio button per item, in the same sorted order as the adapter rows, so index i
        // means the same country in both views.
        for (i in items.indices) {
            // Inflated with a null root; the layout params are supplied later in addView.
            val radioButton = (layoutInflater.inflate(R.layout.radio_button, null) as RadioButton)
            Log.d("ROE567123", "radioButton: ");
            radioButton.apply {
                text = items[i].title
                // When a holiday calendar already exists, the button whose item id equals
                // checkedItemId is checked. When checkedItemId is -1, no button is checked. On
                // first use the default country's button (index 18, imported by a save without a
                // tap) is checked instead, though pos stays -1 until a tap.
                val isSelectHoliday = Constant.getholiday(this@SelectHolidayActivity)

                if(isSelectHoliday){
                    isChecked = items[i].id == checkedItemId
                }else{
                    isChecked = i == 18
                }

                // The button's view id is its index, which lets the scroll code find it again with
                // findViewById(selectedItemId).
                id = i
                setOnClickListener {
                    // Only records the index; nothing is imported until the save button is
                    // pressed.
                    pos=i
                }

                // Because ids equal indices, this stores i when item i is the already-checked one.
                if (items[i].id == checkedItemId) {
                    selectedItemId = i
                }

                dialogRadioGroup.addView(
                    this, RadioGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )
            }
        }

        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            onBackPressed()
        }

        // The import result is decided only by pos and the stored holiday flag, not by which radio
        // button shows as checked.
        findViewById<ImageView>(R.id.btnsave).setOnClickListener {

            Log.d("JOHNDOE", "pos: "+ pos)

            // No tap this time: if holidays were set before, the user is asked to choose; on first
            // use, the default entry at index 18 is imported without a tap.
            if(pos == -1){
                if(Constant.getholiday(this)){
                    toast("Please Select Country")
                }else{
                    // The try covers only the toast and the start of the background thread;
                    // exceptions thrown inside the background block are not caught here.
                    try {
                        Log.d("JOHNDOE", "try: ------------------>");
                        toast(R.string.importing)
                        ensureBackgroundThread {
                            val holidays = getString(R.string.holidays)
                            // A result of -1L means no event type has this title yet, so one is
                            // created with the default holidays colour and its new id is used.
                            var eventTypeId = eventsHelper.getEventTypeIdWithTitle(holidays)
                            if (eventTypeId == -1L) {
                                val eventType = EventType(null, holidays, resources.getColor(R.color.default_holidays_color))
                                eventTypeId = eventsHelper.insertOrUpdateEventTypeSync(eventType)
                            }

                            // Default country when none was picked on first launch
                            val selectHoliday = items[18].value
                            Log.d("JOHNDOE", "onCreate: ------------------>$selectHoliday");
                            Log.d("JOHNDOE", "eventTypeId: ------------------>$eventTypeId")
                            val holiday = IcsImporter(this)

                            // The value is the name of an .ics file, cast to String; the importer
                            // receives the event type id together with the fixed arguments 0 and
                            // false.
                            val result =
                                holiday.importEvents(selectHoliday as String, eventTypeId, 0, false)

                            // Runs on the background thread and toasts one of four messages,
                            // depending on the import result.
                            handleParseResult(result)

                            // Any result other than IMPORT_FAIL, including nothing new or partial,
                            // counts as success; after a failure the flag stays false, so the next
                            // save retries the default import.
                            if (result != IcsImporter.ImportResult.IMPORT_FAIL) {
                                runOnUiThread {
                                    Constant.setholiday(this, true)

                                    // Remote config entry that chooses between onboarding and
                                    // going straight to the main screen.
                                    val onBoardSync =
                                        SDKBaseController.getInstance()
                                            .remoteConfigData["isCheckOpenOnboard"] as SdkRemoteConfigDto?

                                    val isOnboardEnabled =
                                        onBoardSync?.value?.let { it1 -> it1.toBoolean() }
                                    if (isOnboardEnabled == true) {
                                        // A true guide flag skips onboarding and goes straight to
                                        // MainActivity.
                                        if (Constant.getguide(this@SelectHolidayActivity)) {
                                            Constant.CallIntent(this@SelectHolidayActivity, MainActivity::class.java)
                                        } else {

                                            // The three onboarding native ads are preloaded before
                                            // GuideActivity opens, each with its key passed twice
                                            // and a null listener.
                                            SDKBaseController.getInstance().preloadNativeAd(
                                                this@SelectHolidayActivity,
                                                "onboarding_sync_google",
                                                "onboarding_sync_google", null
                                            )

                                            SDKBaseController.getInstance().preloadNativeAd(
                                                this@SelectHolidayActivity,
                                                "onboarding_organize_task_event",
                                                "onboarding_organize_task_event", null
                                            )

                                            SDKBaseController.getInstance().preloadNativeAd(
                                                this@SelectHolidayActivity,
                                                "onboarding_stay_ahead_always",
                                                "onboarding_stay_ahead_always", null
                                            )

                                            Constant.CallIntent(this@SelectHolidayActivity, GuideActivity::class.java)
                                        }
                                    } else
                                        Constant.CallIntent(this@SelectHolidayActivity, MainActivity::class.java)

                                }
                            }
                        }
                    } catch (e: Exception) {
                        Log.d("JOHNDOE", "Exception: ------------------>" + e.message);
                        e.printStackTrace()
                    }
                }

            }else{
                // A tapped index exists, so that item is imported, using the same event-type
                // lookup or creation as the first-use branch.
                try {
                    toast(R.string.importing)
                    ensureBackgroundThread {
                        val holidays = getString(R.string.holidays)
                        var eventTypeId = eventsHelper.getEventTypeIdWithTitle(holidays)

                        if (eventTypeId == -1L) {
                            val eventType = EventType(
                                null,
                                holidays,
                                resources.getColor(R.color.default_holidays_color)
                            )
                            eventTypeId = eventsHelper.insertOrUpdateEventTypeSync(eventType)
                        }

                        // pos comes from a radio button id or from onItemClicked; both are
                        // positions in items.
                        val selectHoliday = items[pos].value
                        Log.d("JOHNDOE", "onCreate: ------------------>$selectHoliday");
                        Log.d("JOHNDOE", "eventTypeId: ------------------>$eventTypeId")
                        val holiday = IcsImporter(this)

                        val result =
                            holiday.importEvents(selectHoliday as String, eventTypeId, 0, false)

                        handleParseResult(result)

                        // Here success always leads to MainActivity, with no onboarding check.
                        if (result != IcsImporter.ImportResult.IMPORT_FAIL) {
                            runOnUiThread {
                                Constant.setholiday(this,true)
                                Constant.CallIntent(this, MainActivity::class.java)
                            }
                        }
                    }
                } catch (e: Exception) {
                    Log.d("JOHNDOE", "Exception: ------------------>" + e.message);
                    e.printStackTrace()
                }
            }

            val builder = AlertDialog.Builder(this)
                .setOnCancelListener { cancelCallback?.invoke() }

            if (selectedItemId != -1 && showOKButton) {
                builder.setPositiveButton(R.string.ok) { dialog, which -> itemSelected(selectedItemId) }
            }
        }

        // Scrolls only when a pre-checked item was found during the radio loop.
        if (selectedItemId != -1) {
            val scrollView = findViewById<LinearLayout>(R.id.dialog_radio_holder)
            // Waits for layout so that the button's bottom and the holder's height are measured;
            // for example, bottom 1200 and height 800 give scrollY 400, which places the button at
            // the lower edge.
            scrollView.onGlobalLayout {
                scrollView.scrollY = dialogRadioGroup.findViewById<View>(selectedItemId).bottom - scrollView.height
            }
        }
        // From here on, itemSelected is allowed to pass values to callback.
        wasInit = true

    }

    /**
     * Hands the value of the item at checkedId to callback once onCreate has finished; an
     * out-of-range index or an unassigned callback is caught and ignored.
     */
    private fun itemSelected(checkedId: Int) {
        try {
            if (wasInit) {
                callback(items[checkedId].value)
            }
        } catch (e: Exception) {
        }

    }

    /**
     * Repeats the banner ad setup from onCreate: the same layout, view bindings, keys and logging
     * listener, and it does nothing when the banner view is missing.
     */
    fun LoadAd() {
        Log.e("WWSSD", "LoadAd: @@@----------")
        val nativeBanner : IkmWidgetAdView? = findViewById(R.id.customBanner_nativeBanner)

        val customNativeAdsLayout: IkmWidgetAdLayout = LayoutInflater.from(this).inflate(R.layout.layout_custom_native_holiday, null, false) as IkmWidgetAdLayout
        customNativeAdsLayout.setTitleView(customNativeAdsLayout.findViewById(R.id.custom_headline))
        customNativeAdsLayout.setBodyView(customNativeAdsLayout.findViewById(R.id.custom_body))
        customNativeAdsLayout.setCallToActionView(customNativeAdsLayout.findViewById(R.id.custom_call_to_action))
        customNativeAdsLayout.setMediaView(customNativeAdsLayout.findViewById(R.id.custom_media));

        nativeBanner?.let {
            it.loadAd(
                activity = this@SelectHolidayActivity,
                layoutLoading = R.layout.shimmer_loading_native,
                customSDKAdsLayout = customNativeAdsLayout,
                keyAdjustFirst = "country_wide_screen_native",
                keyAdjustSecond = "country_wide_screen_native",
                listener = object : CustomSDKAdsListenerAdapter() {

                    override fun onAdsLoaded() {
                        super.onAdsLoaded()
                        Log.e("DSAAA", "load@@: ================")
                    }

                    override fun onAdsLoadFail() {
                        super.onAdsLoadFail()
                        Log.e("DSAAA", "Nott load@@: ================")
                    }
                }
            )
        }
    }

    /**
     * Maps the import result to a message; the else branch covers IMPORT_FAIL and any other value,
     * so every result gets a long toast.
     */
    private fun handleParseResult(result: IcsImporter.ImportResult) {
        val resultMessageId = when (result) {
            IcsImporter.ImportResult.IMPORT_OK -> R.string.holidays_imported_successfully
            IcsImporter.ImportResult.IMPORT_NOTHING_NEW -> R.string.no_new_items
            IcsImporter.ImportResult.IMPORT_PARTIAL -> R.string.importing_some_holidays_failed
            else -> R.string.importing_holidays_failed
        }

        toast(resultMessageId, Toast.LENGTH_LONG)
    }


    /**
     * The vararg pairs are spread into the tracking call unchanged; for example, onCreate passes
     * one pair, action_name to choose_holiday.
     */
    private fun sendTracking(eventName: String, vararg pa: Pair<String, String?>) {
        SDKTrackingController.trackingAllApp(this, eventName, *pa)
    }

    /**
     * Drawable ids in list order, paired with items by position inside MyAdapter.
     */
    private fun getHolidayIcon(): java.util.ArrayList<Int> {

        val holidayIcon: java.util.ArrayList<Int> = arrayListOf()

        holidayIcon.add(R.drawable.algeria_icon)
        holidayIcon.add(R.drawable.argentina_icon)
        holidayIcon.add(R.drawable.aus_icon)
        holidayIcon.add(R.drawable.belgium_icon)
        holidayIcon.add(R.drawable.bolivia_icon)
        holidayIcon.add(R.drawable.brazil_icon)
        holidayIcon.add(R.drawable.canada_icon)
        holidayIcon.add(R.drawable.ic_chinese)
        holidayIcon.add(R.drawable.colombia_icon)
        holidayIcon.add(R.drawable.denmark_icon)
        holidayIcon.add(R.drawable.german_icon)
        holidayIcon.add(R.drawable.ecuador_icon)
        holidayIcon.add(R.drawable.estonia_icon)
        holidayIcon.add(R.drawable.spain_icon)
        holidayIcon.add(R.drawable.ic_french)
        holidayIcon.add(R.drawable.liechtenstein_icon)
        holidayIcon.add(R.drawable.greece)
        holidayIcon.add(R.drawable.croatia_icon)
        holidayIcon.add(R.drawable.ic_india)
        holidayIcon.add(R.drawable.ic_indonsia)
        holidayIcon.add(R.drawable.israel_icon)
        holidayIcon.add(R.drawable.italy_icon)
        holidayIcon.add(R.drawable.latvia_icon)
        holidayIcon.add(R.drawable.lithuania_icon)
        holidayIcon.add(R.drawable.luxemburg_icon)
        holidayIcon.add(R.drawable.hungary_icon)
        holidayIcon.add(R.drawable.macedonia_icon)
        holidayIcon.add(R.drawable.malaysia_icon)
        holidayIcon.add(R.drawable.mexico_icon)
        holidayIcon.add(R.drawable.netherlands_icon)
        holidayIcon.add(R.drawable.nigeria_icon)
        holidayIcon.add(R.drawable.norway_icon)
        holidayIcon.add(R.drawable.phili_icon)
        holidayIcon.add(R.drawable.poland_icon)
        holidayIcon.add(R.drawable.ic_portugal)
        holidayIcon.add(R.drawable.pakistan_icon)
        holidayIcon.add(R.drawable.uruguay_icon)
        holidayIcon.add(R.drawable.costarica_icon)
        holidayIcon.add(R.drawable.nicaragua_icon)
        holidayIcon.add(R.drawable.romania_icon)
        holidayIcon.add(R.drawable.haiti_icon)
        holidayIcon.add(R.drawable.switzerland_icon)
        holidayIcon.add(R.drawable.singapore_icon)
        holidayIcon.add(R.drawable.slovania_icon)
        holidayIcon.add(R.drawable.slovakia_icon)
        holidayIcon.add(R.drawable.south_africa_icon)
        holidayIcon.add(R.drawable.serbia_icon)
        holidayIcon.add(R.drawable.srilanka_icon)
        holidayIcon.add(R.drawable.finland_icon)
        holidayIcon.add(R.drawable.sweden_icon)
        holidayIcon.add(R.drawable.taiwan_icon)
        holidayIcon.add(R.drawable.turkey_icon)
        holidayIcon.add(R.drawable.ukraine_icon)
        holidayIcon.add(R.drawable.uk_icon)
        holidayIcon.add(R.drawable.us_icon)
        holidayIcon.add(R.drawable.uzbekistan_icon)
        holidayIcon.add(R.drawable.vietnam_icon)
        holidayIcon.add(R.drawable.ireland_icon)
        holidayIcon.add(R.drawable.iceland_icon)
        holidayIcon.add(R.drawable.austria_icon)
        holidayIcon.add(R.drawable.czech_icon)
        holidayIcon.add(R.drawable.bulgaria_icon)
        holidayIcon.add(R.drawable.russian_icon)
        holidayIcon.add(R.drawable.kazakistan_icon)
        holidayIcon.add(R.drawable.morocco_icon)
        holidayIcon.add(R.drawable.thailand_icon)
        holidayIcon.add(R.drawable.japan_icon)
        holidayIcon.add(R.drawable.korea_icon)

        return holidayIcon
    }

    /**
     * Builds the choices from a title-to-file map: titles are keys, so a repeated title would
     * replace the earlier file name rather than add a row.
     */
    private fun getHolidayRadioItems(): ArrayList<RadioItem> {

        val items = arrayListOf<RadioItem>()

        val values = mutableMapOf<String, String>()
        values["Algeria"] = "algeria.ics"
        values["Argentina"] = "argentina.ics"
        values["Australia"] = "australia.ics"
        values["België"] = "belgium.ics"
        values["Bolivia"] = "bolivia.ics"
        values["Brasil"] = "brazil.ics"
        values["Canada"] = "canada.ics"
        values["China"] = "china.ics"
        values["Colombia"] = "colombia.ics"
        values["Danmark"] = "denmark.ics"
        values["Deutschland"] = "germany.ics"
        values["Ecuador"] = "ecuador.ics"
        values["Eesti"] = "estonia.ics"
        values["España"] = "spain.ics"
        values["France"] = "france.ics"
        values["Fürstentum Liechtenstein"] = "liechtenstein.ics"
        values["Hellas"] = "greece.ics"
        values["Hrvatska"] = "croatia.ics"
        values["India"] = "india.ics"
        values["Indonesia"] = "indonesia.ics"
        values["Israel"] = "israel.ics"
        values["Italia"] = "italy.ics"
        values["Latvija"] = "latvia.ics"
        values["Lietuva"] = "lithuania.ics"
        values["Luxemburg"] = "luxembourg.ics"
        values["Magyarország"] = "hungary.ics"
        values["Makedonija"] = "macedonia.ics"
        values["Malaysia"] = "malaysia.ics"
        values["México"] = "mexico.ics"
        values["Nederland"] = "netherlands.ics"
        values["Nigeria"] = "nigeria.ics"
        values["Norge"] = "norway.ics"
        values["Philippines"] = "philippines.ics"
        values["Polska"] = "poland.ics"
        values["Portugal"] = "portugal.ics"
        values["Pākistān"] = "pakistan.ics"
        values["República Oriental del Uruguay"] = "uruguay.ics"
        values["República de Costa Rica"] = "costarica.ics"
        values["República de Nicaragua"] = "nicaragua.ics"
        values["România"] = "romania.ics"
        values["République d'Haïti"] = "haiti.ics"
        values["Schweiz"] = "switzerland.ics"
        values["Singapore"] = "singapore.ics"
        values["Slovenija"] = "slovenia.ics"
        values["Slovensko"] = "slovakia.ics"
        values["South Africa"] = "southafrica.ics"
        values["Srbija"] = "serbia.ics"
        values["Sri Lanka"] = "srilanka.ics"
        values["Suomi"] = "finland.ics"
        values["Sverige"] = "sweden.ics"
        values["Taiwan"] = "taiwan.ics"
        values["Türkiye Cumhuriyeti"] = "turkey.ics"
        values["Ukraine"] = "ukraine.ics"
        values["United Kingdom"] = "unitedkingdom.ics"
        values["United States"] = "unitedstates.ics"
        values["Uzbekistan"] = "uzbekistan.ics"
        values["Vietnam"] = "vietnam.ics"
        values["Éire"] = "ireland.ics"
        values["Ísland"] = "iceland.ics"
        values["Österreich"] = "austria.ics"
        values["Česká republika"] = "czech.ics"
        values["България"] = "bulgaria.ics"
        values["Россия"] = "russia.ics"
        values["Қазақстан Республикасы"] = "kazakhstan.ics"
        values["المملكة المغربية"] = "morocco.ics"
        values["ราชอาณาจักรไทย"] = "thailand.ics"
        values["日本"] = "japan.ics"
        values["한국"] = "southkorea.ics"

        var i = 0
        // Sorting uses plain String order by UTF-16 code unit, so capitalised Latin titles come
        // first, accented initials such as É follow, and Cyrillic, Arabic, Thai, Japanese and
        // Korean titles come last.
        values.entries.sortedBy { it.key }.forEach {
            val key = it.key
            val value = it.value
            // The ids count up from 0 in sorted order, so each item's id equals its index in the
            // returned list.
            items.add(RadioItem(i++, key, value))
        }

        return items
    }

    /**
     * Called through AdapterCallback from MyAdapter; itemData is treated as an index into items.
     */
    override fun onItemClicked(itemData: Int) {
        mypos = itemData
        Log.e("JANEDOE", "onItemClicked: -----------$mypos")
        pos = mypos
    }

    /**
     * Replaces the default back action: once holidays are set it opens MainActivity, and before
     * that it closes every activity in the task with finishAffinity.
     */
    override fun onBackPressed() {
        if(Constant.getholiday(this)){
            Constant.CallIntent(this, MainActivity::class.java)
        }else{
            finishAffinity()
        }
    }


}
