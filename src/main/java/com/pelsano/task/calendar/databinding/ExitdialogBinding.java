/*
 * Binds the exitdialog layout, a RelativeLayout root holding two TextViews, an IkmWidgetAdView and
 * a LinearLayout, to typed final fields. inflate leads into bind, which looks the four children up
 * by id in a fixed order. The holder is built only when every child is found. The first absent id
 * ends the search and is reported by name in a NullPointerException.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bmik.android.sdk.widgets.IkmWidgetAdView;
import com.pelsano.task.calendar.R;

public final class ExitdialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final IkmWidgetAdView customBannerNativeBanner2;

  @NonNull
  public final LinearLayout mmm;

  @NonNull
  public final TextView yesButton;

  private ExitdialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelBtn,
      @NonNull IkmWidgetAdView customBannerNativeBanner2, @NonNull LinearLayout mmm,
      @NonNull TextView yesButton) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.customBannerNativeBanner2 = customBannerNativeBanner2;
    this.mmm = mmm;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. With attachToParent true, the parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.exitdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitdialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, reports its id.
    int id;
    // Each step sets id before its search, so after a break, id still names the missing child. For
    // example, if cancel_btn is found but customBanner_nativeBanner2 is not, the message names
    // customBanner_nativeBanner2, and mmm and yes_button are never looked up.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.customBanner_nativeBanner2;
      IkmWidgetAdView customBannerNativeBanner2 = ViewBindings.findChildViewById(rootView, id);
      if (customBannerNativeBanner2 == null) {
        break missingId;
      }

      id = R.id.mmm;
      LinearLayout mmm = ViewBindings.findChildViewById(rootView, id);
      if (mmm == null) {
        break missingId;
      }

      id = R.id.yes_button;
      TextView yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeed. The cast requires the root to be a
      // RelativeLayout.
      return new ExitdialogBinding((RelativeLayout) rootView, cancelBtn, customBannerNativeBanner2,
          mmm, yesButton);
    }
    // getResourceName builds the message text from the id; it throws Resources.NotFoundException
    // instead if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
