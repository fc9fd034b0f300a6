/*
 * Binds the activity_guide layout: a RelativeLayout root and nine child views, among them a
 * ViewPager, a DotsIndicator, an IkmWidgetAdView and the next and skip1 text views. Both inflate
 * methods funnel into bind, which resolves children one id at a time and stops at the first absent
 * one. A successful bind yields an object whose public fields are all final and set. A missing id
 * ends in a NullPointerException carrying that id's resource name, so a layout edit that drops or
 * renames one of these ids shows up as soon as bind runs.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bmik.android.sdk.widgets.IkmWidgetAdView;
import com.pelsano.task.calendar.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout LL;

  @NonNull
  public final RelativeLayout Rl;

  @NonNull
  public final IkmWidgetAdView customBannerNativeBanner;

  @NonNull
  public final RelativeLayout dot;

  @NonNull
  public final DotsIndicator dot1;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView skip1;

  @NonNull
  public final ViewPager viewPager;

  private ActivityGuideBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout LL,
      @NonNull RelativeLayout Rl, @NonNull IkmWidgetAdView customBannerNativeBanner,
      @NonNull RelativeLayout dot, @NonNull DotsIndicator dot1, @NonNull ImageView icBack,
      @NonNull TextView next, @NonNull TextView skip1, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.LL = LL;
    this.Rl = Rl;
    this.customBannerNativeBanner = customBannerNativeBanner;
    this.dot = dot;
    this.dot1 = dot1;
    this.icBack = icBack;
    this.next = next;
    this.skip1 = skip1;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than through the inflater; when it is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order the constructor takes its arguments. ViewBindings.findChildViewById
    // searches below rootView, not rootView itself, so none of these ids may be the root's own id.
    missingId: {
      id = R.id.LL;
      RelativeLayout LL = ViewBindings.findChildViewById(rootView, id);
      if (LL == null) {
        break missingId;
      }

      id = R.id.Rl;
      RelativeLayout Rl = ViewBindings.findChildViewById(rootView, id);
      if (Rl == null) {
        break missingId;
      }

      id = R.id.customBanner_nativeBanner;
      IkmWidgetAdView customBannerNativeBanner = ViewBindings.findChildViewById(rootView, id);
      if (customBannerNativeBanner == null) {
        break missingId;
      }

      id = R.id.dot;
      RelativeLayout dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.dot1;
      // The lookup is generic, so its result takes this local's declared type; a view of another
      // class under the dot1 id would fail with ClassCastException.
      DotsIndicator dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.skip1;
      TextView skip1 = ViewBindings.findChildViewById(rootView, id);
      if (skip1 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityGuideBinding((RelativeLayout) rootView, LL, Rl, customBannerNativeBanner,
          dot, dot1, icBack, next, skip1, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
