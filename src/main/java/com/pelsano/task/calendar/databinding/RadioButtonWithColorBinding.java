/*
 * Gives typed access to the radio_button_with_color layout: a MyCompatRadioButton and an ImageView
 * inside a RelativeLayout root. inflate builds the layout and passes its root to bind. bind finds
 * both children by id, casts the root and constructs the binding. A missing child makes bind throw
 * a NullPointerException naming its resource id.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsano.task.calendar.R;
import com.finn.eventss.views.MyCompatRadioButton;

public final class RadioButtonWithColorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the root by the id dialog_radio_button. Here it is a child, not the root as it is
   * in RadioButtonBinding, so getRoot and this field differ.
   */
  @NonNull
  public final MyCompatRadioButton dialogRadioButton;

  @NonNull
  public final ImageView dialogRadioColor;

  private RadioButtonWithColorBinding(@NonNull RelativeLayout rootView,
      @NonNull MyCompatRadioButton dialogRadioButton, @NonNull ImageView dialogRadioColor) {
    this.rootView = rootView;
    this.dialogRadioButton = dialogRadioButton;
    this.dialogRadioColor = dialogRadioColor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioButtonWithColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout params. Attaching is done through addView
   * when attachToParent is true.
   */
  @NonNull
  public static RadioButtonWithColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.radio_button_with_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioButtonWithColorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The radio button is looked up before the colour image, so if both are absent the message
    // reports dialog_radio_button.
    missingId: {
      id = R.id.dialog_radio_button;
      MyCompatRadioButton dialogRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogRadioButton == null) {
        break missingId;
      }

      id = R.id.dialog_radio_color;
      ImageView dialogRadioColor = ViewBindings.findChildViewById(rootView, id);
      if (dialogRadioColor == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both lookups succeed. A ViewGroup root of
      // another type that has both children fails here with a ClassCastException.
      return new RadioButtonWithColorBinding((RelativeLayout) rootView, dialogRadioButton,
          dialogRadioColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
