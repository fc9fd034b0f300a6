/*
 * Wraps the layout_native_medium layout in typed final fields so callers avoid repeated lookups.
 * Both inflate overloads build the view tree and pass it to bind, which finds each child by ID and
 * hands them to the private constructor. A caller that already has an inflated tree can call bind
 * directly. If a required child is missing, bind throws before construction, so a returned binding
 * has every field set.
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

public final class LayoutNativeMediumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addcontain;

  @NonNull
  public final LinearLayout bannerNative;

  @NonNull
  public final FrameLayout flShimemr;

  /**
   * Same object as rootView. bind takes it from the root rather than searching the children.
   */
  @NonNull
  public final RelativeLayout llAds;

  @NonNull
  public final FrameLayout nativeDetail;

  private LayoutNativeMediumBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addcontain, @NonNull LinearLayout bannerNative,
      @NonNull FrameLayout flShimemr, @NonNull RelativeLayout llAds,
      @NonNull FrameLayout nativeDetail) {
    this.rootView = rootView;
    this.addcontain = addcontain;
    this.bannerNative = bannerNative;
    this.flShimemr = flShimemr;
    this.llAds = llAds;
    this.nativeDetail = nativeDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is added to it in the next step, and only
    // when attachToParent is true, which then needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.layout_native_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeMediumBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out of this block with id still on that view, and
    // later views are not searched. For example, if banner_native is absent, the message names
    // banner_native even when fl_shimemr is missing too.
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

      id = R.id.fl_shimemr;
      FrameLayout flShimemr = ViewBindings.findChildViewById(rootView, id);
      if (flShimemr == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout. This happens after the
      // first three children were found and before native_detail is searched.
      RelativeLayout llAds = (RelativeLayout) rootView;

      id = R.id.native_detail;
      FrameLayout nativeDetail = ViewBindings.findChildViewById(rootView, id);
      if (nativeDetail == null) {
        break missingId;
      }

      return new LayoutNativeMediumBinding((RelativeLayout) rootView, addcontain, bannerNative,
          flShimemr, llAds, nativeDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
