// Stand-in for the ad SDK com.bmik.android.sdk (not served by any registry): the interface through
// which the app names its in-app purchase product ids.
package com.bmik.android.sdk.listener.keep

interface SDKIAPProductIDProvider {
    fun listProductIDsSubscription(): ArrayList<String>
    fun listProductIDsPurchase(): ArrayList<String>
    fun listProductIDsRemoveAd(): ArrayList<String>
    fun listProductIDsCanPurchaseMultiTime(): ArrayList<String>
    fun getEnableIAPFunction(): Boolean
}
