/*
 * Holds typed references to the views of the custom repeat-interval dialog: a ScrollView root with
 * a holder layout, a MyEditText value field, a radio group and day, week, month and year radio
 * buttons. An instance comes from inflate, which builds the layout and passes its root to bind, or
 * from calling bind on a root the caller has already inflated. bind looks up each child by id and
 * either returns a populated object or throws, naming the first id it could not find.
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
 * Every public field is final and set once in the private constructor, so the references stay tied
 * to the views found at bind time.
 */
public final class DialogCustomEventRepeatIntervalBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout dialogCustomRepeatIntervalHolder;

  /**
   * This is the same object as rootView, because the layout's scroll view is its root rather than
   * a child.
   */
  @NonNull
  public final ScrollView dialogCustomRepeatIntervalScrollview;

  @NonNull
  public final MyEditText dialogCustomRepeatIntervalValue;

  @NonNull
  public final MyCompatRadioButton dialogRadioDays;

  @NonNull
  public final MyCompatRadioButton dialogRadioMonths;

  @NonNull
  public final RadioGroup dialogRadioView;

  @NonNull
  public final MyCompatRadioButton dialogRadioWeeks;

  @NonNull
  public final MyCompatRadioButton dialogRadioYears;

  /**
   * Private, so bind is the only caller, and it calls only after every lookup returned a non-null
   * view.
   */
  private DialogCustomEventRepeatIntervalBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout dialogCustomRepeatIntervalHolder,
      @NonNull ScrollView dialogCustomRepeatIntervalScrollview,
      @NonNull MyEditText dialogCustomRepeatIntervalValue,
      @NonNull MyCompatRadioButton dialogRadioDays, @NonNull MyCompatRadioButton dialogRadioMonths,
      @NonNull RadioGroup dialogRadioView, @NonNull MyCompatRadioButton dialogRadioWeeks,
      @NonNull MyCompatRadioButton dialogRadioYears) {
    this.rootView = rootView;
    this.dialogCustomRepeatIntervalHolder = dialogCustomRepeatIntervalHolder;
    this.dialogCustomRepeatIntervalScrollview = dialogCustomRepeatIntervalScrollview;
    this.dialogCustomRepeatIntervalValue = dialogCustomRepeatIntervalValue;
    this.dialogRadioDays = dialogRadioDays;
    this.dialogRadioMonths = dialogRadioMonths;
    this.dialogRadioView = dialogRadioView;
    this.dialogRadioWeeks = dialogRadioWeeks;
    this.dialogRadioYears = dialogRadioYears;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomEventRepeatIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root's layout parameters are not resolved against any
    // container, and the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomEventRepeatIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the inflated view instead of the parent,
    // which is what bind needs; the parent is passed only for its layout parameters.
    View root = inflater.inflate(R.layout.dialog_custom_event_repeat_interval, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomEventRepeatIntervalBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    // A failed lookup breaks out of this labelled block to the throw below, with id still holding
    // the view that was missing; reaching the return means all seven lookups succeeded.
    missingId: {
      id = R.id.dialog_custom_repeat_interval_holder;
      LinearLayout dialogCustomRepeatIntervalHolder = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomRepeatIntervalHolder == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children, so the scroll view that is the root
      // is taken by casting, and a root of another type fails here with ClassCastException.
      ScrollView dialogCustomRepeatIntervalScrollview = (ScrollView) rootView;

      id = R.id.dialog_custom_repeat_interval_value;
      MyEditText dialogCustomRepeatIntervalValue = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomRepeatIntervalValue == null) {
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

      id = R.id.dialog_radio_years;
      MyCompatRadioButton dialogRadioYears = ViewBindings.findChildViewById(rootView, id);
      if (dialogRadioYears == null) {
        break missingId;
      }

      return new DialogCustomEventRepeatIntervalBinding((ScrollView) rootView,
          dialogCustomRepeatIntervalHolder, dialogCustomRepeatIntervalScrollview,
          dialogCustomRepeatIntervalValue, dialogRadioDays, dialogRadioMonths, dialogRadioView,
          dialogRadioWeeks, dialogRadioYears);
    }
    // For example, if dialog_radio_months is absent, id is R.id.dialog_radio_months and
    // getResourceName gives a "package:id/dialog_radio_months" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
