// Stand-in for the UI library com.finn.eventss (not served by any registry): MyCompatRadioButton, a plain AppCompatRadioButton (a RadioButton).
package com.finn.eventss.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

class MyCompatRadioButton(context: Context, attrs: AttributeSet?) : AppCompatRadioButton(context, attrs)
