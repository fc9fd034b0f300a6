// Stand-in for the ad SDK com.bmik.android.sdk (not served by any registry): the root of a native
// ad layout. A plain FrameLayout that keeps the views it is told hold the ad's parts.
package com.bmik.android.sdk.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

open class IkmWidgetAdLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var titleViewRef: TextView? = null
    private var bodyViewRef: TextView? = null
    private var callToActionViewRef: View? = null
    private var iconViewRef: ImageView? = null
    private var mediaViewRef: IkmWidgetMediaView? = null

    fun setTitleView(view: TextView?) {
        titleViewRef = view
    }

    fun setBodyView(view: TextView?) {
        bodyViewRef = view
    }

    fun setCallToActionView(view: View?) {
        callToActionViewRef = view
    }

    fun setIconView(view: ImageView?) {
        iconViewRef = view
    }

    fun setMediaView(view: IkmWidgetMediaView?) {
        mediaViewRef = view
    }
}
