// Stand-in for the ad SDK com.bmik.android.sdk (not served by any registry): its configuration
// object. The setters only store their values (there are no resume ads to show), and pxc runs the
// block it is given.
package com.bmik.android.sdk

import android.app.Activity
import android.app.Application
import android.util.Log

object IkmSdkController {
    private const val TAG = "BmikSdkStandIn"

    /** Values given through the setters below (their names differ so no JVM signature clashes). */
    var interstitialLoadingTimeMs: Int = 0
        private set
    var resumeAdsLoadingTimeMs: Int = 0
        private set
    var resumeAdsEnabled: Boolean = false
        private set
    var resumeAdsLoadingEnabled: Boolean = false
        private set

    /** Callbacks handed over by the app; kept, never called by this stand-in. */
    val activityLifecycleCallbacks: MutableList<Application.ActivityLifecycleCallbacks> = ArrayList()

    /** Activities the app allows resume ads on; kept, no resume ad is ever shown. */
    val activitiesEnableShowResumeAd: MutableSet<Class<*>> = LinkedHashSet()

    fun setLoadingTimeShowInterstitial(timeMs: Int) {
        interstitialLoadingTimeMs = timeMs
    }

    fun setLoadingTimeShowResumeAds(timeMs: Int) {
        resumeAdsLoadingTimeMs = timeMs
    }

    fun setEnableShowResumeAds(enable: Boolean) {
        resumeAdsEnabled = enable
    }

    fun setEnableShowLoadingResumeAds(enable: Boolean) {
        resumeAdsLoadingEnabled = enable
    }

    fun addActivityLifecycleCallbacks(callbacks: Application.ActivityLifecycleCallbacks) {
        activityLifecycleCallbacks.add(callbacks)
    }

    fun addActivityEnableShowResumeAd(vararg activities: Class<*>) {
        activitiesEnableShowResumeAd.addAll(activities)
    }

    /** Runs [block] at once, on the caller's thread. */
    fun pxc(activity: Activity, block: () -> Unit) {
        Log.d(TAG, "pxc(${activity.javaClass.simpleName})")
        block()
    }
}
