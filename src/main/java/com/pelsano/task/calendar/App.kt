/*
 * Sets up the application process. It applies a stored language to the default locale and to the
 * app resources, then configures the SDK's interstitial and resume-ad behaviour. It also registers
 * lifecycle callbacks that keep a list of activities from creation or resume until they stop or
 * are destroyed. The in-app purchase provider reports no product IDs and switches purchasing off.
 * Resume ads are enabled only for the activity classes passed at the end of onCreate, so a new
 * screen that should show them has to be added to that call.
 */
package com.pelsano.task.calendar

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.os.Bundle
import android.util.Log
import com.bmik.android.sdk.IkmSdkController
import com.bmik.android.sdk.SDKBaseApplication
import com.bmik.android.sdk.listener.keep.SDKIAPProductIDProvider
import com.pelsano.task.calendar.Ads.Constant
import com.pelsano.task.calendar.activities.EventActivity
import com.pelsano.task.calendar.activities.GuideActivity
import com.pelsano.task.calendar.activities.IconDisguiseActivity
import com.pelsano.task.calendar.activities.MainActivity
import com.pelsano.task.calendar.activities.SearchActivity
import com.pelsano.task.calendar.activities.SelectHolidayActivity
import com.pelsano.task.calendar.activities.SelectTimeZoneActivity
import com.pelsano.task.calendar.activities.SettingsActivity
import com.pelsano.task.calendar.activities.TaskActivity
import com.pelsano.task.calendar.activities.WidgetEventSpleshActivity
import com.pelsano.task.calendar.activities.WidgetListConfigureActivity
import com.pelsano.task.calendar.activities.WidgetMonthlyConfigureActivity
import com.pelsano.task.calendar.activities.WidgetTaskSpleshActivity
import com.pelsano.task.calendar.events.MyEventListActivity
import com.pelsano.task.calendar.holidays.MyHolidayListActivity
import com.pelsano.task.calendar.tasks.TaskListActivity
import java.util.Locale

class App : SDKBaseApplication() {
    var currentActivity: Activity? = null
    /**
     * Every product list comes back empty and getEnableIAPFunction returns false, so the SDK has
     * no product to offer for subscription, one-time purchase, ad removal or repeat purchase.
     */
    override fun configIAPData(): SDKIAPProductIDProvider {
        return object : SDKIAPProductIDProvider {
            override fun listProductIDsSubscription(): ArrayList<String> {
                return arrayListOf()
            }

            override fun listProductIDsPurchase(): ArrayList<String> {
                return arrayListOf()
            }

            override fun listProductIDsRemoveAd(): ArrayList<String> {
                return arrayListOf()
            }

            override fun listProductIDsCanPurchaseMultiTime(): ArrayList<String> {
                return ArrayList()
            }

            override fun getEnableIAPFunction(): Boolean {
                return false
            }
        };
    }

    override fun onCreate() {
        super.onCreate()

        // The locale is applied right after super.onCreate and before any SDK setup, using the
        // language code that Constant.get_lang reads for this context.
        setLocale(Constant.get_lang(this))

        // Both loading times get the same value of 1500, and this happens before resume ads and
        // their loading screen are switched on.
        IkmSdkController.setLoadingTimeShowInterstitial(1500);
        IkmSdkController.setLoadingTimeShowResumeAds(1500);
        IkmSdkController.setEnableShowResumeAds(true);
        IkmSdkController.setEnableShowLoadingResumeAds(true);
        // Only this callback object's closure holds the list, and the list is filled and emptied
        // solely by the lifecycle events below.
        val listAct: ArrayList<Activity> = arrayListOf()

        IkmSdkController.addActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                listAct.add(activity)
            }

            override fun onActivityStarted(activity: Activity) {
                Log.e("Rnovak", "onActivityStarted: ---------", )

            }

            override fun onActivityResumed(activity: Activity) {
                Log.e("Rnovak", "onActivityResumed: ---------", )
                // A stopped activity is removed from the list, so resuming it must add it back,
                // while the contains check stops a first resume right after creation from adding
                // it twice.
                if (!listAct.contains(activity))
                listAct.add(activity)
            }

            override fun onActivityPaused(activity: Activity) {
                Log.e("Rnovak", "onActivityPaused: ---------", )

            }

            override fun onActivityStopped(activity: Activity) {
                Log.e("Rnovak", "onActivityStopped: ---------", )

                // Removing the activity on stop keeps only running activities in the list, and the
                // later remove in onActivityDestroyed does nothing once the activity is gone.
                listAct.remove(activity)
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                Log.e("Rnovak", "onActivitySaveInstanceState: ---------", )

            }

            override fun onActivityDestroyed(activity: Activity) {
                Log.e("Rnovak", "onActivityDestroyed: ---------", )
                listAct.remove(activity)

            }

        });

        IkmSdkController.addActivityEnableShowResumeAd(
            MainActivity::class.java,
            EventActivity::class.java,
            IconDisguiseActivity::class.java,
            SearchActivity::class.java,
            SelectTimeZoneActivity::class.java,
            SettingsActivity::class.java,
            TaskActivity::class.java,
            MyEventListActivity::class.java,
            MyHolidayListActivity::class.java,
            TaskListActivity::class.java,
            GuideActivity::class.java,
            SelectHolidayActivity::class.java,
            WidgetListConfigureActivity::class.java,
            WidgetMonthlyConfigureActivity::class.java,
            WidgetTaskSpleshActivity::class.java,
            WidgetEventSpleshActivity::class.java,
        )
    }


    private lateinit var alarmManager: AlarmManager
    private lateinit var alarmIntent: PendingIntent
    /**
     * Builds a Locale from the language code alone, with no country, makes it the JVM default and
     * writes it into the resource configuration; for example, "fr" becomes Locale("fr").
     */
    fun setLocale(lang: String) {
        val myLocale = Locale(lang)
        Locale.setDefault(myLocale)
        val res = resources
        val conf = res.configuration
        conf.setLocale(myLocale)
        res.updateConfiguration(conf, res.displayMetrics)
    }

}
