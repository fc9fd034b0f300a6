package com.pelsano.task.calendar.activities

import android.util.Log
import com.bmik.android.sdk.listener.CommonAdsListenerAdapter
import com.pelsano.task.calendar.helpers.MONTHLY_DAILY_VIEW

class MonthlyDailyViewAdsListener (private val activity: MainActivity) : CommonAdsListenerAdapter() {

    /**
     * Both a failed show and a dismissal lead to CallIntent(MONTHLY_DAILY_VIEW), so navigation proceeds either way.
     */
    override fun onAdsShowFail(errorCode: Int) {
        Log.d("DEVUSER42", "ll_monthlydailyview onAdsShowFail : " + errorCode)
        activity.CallIntent(MONTHLY_DAILY_VIEW)
    }

    override fun onAdsDismiss() {
        Log.d("DEVUSER42", "ll_monthlydailyview onAdsDismiss : ")
        activity.CallIntent(MONTHLY_DAILY_VIEW)
    }

}
