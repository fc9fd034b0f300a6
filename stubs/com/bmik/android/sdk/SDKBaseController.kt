// Stand-in for the ad SDK com.bmik.android.sdk (not served by any registry): the controller the app
// asks for ads. No ad is ever filled: interstitial and first-open requests end in onAdsShowFail,
// banner and native requests in onAdsLoadFail, each exactly once and posted on the main looper.
// The remote config map is empty until someone puts values in it.
package com.bmik.android.sdk

import android.app.Activity
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ViewGroup
import com.bmik.android.sdk.listener.CommonAdsListener
import com.bmik.android.sdk.listener.CustomSDKAdsListener
import com.bmik.android.sdk.model.dto.AdsLayoutType
import com.bmik.android.sdk.model.dto.SdkRemoteConfigDto

class SDKBaseController private constructor() {

    /** Remote values by key; nothing is fetched, so it holds only what someone puts in it. */
    val remoteConfigData: HashMap<String, SdkRemoteConfigDto> = HashMap()

    /**
     * Nothing to show at start: a real timer of [timeoutMs] is started and returned so the caller
     * can cancel it, and [listener] gets onAdsShowFail(NO_FILL) once, posted on the main looper,
     * whether or not the timer is cancelled. onAdsDismiss never fires.
     */
    fun showFirstOpenAppAds(activity: Activity, timeoutMs: Long, listener: CommonAdsListener?): CountDownTimer {
        Log.d(TAG, "showFirstOpenAppAds(${activity.javaClass.simpleName}, $timeoutMs): no ad to show")
        val timer = object : CountDownTimer(timeoutMs, 1000L) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                Log.d(TAG, "showFirstOpenAppAds: wait of $timeoutMs ms over")
            }
        }
        timer.start()
        if (listener != null) {
            postMain { listener.onAdsShowFail(NO_FILL) }
        }
        return timer
    }

    /** Preloading keeps nothing: the request is only logged. */
    fun loadInterstitialAds(activity: Activity, screen: String, trackingScreen: String) {
        Log.d(TAG, "loadInterstitialAds(${activity.javaClass.simpleName}, $screen, $trackingScreen): nothing loaded")
    }

    /** No interstitial to show: [listener] gets onAdsShowFail(NO_FILL) once, posted on the main looper. */
    fun showInterstitialAds(activity: Activity, screen: String, trackingScreen: String, listener: CommonAdsListener?) {
        Log.d(TAG, "showInterstitialAds(${activity.javaClass.simpleName}, $screen, $trackingScreen): no ad to show")
        if (listener != null) {
            postMain { listener.onAdsShowFail(NO_FILL) }
        }
    }

    /** Nothing is preloaded; a given [listener] gets onAdsLoadFail once, posted on the main looper. */
    fun preloadNativeAd(activity: Activity, screen: String, trackingScreen: String, listener: CustomSDKAdsListener?) {
        Log.d(TAG, "preloadNativeAd(${activity.javaClass.simpleName}, $screen, $trackingScreen): nothing loaded")
        if (listener != null) {
            postMain { listener.onAdsLoadFail() }
        }
    }

    /** Form with a layout type (Java callers). The container stays as it is. */
    fun handleShowBannerAdsType(
        activity: Activity,
        container: ViewGroup?,
        screen: String,
        trackingScreen: String,
        layoutType: AdsLayoutType?,
        listener: CustomSDKAdsListener?
    ) {
        Log.d(TAG, "handleShowBannerAdsType(${activity.javaClass.simpleName}, $screen, $trackingScreen, $layoutType): no ad to fill")
        if (listener != null) {
            postMain { listener.onAdsLoadFail() }
        }
    }

    /** Form without a layout type (Kotlin callers); same as the normal layout. */
    fun handleShowBannerAdsType(
        activity: Activity,
        container: ViewGroup?,
        screen: String,
        trackingScreen: String,
        listener: CustomSDKAdsListener?
    ) {
        handleShowBannerAdsType(activity, container, screen, trackingScreen, AdsLayoutType.NORMAL_LAYOUT, listener)
    }

    companion object {
        private const val TAG = "BmikSdkStandIn"

        /** Error code reported when there is no ad to show. */
        const val NO_FILL = 3

        private val sharedInstance: SDKBaseController by lazy { SDKBaseController() }

        fun getInstance(): SDKBaseController = sharedInstance

        internal fun postMain(block: () -> Unit) {
            Handler(Looper.getMainLooper()).post { block() }
        }
    }
}
