/*
 * Wraps the month_view_background layout, whose root is a single View with no children looked up.
 * inflate creates it and calls bind, which stores the root in both rootView and
 * monthViewBackground, so the two are the same object.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsano.task.calendar.R;

public final class MonthViewBackgroundBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View monthViewBackground;

  private MonthViewBackgroundBinding(@NonNull View rootView,
      @NonNull View monthViewBackground) {
    this.rootView = rootView;
    this.monthViewBackground = monthViewBackground;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthViewBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthViewBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The view is added to parent in the next step when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.month_view_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthViewBackgroundBinding bind(@NonNull View rootView) {
    // No cast or lookup follows that would fail, so without this check a null root would yield a
    // binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View monthViewBackground = rootView;

    return new MonthViewBackgroundBinding(rootView, monthViewBackground);
  }
}
