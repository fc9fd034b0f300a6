/*
 * Binds the dialog_select_event_type_color layout, whose root is a ScrollView, to typed fields for
 * a radio group and an "other" row made of a divider, a holder and a value text. The inflate
 * overloads create the tree and pass the root to bind; bind looks up the children in a fixed order
 * and either returns a complete binding or throws naming the first missing view. The root is
 * exposed twice, through getRoot() and the scrollview field.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsano.task.calendar.R;
import com.finn.eventss.views.MyTextView;

public final class DialogSelectEventTypeColorBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RadioGroup dialogSelectEventTypeColorRadio;

  /**
   * Holds the same ScrollView as rootView.
   */
  @NonNull
  public final ScrollView dialogSelectEventTypeColorScrollview;

  @NonNull
  public final ImageView dialogSelectEventTypeOtherDivider;

  @NonNull
  public final RelativeLayout dialogSelectEventTypeOtherHolder;

  @NonNull
  public final MyTextView dialogSelectEventTypeOtherValue;

  private DialogSelectEventTypeColorBinding(@NonNull ScrollView rootView,
      @NonNull RadioGroup dialogSelectEventTypeColorRadio,
      @NonNull ScrollView dialogSelectEventTypeColorScrollview,
      @NonNull ImageView dialogSelectEventTypeOtherDivider,
      @NonNull RelativeLayout dialogSelectEventTypeOtherHolder,
      @NonNull MyTextView dialogSelectEventTypeOtherValue) {
    this.rootView = rootView;
    this.dialogSelectEventTypeColorRadio = dialogSelectEventTypeColorRadio;
    this.dialogSelectEventTypeColorScrollview = dialogSelectEventTypeColorScrollview;
    this.dialogSelectEventTypeOtherDivider = dialogSelectEventTypeOtherDivider;
    this.dialogSelectEventTypeOtherHolder = dialogSelectEventTypeOtherHolder;
    this.dialogSelectEventTypeOtherValue = dialogSelectEventTypeOtherValue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectEventTypeColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectEventTypeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root itself, which bind needs;
    // attaching, when asked for, is done by the explicit addView.
    View root = inflater.inflate(R.layout.dialog_select_event_type_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectEventTypeColorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run radio, divider, holder, then value; the first null breaks to the throw with id
    // set to that view's ID. E.g. if only the holder is missing, the radio and divider found
    // earlier are dropped and the message names dialog_select_event_type_other_holder.
    missingId: {
      id = R.id.dialog_select_event_type_color_radio;
      RadioGroup dialogSelectEventTypeColorRadio = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectEventTypeColorRadio == null) {
        break missingId;
      }

      // No lookup is needed for the root; this cast throws ClassCastException rather than reaching
      // the missing-view path if the root is not a ScrollView.
      ScrollView dialogSelectEventTypeColorScrollview = (ScrollView) rootView;

      id = R.id.dialog_select_event_type_other_divider;
      ImageView dialogSelectEventTypeOtherDivider = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectEventTypeOtherDivider == null) {
        break missingId;
      }

      id = R.id.dialog_select_event_type_other_holder;
      RelativeLayout dialogSelectEventTypeOtherHolder = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectEventTypeOtherHolder == null) {
        break missingId;
      }

      id = R.id.dialog_select_event_type_other_value;
      MyTextView dialogSelectEventTypeOtherValue = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectEventTypeOtherValue == null) {
        break missingId;
      }

      return new DialogSelectEventTypeColorBinding((ScrollView) rootView,
          dialogSelectEventTypeColorRadio, dialogSelectEventTypeColorScrollview,
          dialogSelectEventTypeOtherDivider, dialogSelectEventTypeOtherHolder,
          dialogSelectEventTypeOtherValue);
    }
    // Reached only through a break, so id is the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
