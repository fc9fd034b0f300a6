// Stand-in for the UI library com.finn.eventss (not served by any registry): MyDialogViewPager, a plain ViewPager for dialogs.
package com.finn.eventss.views

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class MyDialogViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs)
