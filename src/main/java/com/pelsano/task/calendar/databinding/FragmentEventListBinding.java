/*
 * Builds typed references to the views of the fragment_event_list layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind. bind runs eight child lookups in a fixed
 * order and also reuses the root as the list holder. If a lookup returns null, it leaves the
 * labelled block and throws with that id's resource name; only when every view is found does it
 * call the private constructor, which stores each reference once in a final field.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsano.task.calendar.R;
import com.finn.eventss.views.MyRecyclerView;
import com.finn.eventss.views.MyTextView;

public final class FragmentEventListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView calendarEmptyListPlaceholder;

  @NonNull
  public final TextView calendarEmptyListPlaceholder2;

  @NonNull
  public final MyRecyclerView calendarEventsList;

  /**
   * Holds the same object as rootView, because bind assigns it by casting the root.
   */
  @NonNull
  public final RelativeLayout calendarEventsListHolder;

  @NonNull
  public final RelativeLayout cvSave;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEvent;

  @NonNull
  public final RelativeLayout titlee;

  /**
   * Bound through an id from another package's R class rather than this app's.
   */
  @NonNull
  public final TextView tvTitle;

  private FragmentEventListBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView calendarEmptyListPlaceholder,
      @NonNull TextView calendarEmptyListPlaceholder2, @NonNull MyRecyclerView calendarEventsList,
      @NonNull RelativeLayout calendarEventsListHolder, @NonNull RelativeLayout cvSave,
      @NonNull ImageView ivBack, @NonNull ImageView ivEvent, @NonNull RelativeLayout titlee,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.calendarEmptyListPlaceholder = calendarEmptyListPlaceholder;
    this.calendarEmptyListPlaceholder2 = calendarEmptyListPlaceholder2;
    this.calendarEventsList = calendarEventsList;
    this.calendarEventsListHolder = calendarEventsListHolder;
    this.cvSave = cvSave;
    this.ivBack = ivBack;
    this.ivEvent = ivEvent;
    this.titlee = titlee;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives the layout root. The parent is added to
    // only when attachToParent is true, and a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.fragment_event_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.calendar_empty_list_placeholder;
      MyTextView calendarEmptyListPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (calendarEmptyListPlaceholder == null) {
        break missingId;
      }

      id = R.id.calendar_empty_list_placeholder_2;
      TextView calendarEmptyListPlaceholder2 = ViewBindings.findChildViewById(rootView, id);
      if (calendarEmptyListPlaceholder2 == null) {
        break missingId;
      }

      id = R.id.calendar_events_list;
      MyRecyclerView calendarEventsList = ViewBindings.findChildViewById(rootView, id);
      if (calendarEventsList == null) {
        break missingId;
      }

      // The cast runs only after the first three lookups succeed. If the root is not a
      // RelativeLayout, it fails here with ClassCastException rather than with the missing-id
      // message.
      RelativeLayout calendarEventsListHolder = (RelativeLayout) rootView;

      id = R.id.cv_save;
      RelativeLayout cvSave = ViewBindings.findChildViewById(rootView, id);
      if (cvSave == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivEvent;
      ImageView ivEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivEvent == null) {
        break missingId;
      }

      id = R.id.titlee;
      RelativeLayout titlee = ViewBindings.findChildViewById(rootView, id);
      if (titlee == null) {
        break missingId;
      }

      // The layout must give this view the id defined in that other package's R class, or this
      // lookup returns null and binding fails.
      id = com.bmik.android.sdk.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentEventListBinding((RelativeLayout) rootView, calendarEmptyListPlaceholder,
          calendarEmptyListPlaceholder2, calendarEventsList, calendarEventsListHolder, cvSave,
          ivBack, ivEvent, titlee, tvTitle);
    }
    // The lookups run in field order, so the first absent view is the one reported. For example,
    // if both iv_back and titlee are absent, the break at iv_back leaves id naming iv_back, and
    // titlee is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
