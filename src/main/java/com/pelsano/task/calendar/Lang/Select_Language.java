/*
 * Shows a language picker that marks one row as chosen, keeps a pending language code, and on Done
 * saves that code and opens the main screen in the new language. onCreate applies the stored
 * language to resources before inflating the layout, binds the rows and their indicator images,
 * asks the ad SDK to fill a native ad slot, highlights the stored choice, and then wires each row
 * to a select method plus a pending code in the lang field. Every select method rewrites all
 * seventeen indicator images, so exactly one shows the selected icon afterwards. The Done listener
 * reads lang, calls setLocale, persists the code through Constant and starts MainActivity with
 * clear-top, while both back paths go to SettingsActivity instead.
 */
package com.pelsano.task.calendar.Lang;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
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
import com.pelsano.task.calendar.activities.SettingsActivity;

import java.util.Locale;

/**
 * An activity whose state is the pending code in lang plus the views bound in onCreate. Every
 * field below is null until onCreate assigns it, so the select methods and listeners must not run
 * before that.
 */
public class Select_Language extends AppCompatActivity {

    /**
     * ivDone commits the pending language when tapped, and iv_back leads to the same place as the
     * system back action.
     */
    ImageView ivDone, iv_back;
    /**
     * Holds one indicator image per language row. Tapping a row calls a select method that swaps
     * these between the selected and unselected drawables, which is how the screen shows the
     * pending choice. Adding a language therefore means a new field here, a findViewById call, and
     * a line in every select method.
     */
    ImageView iv_eng, iv_eng1, iv_hindi, iv_portugal, iv_france, iv_spanish, iv_arebic,
            iv_german, iv_italian, iv_turki, iv_vietnam, iv_thai, iv_russian, iv_korea,
            iv_japan, iv_dutch, iv_unselectdone, iv_chinese;
    /**
     * The code that Done will apply. onCreate loads it from the stored language, so pressing Done
     * without tapping a row keeps the language that is stored and highlighted. Row listeners only
     * ever assign one of the 17 codes checked in the Done listener.
     */
    public String lang = "en";
    /**
     * These are the tappable row containers. Each one gets a click listener in onCreate that
     * updates the highlight and the pending code together, so the two always agree after a tap.
     */
    private LinearLayout rlEnglish, rlEnglish1, rlHindi, rlPortugal, rlFrance, rlSPanish, rlGerman, rlItalian, rlTurkish, rlarebic,
                         rlVietnam, rlThai, rlRussian, rlKorea, rlJapan, rlDutch, rlChinese;
    TextView txtEnflish, txtEnflish1,txtHindi, txtportugal, txtFrance, txtSpanish, txtarebic, txtgerman, txtitalian, txtturkish;
    public static String mLanguageCode = "fr";

    /**
     * The work in this method must happen in a fixed order. The locale comes first, then the
     * layout, then the view binding, then the initial highlight, and the listeners come last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stored language is applied before setContentView, so the inflated layout resolves
        // its strings in that language. If the two calls were swapped, the screen would show the
        // previous configuration's text until it was recreated.
        setLocale(Constant.get_lang(this));
        setContentView(R.layout.activity_lang);

        // The light-status-bar flag draws dark status icons so they stay readable on the light
        // background colour set next. Because the flags are assigned rather than OR-ed, any other
        // system UI visibility flags on the decor view are cleared.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // The status bar is tinted to the screen's default background so the top edge blends with
        // the layout.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.default_background_color));

        iv_unselectdone = (ImageView) findViewById(R.id.iv_unselectdone);
        ivDone = (ImageView) findViewById(R.id.iv_done);

        // The rows must be bound before the listeners further down are attached, because
        // setOnClickListener on an unbound field would throw.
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

        // The indicators must be bound before the startup highlight chain runs, since every select
        // method writes all seventeen of them. One missing binding would throw on the first select
        // call.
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

        iv_back = (ImageView) findViewById(R.id.iv_back);
        // The on-screen back arrow reuses onBackPressed, so it behaves exactly like the system
        // back key and opens SettingsActivity.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // This container receives the native ad view that the SDK inflates. Its id must exist in
        // activity_lang, or the SDK gets a null container.
        ViewGroup adContainer = findViewById(R.id.main_ads_native);

        // The ad SDK is asked to load and show a normal-layout native ad in the container under
        // the given placement names. Language selection does not wait on this request, so rows and
        // Done work whether or not the ad loads.
        SDKBaseController.Companion.getInstance().handleShowBannerAdsType(
                this,
                adContainer,
                "language_native",
                "language_native",
                AdsLayoutType.NORMAL_LAYOUT,
                new CustomSDKAdsListenerAdapter() {
                    // Only the base behaviour runs on success, so nothing on this screen changes
                    // when the ad appears.
                    @Override
                    public void onAdsLoaded() {
                        super.onAdsLoaded();

                    }

                    // A failed ad load writes a debug log line and leaves the container as the
                    // layout defines it. The screen keeps working without the ad.
                    @Override
                    public void onAdsLoadFail() {
                        super.onAdsLoadFail();
                        Log.d("FINNY5232467", "onAdsLoadFail: ");
                    }
                });

        // Highlights the row for the stored language, which Done applies until a row is tapped. A
        // stored code not in this chain leaves every indicator in the layout's own default state.
        lang = Constant.get_lang(this);
        // English has two rows, chosen by the stored English variant. A variant equal to "US" in
        // any letter case (for example "us") highlights the first English row. Any other variant,
        // such as "UK", highlights the second row. Both rows leave the pending code as "en". Each
        // comparison calls Constant.get_lang again rather than reusing the value just stored in
        // lang.
        if (Constant.get_lang(this).equals("en")){
            if (Constant.get_Englang(this).equalsIgnoreCase("US")){
                selectEnglish();
            } else {
                selectEnglish1();
            }
        } else if (Constant.get_lang(this).equals("hi")){
            selectHindi();
        } else if (Constant.get_lang(this).equals("pt")){
            selectPortugal();
        } else if (Constant.get_lang(this).equals("fr")){
            selectFrance();
        } else if (Constant.get_lang(this).equals("es")){
            selectSpanies();
        } else if (Constant.get_lang(this).equals("ar")){
            selectArebic();
        } else if (Constant.get_lang(this).equals("de")){
            selectGerman();
        } else if (Constant.get_lang(this).equals("it")){
            selectItalian();
        } else if (Constant.get_lang(this).equals("tr")){
            selectTurkish();
        } else if (Constant.get_lang(this).equals("zh")){
            selectChinese();
        } else if (Constant.get_lang(this).equals("nl")){
            selectDutch();
        } else if (Constant.get_lang(this).equals("ja")){
            selectJapanese();
        } else if (Constant.get_lang(this).equals("ko")){
            selectKorea();
        } else if (Constant.get_lang(this).equals("ru")){
            selectRussian();
        } else if (Constant.get_lang(this).equals("th")){
            selectThai();
        } else if (Constant.get_lang(this).equals("vi")){
            selectVietnam();
        }

        // Tapping the first English row saves the "US" variant at once, before Done is pressed. So
        // the variant stays changed even if the user leaves through back, while the language code
        // itself is saved only by Done.
        rlEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectEnglish();
                Constant.set_Englang(Select_Language.this, "US");
                lang = "en";
            }
        });

        // Same as the first English row, except it saves "UK". Since Done calls setLocale with
        // plain "en" for both rows, the variant reaches other code only through the value stored
        // by Constant.
        rlEnglish1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectEnglish1();
                Constant.set_Englang(Select_Language.this, "UK");
                lang = "en";
            }
        });

        // From here on, each row only moves the highlight and sets the pending code. Nothing is
        // stored until Done, so leaving through back discards these taps.
        rlHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectHindi();
                lang = "hi";
            }
        });

        rlPortugal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectPortugal();
                lang = "pt";
            }
        });

        rlFrance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectFrance();
                lang = "fr";
            }
        });

        rlSPanish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectSpanies();
                lang = "es";
            }
        });

        rlarebic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectArebic();
                lang = "ar";
            }
        });

        rlGerman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectGerman();
                lang = "de";
            }
        });

        rlItalian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectItalian();
                lang = "it";
            }
        });

        rlTurkish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTurkish();
                lang = "tr";
            }
        });

        rlChinese.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectChinese();
                lang = "zh";
            }
        });

        rlDutch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectDutch();
                lang = "nl";
            }
        });

        rlJapan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectJapanese();
                lang = "ja";
            }
        });

        rlKorea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectKorea();
                lang = "ko";
            }
        });

        rlRussian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectRussian();
                lang = "ru";
            }
        });

        rlThai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectThai();
                lang = "th";
            }
        });

        rlVietnam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectVietnam();
                lang = "vi";
            }
        });

        // Every branch runs the same three steps in the same order. setLocale updates this
        // process's default locale and this activity's resources, set_lang persists the code so
        // the next onCreate across the app applies it, and then MainActivity is started with
        // clear-top. A pending code that matches no branch makes the tap do nothing.
        ivDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The English branch passes only "en" to setLocale, with no country, so the US or
                // UK choice does not enter the Locale built here.
                if (lang.equals("en")){
                    setLocale("en");
                    Constant.set_lang(Select_Language.this, "en");
                    Intent intent = new Intent(Select_Language.this, MainActivity.class);
                    // With clear-top, if MainActivity is already in the task, every activity above
                    // it is finished, including this one. In the standard launch mode without
                    // single-top, the existing MainActivity is itself recreated and inflates again
                    // under the new locale.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else if (lang.equals("hi")){
                    setLocale("hi");
                    Constant.set_lang(Select_Language.this, "hi");
                    Intent intent = new Intent(Select_Language.this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else if (lang.equals("pt")){
                    setLocale("pt");
                    Constant.set_lang(Select_Language.this, "pt");
                    Intent intent = new Intent(Select_Language.this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else if (lang.equals("fr")){
                    setLocale("fr");
                    Constant.set_lang(Select_Language.this, "fr");
                    Intent intent = new Intent(Select_Language.this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else if (lang.equals("es")){
                    setLocale("es");
                    Constant.set_lang(Select_Language.this, "es");
                    Intent intent = new Intent(Select_Language.this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else if (lang.equals("ar")){
                    setLocale("ar");
                    Constant.set_lang(Select_Language.this, "ar");
                    Intent intent = new Intent(Select_Language.this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else if (lang.equals("de")){
                    setLocale("de");
                    Constant.set_lang(Select_Language.this, "de");
                    Intent intent = new Intent(Select_Language.this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else if (lang.equals("it")){
                    setLocale("it");
                    Constant.set_lang(Select_Language.this, "it");
                    Intent intent = new Intent(Select_Language.this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else if (lang.equals("tr")){
                    setLocale("tr");
                    Constant.set_lang(Select_Language.this, "tr");
                    Intent intent = new Intent(Select_Language.this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else if (lang.equals("zh")){
                    setLocale("zh");
                    Constant.set_lang(Select_Language.this, "zh");
                    Intent intent = new Intent(Select_Language.this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else  if (lang.equals("nl")){
                    setLocale("nl");
                    Constant.set_lang(Select_Language.this, "nl");
                    Intent intent = new Intent(Select_Language.this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else  if (lang.equals("ja")){
                    setLocale("ja");
                    Constant.set_lang(Select_Language.this, "ja");
                    Intent intent = new Intent(Select_Language.this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else  if (lang.equals("ko")){
                    setLocale("ko");
                    Constant.set_lang(Select_Language.this, "ko");
                    Intent intent = new Intent(Select_Language.this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else  if (lang.equals("ru")){
                    setLocale("ru");
                    Constant.set_lang(Select_Language.this, "ru");
                    Intent intent = new Intent(Select_Language.this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }else  if (lang.equals("th")){
                    setLocale("th");
                    Constant.set_lang(Select_Language.this, "th");
                    Intent intent = new Intent(Select_Language.this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }else  if (lang.equals("vi")){
                    setLocale("vi");
                    Constant.set_lang(Select_Language.this, "vi");
                    Intent intent = new Intent(Select_Language.this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Builds a Locale from the bare language code, with no region. For example, "pt" gives a
     * Locale whose language is pt and whose country is empty, so Android resolves resources from a
     * pt-qualified folder when one exists. The parameter shadows the lang field, so calling this
     * does not change the pending selection.
     */
    public void setLocale(String lang) {
        Locale locale = new Locale(lang);
        // Setting the JVM default locale also affects locale-sensitive formatting that relies on
        // the default, such as String.format and default date formats, across the whole process,
        // not just this screen.
        Locale.setDefault(locale);
        Resources resources = getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // Updating the configuration changes what this activity's Resources returns from now on.
        // Views already inflated keep their old text, which is why onCreate calls this before
        // setContentView.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * Highlights the second English row and resets the other sixteen indicators. Because each
     * select method writes all seventeen, the result never depends on which row was highlighted
     * before. It is reached from the startup chain when the stored variant is not "US", and from a
     * tap on the second English row.
     */
    public void selectEnglish1(){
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
     * Highlights the first English row only. It is reached when the stored code is "en" with a
     * "US" variant in any case, and when that row is tapped.
     */
    public void selectEnglish(){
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
     * Highlights the Hindi row only. It matches the "hi" branch of the startup chain and the Hindi
     * row's listener.
     */
    public void selectHindi(){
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
     * Highlights the Portuguese row only. It is paired with the code "pt" both at startup and on
     * tap.
     */
    public void selectPortugal(){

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
     * Highlights the French row only. It is paired with the code "fr" both at startup and on tap.
     */
    public void selectFrance(){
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
     * Highlights the Spanish row only. It is paired with the code "es" both at startup and on tap.
     */
    public void selectSpanies(){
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
     * Highlights the German row only. It is paired with the code "de" both at startup and on tap.
     */
    public void selectGerman(){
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
     * Highlights the Italian row only. It is paired with the code "it" both at startup and on tap.
     */
    public void selectItalian(){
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
     * Highlights the Turkish row only. It is paired with the code "tr" both at startup and on tap.
     */
    public void selectTurkish(){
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
     * Highlights the Arabic row only. It is paired with the code "ar" both at startup and on tap.
     * Choosing "ar" and pressing Done switches the resources to that language through setLocale.
     */
    public void selectArebic(){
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
     * Highlights the Vietnamese row only. It is paired with the code "vi" both at startup and on
     * tap. Like the other private select methods, it is called only from inside this activity.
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
     * Highlights the Thai row only. It is paired with the code "th" both at startup and on tap.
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
     * Highlights the Russian row only. It is paired with the code "ru" both at startup and on tap.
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
     * Highlights the Korean row only. It is paired with the code "ko" both at startup and on tap.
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
     * Highlights the Japanese row only. It is paired with the code "ja" both at startup and on
     * tap.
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
     * Highlights the Dutch row only. It is paired with the code "nl" both at startup and on tap.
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
     * Highlights the Chinese row only. It is paired with the code "zh" both at startup and on tap.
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
     * Back does not pop to whatever screen opened this one. It always starts SettingsActivity and
     * finishes this activity without calling super. The pending lang is dropped, while an English
     * variant saved by a row tap stays stored.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, SettingsActivity.class));
        // Finishing right after the start keeps this picker out of the back stack, so pressing
        // back in SettingsActivity does not return here.
        finish();
    }

    /**
     * Nothing is refreshed on resume. Highlights are set only in onCreate and by row taps, so a
     * language change made elsewhere while this screen is paused is not reflected until it is
     * recreated.
     */
    @Override
    protected void onResume() {
        super.onResume();

    }
}
