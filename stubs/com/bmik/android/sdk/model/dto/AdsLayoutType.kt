// Stand-in for the ad SDK com.bmik.android.sdk (not served by any registry): how a banner or
// native ad would be laid out in its container.
package com.bmik.android.sdk.model.dto

enum class AdsLayoutType {
    NORMAL_LAYOUT
}
