// Stand-in for the UI library com.finn.eventss (not served by any registry): ColorPickerSquare, a plain View for the colour picker's square.
package com.finn.eventss.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

class ColorPickerSquare(context: Context, attrs: AttributeSet?) : View(context, attrs)
