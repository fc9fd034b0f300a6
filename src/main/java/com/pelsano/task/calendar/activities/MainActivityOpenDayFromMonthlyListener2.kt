/*
 * Ad callback that opens a day view for the stored DateTime after a failed show or a dismissal,
 * adding a DayFragmentsHolder to the fragment container and hiding the up arrow in both cases.
 */
package com.pelsano.task.calendar.activities

import android.os.Bundle
import com.bmik.android.sdk.listener.CommonAdsListenerAdapter
import com.pelsano.task.calendar.R
import com.pelsano.task.calendar.fragments.DayFragmentsHolder
import com.pelsano.task.calendar.helpers.Formatter
import org.joda.time.DateTime

class MainActivityOpenDayFromMonthlyListener2(
    private val activity: MainActivity,
    private val dateTime: DateTime,
) :
    CommonAdsListenerAdapter() {
    override fun onAdsShowFail(errorCode: Int) {
        val newFragment = DayFragmentsHolder()
        // Added to currentFragments before the commit, so a failed transaction still leaves it in
        // that list.
        activity.currentFragments.add(newFragment)
        val bundle = Bundle()
        // The date travels to the fragment only as the string from
        // Formatter.getDayCodeFromDateTime, under the key day_code.
        bundle.putString("day_code", Formatter.getDayCodeFromDateTime(dateTime))
        newFragment.arguments = bundle
        try {
            // commitNow runs the transaction immediately instead of queueing it, so the fragment
            // is attached before the action bar is changed.
            activity.supportFragmentManager
                .beginTransaction()
                .add(R.id.fragments_holder, newFragment)
                .commitNow()

            activity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        } catch (ignored: Exception) {

        }

    }

    override fun onAdsDismiss() {
        val newFragment = DayFragmentsHolder()
        activity.currentFragments.add(newFragment)
        val bundle = Bundle()
        bundle.putString("day_code", Formatter.getDayCodeFromDateTime(dateTime))
        newFragment.arguments = bundle
        try {
            activity.supportFragmentManager
                .beginTransaction()
                .add(R.id.fragments_holder, newFragment)
                .commitNow()

            activity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        } catch (ignored: Exception) {

        }

    }
}
