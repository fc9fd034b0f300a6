/*
 * Binds the item_event_type layout: a FrameLayout root that also serves as eventItemFrame, plus
 * five children found by ID, which are a colour image, a holder layout, a title, an overflow-menu
 * anchor and an overflow-menu icon. inflate builds the view and hands it to bind. bind checks the
 * children in a fixed order and stops at the first one missing.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsano.task.calendar.R;
import com.finn.eventss.views.MyTextView;

public final class ItemEventTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, filled by casting the root in bind rather than by a lookup.
   */
  @NonNull
  public final FrameLayout eventItemFrame;

  @NonNull
  public final ImageView eventTypeColor;

  @NonNull
  public final RelativeLayout eventTypeHolder;

  @NonNull
  public final MyTextView eventTypeTitle;

  /**
   * Typed as plain View, so bind accepts a view of any type under this ID.
   */
  @NonNull
  public final View overflowMenuAnchor;

  @NonNull
  public final ImageView overflowMenuIcon;

  private ItemEventTypeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout eventItemFrame, @NonNull ImageView eventTypeColor,
      @NonNull RelativeLayout eventTypeHolder, @NonNull MyTextView eventTypeTitle,
      @NonNull View overflowMenuAnchor, @NonNull ImageView overflowMenuIcon) {
    this.rootView = rootView;
    this.eventItemFrame = eventItemFrame;
    this.eventTypeColor = eventTypeColor;
    this.eventTypeHolder = eventTypeHolder;
    this.eventTypeTitle = eventTypeTitle;
    this.overflowMenuAnchor = overflowMenuAnchor;
    this.overflowMenuIcon = overflowMenuIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_event_type, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or a NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventTypeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException even when children are also absent.
      FrameLayout eventItemFrame = (FrameLayout) rootView;

      // Lookups run in the order color, holder, title, anchor, icon, so if the holder and title
      // are both absent, only the holder ID is reported.
      id = R.id.event_type_color;
      ImageView eventTypeColor = ViewBindings.findChildViewById(rootView, id);
      if (eventTypeColor == null) {
        break missingId;
      }

      id = R.id.event_type_holder;
      RelativeLayout eventTypeHolder = ViewBindings.findChildViewById(rootView, id);
      if (eventTypeHolder == null) {
        break missingId;
      }

      id = R.id.event_type_title;
      MyTextView eventTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTypeTitle == null) {
        break missingId;
      }

      id = R.id.overflow_menu_anchor;
      View overflowMenuAnchor = ViewBindings.findChildViewById(rootView, id);
      if (overflowMenuAnchor == null) {
        break missingId;
      }

      id = R.id.overflow_menu_icon;
      ImageView overflowMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (overflowMenuIcon == null) {
        break missingId;
      }

      return new ItemEventTypeBinding((FrameLayout) rootView, eventItemFrame, eventTypeColor,
          eventTypeHolder, eventTypeTitle, overflowMenuAnchor, overflowMenuIcon);
    }
    // In the example above, id is R.id.event_type_holder, and getResourceName turns it into the
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
