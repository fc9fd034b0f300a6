/*
 * Binds the event_list_section_day_widget layout, whose root view is itself the title TextView, so
 * bind makes no child lookup. Both inflate overloads end in bind, which casts the root once and
 * stores it in two fields.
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

public final class EventListSectionDayWidgetBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This is the same object as rootView, because the layout's root is the title view.
   */
  @NonNull
  public final TextView eventSectionTitle;

  private EventListSectionDayWidgetBinding(@NonNull TextView rootView,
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
  public static EventListSectionDayWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListSectionDayWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.event_list_section_day_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListSectionDayWidgetBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast below, since casting null succeeds, and
    // the binding would be built with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails this cast with ClassCastException.
    TextView eventSectionTitle = (TextView) rootView;

    return new EventListSectionDayWidgetBinding((TextView) rootView, eventSectionTitle);
  }
}
