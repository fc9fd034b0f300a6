/*
 * Lets the user choose which of six launcher entry components represents the app: the splash
 * activity or one of its five aliases. The choice stored under "icon" seeds the pending selection
 * and highlights its tile. Tile taps move the highlight, send a tracking event and update
 * appiconname. Save writes the pending name back, and when it differs from the previous stored
 * value, disables the old component, enables the new one and relaunches the app four seconds
 * later. Back resets one PermissionActivity counter and may show an interstitial ad before
 * finishing.
 */
package com.pelsano.task.calendar.activities;

import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bmik.android.sdk.SDKBaseController;
import com.bmik.android.sdk.listener.CommonAdsListenerAdapter;
import com.bmik.android.sdk.listener.CustomSDKAdsListenerAdapter;
import com.bmik.android.sdk.model.dto.AdsLayoutType;
import com.pelsano.task.calendar.Ads.Constant;
import com.pelsano.task.calendar.Ads.PermissionActivity;
import com.pelsano.task.calendar.R;
import com.pelsano.task.calendar.helpers.Config;
import com.pelsano.task.calendar.helpers.ConstantsKt;

import java.util.Locale;

import kotlin.Pair;

public class IconDisguiseActivity extends AppCompatActivity {
    /**
     * The six tiles in order: main_cal_icon maps to the splash activity, and cal_one through
     * cal_five map to aliases one through five. save_btn applies the pending choice.
     */
    LinearLayout cal_one, cal_two, cal_three, cal_four, cal_five, main_cal_icon, save_btn;
    ImageView iv_back;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    String string;
    PackageManager packageManager;
    int myvar = 0;
    /**
     * The pending selection, seeded from the stored value and changed by the tile taps. Save
     * compares it with the stored value to decide whether to toggle components.
     */
    public String appiconname = "com.pelsano.task.calendar.Ads.SpleshActivity";

    /**
     * Builds a Locale from the code, makes it the default and writes it into the resource
     * configuration, so later resource lookups in this process use that language.
     */
    public void setLocale(String languageCode) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Resources resources = getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView so the inflated layout resolves its strings in the selected
        // language.
        setLocale(Constant.get_lang(this));
        setContentView(R.layout.activity_icon_disguise);


        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        this.getWindow().setStatusBarColor(ContextCompat.getColor(IconDisguiseActivity.this, R.color.default_background_color));
        packageManager = getPackageManager();
        // Mode 0 is MODE_PRIVATE. This store holds the "icon" key that both onCreate and the save
        // handler read.
        sharedPreferences = getSharedPreferences("intruder", 0);


        SplashActivity.sendTracking(IconDisguiseActivity.this, "screen_active", new Pair<String, String>("action_name","change_icon"));



        ViewGroup banner = (ViewGroup) findViewById(R.id.main_ads_native);

        // Fills the main_ads_native container with a native banner. A load failure is only logged;
        // the screen works without it.
        SDKBaseController.Companion.getInstance().handleShowBannerAdsType(this, banner,"change_icon_native", "change_icon_native", AdsLayoutType.NORMAL_LAYOUT, new CustomSDKAdsListenerAdapter() {
                    @Override
                    public void onAdsLoaded() {
                        super.onAdsLoaded();
                    }

                    @Override
                    public void onAdsLoadFail() {
                        super.onAdsLoadFail();
                        Log.d("FINNY5232467", "onAdsLoadFail: ");
                    }
                }

        );


        main_cal_icon = findViewById(R.id.icon1);
        cal_one = findViewById(R.id.icon2);
        cal_two = findViewById(R.id.icon3);
        cal_three = findViewById(R.id.icon4);
        cal_four = findViewById(R.id.icon5);
        cal_five = findViewById(R.id.icon6);
        iv_back = findViewById(R.id.iv_back);
        save_btn = findViewById(R.id.save_btn);

        // The default is the splash activity, so with nothing stored the base component counts as
        // active. Example: a fresh install highlights the first tile, and appiconname equals the
        // splash class name.
        String storedIcon = sharedPreferences.getString("icon", "com.pelsano.task.calendar.Ads.SpleshActivity");
        appiconname = storedIcon;

        // Maps the stored component to its tile highlight. A value outside these six highlights no
        // tile, but appiconname still holds it, so Save compares against that value.
        if (storedIcon.equals("com.pelsano.task.calendar.Ads.SpleshActivity")) {
            one();
        } else if (storedIcon.equals("com.pelsano.task.calendar.activities.SpleshActivityAliasone")) {
            two();
        } else if (storedIcon.equals("com.pelsano.task.calendar.activities.SpleshActivityAliastwo")) {
            three();
        } else if (storedIcon.equals("com.pelsano.task.calendar.activities.SpleshActivityAliasthree")) {
            four();
        } else if (storedIcon.equals("com.pelsano.task.calendar.activities.SpleshActivityAliasfour")) {
            five();
        } else if (storedIcon.equals("com.pelsano.task.calendar.activities.SpleshActivityAliasfive")) {
            six();
        }

        // Every tile listener follows the same steps: highlight its tile, send a "configure" event
        // with its 1-based position as action_name, and set the pending component name. Nothing is
        // persisted or toggled until Save.
        main_cal_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                one();

                SplashActivity.sendTracking(IconDisguiseActivity.this, "configure", new Pair<String, String>("action_type","action_change_icon"),new Pair<String, String>("action_name","1"));

                appiconname = "com.pelsano.task.calendar.Ads.SpleshActivity";
            }
        });

        cal_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                two();

                SplashActivity.sendTracking(IconDisguiseActivity.this, "configure", new Pair<String, String>("action_type","action_change_icon"),new Pair<String, String>("action_name","2"));


                appiconname = "com.pelsano.task.calendar.activities.SpleshActivityAliasone";
            }
        });
        cal_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                three();

                SplashActivity.sendTracking(IconDisguiseActivity.this, "configure", new Pair<String, String>("action_type","action_change_icon"),new Pair<String, String>("action_name","3"));



                appiconname = "com.pelsano.task.calendar.activities.SpleshActivityAliastwo";

            }
        });
        cal_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                four();

                SplashActivity.sendTracking(IconDisguiseActivity.this, "configure", new Pair<String, String>("action_type","action_change_icon"),new Pair<String, String>("action_name","4"));

                appiconname = "com.pelsano.task.calendar.activities.SpleshActivityAliasthree";

            }
        });
        cal_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                five();
                myvar = 5;

                SplashActivity.sendTracking(IconDisguiseActivity.this, "configure", new Pair<String, String>("action_type","action_change_icon"),new Pair<String, String>("action_name","5"));

                appiconname = "com.pelsano.task.calendar.activities.SpleshActivityAliasfour";


            }
        });
        cal_five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                six();

                SplashActivity.sendTracking(IconDisguiseActivity.this, "configure", new Pair<String, String>("action_type","action_change_icon"),new Pair<String, String>("action_name","6"));

                appiconname = "com.pelsano.task.calendar.activities.SpleshActivityAliasfive";

            }
        });


        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onBackPressed();
            }
        });

        save_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // storedIcon was captured in onCreate, so this logs the value from when the screen
                // opened, not from any later save.
                Log.e("dDDDf", "onClick: ------------->" + storedIcon);

                // Read again from preferences, not from storedIcon, so a second Save in the same
                // session compares against the last value written. Example: open on splash, pick
                // alias two and save, which toggles. Saving again then finds alias two stored and
                // only shows the toast.
                String previousIcon = sharedPreferences.getString("icon", "com.pelsano.task.calendar.Ads.SpleshActivity");
                Log.e("klll", "onClick: ----------->" + previousIcon);
                Log.e("klll", "onClick222: ----------->" + appiconname);

                // Written before the comparison, so after Save the stored value always equals the
                // pending selection, whether or not components change.
                editor = sharedPreferences.edit();
                editor.putString("icon", appiconname);
                editor.apply();
                // An equal name means that component is already the active one, so the code only
                // toasts and leaves the package state alone.
                if (previousIcon.equals(appiconname)) {
                    Toast.makeText(IconDisguiseActivity.this, "Already Applied Icon.", Toast.LENGTH_SHORT).show();
                } else {
                    changeicon(previousIcon, appiconname);
                }
            }
        });

    }

    /**
     * Each of the six highlight helpers gives its own tile the box_icon background and clears the
     * other five, so exactly one tile looks selected.
     */
    private void one() {
        main_cal_icon.setBackground(getResources().getDrawable(R.drawable.box_icon));
        cal_one.setBackground(null);
        cal_two.setBackground(null);
        cal_three.setBackground(null);
        cal_four.setBackground(null);
        cal_five.setBackground(null);
    }

    /**
     * Highlights cal_one, the tile for alias one.
     */
    private void two() {
        cal_one.setBackground(getResources().getDrawable(R.drawable.box_icon));
        cal_four.setBackground(null);
        cal_two.setBackground(null);
        cal_three.setBackground(null);
        cal_five.setBackground(null);
        main_cal_icon.setBackground(null);
    }

    /**
     * Highlights cal_two, the tile for alias two.
     */
    private void three() {
        cal_two.setBackground(getResources().getDrawable(R.drawable.box_icon));
        cal_one.setBackground(null);
        cal_three.setBackground(null);
        cal_four.setBackground(null);
        cal_five.setBackground(null);
        main_cal_icon.setBackground(null);
    }

    /**
     * Highlights cal_three, the tile for alias three.
     */
    private void four() {
        cal_three.setBackground(getResources().getDrawable(R.drawable.box_icon));
        cal_one.setBackground(null);
        cal_two.setBackground(null);
        cal_five.setBackground(null);
        main_cal_icon.setBackground(null);
        cal_four.setBackground(null);
    }

    /**
     * Highlights cal_four, the tile for alias four.
     */
    private void five() {
        cal_four.setBackground(getResources().getDrawable(R.drawable.box_icon));
        cal_one.setBackground(null);
        cal_two.setBackground(null);
        cal_three.setBackground(null);
        cal_five.setBackground(null);
        main_cal_icon.setBackground(null);
    }

    /**
     * Highlights cal_five, the tile for alias five.
     */
    private void six() {
        cal_five.setBackground(getResources().getDrawable(R.drawable.box_icon));
        cal_one.setBackground(null);
        cal_two.setBackground(null);
        cal_three.setBackground(null);
        cal_four.setBackground(null);
        main_cal_icon.setBackground(null);
    }

    /**
     * Both names are full class names resolved inside this package through ComponentName(context,
     * className). The old component is disabled before the new one is enabled. DONT_KILL_APP keeps
     * the process running, so the toast and the delayed relaunch can still run.
     */
    public void changeicon(String oldComponent, String newComponent) {
        Log.d("ROMA565", "str: " + oldComponent);
        Log.d("ROMA565", "str2: " + newComponent);

        packageManager.setComponentEnabledSetting(
                new ComponentName(IconDisguiseActivity.this,
                        oldComponent),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);

        packageManager.setComponentEnabledSetting(
                new ComponentName(IconDisguiseActivity.this,
                        newComponent),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);

        Toast.makeText(this, "Icon Changed Successfully", Toast.LENGTH_SHORT).show();
        // The Handler is created on the UI thread, so the relaunch runs there after 4000 ms.
        // getLaunchIntentForPackage then resolves to the launcher entry that is enabled at that
        // moment. The intent is started as a new task with CLEAR_TOP, and this screen finishes.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent launchIntent = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(launchIntent);
                finish();
            }
        }, 4000);
    }

    /**
     * Resets the PermissionActivity counter that matches the stored calendar view: monthly-daily,
     * monthly, daily or yearly; any other view resets nothing. super is never called, so every
     * path leaves through finish. Online, finish waits for the interstitial to be dismissed or to
     * fail to show; offline, it happens at once. iv_back routes here as well.
     */
    @Override
    public void onBackPressed() {

        // Each branch builds a new Config and reads the stored view again; the branches check the
        // view types in this order.
        if (Config.Companion.newInstance(this).getStoredView() == ConstantsKt.MONTHLY_DAILY_VIEW) {
            PermissionActivity.monthdaycount = 0;
        } else if (Config.Companion.newInstance(this).getStoredView() == ConstantsKt.MONTHLY_VIEW) {
            PermissionActivity.monthcount = 0;
        } else if (Config.Companion.newInstance(this).getStoredView() == ConstantsKt.DAILY_VIEW) {
            PermissionActivity.dailycount = 0;
        } else if (Config.Companion.newInstance(this).getStoredView() == ConstantsKt.YEARLY_VIEW) {
            PermissionActivity.yearcount = 0;
        }

        if (Constant.isOnline(IconDisguiseActivity.this)) {
            SDKBaseController.Companion.getInstance().showInterstitialAds(this, "change_icon_back", "change_icon_back", new CommonAdsListenerAdapter() {
                @Override
                public void onAdsDismiss() {
                    finish();
                }

                @Override
                public void onAdsShowFail(int error_code) {
                    Log.d("FINNY5232467", "onAdsShowFail: " + error_code);
                    finish();
                }
            });
        }
        else {
            finish();
        }

    }

    /**
     * Reapplies the saved language whenever the screen returns to the foreground. Resources looked
     * up after this use it; views already inflated keep their current text.
     */
    @Override
    protected void onResume() {
        super.onResume();
        setLocale(Constant.get_lang(this));
    }
}
