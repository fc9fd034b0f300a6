// Stand-in for the UI library com.finn.eventss (not served by any registry): MyAutoCompleteTextView, a plain AutoCompleteTextView.
package com.finn.eventss.views

import android.content.Context
import android.util.AttributeSet
import android.widget.AutoCompleteTextView

class MyAutoCompleteTextView(context: Context, attrs: AttributeSet?) : AutoCompleteTextView(context, attrs)
