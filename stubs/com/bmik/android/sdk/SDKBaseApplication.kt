// Stand-in for the ad SDK com.bmik.android.sdk (not served by any registry): the Application base
// class the app extends. It asks the app for its in-app purchase ids at start and keeps them.
package com.bmik.android.sdk

import android.app.Application
import android.util.Log
import com.bmik.android.sdk.listener.keep.SDKIAPProductIDProvider

abstract class SDKBaseApplication : Application() {

    /** What [configIAPData] returned in onCreate; nothing is sold by this stand-in. */
    var iapProductIDProvider: SDKIAPProductIDProvider? = null
        private set

    abstract fun configIAPData(): SDKIAPProductIDProvider

    override fun onCreate() {
        super.onCreate()
        val provider = configIAPData()
        iapProductIDProvider = provider
        Log.d("BmikSdkStandIn", "SDKBaseApplication.onCreate: IAP enabled=${provider.getEnableIAPFunction()}")
    }
}
