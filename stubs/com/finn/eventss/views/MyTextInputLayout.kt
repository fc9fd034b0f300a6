// Stand-in for the UI library com.finn.eventss (not served by any registry): MyTextInputLayout, a plain TextInputLayout.
package com.finn.eventss.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

class MyTextInputLayout(context: Context, attrs: AttributeSet?) : TextInputLayout(context, attrs)
