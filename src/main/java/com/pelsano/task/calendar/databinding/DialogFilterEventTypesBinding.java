/*
 * Binds the dialog_filter_event_types layout, whose whole tree is one MyRecyclerView, so there are
 * no child lookups: bind casts the root and stores it in both rootView and filterEventTypesList.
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

public final class DialogFilterEventTypesBinding implements ViewBinding {
  @NonNull
  private final MyRecyclerView rootView;

  @NonNull
  public final MyRecyclerView filterEventTypesList;

  private DialogFilterEventTypesBinding(@NonNull MyRecyclerView rootView,
      @NonNull MyRecyclerView filterEventTypesList) {
    this.rootView = rootView;
    this.filterEventTypesList = filterEventTypesList;
  }

  @Override
  @NonNull
  public MyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterEventTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterEventTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the returned root is the layout's own view;
    // with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_filter_event_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterEventTypesBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView"; a non-null root of the wrong type fails
    // at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MyRecyclerView filterEventTypesList = (MyRecyclerView) rootView;

    return new DialogFilterEventTypesBinding(filterEventTypesList, filterEventTypesList);
  }
}
