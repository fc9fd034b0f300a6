/*
 * Shows a language picker of seventeen rows, each with a radio-style icon, and on confirmation
 * applies and stores the chosen language before opening MainActivity. onCreate styles the status
 * bar, binds every row and icon, refreshes the date home-screen widgets, requests a native ad into
 * its container, and attaches the click listeners. A row tap calls one select method, which
 * redraws all seventeen icons so only that row's icon shows as selected, and then writes a
 * language code into the shared lang field. Pressing the done icon reads lang, marks the choice as
 * done, updates the resources locale, stores the code and starts MainActivity. The select methods
 * and listeners rely on onCreate having bound the views first.
 */
package com.pelsano.task.calendar.Lang;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bmik.android.sdk.SDKBaseController;
import com.bmik.android.sdk.listener.CustomSDKAdsListenerAdapter;
import com.bmik.android.sdk.model.dto.AdsLayoutType;
import com.pelsano.task.calendar.Ads.Constant;
import com.pelsano.task.calendar.R;
import com.pelsano.task.calendar.activities.MainActivity;
import com.pelsano.task.calendar.helpers.MyWidgetDateProvider;

import java.util.Locale;

public class FirstSelect_Language extends AppCompatActivity {

    public static String mLanguageCode = "fr";
    /**
     * One radio-style icon per row. Every select method writes all seventeen of these, so after
     * any tap exactly one shows select_lang_icon, whatever was highlighted before.
     */
    ImageView iv_eng, iv_eng1, iv_hindi, iv_portugal, iv_france, iv_spanish, iv_arebic, iv_german, iv_italian, iv_turki
            , iv_vietnam, iv_thai, iv_russian, iv_korea, iv_japan, iv_dutch, iv_chinese;
    /**
     * ivDone carries the listener that commits the choice. Tapping rows alone applies nothing.
     */
    ImageView ivDone, iv_unselectdone;
    ImageView iv_back;
    TextView txtEnflish, txtEnflish1, txtHindi, txtportugal, txtFrance, txtSpanish, txtarebic, txtgerman, txtitalian, txtturkish;
    /**
     * Row containers that receive the click listeners in onCreate. They are split over several
     * declarations, but every one is bound and wired the same way.
     */
    private LinearLayout rlEnglish, rlEnglish1, rlHindi, rlPortugal, rlFrance, rlGerman;
    /**
     * The pending language code, read only by the done listener. It starts as "en", so pressing
     * done without tapping any row follows the English branch. It is not written to the saved
     * instance state, so a recreated activity starts again from "en".
     */
    public String lang = "en";
    private LinearLayout rlSPanish, rlarebic, rlItalian, rlTurkish;
    private LinearLayout rlVietnam, rlThai, rlRussian, rlKorea, rlJapan, rlDutch, rlChinese;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below. Without it they would
        // return null, and the first select method called would fail on its icon fields.
        setContentView(R.layout.activity_lang);

        Window window = getWindow();
        // setSystemUiVisibility replaces the whole flag set with this one flag. A light status bar
        // asks for dark icons, so they stay readable on the background colour applied on the next
        // line.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(ContextCompat.getColor(FirstSelect_Language.this, R.color.default_background_color));

        // Rows, text views and icons are all looked up before any listener is attached, so the
        // order of the lookups among themselves does not matter.
        ivDone = (ImageView) findViewById(R.id.iv_done);
        iv_unselectdone = (ImageView) findViewById(R.id.iv_unselectdone);
        rlEnglish = (LinearLayout) findViewById(R.id.rlEnglish);
        rlEnglish1 = (LinearLayout) findViewById(R.id.rlEnglish1);
        rlHindi = (LinearLayout) findViewById(R.id.rlHindi);
        rlPortugal = (LinearLayout) findViewById(R.id.rlPortugal);
        rlFrance = (LinearLayout) findViewById(R.id.rlFrance);
        rlSPanish = (LinearLayout) findViewById(R.id.rlSPanish);
        rlarebic = (LinearLayout) findViewById(R.id.rlarebic);
        rlGerman = (LinearLayout) findViewById(R.id.rlGerman);
        rlItalian = (LinearLayout) findViewById(R.id.rlItalian);
        rlTurkish = (LinearLayout) findViewById(R.id.rlTurkish);
        rlChinese = (LinearLayout) findViewById(R.id.rlChinese);
        rlDutch = (LinearLayout) findViewById(R.id.rlDutch);
        rlJapan = (LinearLayout) findViewById(R.id.rlJapan);
        rlKorea = (LinearLayout) findViewById(R.id.rlKorea);
        rlRussian = (LinearLayout) findViewById(R.id.rlRussian);
        rlThai = (LinearLayout) findViewById(R.id.rlThai);
        rlVietnam = (LinearLayout) findViewById(R.id.rlVietnam);

        txtEnflish = (TextView) findViewById(R.id.txtEnflish);
        txtEnflish1 = (TextView) findViewById(R.id.txtEnflish1);
        txtHindi = (TextView) findViewById(R.id.txtHindi);
        txtportugal = (TextView) findViewById(R.id.txtportugal);
        txtFrance = (TextView) findViewById(R.id.txtFrance);
        txtSpanish = (TextView) findViewById(R.id.txtSpanish);
        txtarebic = (TextView) findViewById(R.id.txtarebic);
        txtgerman = (TextView) findViewById(R.id.txtgerman);
        txtitalian = (TextView) findViewById(R.id.txtitalian);
        txtturkish = (TextView) findViewById(R.id.txtturkish);


        // The icon lookups must succeed for all seventeen fields, because each select method
        // dereferences every one of them without a null check.
        iv_eng = (ImageView) findViewById(R.id.iv_eng);
        iv_eng1 = (ImageView) findViewById(R.id.iv_eng1);
        iv_hindi = (ImageView) findViewById(R.id.iv_hindi);
        iv_portugal = (ImageView) findViewById(R.id.iv_portugal);
        iv_france = (ImageView) findViewById(R.id.iv_france);
        iv_spanish = (ImageView) findViewById(R.id.iv_spanish);
        iv_german = (ImageView) findViewById(R.id.iv_german);
        iv_italian = (ImageView) findViewById(R.id.iv_italian);
        iv_turki = (ImageView) findViewById(R.id.iv_turki);
        iv_arebic = (ImageView) findViewById(R.id.iv_arebic);
        iv_chinese = (ImageView) findViewById(R.id.iv_chinese);
        iv_dutch = (ImageView) findViewById(R.id.iv_dutch);
        iv_japan = (ImageView) findViewById(R.id.iv_japan);
        iv_korea = (ImageView) findViewById(R.id.iv_korea);
        iv_russian = (ImageView) findViewById(R.id.iv_russian);
        iv_thai = (ImageView) findViewById(R.id.iv_thai);
        iv_vietnam = (ImageView) findViewById(R.id.iv_vietnam);

        // The back arrow is hidden, so the screen is left only through the done icon or the system
        // back key, which onBackPressed turns into a plain finish().
        iv_back = findViewById(R.id.iv_back);
        iv_back.setVisibility(View.GONE);
        // Declared here but assigned only after the id array is built. It is then obtained from
        // the activity context, while the lookup below uses the application context; both give
        // this app's widget manager.
        AppWidgetManager appWidgetManager;

        // The date widgets placed, plus the fixed extra id below.
        int[] ids = AppWidgetManager.getInstance(getApplication())
                .getAppWidgetIds(new
                        ComponentName(getApplication(), MyWidgetDateProvider.class));


        // One slot more than the placed widgets. For example, with two placed widgets the length
        // is 3; with none it is 1, and the array then holds only the extra id.
        int length = ids.length + 1;

        // existing widget ids plus one extra id, so the date widget is always refreshed
        int[] updateIds = new int[length];
        // Copies every placed id into the front of the array and leaves the last slot for the
        // extra id. For example, ids [7, 12] give [7, 12, 0] until the next line fills index 2.
        System.arraycopy(ids, 0, updateIds, 0, ids.length);
        // ids.length is exactly the index of the reserved last slot, so this never overwrites a
        // placed id and never runs past the array.
        updateIds[ids.length] = 50;


        appWidgetManager = AppWidgetManager.getInstance(this);


        // A plain instance made with new, separate from any instance the system creates to receive
        // the broadcast. It is used only for the direct onUpdate call further down.
        MyWidgetDateProvider mProvider = new MyWidgetDateProvider();
        // The broadcast is addressed explicitly to the MyWidgetDateProvider class. It carries
        // ACTION_APPWIDGET_UPDATE and the full updateIds array, including the extra id.
        Intent updateIntent = new Intent(this, MyWidgetDateProvider.class);

        updateIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);

        updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, updateIds);

        // sendBroadcast returns at once and delivery is asynchronous, so onCreate goes on to the
        // direct update and the ad request without waiting for the receiver.
        sendBroadcast(updateIntent);

        // A synchronous call with the same updateIds array, so the widgets are redrawn during
        // onCreate itself. Together with the broadcast, the provider can be handed these ids
        // twice: once here and once when the broadcast arrives.
        mProvider.onUpdate(this, appWidgetManager, updateIds);

        // Container that the SDK call below fills with the native ad.
        ViewGroup nativeAdsLayout = (ViewGroup) findViewById(R.id.main_ads_native);
        // The placement name "language_native" is passed in both string arguments with the normal
        // layout type. No other code in this class depends on the ad, so the picker works the same
        // whether or not an ad loads.
        SDKBaseController.Companion.getInstance().handleShowBannerAdsType(this, nativeAdsLayout, "language_native",
                "language_native", AdsLayoutType.NORMAL_LAYOUT, new CustomSDKAdsListenerAdapter() {
                    @Override
                    public void onAdsLoaded() {
                        // A successful load only reaches the adapter's own handling; nothing on
                        // this screen changes in response.
                        super.onAdsLoaded();
                    }

                    @Override
                    public void onAdsLoadFail() {
                        // A failed load is only logged under a fixed tag; no retry or fallback is
                        // started from here.
                        super.onAdsLoadFail();
                        Log.d("FINNY5232467", "onAdsLoadFail: ");
                    }
                });

        // A row tap only redraws the icons and changes lang; the locale and the stored language
        // change only when done is pressed. The select call runs first, so the highlight updates
        // even though lang is assigned afterwards.
        rlEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectEnglish();
                // The English variant is stored at tap time, not at done, and no other row clears
                // it. For example, tapping US, then Hindi, then done leaves set_Englang given "US"
                // while set_lang receives "hi".
                Constant.set_Englang(FirstSelect_Language.this, "US");
                lang = "en";
            }
        });

        // The second English row shares the code "en" with the first.
        rlEnglish1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectEnglish1();
                // Only this variant argument tells the two English rows apart. setLocale later
                // receives just "en", so "US" and "UK" produce the same Locale here.
                Constant.set_Englang(FirstSelect_Language.this, "UK");
                lang = "en";
            }
        });

        // From here on the rows set only lang. They make no set_Englang call, so any variant
        // stored by an earlier English tap stays in place.
        rlHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectHindi();
                lang = "hi";
            }
        });

        rlPortugal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPortugal();
                lang = "pt";
            }
        });
        rlFrance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectFrance();
                lang = "fr";
            }
        });
        // The Spanish row uses the method named selectSpanies, with the "es" code.
        rlSPanish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectSpanies();
                lang = "es";
            }
        });
        // The Arabic row's code "ar" reaches setLocale unchanged. Only the locale is set here;
        // layout direction is not handled in this class.
        rlarebic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectArebic();
                lang = "ar";
            }
        });
        rlGerman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectGerman();
                lang = "de";
            }
        });
        rlItalian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectItalian();
                lang = "it";
            }
        });

        rlTurkish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTurkish();
                lang = "tr";
            }
        });

        // Rows from Chinese onward lead to done branches that also set FLAG_ACTIVITY_CLEAR_TOP on
        // the MainActivity intent; the earlier rows do not.
        rlChinese.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectChinese();
                lang = "zh";
            }
        });
        rlDutch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectDutch();
                lang = "nl";
            }
        });
        rlJapan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectJapanese();
                lang = "ja";
            }
        });
        rlKorea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectKorea();
                lang = "ko";
            }
        });
        rlRussian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectRussian();
                lang = "ru";
            }
        });
        rlThai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectThai();
                lang = "th";
            }
        });
        rlVietnam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectVietnam();
                lang = "vi";
            }
        });


        // Commits the pending code. Each branch runs the same three steps in the same order:
        // update the locale, store the code, start MainActivity. The resources are therefore
        // already switched when the next screen is launched.
        ivDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The done flag is written before any branch is matched. A value of lang outside
                // the sixteen codes below would still set the flag, yet apply no locale and start
                // no activity. lang is public, so it can be set from outside the listeners.
                Constant.setlangdone(FirstSelect_Language.this, true);
                // For example, after the Portuguese row lang is "pt": setLocale builds
                // Locale("pt"), set_lang stores "pt", and MainActivity starts without extra flags.
                if (lang.equals("en")) {
                    setLocale("en");
                    Constant.set_lang(FirstSelect_Language.this, "en");
                    // The first nine codes (en, hi, pt, fr, es, ar, de, it, tr) start MainActivity
                    // with no flags, and this listener does not finish the picker.
                    Intent i = new Intent(FirstSelect_Language.this, MainActivity.class);
                    startActivity(i);
                } else if (lang.equals("hi")) {
                    setLocale("hi");
                    Constant.set_lang(FirstSelect_Language.this, "hi");
                    Intent i = new Intent(FirstSelect_Language.this, MainActivity.class);
                    startActivity(i);
                } else if (lang.equals("pt")) {
                    setLocale("pt");
                    Constant.set_lang(FirstSelect_Language.this, "pt");
                    Intent i = new Intent(FirstSelect_Language.this, MainActivity.class);
                    startActivity(i);
                } else if (lang.equals("fr")) {
                    setLocale("fr");
                    Constant.set_lang(FirstSelect_Language.this, "fr");
                    Intent i = new Intent(FirstSelect_Language.this, MainActivity.class);
                    startActivity(i);

                } else if (lang.equals("es")) {
                    setLocale("es");
                    Constant.set_lang(FirstSelect_Language.this, "es");
                    Intent i = new Intent(FirstSelect_Language.this, MainActivity.class);
                    startActivity(i);
                } else if (lang.equals("ar")) {
                    setLocale("ar");
                    Constant.set_lang(FirstSelect_Language.this, "ar");
                    Intent i = new Intent(FirstSelect_Language.this, MainActivity.class);
                    startActivity(i);
                } else if (lang.equals("de")) {
                    setLocale("de");
                    Constant.set_lang(FirstSelect_Language.this, "de");
                    Intent i = new Intent(FirstSelect_Language.this, MainActivity.class);
                    startActivity(i);

                } else if (lang.equals("it")) {
                    setLocale("it");
                    Constant.set_lang(FirstSelect_Language.this, "it");

                    Intent i = new Intent(FirstSelect_Language.this, MainActivity.class);
                    startActivity(i);
                } else if (lang.equals("tr")) {
                    setLocale("tr");
                    Constant.set_lang(FirstSelect_Language.this, "tr");

                    Intent i = new Intent(FirstSelect_Language.this, MainActivity.class);
                    startActivity(i);

                } else if (lang.equals("zh")) {
                    // The last seven codes (zh, nl, ja, ko, ru, th, vi) set
                    // FLAG_ACTIVITY_CLEAR_TOP. If a MainActivity is already in the task, the
                    // activities above it are cleared and it is brought forward rather than
                    // stacked again. setFlags replaces any earlier flags, and this intent has
                    // none.
                    setLocale("zh");
                    Constant.set_lang(FirstSelect_Language.this, "zh");

                    Intent i = new Intent(FirstSelect_Language.this, MainActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);


                    startActivity(i);

                } else if (lang.equals("nl")) {
                    setLocale("nl");
                    Constant.set_lang(FirstSelect_Language.this, "nl");

                    Intent i = new Intent(FirstSelect_Language.this, MainActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);


                    startActivity(i);

                } else if (lang.equals("ja")) {
                    setLocale("ja");
                    Constant.set_lang(FirstSelect_Language.this, "ja");

                    Intent i = new Intent(FirstSelect_Language.this, MainActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);


                    startActivity(i);

                } else if (lang.equals("ko")) {
                    setLocale("ko");
                    Constant.set_lang(FirstSelect_Language.this, "ko");

                    Intent i = new Intent(FirstSelect_Language.this, MainActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);


                    startActivity(i);

                } else if (lang.equals("ru")) {
                    setLocale("ru");
                    Constant.set_lang(FirstSelect_Language.this, "ru");

                    Intent i = new Intent(FirstSelect_Language.this, MainActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);


                    startActivity(i);

                } else if (lang.equals("th")) {
                    setLocale("th");
                    Constant.set_lang(FirstSelect_Language.this, "th");

                    Intent i = new Intent(FirstSelect_Language.this, MainActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);


                    startActivity(i);

                } else if (lang.equals("vi")) {
                    setLocale("vi");
                    Constant.set_lang(FirstSelect_Language.this, "vi");

                    Intent i = new Intent(FirstSelect_Language.this, MainActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);


                    startActivity(i);

                }
            }
        });
    }


    /**
     * The parameter shadows the lang field, so this method uses only its argument and never reads
     * the pending selection directly.
     */
    public void setLocale(String lang) {
        // Built from a language code alone, so the country and script are empty. For example, "zh"
        // gives a Locale with no region, and the US/UK variant never reaches it.
        Locale locale = new Locale(lang);
        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // The configuration's locale field is assigned and then pushed back below, together with
        // the current display metrics, so only the locale changes and screen metrics stay as they
        // were.
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        // Applies to this activity's Resources object, and only at the moment done is pressed.
        // Nothing in this class calls it again on later launches.
        resources.updateConfiguration(configuration, displayMetrics);
    }

    /**
     * Called by the second English row, whose listener stores "UK". It selects iv_eng1 and
     * unselects the other sixteen icons. When a language row is added, its icon has to be written
     * in every select method, or an old highlight can survive a tap.
     */
    public void selectEnglish1() {
        iv_eng.setImageResource(R.drawable.unselect_lang_icon);
        iv_eng1.setImageResource(R.drawable.select_lang_icon);
        iv_hindi.setImageResource(R.drawable.unselect_lang_icon);
        iv_portugal.setImageResource(R.drawable.unselect_lang_icon);
        iv_france.setImageResource(R.drawable.unselect_lang_icon);
        iv_spanish.setImageResource(R.drawable.unselect_lang_icon);
        iv_german.setImageResource(R.drawable.unselect_lang_icon);
        iv_italian.setImageResource(R.drawable.unselect_lang_icon);
        iv_turki.setImageResource(R.drawable.unselect_lang_icon);
        iv_arebic.setImageResource(R.drawable.unselect_lang_icon);
        iv_vietnam.setImageResource(R.drawable.unselect_lang_icon);
        iv_thai.setImageResource(R.drawable.unselect_lang_icon);
        iv_russian.setImageResource(R.drawable.unselect_lang_icon);
        iv_korea.setImageResource(R.drawable.unselect_lang_icon);
        iv_japan.setImageResource(R.drawable.unselect_lang_icon);
        iv_dutch.setImageResource(R.drawable.unselect_lang_icon);
        iv_chinese.setImageResource(R.drawable.unselect_lang_icon);
    }

    /**
     * Called by the first English row, whose listener stores "US". It selects iv_eng and clears
     * the other sixteen icons, including iv_eng1, so the two English rows never show as selected
     * together.
     */
    public void selectEnglish() {
        iv_eng.setImageResource(R.drawable.select_lang_icon);
        iv_eng1.setImageResource(R.drawable.unselect_lang_icon);
        iv_hindi.setImageResource(R.drawable.unselect_lang_icon);
        iv_portugal.setImageResource(R.drawable.unselect_lang_icon);
        iv_france.setImageResource(R.drawable.unselect_lang_icon);
        iv_spanish.setImageResource(R.drawable.unselect_lang_icon);
        iv_german.setImageResource(R.drawable.unselect_lang_icon);
        iv_italian.setImageResource(R.drawable.unselect_lang_icon);
        iv_turki.setImageResource(R.drawable.unselect_lang_icon);
        iv_arebic.setImageResource(R.drawable.unselect_lang_icon);
        iv_vietnam.setImageResource(R.drawable.unselect_lang_icon);
        iv_thai.setImageResource(R.drawable.unselect_lang_icon);
        iv_russian.setImageResource(R.drawable.unselect_lang_icon);
        iv_korea.setImageResource(R.drawable.unselect_lang_icon);
        iv_japan.setImageResource(R.drawable.unselect_lang_icon);
        iv_dutch.setImageResource(R.drawable.unselect_lang_icon);
        iv_chinese.setImageResource(R.drawable.unselect_lang_icon);
    }

    /**
     * Called by the Hindi row, whose listener then sets lang to "hi". Only iv_hindi gets the
     * selected drawable.
     */
    public void selectHindi() {
        iv_eng1.setImageResource(R.drawable.unselect_lang_icon);
        iv_eng.setImageResource(R.drawable.unselect_lang_icon);
        iv_hindi.setImageResource(R.drawable.select_lang_icon);
        iv_portugal.setImageResource(R.drawable.unselect_lang_icon);
        iv_france.setImageResource(R.drawable.unselect_lang_icon);
        iv_spanish.setImageResource(R.drawable.unselect_lang_icon);
        iv_german.setImageResource(R.drawable.unselect_lang_icon);
        iv_italian.setImageResource(R.drawable.unselect_lang_icon);
        iv_turki.setImageResource(R.drawable.unselect_lang_icon);
        iv_arebic.setImageResource(R.drawable.unselect_lang_icon);
        iv_vietnam.setImageResource(R.drawable.unselect_lang_icon);
        iv_thai.setImageResource(R.drawable.unselect_lang_icon);
        iv_russian.setImageResource(R.drawable.unselect_lang_icon);
        iv_korea.setImageResource(R.drawable.unselect_lang_icon);
        iv_japan.setImageResource(R.drawable.unselect_lang_icon);
        iv_dutch.setImageResource(R.drawable.unselect_lang_icon);
        iv_chinese.setImageResource(R.drawable.unselect_lang_icon);

    }

    /**
     * Called by the Portuguese row, which then sets lang to "pt". All seventeen icons are written,
     * so the result does not depend on the previous selection.
     */
    public void selectPortugal() {
        iv_eng1.setImageResource(R.drawable.unselect_lang_icon);
        iv_eng.setImageResource(R.drawable.unselect_lang_icon);
        iv_hindi.setImageResource(R.drawable.unselect_lang_icon);
        iv_portugal.setImageResource(R.drawable.select_lang_icon);
        iv_france.setImageResource(R.drawable.unselect_lang_icon);
        iv_spanish.setImageResource(R.drawable.unselect_lang_icon);
        iv_german.setImageResource(R.drawable.unselect_lang_icon);
        iv_italian.setImageResource(R.drawable.unselect_lang_icon);
        iv_turki.setImageResource(R.drawable.unselect_lang_icon);
        iv_arebic.setImageResource(R.drawable.unselect_lang_icon);
        iv_vietnam.setImageResource(R.drawable.unselect_lang_icon);
        iv_thai.setImageResource(R.drawable.unselect_lang_icon);
        iv_russian.setImageResource(R.drawable.unselect_lang_icon);
        iv_korea.setImageResource(R.drawable.unselect_lang_icon);
        iv_japan.setImageResource(R.drawable.unselect_lang_icon);
        iv_dutch.setImageResource(R.drawable.unselect_lang_icon);
        iv_chinese.setImageResource(R.drawable.unselect_lang_icon);
    }

    /**
     * Called by the French row, which then sets lang to "fr". Only iv_france is selected.
     */
    public void selectFrance() {
        iv_eng1.setImageResource(R.drawable.unselect_lang_icon);
        iv_eng.setImageResource(R.drawable.unselect_lang_icon);
        iv_hindi.setImageResource(R.drawable.unselect_lang_icon);
        iv_portugal.setImageResource(R.drawable.unselect_lang_icon);
        iv_france.setImageResource(R.drawable.select_lang_icon);
        iv_spanish.setImageResource(R.drawable.unselect_lang_icon);
        iv_german.setImageResource(R.drawable.unselect_lang_icon);
        iv_italian.setImageResource(R.drawable.unselect_lang_icon);
        iv_turki.setImageResource(R.drawable.unselect_lang_icon);
        iv_arebic.setImageResource(R.drawable.unselect_lang_icon);
        iv_vietnam.setImageResource(R.drawable.unselect_lang_icon);
        iv_thai.setImageResource(R.drawable.unselect_lang_icon);
        iv_russian.setImageResource(R.drawable.unselect_lang_icon);
        iv_korea.setImageResource(R.drawable.unselect_lang_icon);
        iv_japan.setImageResource(R.drawable.unselect_lang_icon);
        iv_dutch.setImageResource(R.drawable.unselect_lang_icon);
        iv_chinese.setImageResource(R.drawable.unselect_lang_icon);
    }

    /**
     * Called by the rlSPanish row before lang becomes "es". Only iv_spanish is selected and the
     * other sixteen icons are cleared.
     */
    public void selectSpanies() {
        iv_eng1.setImageResource(R.drawable.unselect_lang_icon);
        iv_eng.setImageResource(R.drawable.unselect_lang_icon);
        iv_hindi.setImageResource(R.drawable.unselect_lang_icon);
        iv_portugal.setImageResource(R.drawable.unselect_lang_icon);
        iv_france.setImageResource(R.drawable.unselect_lang_icon);
        iv_spanish.setImageResource(R.drawable.select_lang_icon);
        iv_german.setImageResource(R.drawable.unselect_lang_icon);
        iv_italian.setImageResource(R.drawable.unselect_lang_icon);
        iv_turki.setImageResource(R.drawable.unselect_lang_icon);
        iv_arebic.setImageResource(R.drawable.unselect_lang_icon);
        iv_vietnam.setImageResource(R.drawable.unselect_lang_icon);
        iv_thai.setImageResource(R.drawable.unselect_lang_icon);
        iv_russian.setImageResource(R.drawable.unselect_lang_icon);
        iv_korea.setImageResource(R.drawable.unselect_lang_icon);
        iv_japan.setImageResource(R.drawable.unselect_lang_icon);
        iv_dutch.setImageResource(R.drawable.unselect_lang_icon);
        iv_chinese.setImageResource(R.drawable.unselect_lang_icon);
    }

    /**
     * Called by the German row before lang becomes "de". Only iv_german gets the selected
     * drawable.
     */
    public void selectGerman() {

        iv_eng1.setImageResource(R.drawable.unselect_lang_icon);
        iv_eng.setImageResource(R.drawable.unselect_lang_icon);
        iv_hindi.setImageResource(R.drawable.unselect_lang_icon);
        iv_portugal.setImageResource(R.drawable.unselect_lang_icon);
        iv_france.setImageResource(R.drawable.unselect_lang_icon);
        iv_spanish.setImageResource(R.drawable.unselect_lang_icon);
        iv_german.setImageResource(R.drawable.select_lang_icon);
        iv_italian.setImageResource(R.drawable.unselect_lang_icon);
        iv_turki.setImageResource(R.drawable.unselect_lang_icon);
        iv_arebic.setImageResource(R.drawable.unselect_lang_icon);
        iv_vietnam.setImageResource(R.drawable.unselect_lang_icon);
        iv_thai.setImageResource(R.drawable.unselect_lang_icon);
        iv_russian.setImageResource(R.drawable.unselect_lang_icon);
        iv_korea.setImageResource(R.drawable.unselect_lang_icon);
        iv_japan.setImageResource(R.drawable.unselect_lang_icon);
        iv_dutch.setImageResource(R.drawable.unselect_lang_icon);
        iv_chinese.setImageResource(R.drawable.unselect_lang_icon);
    }

    /**
     * Called by the Italian row before lang becomes "it". Only iv_italian is selected.
     */
    public void selectItalian() {
        iv_eng1.setImageResource(R.drawable.unselect_lang_icon);
        iv_eng.setImageResource(R.drawable.unselect_lang_icon);
        iv_hindi.setImageResource(R.drawable.unselect_lang_icon);
        iv_portugal.setImageResource(R.drawable.unselect_lang_icon);
        iv_france.setImageResource(R.drawable.unselect_lang_icon);
        iv_spanish.setImageResource(R.drawable.unselect_lang_icon);
        iv_german.setImageResource(R.drawable.unselect_lang_icon);
        iv_italian.setImageResource(R.drawable.select_lang_icon);
        iv_turki.setImageResource(R.drawable.unselect_lang_icon);
        iv_arebic.setImageResource(R.drawable.unselect_lang_icon);
        iv_vietnam.setImageResource(R.drawable.unselect_lang_icon);
        iv_thai.setImageResource(R.drawable.unselect_lang_icon);
        iv_russian.setImageResource(R.drawable.unselect_lang_icon);
        iv_korea.setImageResource(R.drawable.unselect_lang_icon);
        iv_japan.setImageResource(R.drawable.unselect_lang_icon);
        iv_dutch.setImageResource(R.drawable.unselect_lang_icon);
        iv_chinese.setImageResource(R.drawable.unselect_lang_icon);
    }


    /**
     * Called by the Turkish row before lang becomes "tr". The icon field is named iv_turki, and it
     * alone is selected.
     */
    public void selectTurkish() {
        iv_eng1.setImageResource(R.drawable.unselect_lang_icon);
        iv_eng.setImageResource(R.drawable.unselect_lang_icon);
        iv_hindi.setImageResource(R.drawable.unselect_lang_icon);
        iv_portugal.setImageResource(R.drawable.unselect_lang_icon);
        iv_france.setImageResource(R.drawable.unselect_lang_icon);
        iv_spanish.setImageResource(R.drawable.unselect_lang_icon);
        iv_german.setImageResource(R.drawable.unselect_lang_icon);
        iv_italian.setImageResource(R.drawable.unselect_lang_icon);
        iv_turki.setImageResource(R.drawable.select_lang_icon);
        iv_arebic.setImageResource(R.drawable.unselect_lang_icon);
        iv_vietnam.setImageResource(R.drawable.unselect_lang_icon);
        iv_thai.setImageResource(R.drawable.unselect_lang_icon);
        iv_russian.setImageResource(R.drawable.unselect_lang_icon);
        iv_korea.setImageResource(R.drawable.unselect_lang_icon);
        iv_japan.setImageResource(R.drawable.unselect_lang_icon);
        iv_dutch.setImageResource(R.drawable.unselect_lang_icon);
        iv_chinese.setImageResource(R.drawable.unselect_lang_icon);
    }


    /**
     * Called by the rlarebic row before lang becomes "ar". Only iv_arebic is selected and every
     * other icon is reset.
     */
    public void selectArebic() {

        iv_eng1.setImageResource(R.drawable.unselect_lang_icon);
        iv_eng.setImageResource(R.drawable.unselect_lang_icon);
        iv_hindi.setImageResource(R.drawable.unselect_lang_icon);
        iv_portugal.setImageResource(R.drawable.unselect_lang_icon);
        iv_france.setImageResource(R.drawable.unselect_lang_icon);
        iv_spanish.setImageResource(R.drawable.unselect_lang_icon);
        iv_german.setImageResource(R.drawable.unselect_lang_icon);
        iv_italian.setImageResource(R.drawable.unselect_lang_icon);
        iv_turki.setImageResource(R.drawable.unselect_lang_icon);
        iv_arebic.setImageResource(R.drawable.select_lang_icon);
        iv_vietnam.setImageResource(R.drawable.unselect_lang_icon);
        iv_thai.setImageResource(R.drawable.unselect_lang_icon);
        iv_russian.setImageResource(R.drawable.unselect_lang_icon);
        iv_korea.setImageResource(R.drawable.unselect_lang_icon);
        iv_japan.setImageResource(R.drawable.unselect_lang_icon);
        iv_dutch.setImageResource(R.drawable.unselect_lang_icon);
        iv_chinese.setImageResource(R.drawable.unselect_lang_icon);
    }

    /**
     * Private, like the selectors after it, so it is reached only from its row listener in
     * onCreate, which then sets "vi". Only iv_vietnam is selected.
     */
    private void selectVietnam() {
        iv_eng1.setImageResource(R.drawable.unselect_lang_icon);
        iv_eng.setImageResource(R.drawable.unselect_lang_icon);
        iv_hindi.setImageResource(R.drawable.unselect_lang_icon);
        iv_portugal.setImageResource(R.drawable.unselect_lang_icon);
        iv_france.setImageResource(R.drawable.unselect_lang_icon);
        iv_spanish.setImageResource(R.drawable.unselect_lang_icon);
        iv_german.setImageResource(R.drawable.unselect_lang_icon);
        iv_italian.setImageResource(R.drawable.unselect_lang_icon);
        iv_turki.setImageResource(R.drawable.unselect_lang_icon);
        iv_arebic.setImageResource(R.drawable.unselect_lang_icon);
        iv_vietnam.setImageResource(R.drawable.select_lang_icon);
        iv_thai.setImageResource(R.drawable.unselect_lang_icon);
        iv_russian.setImageResource(R.drawable.unselect_lang_icon);
        iv_korea.setImageResource(R.drawable.unselect_lang_icon);
        iv_japan.setImageResource(R.drawable.unselect_lang_icon);
        iv_dutch.setImageResource(R.drawable.unselect_lang_icon);
        iv_chinese.setImageResource(R.drawable.unselect_lang_icon);
    }

    /**
     * Called by the Thai row before lang becomes "th". Only iv_thai gets the selected drawable.
     */
    private void selectThai() {
        iv_eng1.setImageResource(R.drawable.unselect_lang_icon);
        iv_eng.setImageResource(R.drawable.unselect_lang_icon);
        iv_hindi.setImageResource(R.drawable.unselect_lang_icon);
        iv_portugal.setImageResource(R.drawable.unselect_lang_icon);
        iv_france.setImageResource(R.drawable.unselect_lang_icon);
        iv_spanish.setImageResource(R.drawable.unselect_lang_icon);
        iv_german.setImageResource(R.drawable.unselect_lang_icon);
        iv_italian.setImageResource(R.drawable.unselect_lang_icon);
        iv_turki.setImageResource(R.drawable.unselect_lang_icon);
        iv_arebic.setImageResource(R.drawable.unselect_lang_icon);
        iv_vietnam.setImageResource(R.drawable.unselect_lang_icon);
        iv_thai.setImageResource(R.drawable.select_lang_icon);
        iv_russian.setImageResource(R.drawable.unselect_lang_icon);
        iv_korea.setImageResource(R.drawable.unselect_lang_icon);
        iv_japan.setImageResource(R.drawable.unselect_lang_icon);
        iv_dutch.setImageResource(R.drawable.unselect_lang_icon);
        iv_chinese.setImageResource(R.drawable.unselect_lang_icon);
    }

    /**
     * Called by the Russian row before lang becomes "ru". Only iv_russian is selected.
     */
    private void selectRussian() {
        iv_eng1.setImageResource(R.drawable.unselect_lang_icon);
        iv_eng.setImageResource(R.drawable.unselect_lang_icon);
        iv_hindi.setImageResource(R.drawable.unselect_lang_icon);
        iv_portugal.setImageResource(R.drawable.unselect_lang_icon);
        iv_france.setImageResource(R.drawable.unselect_lang_icon);
        iv_spanish.setImageResource(R.drawable.unselect_lang_icon);
        iv_german.setImageResource(R.drawable.unselect_lang_icon);
        iv_italian.setImageResource(R.drawable.unselect_lang_icon);
        iv_turki.setImageResource(R.drawable.unselect_lang_icon);
        iv_arebic.setImageResource(R.drawable.unselect_lang_icon);
        iv_vietnam.setImageResource(R.drawable.unselect_lang_icon);
        iv_thai.setImageResource(R.drawable.unselect_lang_icon);
        iv_russian.setImageResource(R.drawable.select_lang_icon);
        iv_korea.setImageResource(R.drawable.unselect_lang_icon);
        iv_japan.setImageResource(R.drawable.unselect_lang_icon);
        iv_dutch.setImageResource(R.drawable.unselect_lang_icon);
        iv_chinese.setImageResource(R.drawable.unselect_lang_icon);
    }

    /**
     * Called by the Korean row before lang becomes "ko". Only iv_korea is selected.
     */
    private void selectKorea() {
        iv_eng1.setImageResource(R.drawable.unselect_lang_icon);
        iv_eng.setImageResource(R.drawable.unselect_lang_icon);
        iv_hindi.setImageResource(R.drawable.unselect_lang_icon);
        iv_portugal.setImageResource(R.drawable.unselect_lang_icon);
        iv_france.setImageResource(R.drawable.unselect_lang_icon);
        iv_spanish.setImageResource(R.drawable.unselect_lang_icon);
        iv_german.setImageResource(R.drawable.unselect_lang_icon);
        iv_italian.setImageResource(R.drawable.unselect_lang_icon);
        iv_turki.setImageResource(R.drawable.unselect_lang_icon);
        iv_arebic.setImageResource(R.drawable.unselect_lang_icon);
        iv_vietnam.setImageResource(R.drawable.unselect_lang_icon);
        iv_thai.setImageResource(R.drawable.unselect_lang_icon);
        iv_russian.setImageResource(R.drawable.unselect_lang_icon);
        iv_korea.setImageResource(R.drawable.select_lang_icon);
        iv_japan.setImageResource(R.drawable.unselect_lang_icon);
        iv_dutch.setImageResource(R.drawable.unselect_lang_icon);
        iv_chinese.setImageResource(R.drawable.unselect_lang_icon);
    }

    /**
     * Called by the Japanese row before lang becomes "ja". Only iv_japan is selected.
     */
    private void selectJapanese() {
        iv_eng1.setImageResource(R.drawable.unselect_lang_icon);
        iv_eng.setImageResource(R.drawable.unselect_lang_icon);
        iv_hindi.setImageResource(R.drawable.unselect_lang_icon);
        iv_portugal.setImageResource(R.drawable.unselect_lang_icon);
        iv_france.setImageResource(R.drawable.unselect_lang_icon);
        iv_spanish.setImageResource(R.drawable.unselect_lang_icon);
        iv_german.setImageResource(R.drawable.unselect_lang_icon);
        iv_italian.setImageResource(R.drawable.unselect_lang_icon);
        iv_turki.setImageResource(R.drawable.unselect_lang_icon);
        iv_arebic.setImageResource(R.drawable.unselect_lang_icon);
        iv_vietnam.setImageResource(R.drawable.unselect_lang_icon);
        iv_thai.setImageResource(R.drawable.unselect_lang_icon);
        iv_russian.setImageResource(R.drawable.unselect_lang_icon);
        iv_korea.setImageResource(R.drawable.unselect_lang_icon);
        iv_japan.setImageResource(R.drawable.select_lang_icon);
        iv_dutch.setImageResource(R.drawable.unselect_lang_icon);
        iv_chinese.setImageResource(R.drawable.unselect_lang_icon);
    }

    /**
     * Called by the Dutch row before lang becomes "nl". Only iv_dutch is selected.
     */
    private void selectDutch() {
        iv_eng1.setImageResource(R.drawable.unselect_lang_icon);
        iv_eng.setImageResource(R.drawable.unselect_lang_icon);
        iv_hindi.setImageResource(R.drawable.unselect_lang_icon);
        iv_portugal.setImageResource(R.drawable.unselect_lang_icon);
        iv_france.setImageResource(R.drawable.unselect_lang_icon);
        iv_spanish.setImageResource(R.drawable.unselect_lang_icon);
        iv_german.setImageResource(R.drawable.unselect_lang_icon);
        iv_italian.setImageResource(R.drawable.unselect_lang_icon);
        iv_turki.setImageResource(R.drawable.unselect_lang_icon);
        iv_arebic.setImageResource(R.drawable.unselect_lang_icon);
        iv_vietnam.setImageResource(R.drawable.unselect_lang_icon);
        iv_thai.setImageResource(R.drawable.unselect_lang_icon);
        iv_russian.setImageResource(R.drawable.unselect_lang_icon);
        iv_korea.setImageResource(R.drawable.unselect_lang_icon);
        iv_japan.setImageResource(R.drawable.unselect_lang_icon);
        iv_dutch.setImageResource(R.drawable.select_lang_icon);
        iv_chinese.setImageResource(R.drawable.unselect_lang_icon);
    }

    /**
     * Called by the Chinese row before lang becomes "zh". Only iv_chinese gets the selected
     * drawable, and the other sixteen icons are cleared.
     */
    private void selectChinese() {
        iv_eng1.setImageResource(R.drawable.unselect_lang_icon);
        iv_eng.setImageResource(R.drawable.unselect_lang_icon);
        iv_hindi.setImageResource(R.drawable.unselect_lang_icon);
        iv_portugal.setImageResource(R.drawable.unselect_lang_icon);
        iv_france.setImageResource(R.drawable.unselect_lang_icon);
        iv_spanish.setImageResource(R.drawable.unselect_lang_icon);
        iv_german.setImageResource(R.drawable.unselect_lang_icon);
        iv_italian.setImageResource(R.drawable.unselect_lang_icon);
        iv_turki.setImageResource(R.drawable.unselect_lang_icon);
        iv_arebic.setImageResource(R.drawable.unselect_lang_icon);
        iv_vietnam.setImageResource(R.drawable.unselect_lang_icon);
        iv_thai.setImageResource(R.drawable.unselect_lang_icon);
        iv_russian.setImageResource(R.drawable.unselect_lang_icon);
        iv_korea.setImageResource(R.drawable.unselect_lang_icon);
        iv_japan.setImageResource(R.drawable.unselect_lang_icon);
        iv_dutch.setImageResource(R.drawable.unselect_lang_icon);
        iv_chinese.setImageResource(R.drawable.select_lang_icon);
    }

    /**
     * Calls finish() in place of the superclass handler, so back simply closes the picker. The
     * done flag, the locale and the stored code stay as they were unless done was pressed before.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Only forwards to the superclass. Icons, lang and the locale are not reapplied when the
     * screen comes back to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }
}
