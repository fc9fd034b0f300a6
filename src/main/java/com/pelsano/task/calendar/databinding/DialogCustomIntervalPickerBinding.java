/*
 * Wraps the custom interval picker layout so callers reach its value field, radio group and day,
 * hour, minute and second radio buttons as typed fields. inflate builds the layout and hands the
 * root to bind. bind resolves each view by id and returns a populated instance, or throws a
 * NullPointerException naming the first id it could not find. The instance keeps no state beyond
 * these view references.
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

public final class DialogCustomIntervalPickerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout dialogCustomIntervalHolder;

  /**
   * Same object as rootView and getRoot(), since the layout's scroll view is its root.
   */
  @NonNull
  public final ScrollView dialogCustomIntervalScrollview;

  @NonNull
  public final MyEditText dialogCustomIntervalValue;

  @NonNull
  public final MyCompatRadioButton dialogRadioDays;

  @NonNull
  public final MyCompatRadioButton dialogRadioHours;

  @NonNull
  public final MyCompatRadioButton dialogRadioMinutes;

  @NonNull
  public final MyCompatRadioButton dialogRadioSeconds;

  @NonNull
  public final RadioGroup dialogRadioView;

  /**
   * Reached only from bind, after every lookup has returned a view.
   */
  private DialogCustomIntervalPickerBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout dialogCustomIntervalHolder,
      @NonNull ScrollView dialogCustomIntervalScrollview,
      @NonNull MyEditText dialogCustomIntervalValue, @NonNull MyCompatRadioButton dialogRadioDays,
      @NonNull MyCompatRadioButton dialogRadioHours,
      @NonNull MyCompatRadioButton dialogRadioMinutes,
      @NonNull MyCompatRadioButton dialogRadioSeconds, @NonNull RadioGroup dialogRadioView) {
    this.rootView = rootView;
    this.dialogCustomIntervalHolder = dialogCustomIntervalHolder;
    this.dialogCustomIntervalScrollview = dialogCustomIntervalScrollview;
    this.dialogCustomIntervalValue = dialogCustomIntervalValue;
    this.dialogRadioDays = dialogRadioDays;
    this.dialogRadioHours = dialogRadioHours;
    this.dialogRadioMinutes = dialogRadioMinutes;
    this.dialogRadioSeconds = dialogRadioSeconds;
    this.dialogRadioView = dialogRadioView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomIntervalPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root itself, for example
    // through getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomIntervalPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflated view, not the parent, is returned and bound;
    // attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_custom_interval_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomIntervalPickerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    // Lookups run in a fixed order: holder, value field, days, hours, minutes, seconds, then the
    // group. The throw reports the first one that returns null.
    missingId: {
      id = R.id.dialog_custom_interval_holder;
      LinearLayout dialogCustomIntervalHolder = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomIntervalHolder == null) {
        break missingId;
      }

      // No lookup here, because the child search never examines the root itself; id keeps the
      // holder's value, which does no harm since this step cannot break out.
      ScrollView dialogCustomIntervalScrollview = (ScrollView) rootView;

      id = R.id.dialog_custom_interval_value;
      MyEditText dialogCustomIntervalValue = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomIntervalValue == null) {
        break missingId;
      }

      id = R.id.dialog_radio_days;
      MyCompatRadioButton dialogRadioDays = ViewBindings.findChildViewById(rootView, id);
      if (dialogRadioDays == null) {
        break missingId;
      }

      id = R.id.dialog_radio_hours;
      MyCompatRadioButton dialogRadioHours = ViewBindings.findChildViewById(rootView, id);
      if (dialogRadioHours == null) {
        break missingId;
      }

      id = R.id.dialog_radio_minutes;
      MyCompatRadioButton dialogRadioMinutes = ViewBindings.findChildViewById(rootView, id);
      if (dialogRadioMinutes == null) {
        break missingId;
      }

      id = R.id.dialog_radio_seconds;
      MyCompatRadioButton dialogRadioSeconds = ViewBindings.findChildViewById(rootView, id);
      if (dialogRadioSeconds == null) {
        break missingId;
      }

      id = R.id.dialog_radio_view;
      // findChildViewById casts its result without checking, so a view of the wrong class under
      // this id raises ClassCastException at the assignment rather than giving null.
      RadioGroup dialogRadioView = ViewBindings.findChildViewById(rootView, id);
      if (dialogRadioView == null) {
        break missingId;
      }

      return new DialogCustomIntervalPickerBinding((ScrollView) rootView,
          dialogCustomIntervalHolder, dialogCustomIntervalScrollview, dialogCustomIntervalValue,
          dialogRadioDays, dialogRadioHours, dialogRadioMinutes, dialogRadioSeconds,
          dialogRadioView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // When the seconds button is absent, for instance, the message ends with the resource name
    // getResourceName returns for R.id.dialog_radio_seconds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
