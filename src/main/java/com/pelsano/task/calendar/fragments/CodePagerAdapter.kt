package com.pelsano.task.calendar.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.pelsano.task.calendar.helpers.DAY_CODE

/** The pages of a view holder: one fragment per day code in [codes], made by [create] with that code as its "day_code". */
class CodePagerAdapter(fm: FragmentManager, val codes: List<String>, private val create: () -> Fragment) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = codes.size

    override fun getItem(position: Int): Fragment {
        val fragment = create()
        fragment.arguments = Bundle().apply { putString(DAY_CODE, codes[position]) }
        return fragment
    }
}
