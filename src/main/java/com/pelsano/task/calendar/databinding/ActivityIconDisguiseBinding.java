/*
 * Binds the activity_icon_disguise layout, giving named access to a RelativeLayout root and eleven
 * children: six LinearLayouts icon1 to icon6, the LL and cvSave layouts, the ivBack image, a title
 * RelativeLayout and mainAdsNative. inflate creates the tree, and bind resolves the children by id
 * in a fixed sequence. It returns a fully populated binding or throws on the first absent id. The
 * order of lookups decides which id the error names when several are missing.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsano.task.calendar.R;

public final class ActivityIconDisguiseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LL;

  @NonNull
  public final LinearLayout cvSave;

  @NonNull
  public final LinearLayout icon1;

  @NonNull
  public final LinearLayout icon2;

  @NonNull
  public final LinearLayout icon3;

  @NonNull
  public final LinearLayout icon4;

  @NonNull
  public final LinearLayout icon5;

  @NonNull
  public final LinearLayout icon6;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as plain View, so whatever view class the layout uses for main_ads_native is accepted
   * without a cast.
   */
  @NonNull
  public final View mainAdsNative;

  @NonNull
  public final RelativeLayout title;

  /**
   * Private, so instances come only from bind, which has confirmed that each argument was found
   * before calling it.
   */
  private ActivityIconDisguiseBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout LL,
      @NonNull LinearLayout cvSave, @NonNull LinearLayout icon1, @NonNull LinearLayout icon2,
      @NonNull LinearLayout icon3, @NonNull LinearLayout icon4, @NonNull LinearLayout icon5,
      @NonNull LinearLayout icon6, @NonNull ImageView ivBack, @NonNull View mainAdsNative,
      @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.LL = LL;
    this.cvSave = cvSave;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.ivBack = ivBack;
    this.mainAdsNative = mainAdsNative;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIconDisguiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIconDisguiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies layout params here; a true attachToParent then adds the
    // root with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_icon_disguise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIconDisguiseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With icon3 missing, for instance, LL, cvSave, icon1 and icon2 resolve, id is set to
    // R.id.icon3, the search returns null, and the break skips the constructor call, leaving id
    // for the error below.
    missingId: {
      id = R.id.LL;
      LinearLayout LL = ViewBindings.findChildViewById(rootView, id);
      if (LL == null) {
        break missingId;
      }

      id = R.id.cv_save;
      LinearLayout cvSave = ViewBindings.findChildViewById(rootView, id);
      if (cvSave == null) {
        break missingId;
      }

      id = R.id.icon1;
      LinearLayout icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      LinearLayout icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      LinearLayout icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon4;
      LinearLayout icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.icon5;
      LinearLayout icon5 = ViewBindings.findChildViewById(rootView, id);
      if (icon5 == null) {
        break missingId;
      }

      id = R.id.icon6;
      LinearLayout icon6 = ViewBindings.findChildViewById(rootView, id);
      if (icon6 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.main_ads_native;
      View mainAdsNative = ViewBindings.findChildViewById(rootView, id);
      if (mainAdsNative == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child is found, so a root of another
      // class throws ClassCastException here rather than the missing-view error.
      return new ActivityIconDisguiseBinding((RelativeLayout) rootView, LL, cvSave, icon1, icon2,
          icon3, icon4, icon5, icon6, ivBack, mainAdsNative, title);
    }
    // Runs only after a break; getResourceName converts the stored id to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
