/*
 * Gives typed access to the views of the myevent_list_item layout, so callers need no id lookups
 * of their own. Both inflate overloads build the layout and pass its root to bind. bind finds each
 * required child by id, uses the root itself as eventItemHolder, and hands everything to the
 * private constructor. If a required child is absent, bind throws a NullPointerException that
 * names that child's resource id. All references are final and are fixed for the life of the
 * binding.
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

public final class MyeventListItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout and what getRoot returns; it is the same object as
   * eventItemHolder.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eventItemDescription;

  @NonNull
  public final LinearLayout eventItemHolder;

  @NonNull
  public final ImageView eventItemTaskImage;

  @NonNull
  public final TextView eventItemTime;

  @NonNull
  public final TextView eventItemTitle;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null when it
   * arrives.
   */
  private MyeventListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView eventItemDescription, @NonNull LinearLayout eventItemHolder,
      @NonNull ImageView eventItemTaskImage, @NonNull TextView eventItemTime,
      @NonNull TextView eventItemTitle, @NonNull ImageView ivSelect) {
    this.rootView = rootView;
    this.eventItemDescription = eventItemDescription;
    this.eventItemHolder = eventItemHolder;
    this.eventItemTaskImage = eventItemTaskImage;
    this.eventItemTime = eventItemTime;
    this.eventItemTitle = eventItemTitle;
    this.ivSelect = ivSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyeventListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, goes to the inflater only so the root gets layout params that suit it.
   * Attaching is done by the explicit addView instead, so bind always receives the layout's own
   * root.
   */
  @NonNull
  public static MyeventListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.myevent_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyeventListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order and the first null ends the block. For example, if
    // event_item_time and event_item_title are both absent, the message names event_item_time
    // because it is checked first.
    missingId: {
      id = R.id.event_item_description;
      TextView eventItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (eventItemDescription == null) {
        break missingId;
      }

      // The holder is the root itself rather than a child, because findChildViewById searches only
      // the root's descendants. A root that is not a LinearLayout fails here with a
      // ClassCastException.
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

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      return new MyeventListItemBinding((LinearLayout) rootView, eventItemDescription,
          eventItemHolder, eventItemTaskImage, eventItemTime, eventItemTitle, ivSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
