// Stand-in for the UI library com.finn.eventss (not served by any registry): MySeekBar, a plain SeekBar.
package com.finn.eventss.views

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar

class MySeekBar(context: Context, attrs: AttributeSet?) : SeekBar(context, attrs)
