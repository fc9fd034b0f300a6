// Stand-in for the UI library com.finn.eventss (not served by any registry): Breadcrumbs, a plain LinearLayout for the file picker's path.
package com.finn.eventss.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class Breadcrumbs(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
