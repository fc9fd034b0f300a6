/*
 * Wraps the month_view layout, whose root is itself a MonthView, so monthView and rootView are one
 * object. inflate builds the view and calls bind, which only null-checks and casts the root; there
 * are no child lookups.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsano.task.calendar.R;
import com.pelsano.task.calendar.views.MonthView;

public final class MonthViewBinding implements ViewBinding {
  @NonNull
  private final MonthView rootView;

  @NonNull
  public final MonthView monthView;

  private MonthViewBinding(@NonNull MonthView rootView, @NonNull MonthView monthView) {
    this.rootView = rootView;
    this.monthView = monthView;
  }

  @Override
  @NonNull
  public MonthView getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.month_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthViewBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this check stops a null root from producing a binding with
    // null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is any type other than MonthView.
    MonthView monthView = (MonthView) rootView;

    return new MonthViewBinding((MonthView) rootView, monthView);
  }
}
