/*
 * Binds the activity_select_calenders layout, whose root RelativeLayout is also exposed as
 * dialogSelectCalendarsScrollview. inflate builds the tree and hands the root to bind. bind looks
 * up seven children by ID, reuses the root for the scroll view field, and constructs the binding
 * only if nothing is missing. Instances hold only these final view references.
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
import com.finn.eventss.views.MyTextView;

public final class ActivitySelectCalendersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout LL1;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final LinearLayout confirmButton;

  /**
   * Typed as IkmWidgetAdView; the view under this ID must be that class or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final IkmWidgetAdView customBannerNativeBanner;

  @NonNull
  public final LinearLayout dialogSelectCalendarsHolder;

  @NonNull
  public final MyTextView dialogSelectCalendarsPlaceholder;

  /**
   * Refers to the same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final RelativeLayout dialogSelectCalendarsScrollview;

  @NonNull
  public final RelativeLayout dialogSelectCalendarsWrapper;

  /**
   * Receives rootView twice in effect: as the root and as the scroll view field.
   */
  private ActivitySelectCalendersBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout LL1, @NonNull TextView cancelButton,
      @NonNull LinearLayout confirmButton, @NonNull IkmWidgetAdView customBannerNativeBanner,
      @NonNull LinearLayout dialogSelectCalendarsHolder,
      @NonNull MyTextView dialogSelectCalendarsPlaceholder,
      @NonNull RelativeLayout dialogSelectCalendarsScrollview,
      @NonNull RelativeLayout dialogSelectCalendarsWrapper) {
    this.rootView = rootView;
    this.LL1 = LL1;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.customBannerNativeBanner = customBannerNativeBanner;
    this.dialogSelectCalendarsHolder = dialogSelectCalendarsHolder;
    this.dialogSelectCalendarsPlaceholder = dialogSelectCalendarsPlaceholder;
    this.dialogSelectCalendarsScrollview = dialogSelectCalendarsScrollview;
    this.dialogSelectCalendarsWrapper = dialogSelectCalendarsWrapper;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCalendersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCalendersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's root RelativeLayout rather
    // than parent. Attaching, when asked, happens on the next line.
    View root = inflater.inflate(R.layout.activity_select_calenders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCalendersBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each lookup that returns null breaks to the code after this block, where id names that view;
    // a full pass falls through to the return instead.
    missingId: {
      id = R.id.LL1;
      RelativeLayout LL1 = ViewBindings.findChildViewById(rootView, id);
      if (LL1 == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      LinearLayout confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.customBanner_nativeBanner;
      IkmWidgetAdView customBannerNativeBanner = ViewBindings.findChildViewById(rootView, id);
      if (customBannerNativeBanner == null) {
        break missingId;
      }

      id = R.id.dialog_select_calendars_holder;
      LinearLayout dialogSelectCalendarsHolder = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectCalendarsHolder == null) {
        break missingId;
      }

      id = R.id.dialog_select_calendars_placeholder;
      MyTextView dialogSelectCalendarsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectCalendarsPlaceholder == null) {
        break missingId;
      }

      // The scroll view is the layout's root itself.
      RelativeLayout dialogSelectCalendarsScrollview = (RelativeLayout) rootView;

      // No lookup is made for the scroll view, because it is the root. findChildViewById searches
      // only below rootView and could not return it, and a root always exists, so that field can
      // never be the one reported missing.
      id = R.id.dialog_select_calendars_wrapper;
      RelativeLayout dialogSelectCalendarsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectCalendarsWrapper == null) {
        break missingId;
      }

      // rootView is cast twice, once for the root and once above; both fail alike if it is not a
      // RelativeLayout.
      return new ActivitySelectCalendersBinding((RelativeLayout) rootView, LL1, cancelButton,
          confirmButton, customBannerNativeBanner, dialogSelectCalendarsHolder,
          dialogSelectCalendarsPlaceholder, dialogSelectCalendarsScrollview,
          dialogSelectCalendarsWrapper);
    }
    // Only reached by a break, so id always holds one of the seven looked-up IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
