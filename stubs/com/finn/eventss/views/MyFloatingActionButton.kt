// Stand-in for the UI library com.finn.eventss (not served by any registry): MyFloatingActionButton, a plain FloatingActionButton.
package com.finn.eventss.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.floatingactionbutton.FloatingActionButton

class MyFloatingActionButton(context: Context, attrs: AttributeSet?) : FloatingActionButton(context, attrs)
