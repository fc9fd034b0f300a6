/*
 * Binds the event_list_item_widget row: a RelativeLayout root with a color bar image, a task
 * image, and title and time text, and no description. Either inflate overload inflates the layout
 * and then calls bind. bind checks four child ids in order and takes the root itself by cast as
 * eventItemHolder. It builds the holder only when all four are found, and otherwise throws a
 * NullPointerException naming the first missing id.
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

public final class EventListItemWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView eventItemColorBar;

  /**
   * This is the same object as rootView, so this field and getRoot refer to one view.
   */
  @NonNull
  public final RelativeLayout eventItemHolder;

  @NonNull
  public final ImageView eventItemTaskImage;

  @NonNull
  public final TextView eventItemTime;

  @NonNull
  public final TextView eventItemTitle;

  private EventListItemWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView eventItemColorBar, @NonNull RelativeLayout eventItemHolder,
      @NonNull ImageView eventItemTaskImage, @NonNull TextView eventItemTime,
      @NonNull TextView eventItemTitle) {
    this.rootView = rootView;
    this.eventItemColorBar = eventItemColorBar;
    this.eventItemHolder = eventItemHolder;
    this.eventItemTaskImage = eventItemTaskImage;
    this.eventItemTime = eventItemTime;
    this.eventItemTitle = eventItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams. Passing true would hand back the parent
    // instead of the row, so attaching happens below, and only with a non-null parent.
    View root = inflater.inflate(R.layout.event_list_item_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListItemWidgetBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id naming the view that was not found, and the code after
    // this block reports it.
    missingId: {
      id = R.id.event_item_color_bar;
      ImageView eventItemColorBar = ViewBindings.findChildViewById(rootView, id);
      if (eventItemColorBar == null) {
        break missingId;
      }

      // The holder is the root, which findChildViewById does not search, so it is taken by cast. A
      // root that is not a RelativeLayout throws ClassCastException here, after the color bar
      // check.
      RelativeLayout eventItemHolder = (RelativeLayout) rootView;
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

      return new EventListItemWidgetBinding((RelativeLayout) rootView, eventItemColorBar, eventItemHolder,
          eventItemTaskImage, eventItemTime, eventItemTitle);
    }
    // For example, if the color bar exists but event_item_task_image does not, id equals
    // R.id.event_item_task_image, and the time and title are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
