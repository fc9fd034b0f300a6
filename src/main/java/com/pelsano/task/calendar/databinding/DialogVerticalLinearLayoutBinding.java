/*
 * Binds the dialog_vertical_linear_layout layout, whose only bound view is the root LinearLayout.
 * bind therefore needs no ID lookup and just casts the root. getRoot() and
 * dialogVerticalLinearLayout return the same object.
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

public final class DialogVerticalLinearLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogVerticalLinearLayout;

  private DialogVerticalLinearLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogVerticalLinearLayout) {
    this.rootView = rootView;
    this.dialogVerticalLinearLayout = dialogVerticalLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerticalLinearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerticalLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root, which bind casts directly.
    View root = inflater.inflate(R.layout.dialog_vertical_linear_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerticalLinearLayoutBinding bind(@NonNull View rootView) {
    // Explicit null check giving NullPointerException("rootView"), since no lookup would otherwise
    // reject a null root with a clear message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    LinearLayout dialogVerticalLinearLayout = (LinearLayout) rootView;

    return new DialogVerticalLinearLayoutBinding((LinearLayout) rootView,
        dialogVerticalLinearLayout);
  }
}
