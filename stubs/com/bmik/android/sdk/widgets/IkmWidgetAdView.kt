// Stand-in for the ad SDK com.bmik.android.sdk (not served by any registry): the view that hosts a
// native ad. It is a plain FrameLayout; loadAd never fills it and reports onAdsLoadFail once,
// posted on the main looper, to a given listener.
package com.bmik.android.sdk.widgets

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.widget.FrameLayout
import com.bmik.android.sdk.listener.CustomSDKAdsListener

open class IkmWidgetAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    fun loadAd(
        activity: Activity,
        layoutLoading: Int,
        customSDKAdsLayout: IkmWidgetAdLayout,
        keyAdjustFirst: String,
        keyAdjustSecond: String,
        listener: CustomSDKAdsListener?
    ) {
        Log.d("BmikSdkStandIn", "IkmWidgetAdView.loadAd(${activity.javaClass.simpleName}, $keyAdjustFirst, $keyAdjustSecond): no ad to fill")
        if (listener != null) {
            Handler(Looper.getMainLooper()).post { listener.onAdsLoadFail() }
        }
    }
}
