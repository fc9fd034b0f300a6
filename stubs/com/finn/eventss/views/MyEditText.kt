// Stand-in for the UI library com.finn.eventss (not served by any registry): MyEditText, a plain EditText.
package com.finn.eventss.views

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

class MyEditText(context: Context, attrs: AttributeSet?) : EditText(context, attrs)
