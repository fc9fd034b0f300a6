// Stand-in for Google Mobile Ads' com.google.android.gms.ads.interstitial.InterstitialAd (the real
// ad SDK is not used). load never loads anything: it posts, on the main looper, one call of the
// callback's onAdFailedToLoad (no fill, code 3). No InterstitialAd is ever made.
package com.google.android.gms.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            final InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdFailedToLoad(
                new LoadAdError(AdRequest.ERROR_CODE_NO_FILL,
                        "No fill: stand-in ad service has no ads.", "com.google.android.gms.ads")));
    }
}
