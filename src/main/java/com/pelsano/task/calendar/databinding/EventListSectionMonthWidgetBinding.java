/*
 * Binds the event_list_section_month_widget layout, whose root is one TextView used as the title.
 * inflate hands the unattached root to bind, which checks it for null and casts it once to fill
 * both rootView and eventSectionTitle.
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

public final class EventListSectionMonthWidgetBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This always holds the same object as rootView.
   */
  @NonNull
  public final TextView eventSectionTitle;

  private EventListSectionMonthWidgetBinding(@NonNull TextView rootView,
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
  public static EventListSectionMonthWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListSectionMonthWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters, and adding the view happens separately. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.event_list_section_month_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListSectionMonthWidgetBinding bind(@NonNull View rootView) {
    // Without this check, casting null would succeed silently and produce a binding whose fields
    // are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView eventSectionTitle = (TextView) rootView;

    return new EventListSectionMonthWidgetBinding((TextView) rootView, eventSectionTitle);
  }
}
