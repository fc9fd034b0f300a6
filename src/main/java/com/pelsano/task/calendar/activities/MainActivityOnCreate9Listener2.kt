package com.pelsano.task.calendar.activities

import android.util.Log
import com.bmik.android.sdk.listener.CommonAdsListenerAdapter
import com.pelsano.task.calendar.helpers.MONTHLY_VIEW

/**
 * Logs which ad outcome happened, with the error code on a failed show, then calls CallIntent(MONTHLY_VIEW)
 * either way.
 */
class MainActivityOnCreate9Listener2(
    private val activity: MainActivity,
) :
    CommonAdsListenerAdapter() {
    override fun onAdsShowFail(errorCode: Int) {
        Log.d("FINKU675", "ll_monthlyview onAdsShowFail : " + errorCode)
        activity.CallIntent(MONTHLY_VIEW)
    }

    override fun onAdsDismiss() {
        Log.d("FINKU675", "ll_monthlyview onAdsDismiss: ")
        activity.CallIntent(MONTHLY_VIEW)
    }
}
