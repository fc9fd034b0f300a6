/*
 * Wraps one day column of the weekly view, a RelativeLayout that is both the root and the
 * weekColumn field. inflate builds the view from its layout, and bind null-checks and casts it
 * with no child lookups.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsano.task.calendar.R;

public final class WeeklyViewDayColumnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, so views added to it go into the root returned by getRoot().
   */
  @NonNull
  public final RelativeLayout weekColumn;

  private WeeklyViewDayColumnBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout weekColumn) {
    this.rootView = rootView;
    this.weekColumn = weekColumn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeeklyViewDayColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeeklyViewDayColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still takes layout params from parent; attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.weekly_view_day_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeeklyViewDayColumnBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout weekColumn = (RelativeLayout) rootView;

    return new WeeklyViewDayColumnBinding((RelativeLayout) rootView, weekColumn);
  }
}
