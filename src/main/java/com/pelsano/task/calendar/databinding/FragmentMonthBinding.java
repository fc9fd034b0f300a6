/*
 * Wraps the fragment_month layout. Its root RelativeLayout serves as the calendar holder, and it
 * has one required child, the MonthViewWrapper. Both inflate overloads end in bind, which casts
 * the root, looks up the wrapper, and either returns the binding or throws with the wrapper's
 * resource name.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsano.task.calendar.R;
import com.pelsano.task.calendar.views.MonthViewWrapper;

public final class FragmentMonthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout monthCalendarHolder;

  @NonNull
  public final MonthViewWrapper monthViewWrapper;

  private FragmentMonthBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout monthCalendarHolder, @NonNull MonthViewWrapper monthViewWrapper) {
    this.rootView = rootView;
    this.monthCalendarHolder = monthCalendarHolder;
    this.monthViewWrapper = monthViewWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout root. Adding to the parent happens
    // afterwards only on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonthBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast runs before id is first assigned. A root of the wrong type therefore fails with
      // ClassCastException, never with the missing-id message.
      RelativeLayout monthCalendarHolder = (RelativeLayout) rootView;

      id = R.id.month_view_wrapper;
      MonthViewWrapper monthViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (monthViewWrapper == null) {
        break missingId;
      }

      return new FragmentMonthBinding((RelativeLayout) rootView, monthCalendarHolder,
          monthViewWrapper);
    }
    // Only month_view_wrapper can be named here, since that is the one lookup that can break out
    // of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
