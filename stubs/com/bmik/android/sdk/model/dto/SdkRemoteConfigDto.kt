// Stand-in for the ad SDK com.bmik.android.sdk (not served by any registry): one value of the SDK's
// remote config map (SDKBaseController.remoteConfigData).
package com.bmik.android.sdk.model.dto

data class SdkRemoteConfigDto(val value: String?)
