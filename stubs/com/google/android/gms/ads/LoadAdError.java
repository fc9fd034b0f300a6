// Stand-in for Google Mobile Ads' com.google.android.gms.ads.LoadAdError (the real ad SDK is not used).
// The error every load in this stand-in ends with: code AdRequest.ERROR_CODE_NO_FILL (3), a message.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
