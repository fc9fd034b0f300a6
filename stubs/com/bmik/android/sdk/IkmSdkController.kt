// Stand-in for the ad SDK com.bmik.android.sdk (not served by any registry): its configuration
// object. There are no resume ads to show, so the settings are only logged, and pxc runs the
// block it is given.
package com.bmik.android.sdk

import android.app.Activity
import android.app.Application
import android.util.Log

object IkmSdkController {
    private const val TAG = "BmikSdkStandIn"

    fun setLoadingTimeShowInterstitial(timeMs: Int) {
        Log.d(TAG, "setLoadingTimeShowInterstitial($timeMs)")
    }

    fun setLoadingTimeShowResumeAds(timeMs: Int) {
        Log.d(TAG, "setLoadingTimeShowResumeAds($timeMs)")
    }

    fun setEnableShowResumeAds(enable: Boolean) {
        Log.d(TAG, "setEnableShowResumeAds($enable)")
    }

    fun setEnableShowLoadingResumeAds(enable: Boolean) {
        Log.d(TAG, "setEnableShowLoadingResumeAds($enable)")
    }

    fun addActivityLifecycleCallbacks(callbacks: Application.ActivityLifecycleCallbacks) {
        Log.d(TAG, "addActivityLifecycleCallbacks: no resume ads, never called")
    }

    fun addActivityEnableShowResumeAd(vararg activities: Class<*>) {
        Log.d(TAG, "addActivityEnableShowResumeAd(${activities.size} activities)")
    }

    /** Runs [block] at once, on the caller's thread. */
    fun pxc(activity: Activity, block: () -> Unit) {
        Log.d(TAG, "pxc(${activity.javaClass.simpleName})")
        block()
    }
}
