// Stand-in for the UI library com.finn.eventss (not served by any registry): MyAppCompatCheckbox, a plain AppCompatCheckBox.
package com.finn.eventss.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

class MyAppCompatCheckbox(context: Context, attrs: AttributeSet?) : AppCompatCheckBox(context, attrs)
