/*
 * Holds typed references to the views of the activity_exit layout: a RelativeLayout root plus five
 * child views found by id. inflate builds the view tree and hands it to bind, which looks up each
 * child in a fixed order. It either returns a binding holding all of them or throws naming the
 * first id it could not find. Once built, every field is final and non-null, so callers can use
 * them without checks.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsano.task.calendar.R;

public final class ActivityExitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addcontain;

  @NonNull
  public final LinearLayout bannerNative;

  @NonNull
  public final RelativeLayout exitYes;

  @NonNull
  public final LinearLayout llAds;

  @NonNull
  public final FrameLayout nativeDetail;

  private ActivityExitBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addcontain, @NonNull LinearLayout bannerNative,
      @NonNull RelativeLayout exitYes, @NonNull LinearLayout llAds,
      @NonNull FrameLayout nativeDetail) {
    this.rootView = rootView;
    this.addcontain = addcontain;
    this.bannerNative = bannerNative;
    this.exitYes = exitYes;
    this.llAds = llAds;
    this.nativeDetail = nativeDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens on the next lines, so a true
    // attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so when a search returns null and the break runs, id
    // already names that view; for example, if banner_native is absent, addcontain was found and
    // id holds R.id.banner_native.
    missingId: {
      id = R.id.addcontain;
      RelativeLayout addcontain = ViewBindings.findChildViewById(rootView, id);
      if (addcontain == null) {
        break missingId;
      }

      id = R.id.banner_native;
      LinearLayout bannerNative = ViewBindings.findChildViewById(rootView, id);
      if (bannerNative == null) {
        break missingId;
      }

      id = R.id.exit_yes;
      RelativeLayout exitYes = ViewBindings.findChildViewById(rootView, id);
      if (exitYes == null) {
        break missingId;
      }

      id = R.id.ll_ads;
      LinearLayout llAds = ViewBindings.findChildViewById(rootView, id);
      if (llAds == null) {
        break missingId;
      }

      id = R.id.native_detail;
      FrameLayout nativeDetail = ViewBindings.findChildViewById(rootView, id);
      if (nativeDetail == null) {
        break missingId;
      }

      return new ActivityExitBinding((RelativeLayout) rootView, addcontain, bannerNative, exitYes,
          llAds, nativeDetail);
    }
    // getResourceName turns the numeric id back into its full resource name, so the message shows
    // a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
