// Stand-in for Google Mobile Ads' com.google.ads.mediation.admob.AdMobAdapter (the real ad SDK is
// not used). Only a class to name: callers key their AdRequest network extras by AdMobAdapter.class.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    public AdMobAdapter() {
    }
}
