/*
 * Wraps the weekly view's hour text layout, a single MyTextView exposed both through getRoot() and
 * as weeklyViewHourTextview. inflate builds the view and passes it to bind, which rejects a null
 * root and casts it.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsano.task.calendar.R;
import com.finn.eventss.views.MyTextView;

public final class WeeklyViewHourTextviewBinding implements ViewBinding {
  @NonNull
  private final MyTextView rootView;

  /**
   * Refers to the same view as rootView rather than to a child found by id.
   */
  @NonNull
  public final MyTextView weeklyViewHourTextview;

  private WeeklyViewHourTextviewBinding(@NonNull MyTextView rootView,
      @NonNull MyTextView weeklyViewHourTextview) {
    this.rootView = rootView;
    this.weeklyViewHourTextview = weeklyViewHourTextview;
  }

  @Override
  @NonNull
  public MyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WeeklyViewHourTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeeklyViewHourTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but does not attach; the check below does, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.weekly_view_hour_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeeklyViewHourTextviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MyTextView weeklyViewHourTextview = (MyTextView) rootView;

    return new WeeklyViewHourTextviewBinding((MyTextView) rootView, weeklyViewHourTextview);
  }
}
