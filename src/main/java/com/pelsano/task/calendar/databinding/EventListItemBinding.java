/*
 * Binds the event_list_item row: a LinearLayout root with a task image and title, time and
 * description text, and no color bar. Either inflate overload inflates the layout and then calls
 * bind. bind checks four child ids in order and takes the root itself by cast as eventItemHolder.
 * It builds the holder only when all four are found, and otherwise throws a NullPointerException
 * naming the first missing id.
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

public final class EventListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eventItemDescription;

  /**
   * This is the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout eventItemHolder;

  @NonNull
  public final ImageView eventItemTaskImage;

  @NonNull
  public final TextView eventItemTime;

  @NonNull
  public final TextView eventItemTitle;

  private EventListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView eventItemDescription, @NonNull LinearLayout eventItemHolder,
      @NonNull ImageView eventItemTaskImage, @NonNull TextView eventItemTime,
      @NonNull TextView eventItemTitle) {
    this.rootView = rootView;
    this.eventItemDescription = eventItemDescription;
    this.eventItemHolder = eventItemHolder;
    this.eventItemTaskImage = eventItemTaskImage;
    this.eventItemTime = eventItemTime;
    this.eventItemTitle = eventItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for LayoutParams only. Attaching, if requested, is done by the addView
    // below, and a null parent there throws.
    View root = inflater.inflate(R.layout.event_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListItemBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the block through a break keeps id at the failed view's id, which the code after the
    // block uses for the message.
    missingId: {
      id = R.id.event_item_description;
      TextView eventItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (eventItemDescription == null) {
        break missingId;
      }

      // The root is taken by cast because child lookups skip the root. A root that is not a
      // LinearLayout fails here with ClassCastException, after description passes but before the
      // task image is looked up.
      LinearLayout eventItemHolder = (LinearLayout) rootView;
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

      return new EventListItemBinding((LinearLayout) rootView, eventItemDescription, eventItemHolder,
          eventItemTaskImage, eventItemTime, eventItemTitle);
    }
    // For example, if description, task image and time all exist but event_item_title is missing,
    // id equals R.id.event_item_title and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
