/*
 * Builds typed references to the views of the fragment_day layout, whose root is a RelativeLayout.
 * Both inflate overloads end in bind, and bind can also be called on a view that was inflated
 * elsewhere. bind looks up each required child by id in a fixed order. It creates the instance
 * only when all four lookups succeed; otherwise it throws with the resource name of the first id
 * that was not found.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsano.task.calendar.R;
import com.finn.eventss.views.MyRecyclerView;
import com.finn.eventss.views.MyTextView;

public final class FragmentDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyRecyclerView dayEvents;

  /**
   * Holds the same object as rootView, because bind assigns it by casting the root rather than by
   * searching for a child.
   */
  @NonNull
  public final RelativeLayout dayHolder;

  @NonNull
  public final MyTextView monthDayNoEventsPlaceholder;

  @NonNull
  public final RelativeLayout noEventRL;

  @NonNull
  public final ImageView noevent;

  private FragmentDayBinding(@NonNull RelativeLayout rootView, @NonNull MyRecyclerView dayEvents,
      @NonNull RelativeLayout dayHolder, @NonNull MyTextView monthDayNoEventsPlaceholder,
      @NonNull RelativeLayout noEventRL, @NonNull ImageView noevent) {
    this.rootView = rootView;
    this.dayEvents = dayEvents;
    this.dayHolder = dayHolder;
    this.monthDayNoEventsPlaceholder = monthDayNoEventsPlaceholder;
    this.noEventRL = noEventRL;
    this.noevent = noevent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the inflater returns the inflated root and bind receives
    // the layout root rather than a container. The parent only supplies layout params. Passing
    // attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.day_events;
      MyRecyclerView dayEvents = ViewBindings.findChildViewById(rootView, id);
      if (dayEvents == null) {
        break missingId;
      }

      // Runs after day_events is found. If the root is not a RelativeLayout, the cast throws
      // ClassCastException instead of the named exception below.
      RelativeLayout dayHolder = (RelativeLayout) rootView;

      id = R.id.month_day_no_events_placeholder;
      MyTextView monthDayNoEventsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (monthDayNoEventsPlaceholder == null) {
        break missingId;
      }

      id = R.id.no_event_RL;
      RelativeLayout noEventRL = ViewBindings.findChildViewById(rootView, id);
      if (noEventRL == null) {
        break missingId;
      }

      id = R.id.noevent;
      ImageView noevent = ViewBindings.findChildViewById(rootView, id);
      if (noevent == null) {
        break missingId;
      }

      return new FragmentDayBinding((RelativeLayout) rootView, dayEvents, dayHolder,
          monthDayNoEventsPlaceholder, noEventRL, noevent);
    }
    // This point is reached only through a break, with id still set to the failed lookup. For
    // example, if day_events, month_day_no_events_placeholder and no_event_RL are found but
    // noevent is missing, the message names the noevent resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
