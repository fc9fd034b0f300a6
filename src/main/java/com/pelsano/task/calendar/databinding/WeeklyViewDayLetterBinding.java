/*
 * Wraps the weekly view's day label layout, whose only view is a MyTextView that serves as both
 * the root and weekDayLabel. The inflate variants create it, and bind null-checks and casts it.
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

public final class WeeklyViewDayLetterBinding implements ViewBinding {
  @NonNull
  private final MyTextView rootView;

  /**
   * Same view as rootView; bind casts the root once and stores it in both fields.
   */
  @NonNull
  public final MyTextView weekDayLabel;

  private WeeklyViewDayLetterBinding(@NonNull MyTextView rootView,
      @NonNull MyTextView weekDayLabel) {
    this.rootView = rootView;
    this.weekDayLabel = weekDayLabel;
  }

  @Override
  @NonNull
  public MyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WeeklyViewDayLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeeklyViewDayLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout params here; attaching happens below and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.weekly_view_day_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeeklyViewDayLetterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    MyTextView weekDayLabel = (MyTextView) rootView;

    return new WeeklyViewDayLetterBinding((MyTextView) rootView, weekDayLabel);
  }
}
