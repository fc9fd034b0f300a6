// Stand-in for Google Mobile Ads' com.google.android.gms.ads.VideoController (the real ad SDK is not
// used). No ad is ever loaded, so there is never video: hasVideoContent() is false; the lifecycle
// callbacks are stored and never called.
package com.google.android.gms.ads;

public final class VideoController {
    private VideoLifecycleCallbacks videoLifecycleCallbacks;

    public VideoController() {
    }

    public boolean hasVideoContent() {
        return false;
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.videoLifecycleCallbacks = callbacks;
    }

    public VideoLifecycleCallbacks getVideoLifecycleCallbacks() {
        return videoLifecycleCallbacks;
    }

    /** Abstract callback with an empty body for what callers override. */
    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
