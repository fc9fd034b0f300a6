/*
 * Keeps the app's ad configuration and small user settings in static state and in
 * SharedPreferences, and loads Google Mobile Ads into views that callers pass in. Nearly every
 * setting has its own preferences file, named by one of the private constants, and holds one value
 * under a fixed key; the preference getters return a hard-coded default when the value is missing
 * or cannot be read. The native ad loaders read unit ids from those files and fall back step by
 * step on failure: a native id, then the stored Native2 id, then a banner from Banner1 and finally
 * one from Banner2. Loaded native ads are cached in GoogleNativeBig and GoogleNativeSmall so later
 * calls redraw them instead of requesting again, and the populate methods read those fields, so
 * the fields must be set before the methods run. Interstitials go through loadInter, which stores
 * its result in mInterstitialAd only when the device is online and AD_STATUS reads on.
 */
package com.pelsano.task.calendar.Ads;

import static android.content.Context.MODE_PRIVATE;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.pelsano.task.calendar.R;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * All members are static, so the class is used without instances and its fields act as
 * process-wide state shared by every caller in the app process.
 */
public class Constant {
    /**
     * Static counter that starts at 0; no method in this class reads or changes it, so its value
     * depends entirely on the calling code.
     */
    public static int monthclickcount = 0;
    public static int screencount;

    public static boolean monthdaybannercount = false;

    private static final String guide_continue = "guide_continue";
    private static final String GUIDSCREEEN = "guidscreen";
    public static int spleshcount;
    public static int selectcount = 0;
    public static List<File> imageArray = new ArrayList<File>();
    public static List<File> videoArray = new ArrayList<File>();
    public static List<File> download = new ArrayList<File>();
    public static String downloadpath = "Video Downloader For MP4";
    /**
     * Name of the preferences file behind set_lang and get_lang; the value sits under the key
     * color, and get_lang returns en when it is absent.
     */
    private static final String Lang = "Lang";//language
    /**
     * Preferences file for the second language value, read by get_Englang with US as its default.
     */
    private static final String EngLang = "EngLang"; //language
    /**
     * Preferences file for the boolean that setlangdone writes and getlangdone reads, stored under
     * the key color.
     */
    private static String SETLANG = "SETLANG";
    /**
     * Preferences file for the unit id that HomeBanner_ID1 uses first; an unset id reads back as
     * an empty string.
     */
    private static final String HomeBanner = "HomeBanner";
    private static String HomeNative1 = "HomeNative1";
    private static String ExitNative1 = "ExitNative1";

    private static String aa_is_rating = "aa_is_rating";

    private static String VPN = "VPN";
    /**
     * Preferences file for the inline banner unit id; both AdViews built by the InlineBanner
     * method read their id from it.
     */
    private static final String InlineBanner = "InlineBanner";

    private static String ACCOUNTNAME = "acc_name";
    private static String searchtag = "searchtag";
    private static String GUIDE = "GUIDE";
    private static String HOLIDAY = "Holiday";
    private static String VPNDIALOG = "VPNDIALOG";
    private static String Setpermission = "Setpermission";
    private static String RATE1 = "RATE1";
    private static String FIRSTRATE = "FIRSTRATE";
    private static String NOTI = "NOTI";
    private static final String doubletwist = "doubletwist";
    private static final String dublenative = "dublenative";

    private static String ISText = "ISText";
    private static String ISMonthdayBanner = "ISMonthdayBanner";

    private static String SyncCal = "SyncCal";

    private static final String LANGNative1 = "LANGNative1";

    /**
     * Preferences file for the call-to-action colour string that both populate methods pass to
     * Color.parseColor.
     */
    private static final String aa_native_color = "aa_native_color";
    private static final String aa_qureka_url = "aa_qureka_url ";

    private static final String Appopen_SPLESHID = "Appopen_SPLESHID";
    private static String ISLANGNATIVE = "ISLANGNATIVE";
    private static String ISNATIVE = "ISNATIVE";
    private static String ISSMALLNATIVE = "ISSMALLNATIVE";
    private static final String RATE = "rate";
    /**
     * The constant is named appid but the file it names is AppID; setapp and getapp use it.
     */
    private static final String appid = "AppID";
    private static final String isExitAds = "isExitAds";

    /**
     * Preferences file for an int that getAD_SECOND returns, 20 when nothing has been stored.
     */
    private static final String AD_SECOND = "AD_SECOND";

    private static final String Appopen_statr = "Appopen_statr";
    /**
     * Preferences file for the string flag that chooses between the two colour sets in both
     * populate methods.
     */
    private static final String twist = "twist";

    private static final String Click_Count = "Click_Count";
    /**
     * Preferences file for an int that getButton_click_no returns, 2 when nothing has been stored.
     */
    private static final String Button_click_no = "Button_click_no";

    /**
     * The constant name and the file name differ: the file is called STATUS. getAD_STATUS reads it
     * with off as the default, and off keeps loadInter and loadInter1 from requesting any
     * interstitial.
     */
    private static final String AD_STATUS = "STATUS";
    /**
     * Each constant from here to AppopenSplesh2 names its own file holding one ad unit id string
     * under the key color; every matching getter returns an empty string when no id has been
     * stored.
     */
    private static final String Appopen1 = "Appopen1";
    private static final String Appopen2 = "Appopen2";
    private static final String Splesh1 = "Splesh1";
    private static final String Splesh2 = "Splesh2";
    private static final String Other1 = "Other1";
    private static final String Other2 = "Other2";
    private static final String Nativesmall = "Nativesmall";
    private static final String Native1 = "Native1";
    private static final String Native2 = "Native2";
    private static final String Banner1 = "Banner1";
    private static final String Banner2 = "Banner2";
    private static final String AppopenSplesh1 = "AppopenSplesh1";
    private static final String AppopenSplesh2 = "AppopenSplesh2";
    /**
     * The constant is applive but the file is AppLive; unlike the other string flags its getter
     * defaults to true.
     */
    private static final String applive = "AppLive";
    private static final String CHECK = "CHECK";
    private static final String WHATSAPP = "WHATSAPP";
    /**
     * The file is named PrivacyPolicy, and the value lives under the key color like most other
     * settings here.
     */
    private static final String privacy_policy = "PrivacyPolicy";

    private static final String isLang = "isLang";
    private static final String isadss = "isadss";
    private static final String launch = "launch";
    private static final String exit = "exit";
    private static final String Start1 = "Start1";
    private static final String Start2 = "Start2";
    private static final String isstart = "isstart";
    /**
     * In-memory counter starting at 0; the persisted count in the iscount file is a separate value
     * reached through setWidgetCount and getWidgetCount.
     */
    public static int widgetcount = 0;
    private static final String iscount = "iscount";
    public static int backcount = 0;
    private static final String back = "back";
    /**
     * Last interstitial loaded by loadInter or loadInter1. It stays null until a load succeeds and
     * is reset to null whenever one fails, so a caller has to check it before showing anything.
     */
    public static InterstitialAd mInterstitialAd;
    public static AdLoader.Builder builder;
    /**
     * Cache of loaded native ads. The Big loaders fill GoogleNativeBig, while the Medium and Small
     * loaders both fill GoogleNativeSmall, so an ad loaded by one of those two is redrawn by the
     * other in its own layout.
     */
    public static NativeAd GoogleNativeBig, GoogleNativeSmall, GoogleNativeDIALOUDE;
    private static TextView ad_call_to_action;

    /**
     * Starts the given activity class from main; setFlags replaces the Intent's flags instead of
     * adding to them, so CLEAR_TOP is the only flag the Intent carries.
     */
    public static void CallIntent(Context main, Class<?> start) {
        Intent i = new Intent(main, start);
        // Clear the back stack above the target activity
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        main.startActivity(i);
    }

    /**
     * Writes the flag with apply, which updates the in-memory preferences at once and saves to
     * disk in the background, so a getis_MonthdayBanner call right after in the same process
     * already sees the new value.
     */
    public static void setis_MonthdayBanner(Context context, Boolean value) {
        // putBoolean takes a primitive, so the Boolean argument is unboxed here and a null value
        // throws NullPointerException before anything is written.
        SharedPreferences.Editor editor = context.getSharedPreferences(ISMonthdayBanner, MODE_PRIVATE).edit();
        editor.putBoolean("color", value);
        editor.apply();
    }

    /**
     * Returns false when the flag is unset. The catch turns any read failure, for example
     * ClassCastException from a non-boolean value stored under color in the same file, into that
     * same false.
     */
    public static Boolean getis_MonthdayBanner(Context context) {
        try {
            return context.getSharedPreferences(ISMonthdayBanner, MODE_PRIVATE).getBoolean("color", false);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Stores the flag in the SyncCal file under color; apply means the write reaches disk
     * asynchronously, though readers in this process see it immediately.
     */
    public static void setis_SyncCal(Context context, Boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(SyncCal, MODE_PRIVATE).edit();
        editor.putBoolean("color", value);
        editor.apply();
    }

    /**
     * Defaults to false, both when the file has no value and when reading it throws.
     */
    public static Boolean getis_SyncCal(Context context) {
        try {
            return context.getSharedPreferences(SyncCal, MODE_PRIVATE).getBoolean("color", false);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Reports whether the device currently has an active network that is connected or in the
     * middle of connecting.
     */
    public static boolean isOnline(Context ctx) {


        // The system service is looked up from the given context and cast to ConnectivityManager
        // each time the method is called; nothing is cached.
        ConnectivityManager connectivityManager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when there is no default network, and the null check
        // below maps that case to false instead of throwing.
        NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();

        // A network that is still connecting also counts as online, so loadInter and loadInter1
        // may start a request while the link is being set up.
        return (netInfo != null && netInfo.isConnectedOrConnecting());


    }

    /**
     * Saves the unit id later read by getInlineBanner; any string is accepted without checks.
     */
    public static void setInlineBanner(Context context, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(InlineBanner, MODE_PRIVATE).edit();
        editor.putString("color", value);
        editor.apply();
    }

    /**
     * Returns an empty string when no id is stored, and InlineBanner then uses that value as the
     * unit id of both of its AdViews.
     */
    public static String getInlineBanner(Context context) {
        try {
            return context.getSharedPreferences(InlineBanner, MODE_PRIVATE).getString("color", "");
        } catch (Exception e) {
            return "";
        }
    }


    /**
     * The native switch is stored as text, not as a boolean, so callers compare strings; the
     * getter below returns the text false when nothing is set.
     */
    public static void setis_Native(Context context, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(ISNATIVE, MODE_PRIVATE).edit();
        editor.putString("color", value);
        editor.apply();
    }

    /**
     * Returns the stored text or false; a value of another type under color makes getString throw
     * ClassCastException, which the catch also turns into false.
     */
    public static String getis_Native(Context context) {
        try {
            return context.getSharedPreferences(ISNATIVE, MODE_PRIVATE).getString("color", "false");
        } catch (Exception e) {
            return "false";
        }
    }

    /**
     * Same storage scheme as setis_Native but in the ISSMALLNATIVE file, so the two switches are
     * independent.
     */
    public static void setis_SmallNative(Context context, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(ISSMALLNATIVE, MODE_PRIVATE).edit();
        editor.putString("color", value);
        editor.apply();
    }

    /**
     * Returns the text false when unset or unreadable; true, if stored, comes back exactly as it
     * was written.
     */
    public static String getis_SmallNative(Context context) {
        try {
            return context.getSharedPreferences(ISSMALLNATIVE, MODE_PRIVATE).getString("color", "false");
        } catch (Exception e) {
            return "false";
        }
    }

    /**
     * Text flag in the ISLANGNATIVE file, written with apply so it is visible at once in this
     * process.
     */
    public static void setis_LangNative(Context context, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(ISLANGNATIVE, MODE_PRIVATE).edit();
        editor.putString("color", value);
        editor.apply();
    }

    /**
     * Defaults to the text false, both for a missing value and when reading throws.
     */
    public static String getis_LangNative(Context context) {
        try {
            return context.getSharedPreferences(ISLANGNATIVE, MODE_PRIVATE).getString("color", "false");
        } catch (Exception e) {
            return "false";
        }
    }


    /**
     * Saves the language value as given; nothing here checks that it is a valid language code.
     */
    public static void set_lang(Context context, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(Lang, MODE_PRIVATE).edit();
        editor.putString("color", value);
        editor.apply();
    }

    /**
     * Returns en when no language has been saved or when the read fails, so callers always get a
     * non-null code to work with.
     */
    public static String get_lang(Context context) {
        try {
            return context.getSharedPreferences(Lang, MODE_PRIVATE).getString("color", "en");
        } catch (Exception e) {
            return "en";
        }
    }

    /**
     * Stores the second language value in the EngLang file under color.
     */
    public static void set_Englang(Context context, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(EngLang, MODE_PRIVATE).edit();
        editor.putString("color", value);
        editor.apply();
    }

    /**
     * Returns US when nothing is stored or the read fails.
     */
    public static String get_Englang(Context context) {
        try {
            return context.getSharedPreferences(EngLang, MODE_PRIVATE).getString("color", "US");
        } catch (Exception e) {
            return "US";
        }
    }

    /**
     * Saves the unit id for the home native ad in its own HomeNative1 file.
     */
    public static void setHomeNative_ID1(Context context, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(HomeNative1, MODE_PRIVATE).edit();
        editor.putString("color", value);
        editor.apply();
    }

    /**
     * Returns an empty string when no id has been saved.
     */
    public static String getHomeNative_ID1(Context context) {
        try {
            return context.getSharedPreferences(HomeNative1, MODE_PRIVATE).getString("color", "");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Saves the unit id for the exit native ad in the ExitNative1 file.
     */
    public static void setExitNative_ID1(Context context, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(ExitNative1, MODE_PRIVATE).edit();
        editor.putString("color", value);
        editor.apply();
    }

    /**
     * Returns an empty string when no id has been saved or the value cannot be read.
     */
    public static String getExitNative_ID1(Context context) {
        try {
            return context.getSharedPreferences(ExitNative1, MODE_PRIVATE).getString("color", "");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Saves the banner id that HomeBanner_ID1 uses as its first unit id.
     */
    public static void setHomeBanner_ID1(Context context, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(HomeBanner, MODE_PRIVATE).edit();
        editor.putString("color", value);
        editor.apply();
    }

    /**
     * Returns an empty string when unset; HomeBanner_ID1 passes whatever comes back straight to
     * setAdUnitId.
     */
    public static String getHomeBanner_ID1(Context context) {
        try {
            return context.getSharedPreferences(HomeBanner, MODE_PRIVATE).getString("color", "");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Text flag stored in the ISText file under color.
     */
    public static void setis_Text(Context context, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(ISText, MODE_PRIVATE).edit();
        editor.putString("color", value);
        editor.apply();
    }

    /**
     * Defaults to the text false when unset or unreadable.
     */
    public static String getis_Text(Context context) {
        try {
            return context.getSharedPreferences(ISText, MODE_PRIVATE).getString("color", "false");
        } catch (Exception e) {
            return "false";
        }
    }


    /**
     * Returns false until setlangdone stores true; the getter sits before its setter here, and
     * both use the SETLANG file with the key color.
     */
    public static Boolean getlangdone(Context context) {
        try {
            return context.getSharedPreferences(SETLANG, MODE_PRIVATE).getBoolean("color", false);
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * Writes the completion flag with apply; a null Boolean fails on unboxing when putBoolean is
     * called.
     */
    public static void setlangdone(Context context, Boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(SETLANG, MODE_PRIVATE).edit();
        editor.putBoolean("color", value);
        editor.apply();
    }

    /**
     * Text flag in the isLang file, kept apart from the language code stored by set_lang.
     */
    public static void setis_lang(Context context, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(isLang, MODE_PRIVATE).edit();
        editor.putString("color", value);
        editor.apply();
    }

    /**
     * Returns the text false when nothing is stored or reading fails.
     */
    public static String getis_lang(Context context) {
        try {
            return context.getSharedPreferences(isLang, MODE_PRIVATE).getString("color", "false");
        } catch (Exception e) {
            return "false";
        }
    }

    /**
     * Text flag stored in the isadss file under color.
     */
    public static void setis_ads(Context context, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(isadss, MODE_PRIVATE).edit();
        editor.putString("color", value);
        editor.apply();
    }

    /**
     * Defaults to the text false; any exception while reading also yields false.
     */
    public static String getis_ads(Context context) {
        try {
            return context.getSharedPreferences(isadss, MODE_PRIVATE).getString("color", "false");
        } catch (Exception e) {
            return "false";
        }
    }

    /**
     * Stores the count as an int, so it must be read back with getInt as getWidgetCount does.
     */
    public static void setWidgetCount(Context context, int value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(iscount, MODE_PRIVATE).edit();
        editor.putInt("color", value);
        editor.apply();
    }

    /**
     * Returns 0 when no count has been stored; a value of another type under color makes getInt
     * throw, and the catch then returns 0 as well.
     */
    public static int getWidgetCount(Context context) {
        try {
            return context.getSharedPreferences(iscount, MODE_PRIVATE).getInt("color", 0);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Uses the key IS_GUIDE inside the FIRSTRATE file; several flag pairs share that key name, but
     * each lives in its own file, so they never collide.
     */
    public static void setfirsttrate(Context context, Boolean value) {
        SharedPreferences.Editor sharedPreferencesEditor = context.getSharedPreferences(FIRSTRATE, Context.MODE_PRIVATE).edit();
        sharedPreferencesEditor.putBoolean("IS_GUIDE", value);
        sharedPreferencesEditor.apply();
    }

    /**
     * Returns false when the flag is unset or the read throws.
     */
    public static Boolean getfirsttrate(Context context) {
        try {
            return context.getSharedPreferences(FIRSTRATE, Context.MODE_PRIVATE).getBoolean("IS_GUIDE", false);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Stores the notification flag under IS_GUIDE in the NOTI file, separate from the guide flag
     * itself.
     */
    public static void setnotification(Context context, Boolean value) {
        SharedPreferences.Editor sharedPreferencesEditor = context.getSharedPreferences(NOTI, Context.MODE_PRIVATE).edit();
        sharedPreferencesEditor.putBoolean("IS_GUIDE", value);
        sharedPreferencesEditor.apply();
    }

    /**
     * Defaults to false both for a missing value and for a failed read.
     */
    public static Boolean getnotification(Context context) {
        try {
            return context.getSharedPreferences(NOTI, Context.MODE_PRIVATE).getBoolean("IS_GUIDE", false);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Saves the unit id for the language screen's native ad in the LANGNative1 file.
     */
    public static void setLangNative_ID1(Context context, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(LANGNative1, MODE_PRIVATE).edit();
        editor.putString("color", value);
        editor.apply();
    }

    /**
     * Returns an empty string when no id has been saved.
     */
    public static String getLangNative_ID1(Context context) {
        try {
            return context.getSharedPreferences(LANGNative1, MODE_PRIVATE).getString("color", "");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Text flag stored in the isExitAds file under color.
     */
    public static void setis_exitads(Context context, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(isExitAds, MODE_PRIVATE).edit();
        editor.putString("color", value);
        editor.apply();
    }

    /**
     * Returns the text false when unset or when reading fails.
     */
    public static String getis_exitads(Context context) {
        try {
            return context.getSharedPreferences(isExitAds, MODE_PRIVATE).getString("color", "false");
        } catch (Exception e) {
            return "false";
        }
    }

    /**
     * Saves the search tag text as given, in the searchtag file.
     */
    public static void setsearchtag(Context context, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(searchtag, MODE_PRIVATE).edit();
        editor.putString("color", value);
        editor.apply();
    }

    /**
     * Returns an empty string when no tag has been saved.
     */
    public static String getsearchtag(Context context) {
        try {
            return context.getSharedPreferences(searchtag, MODE_PRIVATE).getString("color", "");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Text flag stored in the VPN file under color.
     */
    public static void setis_vpn(Context context, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(VPN, MODE_PRIVATE).edit();
        editor.putString("color", value);
        editor.apply();
    }

    /**
     * Defaults to the text false when unset or unreadable.
     */
    public static String getis_vpn(Context context) {
        try {
            return context.getSharedPreferences(VPN, MODE_PRIVATE).getString("color", "false");
        } catch (Exception e) {
            return "false";
        }
    }

    //permission
    public static String get_Setpermissin(Context context) {
        // Reads the stored permission text, returning the text false when it is missing or the
        // read throws.
        try {
            return context.getSharedPreferences(Setpermission, MODE_PRIVATE).getString("color", "false");
        } catch (Exception e) {
            return "false";
        }
    }

    /**
     * Saves the permission text into the Setpermission file, the same file get_Setpermissin reads
     * above.
     */
    public static void set_Setpermissin(Context context, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(Setpermission, MODE_PRIVATE).edit();
        editor.putString("color", value);
        editor.apply();
    }

    /**
     * Writes into the file named by Appopen_SPLESHID, which is separate from the AppopenSplesh1
     * and AppopenSplesh2 files used by the id methods further down.
     */
    public static void setAppopen_Visibility(Context context, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(Appopen_SPLESHID, MODE_PRIVATE).edit();
        editor.putString("color", value);
        editor.apply();
    }

    /**
     * Returns the text false when nothing has been stored or the read fails.
     */
    public static String getAppopen_Visibility(Context context) {
        try {
            return context.getSharedPreferences(Appopen_SPLESHID, MODE_PRIVATE).getString("color", "false");
        } catch (Exception e) {
            return "false";
        }
    }

    /**
     * Text flag stored in the aa_is_rating file under color.
     */
    public static void setIs_Rating(Context context, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(aa_is_rating, MODE_PRIVATE).edit();
        editor.putString("color", value);
        editor.apply();
    }

    /**
     * Defaults to the text false for a missing or unreadable value.
     */
    public static String getIs_Rating(Context context) {
        try {
            return context.getSharedPreferences(aa_is_rating, MODE_PRIVATE).getString("color", "false");
        } catch (Exception e) {
            return "false";
        }
    }

    /**
     * Uses the key IS_RATE in the RATE1 file, so this boolean is separate from the text flag in
     * aa_is_rating.
     */
    public static void setrate(Context context, Boolean value) {
        SharedPreferences.Editor sharedPreferencesEditor = context.getSharedPreferences(RATE1, Context.MODE_PRIVATE).edit();
        sharedPreferencesEditor.putBoolean("IS_RATE", value);
        sharedPreferencesEditor.apply();
    }

    /**
     * Returns false until setrate stores true, and also when reading throws.
     */
    public static Boolean getrate(Context context) {
        try {
            return context.getSharedPreferences(RATE1, Context.MODE_PRIVATE).getBoolean("IS_RATE", false);
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * Saves an int into the AD_SECOND file; it must be read back with getInt.
     */
    public static void setAD_SECOND(Context context, int value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(AD_SECOND, MODE_PRIVATE).edit();
        editor.putInt("color", value);
        editor.apply();
    }

    /**
     * Returns 20 when no value has been stored or when reading fails.
     */
    public static int getAD_SECOND(Context context) {
        try {
            return context.getSharedPreferences(AD_SECOND, MODE_PRIVATE).getInt("color", 20);
        } catch (Exception e) {
            return 20;
        }
    }

    /**
     * Saves the colour text as given; both populate methods later hand it to Color.parseColor, so
     * it should be in a form that method accepts, such as #RRGGBB.
     */
    public static void setNative_Color(Context context, String color) {
        SharedPreferences.Editor editor = context.getSharedPreferences(aa_native_color, MODE_PRIVATE).edit();
        editor.putString("color", color);
        editor.apply();
    }

    /**
     * Returns #000000 when unset, which Color.parseColor turns into opaque black; on a read
     * failure the catch logs the message before returning the same default.
     */
    public static String getNative_Color(Context context) {
        try {
            return context.getSharedPreferences(aa_native_color, MODE_PRIVATE).getString("color", "#000000");
        } catch (Exception e) {
            Log.d("FINUU21", "Exception: " + e.getMessage());
            return "#000000";
        }
    }

    // Appopen_start


    public static void setAppopen_ID1(Context context, String value) {
        // Saves the first app-open unit id in the Appopen1 file.
        SharedPreferences.Editor editor = context.getSharedPreferences(Appopen1, MODE_PRIVATE).edit();
        editor.putString("color", value);
        editor.apply();
    }

    /**
     * Returns an empty string when no id has been saved.
     */
    public static String getAppopen_ID1(Context context) {
        try {
            return context.getSharedPreferences(Appopen1, MODE_PRIVATE).getString("color", "");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Saves the second app-open unit id in the Appopen2 file.
     */
    public static void setAppopen_ID2(Context context, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(Appopen2, MODE_PRIVATE).edit();
        editor.putString("color", value);
        editor.apply();
    }

    /**
     * Returns an empty string when no id has been saved or the read fails.
     */
    public static String getAppopen_ID2(Context context) {
        try {
            return context.getSharedPreferences(Appopen2, MODE_PRIVATE).getString("color", "");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Saves the first splash unit id in the Splesh1 file.
     */
    public static void setSplesh_ID1(Context context, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(Splesh1, MODE_PRIVATE).edit();
        editor.putString("color", value);
        editor.apply();
    }

    /**
     * Returns an empty string when no id has been saved.
     */
    public static String getSplesh_ID1(Context context) {
        try {
            return context.getSharedPreferences(Splesh1, MODE_PRIVATE).getString("color", "");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Saves the second splash unit id in the Splesh2 file.
     */
    public static void setSplesh_ID2(Context context, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(Splesh2, MODE_PRIVATE).edit();
        editor.putString("color", value);
        editor.apply();
    }

    /**
     * Returns an empty string when unset or unreadable.
     */
    public static String getSplesh_ID2(Context context) {
        try {
            return context.getSharedPreferences(Splesh2, MODE_PRIVATE).getString("color", "");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Saves the interstitial id that loadInter requests first.
     */
    public static void setOther_ID1(Context context, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(Other1, MODE_PRIVATE).edit();
        editor.putString("color", value);
        editor.apply();
    }

    /**
     * Returns an empty string when unset; loadInter passes the result straight to
     * InterstitialAd.load.
     */
    public static String getOther_ID1(Context context) {
        try {
            return context.getSharedPreferences(Other1, MODE_PRIVATE).getString("color", "");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Saves the interstitial id that loadInter1 uses after loadInter fails.
     */
    public static void setOther_ID2(Context context, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(Other2, MODE_PRIVATE).edit();
        editor.putString("color", value);
        editor.apply();
    }

    /**
     * Returns an empty string when unset or when reading throws.
     */
    public static String getOther_ID2(Context context) {
        try {
            return context.getSharedPreferences(Other2, MODE_PRIVATE).getString("color", "");
        } catch (Exception e) {
            return "";
        }
    }


    /**
     * Saves a native unit id in the Nativesmall file.
     */
    public static void setNativesmall_ID1(Context context, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(Nativesmall, MODE_PRIVATE).edit();
        editor.putString("color", value);
        editor.apply();
    }

    /**
     * Returns an empty string when no id has been saved.
     */
    public static String getNativesmall_ID1(Context context) {
        try {
            return context.getSharedPreferences(Nativesmall, MODE_PRIVATE).getString("color", "");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Saves a native unit id in the Native1 file.
     */
    public static void setNative_ID1(Context context, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(Native1, MODE_PRIVATE).edit();
        editor.putString("color", value);
        editor.apply();
    }

    /**
     * Returns an empty string when no id has been saved or the read fails.
     */
    public static String getNative_ID1(Context context) {
        try {
            return context.getSharedPreferences(Native1, MODE_PRIVATE).getString("color", "");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Saves the native unit id used as the second step of every native chain.
     */
    public static void setNative_ID2(Context context, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(Native2, MODE_PRIVATE).edit();
        editor.putString("color", value);
        editor.apply();
    }

    /**
     * All three ID2 native loaders read this id instead of the nativeid1 they receive; an empty
     * result is passed on as the unit id unchanged.
     */
    public static String getNative_ID2(Context context) {
        try {
            return context.getSharedPreferences(Native2, MODE_PRIVATE).getString("color", "");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Saves the banner id used by the first banner step of each chain.
     */
    public static void setBanner_ID1(Context context, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(Banner1, MODE_PRIVATE).edit();
        editor.putString("color", value);
        editor.apply();
    }

    /**
     * Read by BigBanner_ID1, MediumBanner_ID1 and SmallBanner_ID1; returns an empty string when
     * unset.
     */
    public static String getBanner_ID1(Context context) {
        try {
            return context.getSharedPreferences(Banner1, MODE_PRIVATE).getString("color", "");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Saves the banner id used by the last step of each chain.
     */
    public static void setBanner_ID2(Context context, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(Banner2, MODE_PRIVATE).edit();
        editor.putString("color", value);
        editor.apply();
    }

    /**
     * Read by BigBanner_ID2, MediumBanner_ID2 and SmallBanner_ID2; returns an empty string when
     * unset.
     */
    public static String getBanner_ID2(Context context) {
        try {
            return context.getSharedPreferences(Banner2, MODE_PRIVATE).getString("color", "");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Saves an id into the AppopenSplesh1 file.
     */
    public static void setAppopen_SPLESHID1(Context context, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(AppopenSplesh1, MODE_PRIVATE).edit();
        editor.putString("color", value);
        editor.apply();
    }

    /**
     * Returns an empty string when no id has been saved.
     */
    public static String getAppopen_SPLESHID1(Context context) {
        try {
            return context.getSharedPreferences(AppopenSplesh1, MODE_PRIVATE).getString("color", "");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Saves an id into the AppopenSplesh2 file.
     */
    public static void setAppopen_SPLESHID2(Context context, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(AppopenSplesh2, MODE_PRIVATE).edit();
        editor.putString("color", value);
        editor.apply();
    }

    /**
     * Returns an empty string when unset or unreadable.
     */
    public static String getAppopen_SPLESHID2(Context context) {
        try {
            return context.getSharedPreferences(AppopenSplesh2, MODE_PRIVATE).getString("color", "");
        } catch (Exception e) {
            return "";
        }
    }


    // applive


    public static void setis_applive(Context context, String value) {
        // Text flag saved in the AppLive file under color.
        SharedPreferences.Editor editor = context.getSharedPreferences(applive, MODE_PRIVATE).edit();
        editor.putString("color", value);
        editor.apply();
    }

    /**
     * Unlike the other text flags here, this one returns the text true when nothing has been
     * stored or the read fails.
     */
    public static String getis_applive(Context context) {
        try {
            return context.getSharedPreferences(applive, MODE_PRIVATE).getString("color", "true");
        } catch (Exception e) {
            return "true";
        }
    }

    // appid

    public static void setapp(Context context, String value) {
        // Saves the value as given into the AppID file.
        SharedPreferences.Editor editor = context.getSharedPreferences(appid, MODE_PRIVATE).edit();
        editor.putString("color", value);
        editor.apply();
    }

    /**
     * Returns the literal fallback written below when nothing is stored or reading throws.
     */
    public static String getapp(Context context) {
        try {
            return context.getSharedPreferences(appid, MODE_PRIVATE).getString("color", "com.com.test");
        } catch (Exception e) {
            return "com.com.test";
        }
    }


    /**
     * Stores the guide flag under IS_GUIDE in the GUIDE file.
     */
    public static void setguide(Context context, Boolean isGuide) {
        SharedPreferences.Editor sharedPreferencesEditor = context.getSharedPreferences(GUIDE, Context.MODE_PRIVATE).edit();
        sharedPreferencesEditor.putBoolean("IS_GUIDE", isGuide);
        sharedPreferencesEditor.apply();
    }

    /**
     * Returns false until setguide stores true, and also when the read fails.
     */
    public static Boolean getguide(Context context) {
        try {
            return context.getSharedPreferences(GUIDE, Context.MODE_PRIVATE).getBoolean("IS_GUIDE", false);
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * Stores the holiday flag under IS_GUIDE in the Holiday file, independent of the guide flag
     * despite the shared key name.
     */
    public static void setholiday(Context context, Boolean value) {
        SharedPreferences.Editor sharedPreferencesEditor = context.getSharedPreferences(HOLIDAY, Context.MODE_PRIVATE).edit();
        sharedPreferencesEditor.putBoolean("IS_GUIDE", value);
        sharedPreferencesEditor.apply();
    }

    /**
     * Returns false when unset or unreadable.
     */
    public static Boolean getholiday(Context context) {
        try {
            return context.getSharedPreferences(HOLIDAY, Context.MODE_PRIVATE).getBoolean("IS_GUIDE", false);
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * Stores the flag under IS_GUIDE in the VPNDIALOG file.
     */
    public static void setvpndialog(Context context, Boolean value) {
        SharedPreferences.Editor sharedPreferencesEditor = context.getSharedPreferences(VPNDIALOG, Context.MODE_PRIVATE).edit();
        sharedPreferencesEditor.putBoolean("IS_GUIDE", value);
        sharedPreferencesEditor.apply();
    }

    /**
     * Returns false when unset or when reading throws.
     */
    public static Boolean getvpndialog(Context context) {
        try {
            return context.getSharedPreferences(VPNDIALOG, Context.MODE_PRIVATE).getBoolean("IS_GUIDE", false);
        } catch (Exception e) {
            return false;
        }
    }


    // AD_STATUS
    public static void setAD_STATUS(Context context, String value) {
        // Saves the ad status text that gates interstitial loading.
        SharedPreferences.Editor editor = context.getSharedPreferences(AD_STATUS, MODE_PRIVATE).edit();
        editor.putString("color", value);
        editor.apply();
    }

    /**
     * Returns off until something writes a different value; only the text on, compared without
     * regard to case, lets loadInter and loadInter1 request an ad.
     */
    public static String getAD_STATUS(Context context) {
        try {
            return context.getSharedPreferences(AD_STATUS, MODE_PRIVATE).getString("color", "off");
        } catch (Exception e) {
            return "off";
        }
    }

    // Button_click_no

    public static void setButton_click_no(Context context, int value) {
        // Saves an int into the Button_click_no file.
        SharedPreferences.Editor editor = context.getSharedPreferences(Button_click_no, MODE_PRIVATE).edit();
        editor.putInt("color", value);
        editor.apply();
    }

    /**
     * Returns 2 when no value has been stored or the read fails.
     */
    public static int getButton_click_no(Context context) {
        try {
            return context.getSharedPreferences(Button_click_no, MODE_PRIVATE).getInt("color", 2);
        } catch (Exception e) {
            return 2;
        }
    }

    // twist


    public static void setis_twist(Context context, String value) {
        // Saves the text that selects the colour set in both populate methods.
        SharedPreferences.Editor editor = context.getSharedPreferences(twist, MODE_PRIVATE).edit();
        editor.putString("color", value);
        editor.apply();
    }

    /**
     * The populate methods compare this with true ignoring case, so TRUE or True select the
     * adbgcolor, adcolor and adbox set, while any other text, including the false default, selects
     * the set ending in 1.
     */
    public static String getis_twist(Context context) {
        try {
            return context.getSharedPreferences(twist, MODE_PRIVATE).getString("color", "false");
        } catch (Exception e) {
            return "false";
        }
    }


    /**
     * Stores the int under the key exit in a file that is also named exit.
     */
    public static void set_exit(Context context, int value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(exit, MODE_PRIVATE).edit();
        editor.putInt("exit", value);
        editor.apply();
    }

    /**
     * Returns 0 when no value has been stored or when reading fails.
     */
    public static int get_exit(Context context) {
        try {
            return context.getSharedPreferences(exit, MODE_PRIVATE).getInt("exit", 0);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Returns an empty string when no privacy policy value has been saved.
     */
    public static String get_privacy_policy(Context context) {
        try {
            return context.getSharedPreferences(privacy_policy, MODE_PRIVATE).getString("color", "");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Saves the text into the PrivacyPolicy file under color.
     */
    public static void set_privacy_policy(Context context, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(privacy_policy, MODE_PRIVATE).edit();
        editor.putString("color", value);
        editor.apply();
    }


    //NATIVE

    public static void LoadBig_NativeAdsID1(final Activity activity, final ViewGroup relative_BigNative, final LinearLayout banner_id, String nativeid1, FrameLayout flShimemr) {
        // A new ad is requested only when no big native is cached; otherwise the else branch
        // redraws the cached one, so repeated calls from several screens share a single ad object.
        if (GoogleNativeBig == null) {

            Log.d("FINNYY", "LoadBig_NativeAdsID1 null: ");
            // nativeid1 is the unit id for this first attempt; if it fails, LoadBig_NativeAdsID2
            // uses the stored Native2 id instead.
            AdLoader.Builder builder = new AdLoader.Builder(activity, nativeid1);
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(@NonNull final NativeAd googleNativeBig) {

                    Log.e("PARV", "NativeAdsID1 Loading: ");
                    // The placeholder is hidden as soon as the ad arrives, before the view is
                    // inflated and filled.
                    flShimemr.setVisibility(View.GONE);
                    NativeAdView n_ad = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_native, null);
                    TextView ad_call_to_action = n_ad.findViewById(R.id.ad_call_to_action);
                    // The field must be set before populateUnifiedNativeAdView runs, because that
                    // method reads every asset from GoogleNativeBig rather than from its first
                    // argument.
                    GoogleNativeBig = googleNativeBig;
                    populateUnifiedNativeAdView(GoogleNativeBig, n_ad, activity);
                    // Clearing the container first leaves exactly one ad view in it, even if an
                    // earlier ad or placeholder child is already there.
                    relative_BigNative.removeAllViews();
                    relative_BigNative.addView(n_ad);

                }
            });
            // setStartMuted(false) makes video ads in this native start playing with sound.
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
            NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
            builder.withNativeAdOptions(adOptions);
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    // Clearing the cache on failure makes sure the next step, and any later call,
                    // sends a fresh request instead of drawing a stale ad.
                    GoogleNativeBig = null;
                    // Moves on to the second step of the chain with the same container, fallback
                    // layout and placeholder.
                    LoadBig_NativeAdsID2(activity, relative_BigNative, banner_id, nativeid1, flShimemr);
                    Log.e("PARV", "NativeAdsID1 onAdFailedToLoad: " + loadAdError);
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // After a click the cached ad is dropped and this same method is called again,
                    // so the container receives a newly requested ad with the same unit id and
                    // views.
                    GoogleNativeBig = null;
                    LoadBig_NativeAdsID1(activity, relative_BigNative, banner_id, nativeid1, flShimemr);
                    Log.e("PARV", "NativeAdsID1 onAdClicked: ");
                }
            }).build();
            AdRequest request = new AdRequest.Builder().build();
            // loadAd returns immediately; the outcome arrives later through the forNativeAd and
            // AdListener callbacks set above.
            adLoader.loadAd(request);
        } else {
            Log.d("FINNYY", "LoadBig_NativeAdsID1 not null: ");

            // The cached branch inflates a new view each time because a view can have only one
            // parent; the same ad object is then bound to this new view.
            NativeAdView n_ad = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_native, null);
            NativeAdView adView = (NativeAdView) n_ad.findViewById(R.id.ad_view);
            populateUnifiedNativeAdView(GoogleNativeBig, n_ad, activity);
            flShimemr.setVisibility(View.GONE);
            relative_BigNative.removeAllViews();
            relative_BigNative.addView(n_ad);
        }
    }

    /**
     * Second step of the big native chain: the same flow as LoadBig_NativeAdsID1 but with the
     * stored Native2 id. nativeid1 is only passed through to this method's own retry after a
     * click.
     */
    public static void LoadBig_NativeAdsID2(final Activity activity, final ViewGroup relative_BigNative, final LinearLayout banner_id, String nativeid1, FrameLayout flShimemr) {
        if (GoogleNativeBig == null) {
            Log.d("FINNYY", "LoadBig_NativeAdsID1 null: ");
            // The unit id comes from getNative_ID2, so the caller's nativeid1 is not requested
            // here.
            AdLoader.Builder builder = new AdLoader.Builder(activity, getNative_ID2(activity));
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(@NonNull final NativeAd googleNativeBig) {

                    Log.e("PARV", "NativeAdsID1 Loading: ");
                    flShimemr.setVisibility(View.GONE);
                    NativeAdView n_ad = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_native, null);
                    TextView ad_call_to_action = n_ad.findViewById(R.id.ad_call_to_action);
                    GoogleNativeBig = googleNativeBig;
                    populateUnifiedNativeAdView(GoogleNativeBig, n_ad, activity);
                    relative_BigNative.removeAllViews();
                    relative_BigNative.addView(n_ad);

                }
            });
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
            NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
            builder.withNativeAdOptions(adOptions);
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    GoogleNativeBig = null;
                    // The fallback is a 300x250 banner placed in banner_id, not in
                    // relative_BigNative, so the caller's layout has to contain both containers.
                    BigBanner_ID1(activity, banner_id, flShimemr);
                    Log.e("PARV", "NativeAdsID1 onAdFailedToLoad: " + loadAdError);
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    GoogleNativeBig = null;
                    // A click restarts at this second step, not at LoadBig_NativeAdsID1.
                    LoadBig_NativeAdsID2(activity, relative_BigNative, banner_id, nativeid1, flShimemr);
                    Log.e("PARV", "NativeAdsID1 onAdClicked: ");
                }
            }).build();
            AdRequest request = new AdRequest.Builder().build();
            adLoader.loadAd(request);
        } else {
            Log.d("FINNYY", "LoadBig_NativeAdsID1 not null: ");

            NativeAdView n_ad = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_native, null);
            NativeAdView adView = (NativeAdView) n_ad.findViewById(R.id.ad_view);
            populateUnifiedNativeAdView(GoogleNativeBig, n_ad, activity);
            // The cached ad's fresh view replaces any previous child of the container.
            relative_BigNative.removeAllViews();
            relative_BigNative.addView(n_ad);
        }
    }

    /**
     * Third step of the big chain: a MEDIUM_RECTANGLE banner, 300x250 dp, with the Banner1 id. The
     * view is appended to linearLayout without clearing it first.
     */
    public static void BigBanner_ID1(final Activity activity, final LinearLayout linearLayout, FrameLayout flShimemr) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView.setAdUnitId(getBanner_ID1(activity));
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // No removeAllViews here, so whatever linearLayout already holds stays next to the new
        // banner.
        linearLayout.addView(adView);
        adView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                Log.d("PARV", "BigBanner_ID1 onAdLoaded: ");
                // The placeholder is hidden only once a banner has actually loaded.
                flShimemr.setVisibility(View.GONE);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError errorCode) {
                Log.d("PARV", "BigBanner_ID1 onAdFailedToLoad: " + errorCode.getCode());
                // The failed view is removed before BigBanner_ID2 appends its own, so the layout
                // never holds two rectangles from this chain.
                linearLayout.removeView(adView);
                BigBanner_ID2(activity, linearLayout, flShimemr);

            }

            @Override
            public void onAdOpened() {
            }
        });
    }

    /**
     * Last step of the big chain, using the Banner2 id; on failure it only hides the placeholder
     * and leaves the empty AdView in the layout.
     */
    public static void BigBanner_ID2(final Activity activity, final LinearLayout linearLayout, FrameLayout flShimemr) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView.setAdUnitId(getBanner_ID2(activity));
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Appended without clearing, in the same way as BigBanner_ID1.
        linearLayout.addView(adView);
        adView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                Log.d("PARV", "BigBanner_ID1 onAdLoaded: ");
                flShimemr.setVisibility(View.GONE);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError errorCode) {
                Log.d("PARV", "BigBanner_ID1 onAdFailedToLoad: " + errorCode.getCode());
                // No further fallback follows, so hiding the placeholder is the only visible
                // result of a failure here.
                flShimemr.setVisibility(View.GONE);

            }

            @Override
            public void onAdOpened() {
            }
        });
    }

    /**
     * Medium native from nativeid1 in the google_ad_native_medium layout; the chain goes on with
     * the Native2 id, then a LARGE_BANNER from Banner1 and then Banner2. It shares
     * GoogleNativeSmall with the Small loaders, so a cached ad from either one is reused here.
     */
    public static void LoadMedium_NativeAdsID1(final Activity activity, final ViewGroup relative_BigNative, final LinearLayout banner_id, String nativeid1, FrameLayout fl_shimemr) {
        if (GoogleNativeSmall == null) {
            AdLoader.Builder builder = new AdLoader.Builder(activity, nativeid1);
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(@NonNull final NativeAd googleNativeSmall) {

                    Log.e("PARV", "Small NativeAdsID1 Loading: ");
                    // The placeholder is hidden as soon as the ad arrives.
                    fl_shimemr.setVisibility(View.GONE);
                    NativeAdView n_ad = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_ad_native_medium, null);
                    // Set before populating, because populateUnifiedNativeAdView_small reads its
                    // assets from GoogleNativeSmall.
                    GoogleNativeSmall = googleNativeSmall;
                    populateUnifiedNativeAdView_small(GoogleNativeSmall, n_ad, activity);
                    relative_BigNative.removeAllViews();
                    relative_BigNative.addView(n_ad);


                }

            });
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
            NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
            builder.withNativeAdOptions(adOptions);
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    GoogleNativeSmall = null;
                    // Moves to the Native2 step after clearing the shared cache.
                    LoadMedium_NativeAdsID2(activity, relative_BigNative, banner_id, nativeid1, fl_shimemr);
                    Log.e("PARV", "Small NativeAdsID1 onAdFailedToLoad: " + loadAdError);
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    GoogleNativeSmall = null;
                    // After a click the medium chain restarts at this first step with the same
                    // arguments.
                    LoadMedium_NativeAdsID1(activity, relative_BigNative, banner_id, nativeid1, fl_shimemr);
                    Log.e("PARV", "Small NativeAdsID1 onAdClicked: ");
                }
            }).build();
            AdRequest request = new AdRequest.Builder().build();
            adLoader.loadAd(request);
        } else {
            Log.e("PARV", "Medium NativeAdsID1 else: ");
            // In the cached branch the placeholder is hidden right away, since no request is made.
            fl_shimemr.setVisibility(View.GONE);
            NativeAdView n_ad = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_ad_native_medium, null);
            NativeAdView adView = (NativeAdView) n_ad.findViewById(R.id.ad_view);
            populateUnifiedNativeAdView_small(GoogleNativeSmall, n_ad, activity);
            relative_BigNative.removeAllViews();
            relative_BigNative.addView(n_ad);
        }
    }

    /**
     * Second step of the medium chain, using the stored Native2 id instead of nativeid1.
     */
    public static void LoadMedium_NativeAdsID2(final Activity activity, final ViewGroup relative_BigNative, final LinearLayout banner_id, String nativeid1, FrameLayout fl_shimemr) {
        if (GoogleNativeSmall == null) {
            AdLoader.Builder builder = new AdLoader.Builder(activity, getNative_ID2(activity));
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(@NonNull final NativeAd googleNativeSmall) {

                    Log.e("PARV", "Small NativeAdsID1 Loading: ");
                    fl_shimemr.setVisibility(View.GONE);
                    NativeAdView n_ad = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_ad_native_medium, null);
                    GoogleNativeSmall = googleNativeSmall;
                    populateUnifiedNativeAdView_small(GoogleNativeSmall, n_ad, activity);
                    relative_BigNative.removeAllViews();
                    relative_BigNative.addView(n_ad);


                }

            });
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
            NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
            builder.withNativeAdOptions(adOptions);
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    GoogleNativeSmall = null;
                    // The fallback banner goes into banner_id, not into relative_BigNative.
                    MediumBanner_ID1(activity, banner_id, fl_shimemr);
                    Log.e("PARV", "Small NativeAdsID1 onAdFailedToLoad: " + loadAdError);
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    GoogleNativeSmall = null;
                    // After a click this step reloads itself rather than starting again from
                    // LoadMedium_NativeAdsID1.
                    LoadMedium_NativeAdsID2(activity, relative_BigNative, banner_id, nativeid1, fl_shimemr);
                    Log.e("PARV", "Small NativeAdsID1 onAdClicked: ");
                }
            }).build();
            AdRequest request = new AdRequest.Builder().build();
            adLoader.loadAd(request);
        } else {
            Log.e("PARV", "Medium NativeAdsID1 else: ");
            fl_shimemr.setVisibility(View.GONE);
            NativeAdView n_ad = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_ad_native_medium, null);
            NativeAdView adView = (NativeAdView) n_ad.findViewById(R.id.ad_view);
            populateUnifiedNativeAdView_small(GoogleNativeSmall, n_ad, activity);
            relative_BigNative.removeAllViews();
            relative_BigNative.addView(n_ad);
        }
    }

    /**
     * LARGE_BANNER is 320x100 dp. Unlike BigBanner_ID1 the layout is cleared before the view is
     * added, so the banner from MediumBanner_ID2 replaces this one after a failure.
     */
    public static void MediumBanner_ID1(final Activity activity, final LinearLayout linearLayout, FrameLayout fl_shimemr) {
        final AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.LARGE_BANNER);
        adView.setAdUnitId(getBanner_ID1(activity));
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        linearLayout.removeAllViews();
        linearLayout.addView(adView);

        adView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                Log.d("PARV", "SmallBanner_ID1 onAdLoaded: ");
                fl_shimemr.setVisibility(View.GONE);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError errorCode) {
                Log.d("PARV", "SmallBanner_ID1 onAdFailedToLoad: " + errorCode.getCode());
                // The failed view is not removed here because MediumBanner_ID2 clears the layout
                // before adding its own.
                MediumBanner_ID2(activity, linearLayout, fl_shimemr);

            }

            @Override
            public void onAdOpened() {
            }
        });
    }

    /**
     * Last step of the medium chain, using the Banner2 id.
     */
    public static void MediumBanner_ID2(final Activity activity, final LinearLayout linearLayout, FrameLayout fl_shimemr) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.LARGE_BANNER);
        adView.setAdUnitId(getBanner_ID2(activity));
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        linearLayout.removeAllViews();
        linearLayout.addView(adView);
        adView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                Log.d("PARV", "SmallBanner_ID1 onAdLoaded: ");
                fl_shimemr.setVisibility(View.GONE);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError errorCode) {
                Log.d("PARV", "SmallBanner_ID1 onAdFailedToLoad: " + errorCode.getCode());
                // There is no further fallback; the placeholder is hidden and the empty view
                // stays.
                fl_shimemr.setVisibility(View.GONE);

            }

            @Override
            public void onAdOpened() {
            }
        });
    }

    /**
     * Small native in the google_small_native layout; nativeid1 is used as the native unit id for
     * the first request. The order is nativeid1, then the stored Native2 id, then a 320x50 banner
     * from Banner1 and then from Banner2.
     */
    public static void LoadSmall_NativeAdsID1(final Activity activity, final ViewGroup relative_BigNative, final LinearLayout banner_id, String nativeid1, FrameLayout fl_shimemr) {
        Log.d("HEET", "LoadSmall_NativeAdsID1: " + GoogleNativeSmall);
        // A cached ad from either the Small or the Medium loaders skips the request entirely and
        // is redrawn in the google_small_native layout.
        if (GoogleNativeSmall == null) {
            AdLoader.Builder builder = new AdLoader.Builder(activity, nativeid1);
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(@NonNull final NativeAd googleNativeSmall) {

                    Log.e("PARV", "Small NativeAdsID1 Loading: ");
                    fl_shimemr.setVisibility(View.GONE);
                    // The small layout is inflated fresh for each loaded ad, then bound through
                    // populateUnifiedNativeAdView_small.
                    NativeAdView n_ad = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_small_native, null);
                    TextView ad_call_to_action = n_ad.findViewById(R.id.ad_call_to_action);
                    GoogleNativeSmall = googleNativeSmall;
                    populateUnifiedNativeAdView_small(GoogleNativeSmall, n_ad, activity);
                    relative_BigNative.removeAllViews();
                    relative_BigNative.addView(n_ad);

                }

            });
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
            NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
            builder.withNativeAdOptions(adOptions);
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    GoogleNativeSmall = null;
                    // Clears the shared cache and moves on to the Native2 step.
                    LoadSmall_NativeAdsID2(activity, relative_BigNative, banner_id, nativeid1, fl_shimemr);
                    Log.e("PARV", "Small NativeAdsID1 onAdFailedToLoad: " + loadAdError);
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    GoogleNativeSmall = null;
                    // After a click the small chain restarts here with the same containers and
                    // placeholder.
                    LoadSmall_NativeAdsID1(activity, relative_BigNative, banner_id, nativeid1, fl_shimemr);
                    Log.e("PARV", "Small NativeAdsID1 onAdClicked: ");
                }
            }).build();
            AdRequest request = new AdRequest.Builder().build();
            adLoader.loadAd(request);
        } else {
            // Fresh view for the cached ad, for the same single-parent reason as in the big
            // loader.
            NativeAdView n_ad = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_small_native, null);
            NativeAdView adView = (NativeAdView) n_ad.findViewById(R.id.ad_view);
            populateUnifiedNativeAdView_small(GoogleNativeSmall, n_ad, activity);
            relative_BigNative.removeAllViews();
            relative_BigNative.addView(n_ad);
        }
    }

    /**
     * Second step of the small chain, using the stored Native2 id instead of nativeid1.
     */
    public static void LoadSmall_NativeAdsID2(final Activity activity, final ViewGroup relative_BigNative, final LinearLayout banner_id, String nativeid1, FrameLayout fl_shimemr) {
        Log.d("HEET", "LoadSmall_NativeAdsID1: " + GoogleNativeSmall);
        if (GoogleNativeSmall == null) {
            AdLoader.Builder builder = new AdLoader.Builder(activity, getNative_ID2(activity));
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(@NonNull final NativeAd googleNativeSmall) {

                    Log.e("PARV", "Small NativeAdsID1 Loading: ");
                    fl_shimemr.setVisibility(View.GONE);
                    NativeAdView n_ad = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_small_native, null);
                    TextView ad_call_to_action = n_ad.findViewById(R.id.ad_call_to_action);
                    GoogleNativeSmall = googleNativeSmall;
                    populateUnifiedNativeAdView_small(GoogleNativeSmall, n_ad, activity);
                    relative_BigNative.removeAllViews();
                    relative_BigNative.addView(n_ad);
                }

            });
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
            NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
            builder.withNativeAdOptions(adOptions);
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    GoogleNativeSmall = null;
                    // Falls back to the Banner1 320x50 banner in banner_id, which then tries
                    // Banner2 if it fails in turn.
                    SmallBanner_ID1(activity, banner_id, fl_shimemr);
                    Log.e("PARV", "Small NativeAdsID1 onAdFailedToLoad: " + loadAdError);
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    GoogleNativeSmall = null;
                    // After a click this step reloads itself with the Native2 id.
                    LoadSmall_NativeAdsID2(activity, relative_BigNative, banner_id, nativeid1, fl_shimemr);
                    Log.e("PARV", "Small NativeAdsID1 onAdClicked: ");
                }
            }).build();
            AdRequest request = new AdRequest.Builder().build();
            adLoader.loadAd(request);
        } else {
            NativeAdView n_ad = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_small_native, null);
            NativeAdView adView = (NativeAdView) n_ad.findViewById(R.id.ad_view);
            populateUnifiedNativeAdView_small(GoogleNativeSmall, n_ad, activity);
            relative_BigNative.removeAllViews();
            relative_BigNative.addView(n_ad);
        }
    }

    /**
     * Binds the big native layout's views to the ad and styles them. All asset values come from
     * GoogleNativeBig, not from nativeAd, so that field must hold the ad before the call. The
     * layout needs ad_media, ad_headline, ad_body, ad_call_to_action, ad_app_icon and adicon
     * views.
     */
    public static void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView nativeAdView, Activity activity) {
        // Set the media view.
        nativeAdView.setMediaView((MediaView) nativeAdView.findViewById(R.id.ad_media));
        ((MediaView) nativeAdView.findViewById(R.id.ad_media)).setImageScaleType(ImageView.ScaleType.FIT_XY);
        // Set other ad assets.
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        // Every asset view is registered before any value is set, so setNativeAd at the end sees
        // the complete set.
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));

        // Show the ad's media content in the layout's MediaView.
        nativeAdView.getMediaView().setMediaContent(GoogleNativeBig.getMediaContent());


        // A twist value of true, compared ignoring case, selects the adbgcolor and adcolor
        // resources and the adbox drawable; every other value selects the set ending in 1.
        if (getis_twist(activity).equalsIgnoreCase("true")) {
            nativeAdView.setBackgroundTintList(activity.getResources().getColorStateList(R.color.adbgcolor));
            nativeAdView.findViewById(R.id.adicon).setBackgroundTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.adcolor)));
            // The stored colour is only checked for being empty. Color.parseColor throws
            // IllegalArgumentException for text it cannot parse, and this line runs outside the
            // try below, so such a value stops the method before any asset is bound.
            if (!getNative_Color(activity).equalsIgnoreCase("")) {
                nativeAdView.findViewById(R.id.ad_call_to_action).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(getNative_Color(activity))));
            } else {
                // With an empty colour string the button gets the adbox drawable instead of a
                // tint.
                nativeAdView.findViewById(R.id.ad_call_to_action).setBackground(ContextCompat.getDrawable(activity, R.drawable.adbox));
            }
        } else {
            Log.d("ANJALII", "else: ");
            // Same steps as the branch above, but with the resources ending in 1.
            nativeAdView.setBackgroundTintList(activity.getResources().getColorStateList(R.color.adbgcolor1));
            nativeAdView.findViewById(R.id.adicon).setBackgroundTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.adcolor1)));

            if (!getNative_Color(activity).equalsIgnoreCase("")) {
                nativeAdView.findViewById(R.id.ad_call_to_action).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(getNative_Color(activity))));
            } else {
                // With an empty colour string this branch uses the adbox1 drawable.
                nativeAdView.findViewById(R.id.ad_call_to_action).setBackground(ContextCompat.getDrawable(activity, R.drawable.adbox1));
            }
        }
        // Any exception inside this block ends it silently, so the assets after the failing line
        // and the setNativeAd call are skipped while the caller still adds the view.
        try {
            ((TextView) nativeAdView.getHeadlineView()).setText(GoogleNativeBig.getHeadline());
            // A missing body is hidden with INVISIBLE, which keeps its space in the layout, while
            // a missing icon below uses GONE and frees the space.
            if (GoogleNativeBig.getBody() == null) {
                nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                nativeAdView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) nativeAdView.getBodyView()).setText(GoogleNativeBig.getBody());
            }
            // The call-to-action view is cast to Button when its text is set, so ad_call_to_action
            // in this layout has to be a Button.
            if (GoogleNativeBig.getCallToAction() == null) {
                nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
                ((Button) nativeAdView.getCallToActionView()).setText(GoogleNativeBig.getCallToAction());
            }
            if (GoogleNativeBig.getIcon() == null) {
                nativeAdView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) nativeAdView.getIconView()).setImageDrawable(GoogleNativeBig.getIcon().getDrawable());
                nativeAdView.getIconView().setVisibility(View.VISIBLE);
            }
            // setNativeAd comes after every asset view has been registered and filled, so the ad
            // is bound to the finished view.
            nativeAdView.setNativeAd(GoogleNativeBig);
            // Check the video controller and override its lifecycle callbacks.
            VideoController videoController = GoogleNativeBig.getMediaContent().getVideoController();
            // The lifecycle callback is attached only when the media actually contains video.
            if (videoController.hasVideoContent()) {
                videoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                    @Override
                    public void onVideoEnd() {
                        super.onVideoEnd();
                    }
                });
            }
        } catch (Exception e) {

        }
    }


    /**
     * Standard 320x50 banner using the HomeBanner id; on failure it goes straight to
     * SmallBanner_ID2, so the Banner1 id is not tried on this path.
     */
    public static void HomeBanner_ID1(final Activity activity, final ViewGroup linearLayout, FrameLayout fl_shimemr) {
        final AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getHomeBanner_ID1(activity));
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Clearing the layout first means the next step's banner replaces a failed one instead of
        // stacking below it.
        linearLayout.removeAllViews();
        linearLayout.addView(adView);

        adView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                Log.d("PARV", "SmallBanner_ID1 onAdLoaded: ");
                fl_shimemr.setVisibility(View.GONE);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError errorCode) {
                Log.d("PARV", "SmallBanner_ID1 onAdFailedToLoad: " + errorCode.getCode());
                // Fallback to the Banner2 banner, which clears this layout before adding its own
                // view.
                SmallBanner_ID2(activity, linearLayout, fl_shimemr);

            }

            @Override
            public void onAdOpened() {
            }
        });
    }

    /**
     * 320x50 banner from the Banner1 id; it is the banner step of the small native chain, and
     * SmallBanner_ID2 follows on failure.
     */
    public static void SmallBanner_ID1(final Activity activity, final ViewGroup linearLayout, FrameLayout fl_shimemr) {
        final AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getBanner_ID1(activity));
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Clearing first leaves only this banner in the layout, and the next step clears it again
        // on failure.
        linearLayout.removeAllViews();
        linearLayout.addView(adView);

        adView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                Log.d("PARV", "SmallBanner_ID1 onAdLoaded: ");
                fl_shimemr.setVisibility(View.GONE);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError errorCode) {
                Log.d("PARV", "SmallBanner_ID1 onAdFailedToLoad: " + errorCode.getCode());
                // Tries the Banner2 id in the same layout.
                SmallBanner_ID2(activity, linearLayout, fl_shimemr);

            }

            @Override
            public void onAdOpened() {
            }
        });
    }

    /**
     * End of the small banner chain, using the Banner2 id; a failure only hides the placeholder.
     */
    public static void SmallBanner_ID2(final Activity activity, final ViewGroup linearLayout, FrameLayout fl_shimemr) {
        final AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getBanner_ID2(activity));
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        linearLayout.removeAllViews();
        linearLayout.addView(adView);
        adView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                Log.d("PARV", "SmallBanner_ID2 onAdLoaded: ");
                fl_shimemr.setVisibility(View.GONE);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError errorCode) {
                Log.d("PARV", "SmallBanner_ID2 onAdFailedToLoad: " + errorCode.getCode());
                // No further request follows, so the placeholder is hidden and the empty AdView
                // stays in place.
                fl_shimemr.setVisibility(View.GONE);

            }

            @Override
            public void onAdOpened() {
            }
        });

    }

    /**
     * Loads two inline banners with the InlineBanner id. The first carries the collapsible extra
     * and a portrait inline adaptive size for a 320 dp width. The second uses the current
     * orientation's adaptive size for the same width and has no extra. The container is cleared
     * before the first is added, so it ends up holding both. The first's callbacks are the ones
     * that hide fl_shimemr.
     */
    public static void InlineBanner(final Activity activity, final ViewGroup linearLayout, FrameLayout fl_shimemr) {
        // The collapsible extra travels in the AdMob adapter's network extras bundle; only the
        // first request below carries it.
        Bundle extras = new Bundle();
        extras.putString("collapsible", "bottom");

        AdRequest adRequest =
                new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                        .build();
        AdView adView = new AdView(activity);
        adView.setAdUnitId(getInlineBanner(activity));
        // Clearing here is the only clear in this method, so the second banner added further down
        // joins this one rather than replacing it.
        linearLayout.removeAllViews();
        linearLayout.addView(adView);
        // The size is set before loadAd is called below, since the SDK needs both the unit id and
        // the size before a request.
        adView.setAdSize(AdSize.getPortraitInlineAdaptiveBannerAdSize(activity, 320));

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
                super.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
                super.onAdFailedToLoad(adError);
                Log.d("WHITESTAR", "onAdFailedToLoad: " + adError.getCode());
                // A failed first banner still hides the placeholder, whatever happens to the
                // second banner.
                fl_shimemr.setVisibility(View.GONE);
            }

            @Override
            public void onAdImpression() {
                // Code to be executed when an impression is recorded
                // for an ad.
                super.onAdImpression();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.d("WHITESTAR", "onAdLoaded: ");
                // Hiding the placeholder on load, on failure and on opening covers every outcome
                // of the first request.
                fl_shimemr.setVisibility(View.GONE);
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
                super.onAdOpened();
                fl_shimemr.setVisibility(View.GONE);
            }
        });
        // Here the listener is attached before the request, whereas the second view attaches its
        // listener after calling loadAd.
        adView.loadAd(adRequest);

        // Same 320 dp width as the first banner, but the height follows the current orientation
        // instead of portrait.
        AdSize adSize = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(activity, 320);
        // Create an AdView and set the inline adaptive ad size onto the AdView.
        AdView adView1 = new AdView(activity);
        adView1.setAdUnitId(getInlineBanner(activity));
        adView1.setAdSize(adSize);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        adView1.loadAd(adRequest1);
        // Appended after the first view without clearing, so the layout ends up holding both
        // banners.
        linearLayout.addView(adView1);
        adView1.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                Log.d("PARV", "InlineBanner onAdLoaded: ");
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError errorCode) {
                // A failure of the second banner is only logged; the placeholder is handled by the
                // first banner's callbacks.
                Log.d("PARV", "InlineBanner onAdFailedToLoad: " + errorCode.getCode());

            }

            @Override
            public void onAdOpened() {
            }
        });

    }


    /**
     * Small and medium counterpart of populateUnifiedNativeAdView, with no media view. It reads
     * every asset from GoogleNativeSmall, which has to be set first, and styles the view from the
     * same twist flag and colour setting.
     */
    public static void populateUnifiedNativeAdView_small(NativeAd nativeAd, NativeAdView nativeAdView, Activity activity) {

        // Set other ad assets.
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
        Log.d("FINUU21", "populateUnifiedNativeAdView_small: " + getNative_Color(activity));
        // The twist flag is compared with true ignoring case, exactly as in the big populate
        // method.
        if (getis_twist(activity).equalsIgnoreCase("true")) {
            nativeAdView.setBackgroundTintList(activity.getResources().getColorStateList(R.color.adbgcolor));
            nativeAdView.findViewById(R.id.adicon).setBackgroundTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.adcolor)));
            if (!getNative_Color(activity).equalsIgnoreCase("")) {
                Log.d("FINUU21", "getNative_Color: " + getNative_Color(activity));
                // As in the big method, Color.parseColor throws IllegalArgumentException for text
                // it cannot parse, and nothing here catches it.
                nativeAdView.findViewById(R.id.ad_call_to_action).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(getNative_Color(activity))));
            } else {
                nativeAdView.findViewById(R.id.ad_call_to_action).setBackground(ContextCompat.getDrawable(activity, R.drawable.adbox));
            }
        } else {
            Log.d("ANJALII", "else: ");
            nativeAdView.setBackgroundTintList(activity.getResources().getColorStateList(R.color.adbgcolor1));
            nativeAdView.findViewById(R.id.adicon).setBackgroundTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.adcolor1)));

            if (!getNative_Color(activity).equalsIgnoreCase("")) {
                Log.d("FINUU21", "getNative_Color: " + getNative_Color(activity));
                nativeAdView.findViewById(R.id.ad_call_to_action).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(getNative_Color(activity))));
            } else {
                // An empty colour string selects the adbox1 drawable in this branch.
                nativeAdView.findViewById(R.id.ad_call_to_action).setBackground(ContextCompat.getDrawable(activity, R.drawable.adbox1));
            }
        }
        // Only the headline is guarded. The body, call-to-action and icon steps below run outside
        // any try, so an exception there reaches the caller, and the lines after the populate call
        // in the loader do not run.
        try {
            ((TextView) nativeAdView.getHeadlineView()).setText(GoogleNativeSmall.getHeadline());
        } catch (Exception e) {
            Log.d("FINII", "Exception: " + e.getMessage());
        }

        // A missing body is made INVISIBLE and keeps its space in the layout.
        if (GoogleNativeSmall.getBody() == null) {
            nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getBodyView()).setText(GoogleNativeSmall.getBody());
        }

        // The view is cast to Button when text is set, so every layout passed in needs a Button
        // with the id ad_call_to_action.
        if (GoogleNativeSmall.getCallToAction() == null) {
            nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) nativeAdView.getCallToActionView()).setText(GoogleNativeSmall.getCallToAction());
        }

        // A missing icon is made GONE, so the layout closes the gap.
        if (GoogleNativeSmall.getIcon() == null) {
            nativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) nativeAdView.getIconView()).setImageDrawable(GoogleNativeSmall.getIcon().getDrawable());
            nativeAdView.getIconView().setVisibility(View.VISIBLE);
        }

        // Binding happens last, once every registered asset view has been filled.
        nativeAdView.setNativeAd(GoogleNativeSmall);

    }


    //    Inter Ads

    public static void loadInter(Context context) {
        // Nothing is requested while offline or while AD_STATUS holds anything other than on in
        // any letter case, and mInterstitialAd then keeps whatever it held before.
        if (Constant.isOnline(context)) {
            if (getAD_STATUS(context).equalsIgnoreCase("on")) {
                AdRequest adRequest = new AdRequest.Builder().build();

                // Uses the Other1 id. The result arrives asynchronously, so mInterstitialAd has
                // not changed yet when this method returns.
                InterstitialAd.load(
                        context,
                        getOther_ID1(context),
                        adRequest,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                // The mInterstitialAd reference will be null until
                                // an ad is loaded.
                                Constant.mInterstitialAd = interstitialAd;
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                // Handle the error
                                super.onAdFailedToLoad(loadAdError);
                                Log.d("SANU", "onAdFailedToLoad: " + loadAdError.getCode());
                                // The field is cleared before the retry so callers never show an
                                // interstitial left over from an earlier load.
                                mInterstitialAd = null;
                                // loadInter1 repeats the online and status checks before it tries
                                // the Other2 id.
                                loadInter1(context);
                            }
                        });
            }
        }

    }

    /**
     * Second and last interstitial step, using the Other2 id; a failure here only clears
     * mInterstitialAd and nothing retries.
     */
    public static void loadInter1(Context context) {
        if (Constant.isOnline(context)) {
            if (getAD_STATUS(context).equalsIgnoreCase("on")) {
                AdRequest adRequest = new AdRequest.Builder().build();

                InterstitialAd.load(
                        context,
                        getOther_ID2(context),
                        adRequest,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                // The mInterstitialAd reference will be null until
                                // an ad is loaded.
                                Constant.mInterstitialAd = interstitialAd;
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                // Handle the error
                                super.onAdFailedToLoad(loadAdError);
                                Log.d("SANU", "onAdFailedToLoad2: " + loadAdError.getCode());
                                // There is no further step, so mInterstitialAd stays null until
                                // the next loadInter call succeeds.
                                mInterstitialAd = null;
                            }
                        });
            }
        }

    }
}
