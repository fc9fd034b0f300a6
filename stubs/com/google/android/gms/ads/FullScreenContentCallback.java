// Stand-in for Google Mobile Ads' com.google.android.gms.ads.FullScreenContentCallback (the real ad
// SDK is not used). Abstract callback with empty bodies; never called here, since no full-screen ad
// is ever loaded.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
