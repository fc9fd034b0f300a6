/*
 * Binds the custom period picker layout, a ScrollView root holding a holder layout, a MyEditText
 * value field, a radio group and day, week and month radio buttons. Callers get an instance from
 * inflate or bind, and bind returns only when all six child lookups succeed. Otherwise it throws
 * with the resource name of the first absent view.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsano.task.calendar.R;
import com.finn.eventss.views.MyCompatRadioButton;
import com.finn.eventss.views.MyEditText;

/**
 * getRoot returns the root typed as ScrollView rather than a plain View, so callers need no cast.
 */
public final class DialogCustomPeriodPickerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout dialogCustomPeriodHolder;

  /**
   * Refers to the root itself, not to a nested scroll view.
   */
  @NonNull
  public final ScrollView dialogCustomPeriodScrollview;

  @NonNull
  public final MyEditText dialogCustomPeriodValue;

  @NonNull
  public final MyCompatRadioButton dialogRadioDays;

  @NonNull
  public final MyCompatRadioButton dialogRadioMonths;

  @NonNull
  public final RadioGroup dialogRadioView;

  @NonNull
  public final MyCompatRadioButton dialogRadioWeeks;

  /**
   * Called only from bind, once every view has been found.
   */
  private DialogCustomPeriodPickerBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout dialogCustomPeriodHolder,
      @NonNull ScrollView dialogCustomPeriodScrollview, @NonNull MyEditText dialogCustomPeriodValue,
      @NonNull MyCompatRadioButton dialogRadioDays, @NonNull MyCompatRadioButton dialogRadioMonths,
      @NonNull RadioGroup dialogRadioView, @NonNull MyCompatRadioButton dialogRadioWeeks) {
    this.rootView = rootView;
    this.dialogCustomPeriodHolder = dialogCustomPeriodHolder;
    this.dialogCustomPeriodScrollview = dialogCustomPeriodScrollview;
    this.dialogCustomPeriodValue = dialogCustomPeriodValue;
    this.dialogRadioDays = dialogRadioDays;
    this.dialogRadioMonths = dialogRadioMonths;
    this.dialogRadioView = dialogRadioView;
    this.dialogRadioWeeks = dialogRadioWeeks;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomPeriodPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomPeriodPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters; attaching is done separately so
    // bind receives the inflated root.
    View root = inflater.inflate(R.layout.dialog_custom_period_picker, parent, false);
    // addView is called on parent directly, so this branch needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomPeriodPickerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    // Holder, value, days, months, group, weeks: a missing view breaks out of the block with id
    // set to its resource id.
    missingId: {
      id = R.id.dialog_custom_period_holder;
      LinearLayout dialogCustomPeriodHolder = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomPeriodHolder == null) {
        break missingId;
      }

      // Taken by casting the root, because the child lookup does not match the root view itself.
      ScrollView dialogCustomPeriodScrollview = (ScrollView) rootView;

      id = R.id.dialog_custom_period_value;
      MyEditText dialogCustomPeriodValue = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomPeriodValue == null) {
        break missingId;
      }

      id = R.id.dialog_radio_days;
      MyCompatRadioButton dialogRadioDays = ViewBindings.findChildViewById(rootView, id);
      if (dialogRadioDays == null) {
        break missingId;
      }

      id = R.id.dialog_radio_months;
      MyCompatRadioButton dialogRadioMonths = ViewBindings.findChildViewById(rootView, id);
      if (dialogRadioMonths == null) {
        break missingId;
      }

      id = R.id.dialog_radio_view;
      RadioGroup dialogRadioView = ViewBindings.findChildViewById(rootView, id);
      if (dialogRadioView == null) {
        break missingId;
      }

      id = R.id.dialog_radio_weeks;
      MyCompatRadioButton dialogRadioWeeks = ViewBindings.findChildViewById(rootView, id);
      if (dialogRadioWeeks == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field; both casts yield the same
      // object.
      return new DialogCustomPeriodPickerBinding((ScrollView) rootView, dialogCustomPeriodHolder,
          dialogCustomPeriodScrollview, dialogCustomPeriodValue, dialogRadioDays, dialogRadioMonths,
          dialogRadioView, dialogRadioWeeks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without dialog_radio_weeks passes five lookups, fails the sixth, and
    // the message names that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
