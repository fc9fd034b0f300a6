/*
 * Ad callback that, once the ad fails to show or is dismissed, opens a day view for the stored
 * date over the main activity's fragment container. Both paths build the same DayFragmentsHolder,
 * pass the date to it as a day code, record it in currentFragments and commit it at once, then
 * turn off the up arrow.
 */
package com.pelsano.task.calendar.activities

import android.os.Bundle
import com.bmik.android.sdk.listener.CommonAdsListenerAdapter
import com.pelsano.task.calendar.R
import com.pelsano.task.calendar.fragments.DayFragmentsHolder
import com.pelsano.task.calendar.helpers.Formatter
import org.joda.time.DateTime

class MainActivityOpenDayFromMonthlyListener1(
    private val activity: MainActivity,
    private val dateTime: DateTime,
) :
    CommonAdsListenerAdapter() {
    override fun onAdsShowFail(errorCode: Int) {
        val newFragment = DayFragmentsHolder()
        // The fragment is tracked in currentFragments before the commit, so it stays listed even
        // if the transaction below throws.
        activity.currentFragments.add(newFragment)
        val bundle = Bundle()
        bundle.putString("day_code", Formatter.getDayCodeFromDateTime(dateTime))
        newFragment.arguments = bundle
        // Any exception from the commit or the action bar update is swallowed and the callback
        // simply returns.
        try {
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
