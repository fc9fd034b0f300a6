// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdListener (the real ad SDK is not used).
// Abstract callback with empty bodies; in this stand-in only onAdFailedToLoad is ever called
// (once per AdView.loadAd / AdLoader.loadAd, on the main looper).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdOpened() {
    }

    public void onAdImpression() {
    }
}
