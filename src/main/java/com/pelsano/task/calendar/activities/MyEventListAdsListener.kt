/*
 * Starts MyEventListActivity when the ad fails to show or is dismissed, so the list opens whether
 * or not an ad appears; both handlers build the same intent.
 */
package com.pelsano.task.calendar.activities

import android.content.Intent
import com.bmik.android.sdk.listener.CommonAdsListenerAdapter
import com.pelsano.task.calendar.events.MyEventListActivity

class MyEventListAdsListener(private val activity: MainActivity) : CommonAdsListenerAdapter()  {

    override fun onAdsShowFail(errorCode: Int) {
        val intent =
            Intent(activity, MyEventListActivity::class.java)
        activity.startActivity(intent)
    }

    override fun onAdsDismiss() {
        val intent =
            Intent(activity, MyEventListActivity::class.java)
        activity.startActivity(intent)
    }
}
