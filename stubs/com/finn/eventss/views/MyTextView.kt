// Stand-in for the UI library com.finn.eventss (not served by any registry): MyTextView, a plain TextView.
package com.finn.eventss.views

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class MyTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs)
