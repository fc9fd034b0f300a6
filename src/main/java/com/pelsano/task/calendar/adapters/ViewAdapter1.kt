/*
 * Feeds a ViewPager from three parallel arrays indexed by page position; the page count comes from
 * images, so titles and texts must be at least as long. instantiateItem inflates item_viewpager,
 * fills it, adds it to the container and returns the view itself as the page key. isViewFromObject
 * compares that key by identity, and destroyItem removes it.
 */
package com.pelsano.task.calendar.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.pelsano.task.calendar.R

/** The guide's three pages: a picture, a title and a line below it. */
class ViewAdapter1(private val context: Context) : PagerAdapter() {
    private val images = intArrayOf(R.drawable.guide1, R.drawable.guide2, R.drawable.guide3)
    private val titles = intArrayOf(R.string.maintxt_guide1, R.string.maintxt_guide2, R.string.maintxt_guide3)
    private val texts = intArrayOf(R.string.subtxt_guide1, R.string.subtxt_guide2, R.string.subtxt_guide3)

    override fun getCount() = images.size

    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Not attached on inflate, since addView below adds it exactly once.
        val view = LayoutInflater.from(context).inflate(R.layout.item_viewpager, container, false)
        view.findViewById<ImageView>(R.id.image_view).setImageResource(images[position])
        view.findViewById<TextView>(R.id.tilte_guide).setText(titles[position])
        view.findViewById<TextView>(R.id.sub_guide).setText(texts[position])
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
