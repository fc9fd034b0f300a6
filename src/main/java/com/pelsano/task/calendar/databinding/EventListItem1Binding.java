/*
 * Binds the event_list_item1 row: a ConstraintLayout root with a color bar image, a task image,
 * and title, time and description text. Either inflate overload inflates the layout and then calls
 * bind. bind checks five child ids in order and takes the root itself by cast as eventItemHolder.
 * It returns the holder only when all five are found, and otherwise throws a NullPointerException
 * naming the first missing id.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsano.task.calendar.R;

public final class EventListItem1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView eventItemColorBar;

  @NonNull
  public final TextView eventItemDescription;

  /**
   * This is the same object as rootView, not a child, so it and getRoot refer to one view.
   */
  @NonNull
  public final ConstraintLayout eventItemHolder;

  @NonNull
  public final ImageView eventItemTaskImage;

  @NonNull
  public final TextView eventItemTime;

  @NonNull
  public final TextView eventItemTitle;

  /**
   * The constructor is private, so a binding exists only after bind has found all five children.
   */
  private EventListItem1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView eventItemColorBar, @NonNull TextView eventItemDescription,
      @NonNull ConstraintLayout eventItemHolder, @NonNull ImageView eventItemTaskImage,
      @NonNull TextView eventItemTime, @NonNull TextView eventItemTitle) {
    this.rootView = rootView;
    this.eventItemColorBar = eventItemColorBar;
    this.eventItemDescription = eventItemDescription;
    this.eventItemHolder = eventItemHolder;
    this.eventItemTaskImage = eventItemTaskImage;
    this.eventItemTime = eventItemTime;
    this.eventItemTitle = eventItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Passing true would return the parent instead of the
    // row root, so attaching is done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.event_list_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListItem1Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still naming the missing view, and the code after this
    // block reports it.
    missingId: {
      id = R.id.event_item_color_bar;
      ImageView eventItemColorBar = ViewBindings.findChildViewById(rootView, id);
      if (eventItemColorBar == null) {
        break missingId;
      }

      id = R.id.event_item_description;
      TextView eventItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (eventItemDescription == null) {
        break missingId;
      }

      // The holder is the root itself, which findChildViewById does not search, so it is taken by
      // cast. A root that is not a ConstraintLayout throws ClassCastException here, before the
      // task image is checked.
      ConstraintLayout eventItemHolder = (ConstraintLayout) rootView;
      id = R.id.event_item_task_image;
      ImageView eventItemTaskImage = ViewBindings.findChildViewById(rootView, id);
      if (eventItemTaskImage == null) {
        break missingId;
      }

      id = R.id.event_item_time;
      TextView eventItemTime = ViewBindings.findChildViewById(rootView, id);
      if (eventItemTime == null) {
        break missingId;
      }

      id = R.id.event_item_title;
      TextView eventItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventItemTitle == null) {
        break missingId;
      }

      return new EventListItem1Binding((ConstraintLayout) rootView, eventItemColorBar,
          eventItemDescription, eventItemHolder, eventItemTaskImage, eventItemTime, eventItemTitle);
    }
    // For example, if the color bar and description exist but event_item_task_image does not, id
    // equals R.id.event_item_task_image and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
