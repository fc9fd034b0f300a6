/*
 * Binds the activity_select_time_zone layout, whose only view is its MyRecyclerView root. inflate
 * passes that root to bind, which needs no ID lookups: the root itself becomes both rootView and
 * selectTimeZoneList.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsano.task.calendar.R;
import com.finn.eventss.views.MyRecyclerView;

public final class ActivitySelectTimeZoneBinding implements ViewBinding {
  @NonNull
  private final MyRecyclerView rootView;

  /**
   * Same object as rootView; there is no separate child.
   */
  @NonNull
  public final MyRecyclerView selectTimeZoneList;

  private ActivitySelectTimeZoneBinding(@NonNull MyRecyclerView rootView,
      @NonNull MyRecyclerView selectTimeZoneList) {
    this.rootView = rootView;
    this.selectTimeZoneList = selectTimeZoneList;
  }

  @NonNull
  @Override
  public MyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectTimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_time_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectTimeZoneBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a binding with null fields would be returned;
    // instead null throws NullPointerException with message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another class throws ClassCastException here.
    MyRecyclerView selectTimeZoneList = (MyRecyclerView) rootView;

    return new ActivitySelectTimeZoneBinding((MyRecyclerView) rootView, selectTimeZoneList);
  }
}
