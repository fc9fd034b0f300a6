// Stand-in for the ad SDK com.bmik.android.sdk (not served by any registry): the base class the
// app extends for full-screen ad callbacks; every subclass supplies both callbacks.
package com.bmik.android.sdk.listener

abstract class CommonAdsListenerAdapter : CommonAdsListener
