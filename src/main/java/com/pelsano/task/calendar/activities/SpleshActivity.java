/*
 * Runs the splash screen: it starts the background service, refreshes ad settings from Firebase
 * Remote Config into Constant, shows a first-open ad, and then routes to the next screen. onCreate
 * starts the service, launches getFirebaseData and a one-time download ping, then calls initView.
 * initView asks SDKBaseController to show the first-open ad. When that ad is dismissed or fails to
 * show, moveToMain preloads the START interstitial and runs mOpenMainAction once, which calls
 * gotoHome. gotoHome cancels the ad timer and picks MainActivity, FirstSelect_Language,
 * SelectHolidayActivity or GuideActivity from intent extras, stored flags and SDK remote config,
 * writing Constant.spleshcount on the way.
 */
package com.pelsano.task.calendar.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bmik.android.sdk.IkmSdkController;
import com.bmik.android.sdk.SDKBaseController;
import com.bmik.android.sdk.listener.CommonAdsListenerAdapter;
import com.bmik.android.sdk.model.dto.ScreenAds;
import com.bmik.android.sdk.model.dto.SdkRemoteConfigDto;
import com.pelsano.task.calendar.Ads.AD_Constant;
import com.pelsano.task.calendar.Ads.AppopenAds.AppOpenManager;
import com.pelsano.task.calendar.Ads.Constant;
import com.pelsano.task.calendar.Lang.FirstSelect_Language;
import com.pelsano.task.calendar.R;
import com.pelsano.task.calendar.notification.BackgroundService;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The activity finishes itself on every gotoHome route, so it never stays under the screen it
 * opens. The static fields outlive each instance and are shared by the static helpers below.
 */
public class SpleshActivity extends AppCompatActivity {

    /**
     * Starts as true but is overwritten in onCreate from the FIRST_APP preference before anything
     * reads it.
     */
    boolean isFirstTime = true;
    /**
     * Opened in onCreate on the MyPREFERENCES file. The editor is only used to clear FIRST_APP.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Kept as a field because the fetch-complete listener and GetFirebaseAdData read from it after
     * onCreate has returned.
     */
    FirebaseRemoteConfig mFirebaseRemoteConfig;
    public static final String MyPREFERENCES = "MyPrefs";
    /**
     * Set in onCreate and read by the static getAppOpenManager. It holds the most recently created
     * splash instance.
     */
    private static SpleshActivity mInstance;
    /**
     * One-shot navigation action. moveToMain nulls it after running, so a second ad callback
     * cannot open the next screen twice.
     */
    private Runnable mOpenMainAction;
    /**
     * Timer returned by showFirstOpenAppAds. gotoHome and onDestroy both cancel it, so it cannot
     * fire after the splash has moved on or been destroyed.
     */
    private CountDownTimer timerWaitAds;
    /**
     * Created lazily by getAppOpenManager and then reused by every later caller, across splash
     * instances.
     */
    private static AppOpenManager appOpenManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // FLAG_FULLSCREEN is passed as both value and mask, which turns on only that flag and
        // leaves other window flags as they are.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        SplashActivity.sendTracking(
                this,
                "screen_active",
                new Pair<>("action_name", "splash")
        );

        // A failure to start the service is only logged. The splash still continues to Firebase,
        // the first-launch ping and the ad flow.
        try {
            // From API 26 a background-launched service must be started with
            // startForegroundService. Older versions use plain startService in the else branch.
            if (Build.VERSION.SDK_INT >= 26) {
                // Posting to the main looper defers the start until after onCreate returns. An
                // exception thrown inside run() then happens outside this try block.
                Handler mainHandler = new Handler(Looper.getMainLooper());
                Runnable myRunnable = new Runnable() {
                    // The annotation satisfies the API check for startForegroundService. run() is
                    // only posted from the SDK 26+ branch.
                    @RequiresApi(api = Build.VERSION_CODES.O)
                    @Override
                    public void run() {
                        Log.d("SvcStart", "splashhhh: -----------");
                        Intent serviceIntent = new Intent(SpleshActivity.this, BackgroundService.class);
                        SpleshActivity.this.startForegroundService(serviceIntent);
                    }

                };
                mainHandler.post(myRunnable);
            } else {
                Log.d("SvcStart", "2222: -----------");
                Intent serviceIntent = new Intent(SpleshActivity.this, BackgroundService.class);
                startService(serviceIntent);
            }
        } catch (Exception e) {
            Log.d("SvcStart", "catchh111: -----------"+e.getMessage());
            e.printStackTrace();
        }
        // Set before any ad or SDK call, so getAppOpenManager sees this instance even when it is
        // invoked during the startup flow.
        mInstance = SpleshActivity.this;
        // Only starts an asynchronous fetch. The remote values reach Constant later, in
        // GetFirebaseAdData, and the flow does not wait for them.
        getFirebaseData();
        sharedPreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        // A fresh install has no FIRST_APP key, so the default true triggers the ping once. After
        // that the stored false skips it.
        isFirstTime = sharedPreferences.getBoolean("FIRST_APP",true);
        if (isFirstTime) {
            downloadcounter();
            // commit() writes synchronously, so the flag is persisted before initView runs. It is
            // cleared right after the request is queued, whatever the request's outcome.
            editor.putBoolean("FIRST_APP",false);
            editor.commit();
        }
        // Must run last, because the ad callbacks it registers can lead to gotoHome, which uses
        // the intent and preferences set up above.
        initView();
    }
    private void initView() {
        Log.d("FINKU675", "onAdsShowFail initView: ");
        // Wraps gotoHome so moveToMain can run it at most once, whichever ad callback arrives
        // first.
        mOpenMainAction = () -> {
            gotoHome();
        };
        // Passes 12000L along with this listener. The returned CountDownTimer is kept only so it
        // can be cancelled later.
        timerWaitAds =  SDKBaseController.Companion.getInstance().showFirstOpenAppAds(this, 12000L,new CommonAdsListenerAdapter() {
            @Override
            public void onAdsDismiss() {
                // Both outcomes, dismissal and show failure, funnel into moveToMain through the
                // same pxc callback. Navigation therefore does not depend on whether an ad was
                // actually seen.
                IkmSdkController.INSTANCE.pxc(SpleshActivity.this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        moveToMain();
                        // Kotlin's Function0<Unit> needs a return value. Java returns null here
                        // and nothing reads it.
                        return null;
                    }
                });
            }

            @Override
            public void onAdsShowFail(int errorCode) {
                Log.d("FINKU675", "onAdsShowFail splesh: " +errorCode);
                IkmSdkController.INSTANCE.pxc(SpleshActivity.this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        moveToMain();
                        return null;
                    }
                });
            }
        });
    }

    /**
     * Each call requests the START interstitial, with the same value as both arguments. Only the
     * first call also navigates, because mOpenMainAction is cleared after it runs.
     */
    public void moveToMain() {
        SDKBaseController.Companion.getInstance()
                .loadInterstitialAds(this, ScreenAds.START.getValue(),
                        ScreenAds.START.getValue()
                );
        if (mOpenMainAction != null) {
            // Running before the null assignment is safe because gotoHome does not touch
            // mOpenMainAction. The clearing makes any later moveToMain call only preload.
            mOpenMainAction.run();
            mOpenMainAction = null;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        Log.d("FINKU675", "On Destroyyy-------------: ");

        try {
            // Cancels the SDK wait timer so it cannot call back into a destroyed activity. Any
            // exception from cancel is ignored so teardown completes.
            if (timerWaitAds != null) {
                timerWaitAds.cancel();
            }
        }catch (Exception e) {}
    }



    /**
     * Routing precedence is a day_code extra first, then a Widgettask extra, then the default
     * first-run flow. Each route preloads the ad its target screen needs, starts it and finishes
     * the splash.
     */
    public void gotoHome() {
        Log.d("FINKU675", "On Homeeeee-------------: ");
        try {
            // Cancelled first so the ad wait cannot trigger again once navigation is under way.
            if (timerWaitAds != null) {
                timerWaitAds.cancel();
            }
        }catch (Exception e) {}
        try {

            // Concatenation prints "null" when the extra is absent, so this log line cannot throw.
            Log.d("NAV3456", "gotoHome: " + getIntent().getStringExtra("Widgettask"));
            // A day_code extra wins over Widgettask, even if both are present.
            if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("day_code")) {
                Log.d("NAV345655555", "1---------- ");

                SplashActivity.sendTracking(
                        SpleshActivity.this,
                        "screen_active",
                        new Pair<>("action_name", "event_created_view")
                );
                SDKBaseController.Companion.getInstance().preloadNativeAd(this,
                        "daily_view_ads_banner",
                        "daily_view_ads_banner",
                        null
                );

                Intent intent = new Intent(SpleshActivity.this, MainActivity.class);
                intent.putExtra("day_code", getIntent().getStringExtra("day_code"));
                // view_to_open falls back to 6 when the caller did not supply it. That value is
                // forwarded to MainActivity unchanged.
                intent.putExtra("view_to_open", getIntent().getIntExtra("view_to_open", 6));
                startActivity(intent);
                finish();
            } else if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("Widgettask")) {
                Constant.spleshcount = 1;
                // If Widgettask is present but not a String, getStringExtra returns null and
                // equalsIgnoreCase throws NullPointerException. The catch at the bottom then
                // routes through the fallback instead.
                if (getIntent().getStringExtra("Widgettask").equalsIgnoreCase("task")) {
                    SplashActivity.sendTracking(
                            SpleshActivity.this,
                            "task_open",
                            new Pair<>("action_type", "start_create_new"),
                            new Pair<>("from", "widget_event_list")
                    );
                    Constant.spleshcount = 44;

                    SDKBaseController.Companion.getInstance().preloadNativeAd(this,
                            "daily_view_ads_banner",
                            "daily_view_ads_banner",
                            null
                    );
                    Log.d("NAV345655555", "2---------- ");

                    Intent intent = new Intent(SpleshActivity.this, MainActivity.class);
                    // A missing timestamp is forwarded as 0L rather than omitted, so MainActivity
                    // always receives the key.
                    intent.putExtra("new_event_start_ts", getIntent().getLongExtra("new_event_start_ts", 0L));
                    startActivity(intent);
                    finish();
                } else if (getIntent().getStringExtra("Widgettask").equalsIgnoreCase("event")) {
                    Log.d("WIDGET23", "event: ");

                    SplashActivity.sendTracking(
                            SpleshActivity.this,
                            "event_open",
                            new Pair<>("action_type", "start_create_new"),
                            new Pair<>("from", "widget_event_list")
                    );
                    // The event branch and the widgetnewevent branch both set 22 and forward the
                    // same extra. They differ only in the tracking they send.
                    Constant.spleshcount = 22;

                    SDKBaseController.Companion.getInstance().preloadNativeAd(this,
                            "daily_view_ads_banner",
                            "daily_view_ads_banner",
                            null
                    );
                    Log.d("NAV345655555", "3---------- ");

                    Intent intent = new Intent(SpleshActivity.this, MainActivity.class);
                    intent.putExtra("new_event_start_ts", getIntent().getLongExtra("new_event_start_ts", 0L));
                    startActivity(intent);
                    finish();
                } else if (getIntent().getStringExtra("Widgettask").equalsIgnoreCase("widgetevent")) {
                    Log.d("WIDGET23", "widgetevent: ");
                    // Sends two tracking events: first the screen view, then event_open with
                    // start_open_exist.
                    SplashActivity.sendTracking(
                            SpleshActivity.this,
                            "screen_active",
                            new Pair<>("action_name", "event_created_view")
                    );
                    SDKBaseController.Companion.getInstance().preloadNativeAd(this,
                            "daily_view_ads_banner",
                            "daily_view_ads_banner",
                            null
                    );

                    SplashActivity.sendTracking(
                            SpleshActivity.this,
                            "event_open",
                            new Pair<>("action_type", "start_open_exist"),
                            new Pair<>("from", "widget")
                    );
                    Log.d("NAV345655555", "4---------- ");

                    Intent intent = new Intent(SpleshActivity.this, MainActivity.class);
                    // event_id and event_occurrence_ts both default to 0 when absent.
                    intent.putExtra("event_id", getIntent().getLongExtra("event_id", 0));
                    intent.putExtra("event_occurrence_ts", getIntent().getLongExtra("event_occurrence_ts", 0));
                    startActivity(intent);
                    finish();
                } else if (getIntent().getStringExtra("Widgettask").equalsIgnoreCase("notification")) {
                    // Logs the value set just above, which is always 1 at this point, before
                    // overwriting it with 50.
                    Log.d("WIDGET23", "notification: " + Constant.spleshcount);
                    Constant.spleshcount = 50;

                    SDKBaseController.Companion.getInstance().preloadNativeAd(this,
                            "daily_view_ads_banner",
                            "daily_view_ads_banner",
                            null
                    );
                    Log.d("NAV345655555", "5---------- ");
                    Intent intent = new Intent(SpleshActivity.this, MainActivity.class);
                    intent.putExtra("event_id", getIntent().getLongExtra("event_id", 0));
                    intent.putExtra("event_occurrence_ts", getIntent().getLongExtra("event_occurrence_ts", 0));
                    // EVENT_TYPE defaults to true when the notification did not carry it. It is
                    // forwarded only on this route.
                    intent.putExtra("EVENT_TYPE", getIntent().getBooleanExtra("EVENT_TYPE", true));
                    startActivity(intent);
                    finish();
                } else if (getIntent().getStringExtra("Widgettask").equalsIgnoreCase("widgetnewevent")) {
                    SplashActivity.sendTracking(
                            SpleshActivity.this,
                            "screen_active",
                            new Pair<>("action_name", "create_event")
                    );
                    SplashActivity.sendTracking(
                            SpleshActivity.this,
                            "event_open",
                            new Pair<>("action_type", "start_create_new"),
                            new Pair<>("from", "widget")
                    );

                    Log.d("WIDGET23", "widgetnewevent: ");
                    Constant.spleshcount = 22;

                    SDKBaseController.Companion.getInstance().preloadNativeAd(this,
                            "daily_view_ads_banner",
                            "daily_view_ads_banner",
                            null
                    );
                    Log.d("NAV345655555", "6---------- ");
                    Intent intent = new Intent(SpleshActivity.this, MainActivity.class);
                    intent.putExtra("new_event_start_ts", getIntent().getLongExtra("new_event_start_ts", 0L));
                    startActivity(intent);
                    finish();
                } else if (getIntent().getStringExtra("Widgettask").equalsIgnoreCase("other")) {

                    SDKBaseController.Companion.getInstance().preloadNativeAd(this,
                            "daily_view_ads_banner",
                            "daily_view_ads_banner",
                            null
                    );
                    Log.d("NAV345655555", "7---------- ");
                    Intent intent = new Intent(SpleshActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                } else {

                    SDKBaseController.Companion.getInstance().preloadNativeAd(this,
                            "daily_view_ads_banner",
                            "daily_view_ads_banner",
                            null
                    );
                    Log.d("NAV345655555", "8---------- ");
                    Intent intent = new Intent(SpleshActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            } else {
                // Reached for a normal launcher start. spleshcount 0 marks that no widget or
                // notification extra was handled.
                Constant.spleshcount = 0;
                // A completed language selection skips every remote-config check below and goes
                // straight to MainActivity.
                if (Constant.getlangdone(SpleshActivity.this)) {
                    Log.d("NAV345655555", "9---------- ");

                    SDKBaseController.Companion.getInstance().preloadNativeAd(this,
                            "daily_view_ads_banner",
                            "daily_view_ads_banner",
                            null
                    );

                    Intent intent = new Intent(SpleshActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                } else if (Constant.getis_lang(SpleshActivity.this).equalsIgnoreCase("true")) {

                    Intent intent = new Intent(SpleshActivity.this, FirstSelect_Language.class);
                    startActivity(intent);
                    finish();
                } else  if (
                        ((SdkRemoteConfigDto) SDKBaseController.Companion.getInstance()
                                .getRemoteConfigData()
                                .get("is_check_open_language"))
                                .getValue()
                                .equalsIgnoreCase("true")
                ) {
                    Log.e("Route", "holidayyy ---------" + Constant.getholiday(this));
                    // Holiday selection comes before onboarding. Until it is done,
                    // SelectHolidayActivity opens, whatever isCheckOpenOnboard says.
                    if (Constant.getholiday(this)) {
                        // Checked only after holiday selection is done. If this flag is off,
                        // onboarding is skipped entirely and MainActivity opens.
                        if (
                                ((SdkRemoteConfigDto) SDKBaseController.Companion.getInstance()
                                        .getRemoteConfigData()
                                        .get("isCheckOpenOnboard"))
                                        .getValue()
                                        .equalsIgnoreCase("true")
                        ) {
                            // getguide true means onboarding was already seen, so the user goes
                            // home with the daily banner preloaded.
                            if (Constant.getguide(this)) {
                                Log.e("Route", "gotoHome:1 ---------");

                                SDKBaseController.Companion.getInstance().preloadNativeAd(this,
                                        "daily_view_ads_banner",
                                        "daily_view_ads_banner",
                                        null
                                );
                                Intent intent = new Intent(SpleshActivity.this, MainActivity.class);
                                startActivity(intent);
                                finish();
                            } else {
                                Log.e("Route", "gotoHome:2 ---------");

                                // The three onboarding native ads are preloaded before
                                // GuideActivity starts, so its pages can show them without
                                // waiting.
                                SDKBaseController.Companion.getInstance().preloadNativeAd(this,
                                        "onboarding_sync_google",
                                        "onboarding_sync_google",
                                        null
                                );
                                SDKBaseController.Companion.getInstance().preloadNativeAd(this,
                                        "onboarding_organize_task_event",
                                        "onboarding_organize_task_event",
                                        null
                                );
                                SDKBaseController.Companion.getInstance().preloadNativeAd(this,
                                        "onboarding_stay_ahead_always",
                                        "onboarding_stay_ahead_always",
                                        null
                                );

                                Intent intent = new Intent(SpleshActivity.this, GuideActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        } else {
                            Log.e("Route", "gotoHome:3 ---------");

                            SDKBaseController.Companion.getInstance().preloadNativeAd(this,
                                    "daily_view_ads_banner",
                                    "daily_view_ads_banner",
                                    null
                            );
                            Intent intent = new Intent(SpleshActivity.this, MainActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    } else {
                        Log.e("Route", "gotoHome:4 ---------");
                        Intent intent = new Intent(SpleshActivity.this, SelectHolidayActivity.class);
                        startActivity(intent);
                        finish();
                    }
                } else if (
                        ((SdkRemoteConfigDto) SDKBaseController.Companion.getInstance()
                                .getRemoteConfigData()
                                .get("isCheckOpenOnboard"))
                                .getValue()
                                .equalsIgnoreCase("true")
                ) {

                    if (Constant.getguide(this)) {
                        Log.e("Route", "gotoHome:5 ---------");

                        SDKBaseController.Companion.getInstance().preloadNativeAd(this,
                                "daily_view_ads_banner",
                                "daily_view_ads_banner",
                                null
                        );
                        Intent intent = new Intent(SpleshActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        Log.e("Route", "gotoHome:6 ---------");

                        Intent intent = new Intent(SpleshActivity.this, GuideActivity.class);
                        startActivity(intent);
                        finish();
                    }
                } else {
                    // Both remote-config flags are off, so the user goes straight to MainActivity.
                    Log.e("Route", "gotoHome:7 ---------");
                    SDKBaseController.Companion.getInstance().preloadNativeAd(this,
                            "daily_view_ads_banner",
                            "daily_view_ads_banner",
                            null
                    );
                    Intent intent = new Intent(SpleshActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        } catch (Exception e) {
            Constant.spleshcount = 0;
            if (Constant.getlangdone(SpleshActivity.this)) {
                Log.d("NAV345655555", "11---------- ");
                SDKBaseController.Companion.getInstance().preloadNativeAd(this,
                        "daily_view_ads_banner",
                        "daily_view_ads_banner",
                        null
                );
                Intent intent = new Intent(SpleshActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            } else if (Constant.getis_lang(SpleshActivity.this).equalsIgnoreCase("true")) {
                Intent intent = new Intent(SpleshActivity.this, FirstSelect_Language.class);
                startActivity(intent);
                finish();
            } else {
                Log.d("NAV345655555", "12---------- ");
                SDKBaseController.Companion.getInstance().preloadNativeAd(this,
                        "daily_view_ads_banner",
                        "daily_view_ads_banner",
                        null
                );
                Intent intent = new Intent(SpleshActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        }
    }

    /**
     * Loads at most one big native ad into the shared Constant.GoogleNativeBig. If an ad is
     * already held, the call does nothing.
     */
    public static void loadBig_NativeAds(final Activity mActivity) {
        if (Constant.GoogleNativeBig == null) {
            // The unit ID comes from Constant.getNative_ID1, which GetFirebaseAdData fills from
            // Ads1_Native.
            AdLoader.Builder builder = new AdLoader.Builder(mActivity, Constant.getNative_ID1(mActivity));
            AdLoader adLoader = builder.forNativeAd(
                    new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(final com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                    Log.e("NativeAds.....", "admob Loading: ");
                    Constant.GoogleNativeBig = nativeAd;
                }

            }).withAdListener(
                    new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            // Clearing the field before the fallback matters:
                            // SpleshloadAdexBig_NativeAds only loads while GoogleNativeBig is
                            // null. For example, ID1 fails, the field becomes null, the ID2 load
                            // starts, and if that fails too the field stays null.
                            Constant.GoogleNativeBig = null;
                            // Fall back to the second native ad unit
                            SpleshloadAdexBig_NativeAds(mActivity);
                            Log.e("NativeAds.....", "admob onAdFailedToLoad: " + loadAdError);
                        }
                    }).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }


    /**
     * Second-chance loader using Native_ID2. It has no further fallback, so its own failure leaves
     * GoogleNativeBig null.
     */
    public static void SpleshloadAdexBig_NativeAds(final Activity mActivity) {
        if (Constant.GoogleNativeBig == null) {
            AdLoader.Builder builder = new AdLoader.Builder(mActivity, Constant.getNative_ID2(mActivity));
            AdLoader adLoader = builder.forNativeAd(
                    new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(final NativeAd nativeAd) {
                    Log.e("NativeAds.....", "adex Loading: ");
                    Constant.GoogleNativeBig = nativeAd;
                }

            }).withAdListener(
                    new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            Constant.GoogleNativeBig = null;
                            Log.e("NativeAds.....", "adex onAdFailedToLoad: " + loadAdError);
                        }
                    }).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed. That
     * exception is turned into false, and any other exception propagates.
     */
    private boolean appInstalledOrNot(String packageName) {
        PackageManager pm = getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    /**
     * Lazily builds the manager with whatever mInstance holds, which is null until a splash
     * onCreate has run. Every later call returns that same manager, even after a newer splash
     * instance replaces mInstance.
     */
    public static AppOpenManager getAppOpenManager() {
        if (appOpenManager == null) {
            appOpenManager = new AppOpenManager(mInstance);
        }
        return appOpenManager;
    }

    /**
     * Fire-and-forget POST of this app's package name to the download-counter endpoint. The
     * response body is only logged and errors are ignored.
     */
    public void downloadcounter() {
        StringRequest sr = new StringRequest(Request.Method.POST, AD_Constant.HOST_URL1 + "update_app_download_service.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("DownloadLog", response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }) {
            // Volley calls getParams to build a form-encoded body for POST requests, sending
            // packagename=<this app's package>.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("packagename", getPackageName());
                return params;
            }
        };
        // Each call creates a new RequestQueue, bound to this activity's context.
        RequestQueue rq = Volley.newRequestQueue(this);
        if (rq != null) {
            rq.add(sr);
        }
    }

    /**
     * Starts a remote-config fetch-and-activate. On success it copies the values into Constant
     * through GetFirebaseAdData. Failures are only logged, and the app keeps whatever Constant
     * already stored.
     */
    public void getFirebaseData() {
        try {
            mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            // A minimum fetch interval of 0 lets every launch fetch fresh values instead of
            // reusing the SDK's cached result.
            FirebaseRemoteConfigSettings configSettings =
                    new FirebaseRemoteConfigSettings.Builder()
                            .setMinimumFetchIntervalInSeconds(0)
                            .build();
            mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
            mFirebaseRemoteConfig.fetchAndActivate()
                    .addOnCompleteListener(this, new OnCompleteListener<Boolean>() {
                        @Override
                        public void onComplete(Task<Boolean> task) {
                            if (task.isSuccessful()) {
                                // getResult is true when newly fetched values were activated, and
                                // false when the active values were already current.
                                boolean updated = task.getResult();
                                Log.d("PANNN", "Config params updated: " + updated);
                                Log.d("PANNN", "Ads_Status: " + mFirebaseRemoteConfig.getString("Ads_Status"));
                                Log.d("PANNN", "Ads_AllClick: " + mFirebaseRemoteConfig.getString("Ads_AllClick"));
                                Log.d("PANNN", "Is_Lang: " + mFirebaseRemoteConfig.getString("Is_Lang"));

                                Log.d("PANNN", "Ads1_Banner: " + mFirebaseRemoteConfig.getString("Ads1_Banner"));
                                Log.d("PANNN", "Privacy_Policy: " + mFirebaseRemoteConfig.getString("Privacy_Policy"));

                                // Runs only after a successful fetch, so Constant keeps the
                                // previous launch's values whenever the fetch fails.
                                GetFirebaseAdData();
                            } else {
                                Log.d("PANNN", "Fetch failed: ");
                            }

                        }

                    });
            // These run right after the fetch is started, so they print the values active before
            // this fetch completes, not the new ones.
            Log.d("PANNN", "Ads_Status: " + mFirebaseRemoteConfig.getString("Ads_Status"));
            Log.d("PANNN", "Ads_AllClick: " + mFirebaseRemoteConfig.getString("Ads_AllClick"));
            Log.d("PANNN", "Is_Lang: " + mFirebaseRemoteConfig.getString("Is_Lang"));

        } catch (Exception e) {
            Log.d("PANNN", "Exception: " + e.getMessage());
        }

    }

    /**
     * Copies every remote-config key into Constant storage through its setters. Then, if the
     * device is online and ads are on, it preloads the interstitial and possibly the big native
     * ad.
     */
    private void GetFirebaseAdData() {

        Constant.setAD_STATUS(SpleshActivity.this, mFirebaseRemoteConfig.getString("Ads_Status"));
        String allClickCount = mFirebaseRemoteConfig.getString("Ads_AllClick");
        // An empty value is skipped because Integer.parseInt("") throws NumberFormatException.
        // When skipped, the stored click count is left unchanged.
        if (!allClickCount.equalsIgnoreCase("")) {
            int count = Integer.parseInt(allClickCount);
            Constant.setButton_click_no(SpleshActivity.this, count);
        }


        Constant.set_privacy_policy(SpleshActivity.this, mFirebaseRemoteConfig.getString("Privacy_Policy"));
        Constant.setis_twist(SpleshActivity.this, mFirebaseRemoteConfig.getString("Is_Twist"));
        Constant.setAppopen_Visibility(SpleshActivity.this, mFirebaseRemoteConfig.getString("Is_Splash_Inter"));

        Constant.setIs_Rating(SpleshActivity.this, mFirebaseRemoteConfig.getString("Is_Rating"));
        Constant.setis_lang(SpleshActivity.this, mFirebaseRemoteConfig.getString("Is_Lang"));
        Constant.setis_exitads(SpleshActivity.this, mFirebaseRemoteConfig.getString("Is_Exitads"));
        Constant.setNative_Color(SpleshActivity.this, mFirebaseRemoteConfig.getString("Ads_Native_Color"));

        Constant.setSplesh_ID1(SpleshActivity.this, mFirebaseRemoteConfig.getString("Ads1_Inter_Splash"));
        Constant.setSplesh_ID2(SpleshActivity.this, mFirebaseRemoteConfig.getString("Ads2_Inter_Splash"));

        Constant.setOther_ID1(SpleshActivity.this, mFirebaseRemoteConfig.getString("Ads1_Inter_Other"));
        Constant.setOther_ID2(SpleshActivity.this, mFirebaseRemoteConfig.getString("Ads2_Inter_Other"));

        Constant.setNative_ID1(SpleshActivity.this, mFirebaseRemoteConfig.getString("Ads1_Native"));
        Constant.setNative_ID2(SpleshActivity.this, mFirebaseRemoteConfig.getString("Ads2_Native"));



        Constant.setBanner_ID1(SpleshActivity.this, mFirebaseRemoteConfig.getString("Ads1_Banner"));
        Constant.setBanner_ID2(SpleshActivity.this, mFirebaseRemoteConfig.getString("Ads2_Banner"));

        Constant.setHomeBanner_ID1(SpleshActivity.this, mFirebaseRemoteConfig.getString("Ads1_HomeBanner"));

        Constant.setHomeNative_ID1(SpleshActivity.this, mFirebaseRemoteConfig.getString("Ads1_HomeNative"));


        Constant.setExitNative_ID1(SpleshActivity.this, mFirebaseRemoteConfig.getString("Ads1_ExitNative"));

        Constant.setis_LangNative(SpleshActivity.this, mFirebaseRemoteConfig.getString("Is_Lang_Native"));
        Constant.setis_ads(SpleshActivity.this, mFirebaseRemoteConfig.getString("Is_DrawerAds"));

        Constant.setInlineBanner(SpleshActivity.this, mFirebaseRemoteConfig.getString("Ads1_InlineBanner"));

        Constant.setis_Native(SpleshActivity.this, mFirebaseRemoteConfig.getString("Is_NativeAds"));
        Constant.setis_SmallNative(SpleshActivity.this, mFirebaseRemoteConfig.getString("Is_SmallNative"));
        Constant.setLangNative_ID1(SpleshActivity.this, mFirebaseRemoteConfig.getString("Ads1_LangNative"));

        Constant.setAppopen_ID1(SpleshActivity.this, mFirebaseRemoteConfig.getString("Ads1_Appopen"));
        Constant.setAppopen_ID2(SpleshActivity.this, mFirebaseRemoteConfig.getString("Ads2_Appopen"));
        Constant.setAppopen_SPLESHID1(SpleshActivity.this, mFirebaseRemoteConfig.getString("Ads1_SplashAppopen"));
        Constant.setAppopen_SPLESHID2(SpleshActivity.this, mFirebaseRemoteConfig.getString("Ads2_SplashAppopen"));

        // Ads2_Appopen is kept twice: in storage through setAppopen_ID2 and in this static field
        // on AD_Constant.
        AD_Constant.adexappopenadid = mFirebaseRemoteConfig.getString("Ads2_Appopen");

        // Reads back the Ads_Status value stored above. The case-insensitive match means "ON" or
        // "On" also enables the preloads.
        if (Constant.isOnline(SpleshActivity.this) && Constant.getAD_STATUS(SpleshActivity.this).equalsIgnoreCase("on")) {
            Constant.loadInter(SpleshActivity.this);
            // The big native ad is preloaded only when language selection is not done and Is_Lang
            // is "true". That is the same condition under which gotoHome opens
            // FirstSelect_Language.
            if (Constant.getlangdone(SpleshActivity.this) == false) {
                if (Constant.getis_lang(SpleshActivity.this).equalsIgnoreCase("true")) {
                    loadBig_NativeAds(SpleshActivity.this);
                }
            }
        }

    }






}
