/*
 * Runs the app's start path under Robolectric: the launcher splash, then first-run language,
 * holiday, guide and icon screens, the language screen opened from main and the background
 * service. A test sets stored flags or remote-config values, launches the splash and reads which
 * screen it started. Where a flow continues, the test drives that screen by clicking its views.
 * Remote config is cleared before each test and the default locale is reset after it, because both
 * persist across tests in the sandbox. Holiday imports are awaited by polling the main looper
 * until a screen is started, and their results are counted in the events table.
 */
package com.pelsano.task.calendar

import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bmik.android.sdk.SDKBaseController
import com.bmik.android.sdk.model.dto.SdkRemoteConfigDto
import com.pelsano.task.calendar.Ads.AD_Constant
import com.pelsano.task.calendar.Ads.Constant
import com.pelsano.task.calendar.Lang.FirstSelect_Language
import com.pelsano.task.calendar.Lang.Select_Language
import com.pelsano.task.calendar.activities.EventActivity
import com.pelsano.task.calendar.activities.GuideActivity
import com.pelsano.task.calendar.activities.IconDisguiseActivity
import com.pelsano.task.calendar.activities.MainActivity
import com.pelsano.task.calendar.activities.SelectHolidayActivity
import com.pelsano.task.calendar.activities.TaskActivity
import com.pelsano.task.calendar.databases.EventsDatabase
import com.pelsano.task.calendar.extensions.eventsDB
import com.pelsano.task.calendar.extensions.eventsHelper
import com.pelsano.task.calendar.notification.BackgroundService
import com.pelsano.task.calendar.notification.PeriodicNotificationReceiver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.Locale
import java.util.TimeZone

/** The app's start as Android runs it: the launcher splash and the first-run route. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // the first launch reports a download: to this machine, where nothing listens
        AD_Constant.HOST_URL1 = "http://127.0.0.1:9/"
        // Each test starts with no remote-config values; the ones it needs are set through
        // remote().
        SDKBaseController.getInstance().remoteConfigData.clear()
    }

    @After
    fun tearDown() {
        // Language tests change the default locale, so English is put back for later tests.
        Locale.setDefault(Locale.ENGLISH)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Every started screen is followed by a looper drain, so work posted during its startup has
     * run.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { idle() }

    /** The screen that the launcher splash opens. */
    private fun launch(cls: Class<out Activity> = com.pelsano.task.calendar.Ads.SpleshActivity::class.java): String {
        val splash = start(cls)
        // The class name of the first screen the splash started.
        return shadowOf(splash).nextStartedActivity.component!!.className
    }

    private fun remote(key: String, value: String) {
        SDKBaseController.getInstance().remoteConfigData[key] = SdkRemoteConfigDto(value)
    }

    @Test
    fun appStartReachesMainInTheSavedLanguage() {
        Constant.set_lang(app, "fr")
        // Running the application's onCreate again applies the stored language to its resources.
        app.onCreate()
        assertEquals("fr", app.resources.configuration.locales[0].language)

        val reached = launch()
        println("Screen reached: $reached")
        assertEquals(MainActivity::class.java.name, reached)
    }

    @Test
    fun firstRunLanguageChoiceIsAppliedAndSkippedNextTime() {
        Constant.setis_lang(app, "true")
        assertEquals(FirstSelect_Language::class.java.name, launch())

        val language = start(FirstSelect_Language::class.java)
        // Choosing France and confirming must store "fr", apply it to resources and mark the
        // language step done.
        language.findViewById<android.view.View>(R.id.rlFrance).performClick()
        language.findViewById<ImageView>(R.id.iv_done).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(language).nextStartedActivity.component!!.className)
        assertEquals("fr", Constant.get_lang(app))
        assertEquals("fr", language.resources.configuration.locales[0].language)
        assertTrue(Constant.getlangdone(app))

        // With the step done, the next launch skips the choice and goes straight to main.
        assertEquals(MainActivity::class.java.name, launch())
    }

    private fun saveHolidays(position: Int?): SelectHolidayActivity {
        val screen = start(SelectHolidayActivity::class.java)
        if (position != null) {
            val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
            list.measure(0, 0)
            // A tall layout makes sure the row at the given position is laid out and has a view
            // holder.
            list.layout(0, 0, 1000, 3000)
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        }
        screen.findViewById<ImageView>(R.id.btnsave).performClick()
        // the import runs on a background thread, then the route goes on on the main thread
        val deadline = System.currentTimeMillis() + 10_000
        while (shadowOf(screen).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            idle()
        }
        return screen
    }

    private fun holidayCount(): Int {
        val type = app.eventsHelper.getEventTypeIdWithTitle(app.getString(R.string.holidays))
        // Counts rows of the holidays event type straight in the events table.
        EventsDatabase.getInstance(app).openHelper.readableDatabase
            .query("SELECT COUNT(*) FROM events WHERE event_type = ?", arrayOf<Any>(type)).use {
                it.moveToFirst()
                return it.getInt(0)
            }
    }

    @Test
    fun firstRunHolidayChoiceImportsTheCountryOnce() {
        // These remote values decide the route after the splash; with onboarding off, the route
        // here continues to main.
        remote("is_check_open_language", "true")
        remote("isCheckOpenOnboard", "false")
        assertEquals(SelectHolidayActivity::class.java.name, launch())

        val screen = saveHolidays(2)
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(Constant.getholiday(app))
        val imported = holidayCount()
        assertTrue(imported > 0)

        // Saving the same country again must leave the count unchanged, so the import is not
        // repeated.
        val again = saveHolidays(2)
        assertEquals(imported, holidayCount())
        // with holidays in place, save and back clear the stack down to the main screen, stacking none
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, shadowOf(again).nextStartedActivity.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP)
        again.onBackPressed()
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, shadowOf(again).nextStartedActivity.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    @Test
    fun firstRunDefaultHolidaysLeadToTheUnseenGuide() {
        remote("is_check_open_language", "true")
        remote("isCheckOpenOnboard", "true")
        // Saves without tapping a row, so the preselected country is imported.
        val screen = saveHolidays(null)
        assertEquals(GuideActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(holidayCount() > 0)
        // the country checked on first use is the one that was imported
        val countries = screen.findViewById<RadioGroup>(R.id.dialog_radio_group)
        assertEquals("India", countries.findViewById<RadioButton>(countries.checkedRadioButtonId).text)
        // Exactly one stored event with this title, so the default country was imported once.
        assertEquals(1, app.eventsDB.getEventsOrTasksWithSearchQuery("Gandhi Jayanti").size)
    }

    @Test
    fun guidePagesLeadToMainAndAreMarkedSeen() {
        val guide = start(GuideActivity::class.java)
        // Three taps on next go through the guide pages and must finish on main.
        repeat(3) { guide.findViewById<TextView>(R.id.next).performClick() }
        assertEquals(MainActivity::class.java.name, shadowOf(guide).nextStartedActivity.component!!.className)
        assertTrue(guide.isFinishing)
        assertTrue(Constant.getguide(app))

        // The guide flag is reset so that skip can be tested on its own.
        Constant.setguide(app, false)
        val skipped = start(GuideActivity::class.java)
        skipped.findViewById<TextView>(R.id.skip1).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(skipped).nextStartedActivity.component!!.className)
        assertTrue(Constant.getguide(app))
    }

    @Test
    fun languageChangeFromMainShowsTheStoredOneAndAppliesTheNew() {
        Constant.set_lang(app, "fr")
        val screen = start(Select_Language::class.java)
        val france = screen.findViewById<ImageView>(R.id.iv_france).drawable
        // The icon next to the stored language shows the selected drawable.
        assertEquals(R.drawable.select_lang_icon, shadowOf(france).createdFromResId)

        // Confirming without a change keeps the stored language.
        screen.findViewById<ImageView>(R.id.iv_done).performClick()
        assertEquals("fr", Constant.get_lang(app))

        screen.findViewById<android.view.View>(R.id.rlSPanish).performClick()
        screen.findViewById<ImageView>(R.id.iv_done).performClick()
        assertEquals("es", Constant.get_lang(app))
        // Drains every started intent in order; the last one has to be main.
        val intents = generateSequence { shadowOf(screen).nextStartedActivity }.toList()
        assertEquals(MainActivity::class.java.name, intents.last().component!!.className)
    }

    @Test
    fun iconChangeEnablesTheAliasWhichRoutesLikeTheLauncher() {
        val pm = app.packageManager
        // The alias and launcher components are named as strings because the test refers to them
        // only by component name.
        val alias = ComponentName(app, "com.pelsano.task.calendar.activities.SpleshActivityAliasthree")
        val launcher = ComponentName(app, "com.pelsano.task.calendar.Ads.SpleshActivity")

        val screen = start(IconDisguiseActivity::class.java)
        screen.findViewById<android.view.View>(R.id.icon4).performClick()
        screen.findViewById<android.view.View>(R.id.save_btn).performClick()
        idle()
        // Saving the chosen icon enables its alias and disables the launcher splash.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(alias))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(launcher))

        // The splash class behind the alias must route to main just as the launcher does.
        assertEquals(MainActivity::class.java.name, launch(com.pelsano.task.calendar.activities.SpleshActivity::class.java))

        val again = start(IconDisguiseActivity::class.java)
        again.findViewById<android.view.View>(R.id.icon4).performClick()
        again.findViewById<android.view.View>(R.id.save_btn).performClick()
        idle()
        assertEquals("Already Applied Icon.", ShadowToast.getTextOfLatestToast())

        // saved without a tap, the applied icon stays
        start(IconDisguiseActivity::class.java).findViewById<android.view.View>(R.id.save_btn).performClick()
        idle()
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(alias))
    }

    @Test
    fun backgroundServiceOffersQuickCreateAndPostsThePeriodicNotification() {
        // at 23:xx local time the first periodic notification waits for 4:00
        val zone = TimeZone.getDefault()
        // The offset is chosen to put local time at 23:xx: at 10 UTC, (35 − 10) % 24 − 12 gives
        // −11, so it is 23:xx the day before; at 15 UTC it gives +8, again 23:xx. Offsets stay
        // within −12 to +11.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours((35 - ZonedDateTime.now(ZoneOffset.UTC).hour) % 24 - 12)))
        // try/finally restores the default time zone even if an assertion fails.
        try {
            serviceOffersQuickCreateAndPostsThePeriodicNotification()
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    private fun serviceOffersQuickCreateAndPostsThePeriodicNotification() {
        val splash = start(com.pelsano.task.calendar.Ads.SpleshActivity::class.java)
        // The splash has to start the background service.
        assertEquals(BackgroundService::class.java.name, shadowOf(splash).nextStartedService.component!!.className)

        // create() runs the service's onCreate, which is expected to post a foreground
        // notification.
        val service = Robolectric.buildService(BackgroundService::class.java).create().get()
        val notification = shadowOf(service).lastForegroundNotification
        // Inflates the notification's remote views into real views, so their buttons can be
        // clicked.
        val buttons = notification.contentView.apply(app, FrameLayout(app))
        // Each button's click is followed by a drain, and the started activity is read from the
        // application.
        val opened = listOf(R.id.create_event, R.id.create_task, R.id.tap_to_create).map {
            buttons.findViewById<android.view.View>(it).performClick()
            idle()
            shadowOf(app).nextStartedActivity.component!!.className
        }
        assertEquals(listOf(EventActivity::class.java.name, TaskActivity::class.java.name, MainActivity::class.java.name), opened)

        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()
        assertEquals(4, ZonedDateTime.ofInstant(Instant.ofEpochMilli(alarm!!.triggerAtMs), ZoneId.systemDefault()).hour)
        // With local time at 23:xx, the 4:00 alarm lies between 4 and 5 hours ahead, inside this
        // range of 1 ms to 5 hours.
        assertTrue(alarm.triggerAtMs - System.currentTimeMillis() in 1..5 * 3_600_000L)
        val receiverIntent = shadowOf(alarm.operation).savedIntent
        assertEquals(PeriodicNotificationReceiver::class.java.name, receiverIntent.component!!.className)
        // Calls the receiver directly with the alarm's intent instead of waiting for the alarm to
        // go off.
        PeriodicNotificationReceiver().onReceive(app, receiverIntent)
        val manager = app.getSystemService(NotificationManager::class.java)
        // Both the foreground notification and the periodic one must be active.
        assertTrue(shadowOf(manager).activeNotifications.size >= 2)
    }
}
