/*
 * Wraps the layout_native_small layout in typed final fields for its four child views. Both
 * inflate overloads build the tree and delegate to bind, which can also be called on a tree
 * inflated elsewhere. bind looks up each child by ID under the root and passes them to the private
 * constructor. A returned binding has every field set, since a missing child makes bind throw
 * before construction.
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

public final class LayoutNativeSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addcontain;

  @NonNull
  public final LinearLayout bannerNative;

  @NonNull
  public final FrameLayout flShimemr;

  @NonNull
  public final FrameLayout nativeDetail;

  private LayoutNativeSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addcontain, @NonNull LinearLayout bannerNative,
      @NonNull FrameLayout flShimemr, @NonNull FrameLayout nativeDetail) {
    this.rootView = rootView;
    this.addcontain = addcontain;
    this.bannerNative = bannerNative;
    this.flShimemr = flShimemr;
    this.nativeDetail = nativeDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root joins parent in the next step, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_native_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeSmallBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null, leaving id on that view. If
    // fl_shimemr is missing, the message reports fl_shimemr and native_detail is never searched.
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

      id = R.id.native_detail;
      FrameLayout nativeDetail = ViewBindings.findChildViewById(rootView, id);
      if (nativeDetail == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException unless the layout's root is a
      // RelativeLayout.
      return new LayoutNativeSmallBinding((RelativeLayout) rootView, addcontain, bannerNative,
          flShimemr, nativeDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
