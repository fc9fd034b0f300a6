/*
 * Forwards a named tracking event, with its key–value pairs spread from the vararg, to the SDK's
 * app-wide tracking call.
 */
package com.pelsano.task.calendar.activities

import android.content.Context
import com.bmik.android.sdk.tracking.SDKTrackingController

/** Tracking shared by the splash screens. */
class SplashActivity {
    companion object {
        @JvmStatic
        fun sendTracking(context: Context, eventName: String, vararg param: Pair<String, String>) {
            SDKTrackingController.trackingAllApp(context, eventName, *param)
        }
    }
}
