/*
 * Runs an onboarding pager with a dots indicator and a single native ad slot whose content follows
 * the current page. Selecting a page sets the Next and Skip buttons' visibility and label, and
 * calls the matching Adscode method. Each Adscode method inflates a fresh native layout, binds its
 * headline, body, call-to-action, icon and media views, and asks custom_nativead to load into it
 * under a page-specific placement name. Skip, or Next on page 2, calls Constant.setguide with
 * true, preloads the "daily_view_ads_banner" native ad, opens MainActivity and finishes. Back only
 * finishes.
 */
package com.pelsano.task.calendar.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.bmik.android.sdk.SDKBaseController;
import com.bmik.android.sdk.listener.CustomSDKAdsListenerAdapter;
import com.bmik.android.sdk.widgets.IkmWidgetAdLayout;
import com.bmik.android.sdk.widgets.IkmWidgetAdView;
import com.bmik.android.sdk.widgets.IkmWidgetMediaView;
import com.pelsano.task.calendar.Ads.Constant;
import com.pelsano.task.calendar.R;
import com.pelsano.task.calendar.adapters.ViewAdapter1;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class GuideActivity extends AppCompatActivity {
    ViewPager viewPager;
    private TextView nextbtn;
    private TextView Skip;
    DotsIndicator dot1;
    ViewAdapter1 viewAdapter;
    private ImageView backk;
    private IkmWidgetAdView custom_nativead;
     int aa = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        // This is the one slot all three Adscode methods load into, so each page change replaces
        // whatever ad the previous page showed.
        custom_nativead = findViewById(R.id.customBanner_nativeBanner);
        Log.e("DSSSS", "creatteee: ------------->");
        viewPager = findViewById(R.id.view_pager);
        dot1 = findViewById(R.id.dot1);
        Skip = findViewById(R.id.skip1);
        nextbtn = findViewById(R.id.next);
        backk = findViewById(R.id.ic_back);
        viewAdapter = new ViewAdapter1(this);
        viewPager.setAdapter(viewAdapter);
        dot1.setViewPager(viewPager);
        Skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These are the same exit steps as CallIntent1; both handlers must change together
                // to keep Skip and Next consistent.
                Constant.setguide(GuideActivity.this, true);

                // A null listener is passed, so the result of this preload is not observed here.
                SDKBaseController.Companion.getInstance().preloadNativeAd(GuideActivity.this, "daily_view_ads_banner", "daily_view_ads_banner", null);
                startActivity(new Intent(GuideActivity.this, MainActivity.class));
                finish();
            }
        });
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = viewPager.getCurrentItem();
                // Index 2 is treated as the last page. From page 1, Next moves to 2; from page 2,
                // Next leaves through CallIntent1 instead of advancing.
                if (viewPager.getCurrentItem() == 2) {
                    CallIntent1();
                } else
                    viewPager.setCurrentItem(pos + 1);
            }
        });
        backk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // ViewPager does not call onPageSelected for the initial page 0, so the first page's ad is
        // loaded here directly.
        Adscode1();
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.e("CCXX", "onPageScrolled: ----------->" + position);

            }

            @Override
            public void onPageSelected(int position) {

                // Pages 0 and 1 make Skip visible again, because page 2 hides it and the user may
                // swipe back.
                if (position == 0) {
                    Adscode1();
                    nextbtn.setVisibility(View.VISIBLE);
                    Skip.setVisibility(View.VISIBLE);
                    nextbtn.setText(getResources().getString(R.string.next));


                } else if (position == 1) {
                    Adscode2();
                    nextbtn.setVisibility(View.VISIBLE);
                    Skip.setVisibility(View.VISIBLE);
                    nextbtn.setText(getResources().getString(R.string.next));
                } else if (position == 2) {

                    Adscode3();
                    // Hiding Skip leaves Next, now labelled with the letsstart text, as the way
                    // forward from the last page.
                    Skip.setVisibility(View.GONE);
                    nextbtn.setText(getResources().getString(R.string.letsstart));


                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * The layout is inflated with no parent and attachToRoot false, so custom_nativead receives a
     * detached view to place. A new view tree is built each time page 0 is selected again.
     */
    private void Adscode1() {
        IkmWidgetAdLayout viewGroup1 = (IkmWidgetAdLayout) LayoutInflater.from(this).inflate(R.layout.layout_custom_native_guide, null, false);
        TextView custom_headline = (TextView) viewGroup1.findViewById(R.id.custom_headline);
        TextView custom_body = (TextView) viewGroup1.findViewById(R.id.custom_body);
        TextView custom_call_to_action = (TextView) viewGroup1.findViewById(R.id.custom_call_to_action);
        ImageView custom_app_icon = (ImageView) viewGroup1.findViewById(R.id.custom_app_icon);
        IkmWidgetMediaView custom_media = (IkmWidgetMediaView) viewGroup1.findViewById(R.id.custom_media);
        viewGroup1.setTitleView(custom_headline);
        viewGroup1.setBodyView(custom_body);
        viewGroup1.setCallToActionView(custom_call_to_action);
        viewGroup1.setIconView(custom_app_icon);
        viewGroup1.setMediaView(custom_media);


        // The placement string is passed twice, and the listener only logs success or failure. A
        // failed load is not retried.
        custom_nativead.loadAd(this, R.layout.shimmer_loading_native, viewGroup1, "onboarding_sync_google", "onboarding_sync_google", new CustomSDKAdsListenerAdapter() {
            @Override
            public void onAdsLoaded() {
                super.onAdsLoaded();
                Log.e("DSSSS", "onAdsLoaded: ------------->");
            }


            @Override
            public void onAdsLoadFail() {
                super.onAdsLoadFail();
                Log.e("DSSSS", "Failll: ------------->");
            }

        });
    }

    /**
     * Works the same way as Adscode1 but uses the "onboarding_organize_task_event" placement, and
     * its listener only calls the superclass methods.
     */
    private void Adscode2() {
        Log.e("DSSSS", "2222: ------------->");

        IkmWidgetAdLayout viewGroup1 = (IkmWidgetAdLayout) LayoutInflater.from(this).inflate(R.layout.layout_custom_native_guide, null, false);
        TextView custom_headline = (TextView) viewGroup1.findViewById(R.id.custom_headline);
        TextView custom_body = (TextView) viewGroup1.findViewById(R.id.custom_body);
        TextView custom_call_to_action = (TextView) viewGroup1.findViewById(R.id.custom_call_to_action);
        ImageView custom_app_icon = (ImageView) viewGroup1.findViewById(R.id.custom_app_icon);
        IkmWidgetMediaView custom_media = (IkmWidgetMediaView) viewGroup1.findViewById(R.id.custom_media);
        viewGroup1.setTitleView(custom_headline);
        viewGroup1.setBodyView(custom_body);
        viewGroup1.setCallToActionView(custom_call_to_action);
        viewGroup1.setIconView(custom_app_icon);
        viewGroup1.setMediaView(custom_media);
        custom_nativead.loadAd(this, R.layout.shimmer_loading_native, viewGroup1, "onboarding_organize_task_event", "onboarding_organize_task_event", new CustomSDKAdsListenerAdapter() {
            @Override
            public void onAdsLoaded() {
                super.onAdsLoaded();

            }


            @Override
            public void onAdsLoadFail() {
                super.onAdsLoadFail();
            }

        });

    }

    /**
     * Works the same way as Adscode1 but uses the "onboarding_stay_ahead_always" placement for the
     * last page.
     */
    private void Adscode3() {
        Log.e("DSSSS", "333: ------------->");

        IkmWidgetAdLayout viewGroup1 = (IkmWidgetAdLayout) LayoutInflater.from(this).inflate(R.layout.layout_custom_native_guide, null, false);
        TextView custom_headline = (TextView) viewGroup1.findViewById(R.id.custom_headline);
        TextView custom_body = (TextView) viewGroup1.findViewById(R.id.custom_body);
        TextView custom_call_to_action = (TextView) viewGroup1.findViewById(R.id.custom_call_to_action);
        ImageView custom_app_icon = (ImageView) viewGroup1.findViewById(R.id.custom_app_icon);
        IkmWidgetMediaView custom_media = (IkmWidgetMediaView) viewGroup1.findViewById(R.id.custom_media);
        viewGroup1.setTitleView(custom_headline);
        viewGroup1.setBodyView(custom_body);
        viewGroup1.setCallToActionView(custom_call_to_action);
        viewGroup1.setIconView(custom_app_icon);
        viewGroup1.setMediaView(custom_media);
        custom_nativead.loadAd(this, R.layout.shimmer_loading_native, viewGroup1, "onboarding_stay_ahead_always", "onboarding_stay_ahead_always", new CustomSDKAdsListenerAdapter() {
            @Override
            public void onAdsLoaded() {
                super.onAdsLoaded();


            }

            @Override
            public void onAdsLoadFail() {
                super.onAdsLoadFail();
            }

        });

    }

    /**
     * Public so it can be called from the Next handler on page 2. finish() takes the guide off the
     * back stack, so Back in MainActivity does not return here.
     */
    public void CallIntent1() {
        Log.e("SSd", "CallIntent1: -----------");
        Constant.setguide(GuideActivity.this, true);

        SDKBaseController.Companion.getInstance().preloadNativeAd(GuideActivity.this, "daily_view_ads_banner", "daily_view_ads_banner", null);

        startActivity(new Intent(GuideActivity.this,
                MainActivity.class
        ));
        finish();
    }

    /**
     * Also reached from the ic_back image. This path closes the guide without calling
     * Constant.setguide and without starting MainActivity.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

}
