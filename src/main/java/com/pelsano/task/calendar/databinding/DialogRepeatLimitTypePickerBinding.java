/*
 * Binds the repeat-limit type picker layout, exposing a RadioGroup, three radio buttons, a count
 * field and a date text beneath a ScrollView root. inflate creates the tree from
 * R.layout.dialog_repeat_limit_type_picker and passes the root to bind, which resolves each child
 * by id in a fixed order. Either every view is found and a binding is returned, or a
 * NullPointerException names the first missing id.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsano.task.calendar.R;
import com.finn.eventss.views.MyCompatRadioButton;
import com.finn.eventss.views.MyTextView;

public final class DialogRepeatLimitTypePickerBinding implements ViewBinding {
  /**
   * Same object as dialogRepeatTypePickerHolder; both refer to the layout root.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RadioGroup dialogRadioView;

  @NonNull
  public final ScrollView dialogRepeatTypePickerHolder;

  @NonNull
  public final EditText repeatTypeCount;

  @NonNull
  public final MyTextView repeatTypeDate;

  @NonNull
  public final MyCompatRadioButton repeatTypeForever;

  @NonNull
  public final MyCompatRadioButton repeatTypeTillDate;

  @NonNull
  public final MyCompatRadioButton repeatTypeXTimes;

  private DialogRepeatLimitTypePickerBinding(@NonNull ScrollView rootView,
      @NonNull RadioGroup dialogRadioView, @NonNull ScrollView dialogRepeatTypePickerHolder,
      @NonNull EditText repeatTypeCount, @NonNull MyTextView repeatTypeDate,
      @NonNull MyCompatRadioButton repeatTypeForever,
      @NonNull MyCompatRadioButton repeatTypeTillDate,
      @NonNull MyCompatRadioButton repeatTypeXTimes) {
    this.rootView = rootView;
    this.dialogRadioView = dialogRadioView;
    this.dialogRepeatTypePickerHolder = dialogRepeatTypePickerHolder;
    this.repeatTypeCount = repeatTypeCount;
    this.repeatTypeDate = repeatTypeDate;
    this.repeatTypeForever = repeatTypeForever;
    this.repeatTypeTillDate = repeatTypeTillDate;
    this.repeatTypeXTimes = repeatTypeXTimes;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Leaves the inflated tree detached and without layout parameters from a parent.
   */
  @NonNull
  public static DialogRepeatLimitTypePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRepeatLimitTypePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here; attaching is done separately so
    // that bind receives the layout root rather than the parent. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_repeat_limit_type_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRepeatLimitTypePickerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; the exception message reads it after a break.
    int id;
    missingId: {
      id = R.id.dialog_radio_view;
      RadioGroup dialogRadioView = ViewBindings.findChildViewById(rootView, id);
      if (dialogRadioView == null) {
        break missingId;
      }

      // The root is the holder; it is cast instead of searched for because findChildViewById looks
      // only below the root. A root of another type throws ClassCastException.
      ScrollView dialogRepeatTypePickerHolder = (ScrollView) rootView;

      id = R.id.repeat_type_count;
      EditText repeatTypeCount = ViewBindings.findChildViewById(rootView, id);
      if (repeatTypeCount == null) {
        break missingId;
      }

      id = R.id.repeat_type_date;
      MyTextView repeatTypeDate = ViewBindings.findChildViewById(rootView, id);
      if (repeatTypeDate == null) {
        break missingId;
      }

      id = R.id.repeat_type_forever;
      MyCompatRadioButton repeatTypeForever = ViewBindings.findChildViewById(rootView, id);
      if (repeatTypeForever == null) {
        break missingId;
      }

      id = R.id.repeat_type_till_date;
      MyCompatRadioButton repeatTypeTillDate = ViewBindings.findChildViewById(rootView, id);
      if (repeatTypeTillDate == null) {
        break missingId;
      }

      id = R.id.repeat_type_x_times;
      MyCompatRadioButton repeatTypeXTimes = ViewBindings.findChildViewById(rootView, id);
      if (repeatTypeXTimes == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new DialogRepeatLimitTypePickerBinding((ScrollView) rootView, dialogRadioView,
          dialogRepeatTypePickerHolder, repeatTypeCount, repeatTypeDate, repeatTypeForever,
          repeatTypeTillDate, repeatTypeXTimes);
    }
    // For example, if repeat_type_x_times were missing, the first five lookups would pass, id
    // would hold R.id.repeat_type_x_times, and its resource name would end the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
