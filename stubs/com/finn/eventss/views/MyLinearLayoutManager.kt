// Stand-in for the UI library com.finn.eventss (not served by any registry): MyLinearLayoutManager,
// a LinearLayoutManager that layouts name in app:layoutManager.
package com.finn.eventss.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager

/** RecyclerView builds a layout manager named in XML through this constructor. */
class MyLinearLayoutManager(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
    LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes)
