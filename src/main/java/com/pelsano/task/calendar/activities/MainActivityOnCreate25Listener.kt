/*
 * Ad callback that opens the language selection screen through Constant.CallIntent once the ad is
 * dismissed or fails to show, ignoring the error code in the failure case.
 */
package com.pelsano.task.calendar.activities

import com.bmik.android.sdk.listener.CommonAdsListenerAdapter
import com.pelsano.task.calendar.Ads.Constant
import com.pelsano.task.calendar.Lang.Select_Language

class MainActivityOnCreate25Listener(private val activity: MainActivity) :
    CommonAdsListenerAdapter() {
    override fun onAdsShowFail(errorCode: Int) {
        Constant.CallIntent(activity, Select_Language::class.java)
    }

    override fun onAdsDismiss() {
        Constant.CallIntent(activity, Select_Language::class.java)
    }
}
