// Stand-in for the ad SDK com.bmik.android.sdk (not served by any registry): names of the screens
// that ads are requested for.
package com.bmik.android.sdk.model.dto

enum class ScreenAds(val value: String) {
    START("start")
}
