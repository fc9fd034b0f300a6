package com.pelsano.task.calendar.activities

import android.util.Log
import com.bmik.android.sdk.listener.CommonAdsListenerAdapter

class MonthlyDailyViewAdsListener (private val activity: MainActivity) : CommonAdsListenerAdapter() {

    /**
     * Both a failed show and a dismissal lead to CallIntent(7), so navigation proceeds either way.
     */
    override fun onAdsShowFail(errorCode: Int) {
        Log.d("DEVUSER42", "ll_monthlydailyview onAdsShowFail : " + errorCode)
        activity.CallIntent(7)
    }

    override fun onAdsDismiss() {
        Log.d("DEVUSER42", "ll_monthlydailyview onAdsDismiss : ")
        activity.CallIntent(7)
    }

}
