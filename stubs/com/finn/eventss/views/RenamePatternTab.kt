// Stand-in for the UI library com.finn.eventss (not served by any registry): RenamePatternTab, a plain RelativeLayout, the root of its tab layout.
package com.finn.eventss.views

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

class RenamePatternTab(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs)
