/*
 * Wraps the action_mode_close_item layout, whose root is a LinearLayout that is also exposed as
 * actionModeCloseButton, so both fields hold the same view. Callers either inflate the layout
 * through one of the two inflate methods, which both end in bind, or pass an already inflated view
 * straight to bind.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsano.task.calendar.R;

public final class ActionModeCloseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionModeCloseButton;

  private ActionModeCloseItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionModeCloseButton) {
    this.rootView = rootView;
    this.actionModeCloseButton = actionModeCloseButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionModeCloseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionModeCloseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only supplies layout params, because attachment is done by hand
    // below; so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.action_mode_close_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionModeCloseItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the button, so no child lookup happens; a root that is not a LinearLayout
    // fails this cast with ClassCastException.
    LinearLayout actionModeCloseButton = (LinearLayout) rootView;

    return new ActionModeCloseItemBinding((LinearLayout) rootView, actionModeCloseButton);
  }
}
