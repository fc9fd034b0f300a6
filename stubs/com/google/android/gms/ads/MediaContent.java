// Stand-in for Google Mobile Ads' com.google.android.gms.ads.MediaContent (the real ad SDK is not
// used). An interface; nothing in this stand-in implements it, since no native ad is ever loaded.
package com.google.android.gms.ads;

public interface MediaContent {
    VideoController getVideoController();
}
