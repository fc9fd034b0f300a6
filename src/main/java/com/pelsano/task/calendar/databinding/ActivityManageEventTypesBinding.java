/*
 * Binds a layout whose top view is itself the list. Inflate builds
 * R.layout.activity_manage_event_types, and bind casts that root to MyRecyclerView, storing the
 * same object as both rootView and manageEventTypesList. No child lookup takes place, so the only
 * failures are a null root, reported by a NullPointerException with message rootView, and a root
 * of another type, which makes the cast throw ClassCastException.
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

public final class ActivityManageEventTypesBinding implements ViewBinding {
  @NonNull
  private final MyRecyclerView rootView;

  @NonNull
  public final MyRecyclerView manageEventTypesList;

  private ActivityManageEventTypesBinding(@NonNull MyRecyclerView rootView,
      @NonNull MyRecyclerView manageEventTypesList) {
    this.rootView = rootView;
    this.manageEventTypesList = manageEventTypesList;
  }

  @Override
  @NonNull
  public MyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageEventTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ActivityManageEventTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_manage_event_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageEventTypesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up referring to one view, so a change made through either is visible through
    // the other.
    MyRecyclerView manageEventTypesList = (MyRecyclerView)rootView;

    return new ActivityManageEventTypesBinding((MyRecyclerView) rootView, manageEventTypesList);
  }
}
