// Stand-in for the ad SDK com.bmik.android.sdk (not served by any registry): the view that would
// show a native ad's media. A plain FrameLayout.
package com.bmik.android.sdk.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class IkmWidgetMediaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
