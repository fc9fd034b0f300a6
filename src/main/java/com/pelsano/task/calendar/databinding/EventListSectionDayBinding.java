/*
 * Binds the event_list_section_day layout, whose root is a LinearLayout, and keeps its title
 * TextView in a final field. Both inflate overloads end in bind. bind can also take a view tree
 * that was built elsewhere. It resolves the child by id once, so later reads of the field do no
 * lookups.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsano.task.calendar.R;

public final class EventListSectionDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eventSectionTitle;

  private EventListSectionDayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView eventSectionTitle) {
    this.rootView = rootView;
    this.eventSectionTitle = eventSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListSectionDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListSectionDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that fit it. Attaching
    // is done by hand just below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.event_list_section_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListSectionDayBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, reports its id.
    int id;
    missingId: {
      id = R.id.event_section_title;
      TextView eventSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventSectionTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new EventListSectionDayBinding((LinearLayout) rootView, eventSectionTitle);
    }
    // This is reached only by break. At that point id still holds the id whose lookup returned
    // null, and getResourceName turns it into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
