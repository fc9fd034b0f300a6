/*
 * Binds the event_list_section_month layout, whose single root view is a TextView that also serves
 * as the section title. The inflate overloads inflate without attaching and then call bind, which
 * only checks for null and casts the root.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsano.task.calendar.R;

public final class EventListSectionMonthBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This refers to the same view that getRoot returns, not to a separate child.
   */
  @NonNull
  public final TextView eventSectionTitle;

  private EventListSectionMonthBinding(@NonNull TextView rootView,
      @NonNull TextView eventSectionTitle) {
    this.rootView = rootView;
    this.eventSectionTitle = eventSectionTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListSectionMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListSectionMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.event_list_section_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListSectionMonthBinding bind(@NonNull View rootView) {
    // This guards against a null root, which the cast below would let through unnoticed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no findChildViewById call here, because the title is the root itself; a
    // non-TextView root throws ClassCastException.
    TextView eventSectionTitle = (TextView) rootView;

    return new EventListSectionMonthBinding((TextView) rootView, eventSectionTitle);
  }
}
