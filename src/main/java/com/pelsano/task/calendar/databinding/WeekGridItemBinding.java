/*
 * Wraps the week grid item layout, which is a single ImageView, exposing it both as the root and
 * as weekHolder. bind only null-checks and casts, since there are no child views to look up.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsano.task.calendar.R;

public final class WeekGridItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Same view as rootView, cast from it in bind.
   */
  @NonNull
  public final ImageView weekHolder;

  private WeekGridItemBinding(@NonNull ImageView rootView, @NonNull ImageView weekHolder) {
    this.rootView = rootView;
    this.weekHolder = weekHolder;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params without attaching; attachToParent true requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.week_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekGridItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView fails here with ClassCastException.
    ImageView weekHolder = (ImageView) rootView;

    return new WeekGridItemBinding((ImageView) rootView, weekHolder);
  }
}
