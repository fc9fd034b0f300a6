// Stand-in for the UI library com.finn.eventss (not served by any registry): MyButton, a plain Button.
package com.finn.eventss.views

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

class MyButton(context: Context, attrs: AttributeSet?) : Button(context, attrs)
