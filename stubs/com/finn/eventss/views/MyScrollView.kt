// Stand-in for the UI library com.finn.eventss (not served by any registry): MyScrollView, a plain ScrollView.
package com.finn.eventss.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

class MyScrollView(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs)
