// Stand-in for the ad SDK com.bmik.android.sdk (not served by any registry): its event tracking.
// Events are only written to the log.
package com.bmik.android.sdk.tracking

import android.content.Context
import android.util.Log

object SDKTrackingController {
    private const val TAG = "BmikSdkStandIn"

    @JvmStatic
    fun trackingAllApp(context: Context, eventName: String, vararg params: Pair<String, String?>) {
        Log.d(TAG, "trackingAllApp: $eventName " + params.joinToString { "${it.first}=${it.second}" })
    }
}
