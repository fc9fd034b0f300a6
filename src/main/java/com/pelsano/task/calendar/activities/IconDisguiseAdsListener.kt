/*
 * Opens IconDisguiseActivity through Constant.CallIntent whether the ad fails to show or is
 * dismissed, so navigation happens with or without the ad.
 */
package com.pelsano.task.calendar.activities

import com.bmik.android.sdk.listener.CommonAdsListenerAdapter
import com.pelsano.task.calendar.Ads.Constant

class IconDisguiseAdsListener (private val activity: MainActivity) : CommonAdsListenerAdapter()  {

    override fun onAdsShowFail(errorCode: Int) {
        Constant.CallIntent(activity, IconDisguiseActivity::class.java)
    }

    override fun onAdsDismiss() {
        Constant.CallIntent(activity, IconDisguiseActivity::class.java)
    }
}
