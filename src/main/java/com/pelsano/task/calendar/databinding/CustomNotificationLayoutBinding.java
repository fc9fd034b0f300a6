/*
 * Binds the custom_notification_layout layout to typed fields for its root and five child views.
 * Either inflate overload builds the view tree with the inflater's attach flag always off, adds
 * the result to a parent by hand only when asked, and passes the root to bind. bind finds each
 * child by id and hands them to the private constructor. Since bind is the only way to reach that
 * constructor, every instance holds five non-null children; if one is missing, bind throws a
 * NullPointerException naming its resource.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsano.task.calendar.R;

public final class CustomNotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView createEvent;

  @NonNull
  public final ImageView createTask;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView tapToCreate;

  @NonNull
  public final TextView title;

  private CustomNotificationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView createEvent, @NonNull ImageView createTask, @NonNull ImageView logo,
      @NonNull TextView tapToCreate, @NonNull TextView title) {
    this.rootView = rootView;
    this.createEvent = createEvent;
    this.createTask = createTask;
    this.logo = logo;
    this.tapToCreate = tapToCreate;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root is inflated without a parent to build layout parameters
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root, and attaching is done
    // afterwards with addView. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custom_notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNotificationLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Each step stores its id before searching, so when a null result breaks out of the block, id
    // names the first missing view in the order written.
    missingId: {
      id = R.id.create_event;
      ImageView createEvent = ViewBindings.findChildViewById(rootView, id);
      if (createEvent == null) {
        break missingId;
      }

      id = R.id.create_task;
      ImageView createTask = ViewBindings.findChildViewById(rootView, id);
      if (createTask == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tap_to_create;
      TextView tapToCreate = ViewBindings.findChildViewById(rootView, id);
      if (tapToCreate == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type fails with
      // ClassCastException, and only after all five children have been found.
      return new CustomNotificationLayoutBinding((LinearLayout) rootView, createEvent, createTask,
          logo, tapToCreate, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
