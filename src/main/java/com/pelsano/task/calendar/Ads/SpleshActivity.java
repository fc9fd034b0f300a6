/*
 * Runs the launch screen: on create it records a tracking event, starts two background services,
 * begins a Firebase Remote Config fetch, posts a one-time download counter on first launch, and
 * asks SDKBaseController to show the first-open ad. When that ad is dismissed or fails to show,
 * moveToMain preloads the START interstitial and runs a one-shot action that calls gotoHome.
 * gotoHome routes by intent extras and stored flags to MainActivity, the language picker, the
 * guide or the holiday selector. When the fetch succeeds, GetFirebaseAdData copies the remote
 * values into Constant and may preload interstitial and big native ads. Static helpers load a big
 * native ad with a fallback unit and lazily build one shared AppOpenManager.
 */
package com.pelsano.task.calendar.Ads;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bmik.android.sdk.SDKBaseController;
import com.bmik.android.sdk.listener.CommonAdsListenerAdapter;
import com.bmik.android.sdk.model.dto.ScreenAds;
import com.pelsano.task.calendar.Ads.AppopenAds.AppOpenManager;
import com.pelsano.task.calendar.Lang.FirstSelect_Language;
import com.pelsano.task.calendar.R;
import com.pelsano.task.calendar.activities.GuideActivity;
import com.pelsano.task.calendar.activities.MainActivity;
import com.pelsano.task.calendar.activities.SelectHolidayActivity;
import com.pelsano.task.calendar.activities.SplashActivity;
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

public class SpleshActivity extends AppCompatActivity {
    /**
     * Name of the private SharedPreferences file that holds the "FIRST_APP" flag.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    /**
     * Set in onCreate; getAppOpenManager reads it only on its first call, to construct the shared
     * AppOpenManager.
     */
    private static SpleshActivity mInstance;
    /**
     * Starts as true and is overwritten in onCreate from the "FIRST_APP" preference, which
     * defaults to true when it has never been written.
     */
    boolean isFirstTime = true;
    /**
     * Timer returned by showFirstOpenAppAds; gotoHome and onDestroy cancel it so its countdown
     * stops once the screen routes onward or is destroyed.
     */
    private CountDownTimer timerWaitAds ;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    FirebaseRemoteConfig mFirebaseRemoteConfig;

    final int PERMISSION_REQUEST_CODE = 112;
    /**
     * One-shot navigation action; moveToMain clears it after running it, so a second ad callback
     * only preloads and does not call gotoHome again.
     */
    private Runnable mOpenMainAction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Hides the status bar for the whole splash window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        SplashActivity.sendTracking(this, "screen_active", new Pair<>("action_name", "splash"));

        // From API 26 the service is started with startForegroundService, and startService below
        // that; any exception is printed and swallowed so the launch continues.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(new Intent(this, BackgroundService.class));
            } else {
                startService(new Intent(this, BackgroundService.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Stored here so getAppOpenManager has a context to build AppOpenManager from.
        mInstance = this;

        // A failure to start MyService is ignored, and the rest of onCreate still runs.
        try {
            startService(new Intent(this, MyService.class));
        } catch (RuntimeException e) {
        }

        // The Remote Config fetch is asynchronous, and onCreate does not wait for it before
        // showing the ad and routing.
        getFirebaseData();

        sharedPreferences = getSharedPreferences(MyPREFERENCES, MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // On first launch the preference is missing, so the counter is posted once and "FIRST_APP"
        // is written as false; commit writes synchronously, so the flag is stored before initView
        // runs.
        isFirstTime = sharedPreferences.getBoolean("FIRST_APP", true);
        if (isFirstTime) {
            downloadcounter();
            editor.putBoolean("FIRST_APP", false);
            editor.commit();
        }

        initView();

    }

    /**
     * Builds the open-main action first, so it exists before any ad callback can reach moveToMain,
     * then asks SDKBaseController to show the first-open ad with 12000 as its time argument.
     */
    private void initView(){
        Log.d("FINKU675", "onAdsShowFail initView: ");
        mOpenMainAction = () -> {
            gotoHome();
        };
        timerWaitAds = SDKBaseController.Companion.getInstance().showFirstOpenAppAds(this,
                12000, new CommonAdsListenerAdapter(){

                    // Both dismissal and a failed show lead to moveToMain, so the app moves on
                    // whether or not the ad appears.
                    @Override
                    public void onAdsDismiss() {
                        moveToMain();
                    }

                    @Override
                    public void onAdsShowFail(int error) {
                        Log.d("FINKU675", "onAdsShowFail splesh: " + error);
                        moveToMain();
                    }
                });

    }

    public void moveToMain() {
        // Preloads an interstitial keyed by the START screen value, which is passed as both
        // arguments. The preload happens on every call, even after the open-main action has been
        // used.
        SDKBaseController.Companion.getInstance().loadInterstitialAds(this,
                ScreenAds.START.getValue(),
                ScreenAds.START.getValue());
        if (mOpenMainAction != null) {
            mOpenMainAction.run();
            mOpenMainAction = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ad wait timer when the splash is torn down.
        timerWaitAds.cancel();
    }

    public void gotoHome() {
        // Cancelling here stops the countdown once routing begins.
        timerWaitAds.cancel();
        try {
            Log.d("SplashIntent", "gotoHome: " + getIntent().getStringExtra("Widgettask"));
            // Routing checks extras in a fixed order: "day_code" wins over "Widgettask", and
            // without either the normal first-run flow runs. The day_code branch forwards the day
            // and "view_to_open", which defaults to 6.
            if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("day_code")) {
                Log.d("SplashIntent2", "Open Month from Widget: ");
                SplashActivity.sendTracking(this, "screen_active", new Pair<>("action_name", "event_created_view"));

                Intent it_main = new Intent(this, MainActivity.class);
                it_main.putExtra("day_code", getIntent().getStringExtra("day_code"));
                it_main.putExtra("view_to_open", getIntent().getIntExtra("view_to_open", 6));
                startActivity(it_main);
            } else if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("Widgettask")) {
                // Sets Constant.spleshcount to 1, and some types then overwrite it: task gives 44,
                // event 22, notification 50 and widgetnewevent 22, while widgetevent, other and
                // unknown types keep 1. If the "Widgettask" extra is present but its value is not
                // a string, getStringExtra returns null and the comparison throws, so the catch
                // fallback routes instead.
                Constant.spleshcount = 1;
                // Comparisons ignore case, so "TASK" follows the same branch as "task".
                if (getIntent().getStringExtra("Widgettask").equalsIgnoreCase("task")) {
                    SplashActivity.sendTracking(this, "task_open", new Pair<>("action_type", "start_create_new"), new Pair<>("from", "widget_event_list"));

                    Constant.spleshcount = 44;
                    Intent it_main = new Intent(this, MainActivity.class);
                    // A missing start timestamp is forwarded as 0L.
                    it_main.putExtra("new_event_start_ts", getIntent().getLongExtra("new_event_start_ts", 0L));
                    startActivity(it_main);
                } else if (getIntent().getStringExtra("Widgettask").equalsIgnoreCase("event")) {
                    Log.d("WidgetTask", "event: ");

                    SplashActivity.sendTracking(this, "event_open", new Pair<>("action_type", "start_create_new"), new Pair<>("from", "widget_event_list"));

                    Constant.spleshcount = 22;
                    Intent it_main = new Intent(this, MainActivity.class);
                    it_main.putExtra("new_event_start_ts", getIntent().getLongExtra("new_event_start_ts", 0L));
                    startActivity(it_main);
                } else if (getIntent().getStringExtra("Widgettask").equalsIgnoreCase("widgetevent")) {
                    Log.d("WidgetTask", "widgetevent: ");

                    SplashActivity.sendTracking(this, "screen_active", new Pair<>("action_name", "event_created_view"));
                    SplashActivity.sendTracking(this, "event_open", new Pair<>("action_type", "start_open_exist"), new Pair<>("from", "widget"));

                    Intent it_main = new Intent(this, MainActivity.class);
                    // The event id and occurrence timestamp default to 0 when absent.
                    it_main.putExtra("event_id", getIntent().getLongExtra("event_id", 0));
                    it_main.putExtra("event_occurrence_ts", getIntent().getLongExtra("event_occurrence_ts", 0));
                    startActivity(it_main);
                } else if (getIntent().getStringExtra("Widgettask").equalsIgnoreCase("notification")) {
                    Log.d("WidgetTask", "notification: " + Constant.spleshcount);
                    Constant.spleshcount = 50;
                    Intent it_main = new Intent(this, MainActivity.class);
                    it_main.putExtra("event_id", getIntent().getLongExtra("event_id", 0));
                    it_main.putExtra("event_occurrence_ts", getIntent().getLongExtra("event_occurrence_ts", 0));
                    // "EVENT_TYPE" defaults to true when the notification intent lacks it.
                    it_main.putExtra("EVENT_TYPE", getIntent().getBooleanExtra("EVENT_TYPE",true));
                    startActivity(it_main);
                } else if (getIntent().getStringExtra("Widgettask").equalsIgnoreCase("widgetnewevent")) {
                    SplashActivity.sendTracking(this, "screen_active", new Pair<>("action_name", "create_event"));
                    SplashActivity.sendTracking(this, "event_open", new Pair<>("action_type", "start_create_new"), new Pair<>("from", "widget"));

                    Log.d("WidgetTask", "widgetnewevent: ");
                    Constant.spleshcount = 22;
                    Intent it_main = new Intent(this, MainActivity.class);
                    it_main.putExtra("new_event_start_ts", getIntent().getLongExtra("new_event_start_ts", 0L));
                    startActivity(it_main);
                } else if (getIntent().getStringExtra("Widgettask").equalsIgnoreCase("other")) {
                    Intent it_main = new Intent(SpleshActivity.this, MainActivity.class);
                    startActivity(it_main);
                } else {
                    Intent it_main = new Intent(SpleshActivity.this, MainActivity.class);
                    startActivity(it_main);
                }

            } else {

                // Normal launch: a finished language step goes straight to MainActivity. Otherwise
                // Constant.getis_lang "true" opens FirstSelect_Language, and only then do the
                // remote flags decide.
                Constant.spleshcount = 0;

                if (Constant.getlangdone(this)) {
                    Log.d("SplashIntent2", "9---------- ");

                    Intent it_main = new Intent(this, MainActivity.class);
                    startActivity(it_main);
                    finish();
                } else {
                    if (Constant.getis_lang(this).equalsIgnoreCase("true")) {
                        Intent i = new Intent(this, FirstSelect_Language.class);
                        startActivity(i);
                        finish();
                    } else {
                        // Example: with "is_check_open_language" set to "true" and no holiday
                        // chosen, the user lands on SelectHolidayActivity. With a holiday chosen,
                        // "isCheckOpenOnboard" set to "true" and the guide not yet seen, the user
                        // lands on GuideActivity. Every other combination opens MainActivity.
                        if(SDKBaseController.Companion.getInstance().getRemoteConfigData().get("is_check_open_language").getValue().equalsIgnoreCase("true")) {
                            Log.e("SplashRoute", "holidayyy ---------" + Constant.getholiday(SpleshActivity.this));
                            if (Constant.getholiday(SpleshActivity.this)) {
                                if(SDKBaseController.Companion.getInstance().getRemoteConfigData().get("isCheckOpenOnboard").getValue().equalsIgnoreCase("true")) {
                                    if (Constant.getguide(SpleshActivity.this)) {
                                        Log.e("SplashRoute", "gotoHome:1 ---------");
                                        Intent it_main = new Intent(SpleshActivity.this, MainActivity.class);
                                        startActivity(it_main);
                                        finish();
                                    } else {
                                        Log.e("SplashRoute", "gotoHome:2 ---------");
                                        Intent i = new Intent(SpleshActivity.this, GuideActivity.class);
                                        startActivity(i);
                                        finish();
                                    }
                                }else{
                                    Log.e("SplashRoute", "gotoHome:3 ---------");
                                    Intent it_main = new Intent(SpleshActivity.this, MainActivity.class);
                                    startActivity(it_main);
                                    finish();
                                }
                            } else {
                                Log.e("SplashRoute", "gotoHome:4 ---------");
                                Intent it_main = new Intent(this, SelectHolidayActivity.class);
                                startActivity(it_main);
                                finish();
                            }
                        }else {
                            // When the language check flag is not "true", the holiday step is
                            // skipped and only the onboarding flag and the guide flag choose
                            // between GuideActivity and MainActivity.
                            if(SDKBaseController.Companion.getInstance().getRemoteConfigData().get("isCheckOpenOnboard").getValue().equalsIgnoreCase("true")) {
                                if (Constant.getguide(SpleshActivity.this)) {
                                    Log.e("SplashRoute", "gotoHome:5 ---------");
                                    Intent it_main = new Intent(this, MainActivity.class);
                                    startActivity(it_main);
                                    finish();

                                } else {
                                    Log.e("SplashRoute", "gotoHome:6 ---------");
                                    Intent i = new Intent(this, GuideActivity.class);
                                    startActivity(i);
                                    finish();

                                }
                            }else{
                                Log.e("SplashRoute", "gotoHome:7 ---------");
                                Intent it_main = new Intent(this, MainActivity.class);
                                startActivity(it_main);
                                finish();                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            // Any exception during routing resets spleshcount to 0. It then chooses only between
            // MainActivity and the language picker, skipping the remote, holiday and guide checks.
            Constant.spleshcount = 0;
            if (Constant.getlangdone(SpleshActivity.this)) {
                Intent it_main = new Intent(SpleshActivity.this, MainActivity.class);
                startActivity(it_main);
            } else {
                if (Constant.getis_lang(SpleshActivity.this).equalsIgnoreCase("true")) {
                    Intent i = new Intent(this, FirstSelect_Language.class);
                    startActivity(i);
                } else {
                    Intent it_main = new Intent(SpleshActivity.this, MainActivity.class);
                    startActivity(it_main);
                }
            }
        }
    }

    //NATIVE ADS
    public static void loadBig_NativeAds(final Activity activity) {
        // Does nothing when a big native ad is already held in Constant.GoogleNativeBig. Otherwise
        // it requests one with the first native unit id and returns before the ad arrives. On a
        // load failure it clears the cache and tries SpleshloadAdexBig_NativeAds with the second
        // unit id.
        if (Constant.GoogleNativeBig != null) {
        } else {
            AdLoader adLoader = new AdLoader.Builder(activity, Constant.getNative_ID1(activity))
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(final NativeAd unifiedNativeAd) {
                            Log.e("NativeAd.....", "admob Loading: ");
                            // The loaded ad is kept in a static field, so later screens can reuse
                            // it and later calls skip loading.
                            Constant.GoogleNativeBig = unifiedNativeAd;
                        }
                    }).withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            Constant.GoogleNativeBig = null;
                            SpleshloadAdexBig_NativeAds(activity);
                            Log.e("NativeAd.....", "admob onAdFailedToLoad: " + loadAdError);
                        }
                    }).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }

    public static void SpleshloadAdexBig_NativeAds(final Activity activity) {
        // Same load as loadBig_NativeAds but with the second native unit id and no further
        // fallback, so one call chain makes at most two requests.
        if (Constant.GoogleNativeBig != null) {
        } else {
            AdLoader adLoader = new AdLoader.Builder(activity, Constant.getNative_ID2(activity))
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(final NativeAd unifiedNativeAd) {
                            Log.e("NativeAd.....", "adex Loading: ");
                            Constant.GoogleNativeBig = unifiedNativeAd;
                        }
                    }).withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            Constant.GoogleNativeBig = null;
                            Log.e("NativeAd.....", "adex onAdFailedToLoad: " + loadAdError);
                        }
                    }).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }


    private boolean appInstalledOrNot(String packageName) {
        // Returns true when getPackageInfo finds the package and false on NameNotFoundException;
        // any other exception propagates to the caller.
        PackageManager pm = getPackageManager();

        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
        }

        return false;
    }

    /**
     * Created on the first getAppOpenManager call from mInstance; every later call returns that
     * same object.
     */
    private static AppOpenManager appOpenManager;
    public static AppOpenManager getAppOpenManager(){
        if (appOpenManager == null){
            appOpenManager = new AppOpenManager(mInstance) ;
        }
        return appOpenManager;
    }

    public void downloadcounter() {

        // Posts the app's package name under the form key "packagename" to a path under
        // AD_Constant.HOST_URL1. The response is only logged and errors are ignored, so a failed
        // post is not retried even though "FIRST_APP" is already false.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, AD_Constant.HOST_URL1 + "update_app_download_service.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("DownloadCount", response);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                }

        ) {

            @Override
            protected Map<String, String> getParams() {
                // Volley sends this map form-encoded as the POST body.
                Map<String, String> params = new HashMap<String, String>();
                params.put("packagename", getPackageName());
                return params;
            }
        };

        // Creates a new request queue for this single request.
        Volley.newRequestQueue(this).add(stringRequest);


    }

    public void getFirebaseData() {
        try {
            mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

            // A minimum fetch interval of 0 makes every launch fetch from the server instead of
            // reusing a recent cached result.
            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(0).build();
            mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);

            // The activity-scoped listener overload removes the listener when the activity stops.
            // If the splash leaves before the fetch finishes, GetFirebaseAdData does not run for
            // that launch. A failed fetch only logs and leaves the Constant values untouched.
            mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(this, new OnCompleteListener<Boolean>() {

                @Override
                public void onComplete(@NonNull Task<Boolean> task) {
                    if (task.isSuccessful()) {
                        Log.d("PANNN", "Config params updated: " + task.getResult());
                        Log.d("PANNN", "Ads_Status: " + mFirebaseRemoteConfig.getString("Ads_Status"));
                        Log.d("PANNN", "Ads_AllClick: " + mFirebaseRemoteConfig.getString("Ads_AllClick"));
                        Log.d("PANNN", "Is_Lang: " + mFirebaseRemoteConfig.getString("Is_Lang"));

                        Log.d("PANNN", "Ads1_Banner: " + mFirebaseRemoteConfig.getString("Ads1_Banner"));

                        Log.d("PANNN", "Privacy_Policy: " + mFirebaseRemoteConfig.getString("Privacy_Policy"));
                        GetFirebaseAdData();
                    } else {
                        Log.d("PANNN", "Fetch failed: ");
                    }
                }
            });

            // These run immediately, before the fetch completes, so they show the values that were
            // active before this fetch.
            Log.d("PANNN", "Ads_Status: " + mFirebaseRemoteConfig.getString("Ads_Status"));
            Log.d("PANNN", "Ads_AllClick: " + mFirebaseRemoteConfig.getString("Ads_AllClick"));
            Log.d("PANNN", "Is_Lang: " + mFirebaseRemoteConfig.getString("Is_Lang"));

        } catch (Exception e) {
            Log.d("PANNN", "Exception: " + e.getMessage());
        }

    }

    private void GetFirebaseAdData() {
        // Copies each remote string into a Constant setter. Ads_AllClick is stored only when it is
        // non-empty, and it must then be a decimal integer for Integer.parseInt: "3" stores 3.
        Constant.setAD_STATUS(SpleshActivity.this, mFirebaseRemoteConfig.getString("Ads_Status"));
        String counts = mFirebaseRemoteConfig.getString("Ads_AllClick");
        if (!counts.equalsIgnoreCase("")) {
            Constant.setButton_click_no(SpleshActivity.this, Integer.parseInt(counts));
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
        // The second app-open id is also kept in a static field on AD_Constant, in addition to the
        // Constant setter above.
        AD_Constant.adexappopenadid = mFirebaseRemoteConfig.getString("Ads2_Appopen");

        // Preloads only when online and the stored status equals "on", ignoring case. It always
        // loads an interstitial, and loads a big native ad only when the language step is
        // unfinished and is_lang is "true", which is the case where gotoHome opens
        // FirstSelect_Language.
        if (Constant.isOnline(SpleshActivity.this)) {
            if (Constant.getAD_STATUS(SpleshActivity.this).equalsIgnoreCase("on")) {
                Constant.loadInter(SpleshActivity.this);
                if (!Constant.getlangdone(SpleshActivity.this)) {
                    if (Constant.getis_lang(SpleshActivity.this).equalsIgnoreCase("true")) {
                        loadBig_NativeAds(SpleshActivity.this);
                    }
                }
            }
        }
    }
}
