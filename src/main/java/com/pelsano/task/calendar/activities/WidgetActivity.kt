/*
 * Offers buttons that ask the launcher to pin one of three home-screen widgets (date, monthly or
 * event list), each backed by its own provider class. Each pin request gives a broadcast
 * PendingIntent aimed at that same provider as the success callback. Leaving the screen resets a
 * PermissionActivity counter chosen by the stored calendar view, may show an interstitial ad, then
 * navigates to MainActivity through back().
 */
package com.pelsano.task.calendar.activities

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.bmik.android.sdk.SDKBaseController
import com.bmik.android.sdk.listener.CommonAdsListenerAdapter
import com.bmik.android.sdk.listener.CustomSDKAdsListenerAdapter
import com.pelsano.task.calendar.Ads.Constant
import com.pelsano.task.calendar.Ads.PermissionActivity
import com.pelsano.task.calendar.R
import com.pelsano.task.calendar.extensions.config
import com.pelsano.task.calendar.helpers.DAILY_VIEW
import com.pelsano.task.calendar.helpers.MONTHLY_DAILY_VIEW
import com.pelsano.task.calendar.helpers.MONTHLY_VIEW
import com.pelsano.task.calendar.helpers.MyWidgetDateProvider
import com.pelsano.task.calendar.helpers.MyWidgetListProvider
import com.pelsano.task.calendar.helpers.MyWidgetMonthlyProvider
import com.pelsano.task.calendar.helpers.YEARLY_VIEW

class WidgetActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_widget)
        // Requests dark status bar icons, to suit the default background color set next.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = ContextCompat.getColor(this, R.color.default_background_color)

        // The safe cast passes null instead of throwing if the ad slot is missing; load failure is
        // only logged.
        SDKBaseController.getInstance().handleShowBannerAdsType(
            this,
            findViewById<View>(R.id.main_ads_nativeBanner) as? ViewGroup, "widget_native", "widget_native",
            object : CustomSDKAdsListenerAdapter() {
                override fun onAdsLoadFail() {
                    super.onAdsLoadFail()
                    Log.d(
                        "JDOE", "onAdsLoadFail: "
                    )
                }

                override fun onAdsLoaded() {
                    super.onAdsLoaded()
                }
            })
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { onBackPressed() }

        // Pinning needs API 26 (Android O); on older devices the click does nothing.
        findViewById<Button>(R.id.btn_daily).setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val appWidgetManager = getSystemService(
                            AppWidgetManager::class.java
                        )
                        val myWidgetDateProvider =
                            ComponentName(this, MyWidgetDateProvider::class.java)
                        val pinnedWidgetCallbackIntent = Intent(this, MyWidgetDateProvider::class.java)
                        // All three buttons use request code 0, but their intents target different
                        // providers, so the PendingIntents stay distinct; FLAG_MUTABLE lets the
                        // system add extras to the callback.
                        val successCallback =
                            PendingIntent.getBroadcast(this, 0, pinnedWidgetCallbackIntent,
                                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)

                        val bundle = Bundle()
                        bundle.putString("ggg", "ggg")
                        // On a launcher without pin support the click is a silent no-op.
                        if (appWidgetManager.isRequestPinAppWidgetSupported) {
                            appWidgetManager.requestPinAppWidget(myWidgetDateProvider, bundle, successCallback)
                        }
                    }


        }
        // Same flow as the daily button, for the monthly widget provider.
        findViewById<Button>(R.id.btn_monthly).setOnClickListener {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val appWidgetManager = getSystemService(AppWidgetManager::class.java)
                val myWidgetMonthlyProvider =
                    ComponentName(this, MyWidgetMonthlyProvider::class.java)
                val pinnedWidgetCallbackIntent =
                    Intent(this, MyWidgetMonthlyProvider::class.java)
                val successCallback =
                    PendingIntent.getBroadcast(this, 0, pinnedWidgetCallbackIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)

                val bundle = Bundle()
                bundle.putString("ggg", "ggg")
                if (appWidgetManager.isRequestPinAppWidgetSupported) {
                    appWidgetManager.requestPinAppWidget(myWidgetMonthlyProvider, bundle, successCallback)
                }
            }
        }
        // Same flow again, for the event list widget provider.
        findViewById<Button>(R.id.btn_event).setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val appWidgetManager = getSystemService(AppWidgetManager::class.java)
                val myWidgetListProvider =
                    ComponentName(this, MyWidgetListProvider::class.java)
                val pinnedWidgetCallbackIntent =
                    Intent(this, MyWidgetListProvider::class.java)
                val successCallback =
                    PendingIntent.getBroadcast(this, 0, pinnedWidgetCallbackIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)

                val bundle = Bundle()
                bundle.putString("ggg", "ggg")
                if (appWidgetManager.isRequestPinAppWidgetSupported) {
                    appWidgetManager.requestPinAppWidget(myWidgetListProvider, bundle, successCallback)
                }
            }
        }
    }

    /**
     * Only one counter is reset, chosen by config.storedView: with MONTHLY_VIEW, only monthcount
     * becomes 0, and other views leave all counters unchanged. super.onBackPressed is not called,
     * so leaving relies on back().
     */
    override fun onBackPressed() {
        if(config.storedView == MONTHLY_DAILY_VIEW){
            PermissionActivity.monthdaycount= 0

        }
        else if(config.storedView == MONTHLY_VIEW){
            PermissionActivity.monthcount= 0

        }
        else if(config.storedView == DAILY_VIEW){
            PermissionActivity.dailycount= 0

        }
        else if(config.storedView == YEARLY_VIEW){
            PermissionActivity.yearcount=0

        }

        // Dismissal and show failure both lead to back(), so either ad outcome still leaves the
        // screen.
        if (Constant.isOnline(this)) {

            SDKBaseController.getInstance()
                .showInterstitialAds(this, "widget_back", "widget_back", object :
                    CommonAdsListenerAdapter() {
                    override fun onAdsDismiss() {
                        back()

                    }

                    override fun onAdsShowFail(errorCode: Int) {
                        back()

                    }
                })
        }
        else {
            back()

        }
    }

    fun back() {
        // CallIntent clears the back stack down to MainActivity, so WidgetActivity leaves with it.
        Constant.CallIntent(this, MainActivity::class.java)
    }
}
