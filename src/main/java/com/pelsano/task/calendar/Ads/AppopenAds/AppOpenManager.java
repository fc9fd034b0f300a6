/*
 * Loads one AdMob app open ad and shows it at once, then reports the outcome through a single
 * adAppOpenListener. The constructor registers this object for lifecycle callbacks on the splash
 * activity, so its started, resumed and destroyed events keep currentActivity up to date. fetchAd
 * starts a portrait load only when the activity name matches "Splesh". On success it stores the ad
 * and calls showAdIfAvailable; on failure it reports false. showAdIfAvailable either shows the
 * stored ad or reports true straight away. isShowingAd is static, so every instance shares it.
 */
package com.pelsano.task.calendar.Ads.AppopenAds;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    private static final String LOG_TAG = "AppOpenManager";
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private Activity currentActivity;
    /**
     * Serves as the context for AppOpenAd.load and as the source of lifecycle callbacks; it is
     * fixed for this object's lifetime.
     */
    private final Activity splashActivity;
    /**
     * Set to true only once the ad is on screen and reset on dismissal, so it blocks a second show
     * for the whole process.
     */
    private static boolean isShowingAd = false;

    public AppOpenManager(Activity splashActivity) {
        this.splashActivity = splashActivity;
        this.splashActivity.registerActivityLifecycleCallbacks(this);
    }

   /**
    * The listener gets true in three cases: the ad is dismissed, the ad fails to show, or nothing
    * could be shown. The caller can continue after true without checking which case happened. A
    * null listener is accepted and skipped.
    */
   public void showAdIfAvailable (final adAppOpenListener adappopenlistener) {
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (!isShowingAd && isAdAvailable() && currentActivity != null) {
            Log.d(LOG_TAG, "Will show ad.");

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            AppOpenManager.this.appOpenAd = null;
                            isShowingAd = false;
                            if (adappopenlistener != null) {
                                adappopenlistener.afterEventAction(true);
                            }
                            super.onAdDismissedFullScreenContent();

                          }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {

                            if (adappopenlistener != null) {
                                adappopenlistener.afterEventAction(true);
                            }

                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                        }
                    };

            // The callback is attached before show(), so dismissal and failure events reach the
            // listener.
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);

        } else {
            if (adappopenlistener != null) {
                adappopenlistener.afterEventAction(true);
            }
            Log.d(LOG_TAG, "Can not show ad.");

         }
    }

    /**
     * Only the load callback reports false, and only on a load error. When activityname does not
     * match, nothing is loaded and the listener is never called, so callers waiting on it are not
     * resumed.
     */
    public void fetchAd(String adUnitId, String activityname,final adAppOpenListener adappopenlistener) {
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                super.onAdLoaded(ad);
                appOpenAd = ad;
                // Loading leads straight into showing. If currentActivity is null at this moment,
                // the ad is kept but the listener still gets true.
                showAdIfAvailable(adappopenlistener);
            }

            @Override
            public void onAdFailedToLoad( LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // loadAdError is the SDK's non-null error object, so reading its code needs no
                // null check.
                Log.d("ORANGEE32", "onAdFailedToLoad: "+loadAdError.getCode());
                if (adappopenlistener != null) {
                    adappopenlistener.afterEventAction(false);
                }

            }
        };
        // Ads are only loaded when called from the splash screen
        if (activityname.equalsIgnoreCase("Splesh")) {
            Log.d("ORANGEE", "fetchAd: ");
            AppOpenAd.load(
                    splashActivity, adUnitId, getAdRequest(),
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
        } else {
            Log.d("ORANGEE", "fetchAd111111: ");
        }

    }

    /**
     * When AdConstants.npaflag is true, an extras Bundle with "npa" set to "1" is attached for the
     * AdMob adapter. Otherwise a plain request is built.
     */
    private AdRequest getAdRequest() {
        if (AdConstants.npaflag) {
            Log.d("NPA", "" + AdConstants.npaflag);

            Bundle extras = new Bundle();
            extras.putString("npa", "1");

            return new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        } else {
            Log.d("NPA", "" + AdConstants.npaflag);
            return new AdRequest.Builder().build();
        }
    }


    /**
     * Checks only whether a loaded ad reference is held. Dismissal clears that reference, so each
     * loaded ad can be shown at most once.
     */
    public boolean isAdAvailable() {
        return appOpenAd != null;
    }


    /**
     * ActivityLifecycleCallback methods
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Started and resumed both record the activity, so show() targets the one last brought to
        // the front.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared on destroy, so showAdIfAvailable takes the "cannot show" path instead of using a
        // destroyed activity.
        currentActivity = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }
}
