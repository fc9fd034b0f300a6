// Stand-in for the UI library com.finn.eventss (not served by any registry): MyViewPager, a plain ViewPager.
package com.finn.eventss.views

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class MyViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs)
