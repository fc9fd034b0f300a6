/*
 * Binds the item_attendee layout, rooted at a RelativeLayout, to typed references for seven child
 * views plus the root, which is stored as eventAttendeeHolder. The inflate methods only inflate
 * and delegate to bind. bind finds each child by id and throws a NullPointerException with the
 * resource name of the first one absent. It calls the private constructor only after all seven are
 * found.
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
import com.finn.eventss.views.MyAutoCompleteTextView;
import com.finn.eventss.views.MyTextView;

public final class ItemAttendeeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyAutoCompleteTextView eventAttendee;

  /**
   * The same object as the root; bind fills it by a cast, not a lookup.
   */
  @NonNull
  public final RelativeLayout eventAttendeeHolder;

  /**
   * Found by id below the root, so it is a different RelativeLayout from eventAttendeeHolder.
   */
  @NonNull
  public final RelativeLayout eventContactAttendee;

  @NonNull
  public final ImageView eventContactDismiss;

  @NonNull
  public final ImageView eventContactImage;

  @NonNull
  public final MyTextView eventContactMeStatus;

  @NonNull
  public final MyTextView eventContactName;

  @NonNull
  public final ImageView eventContactStatusImage;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ItemAttendeeBinding(@NonNull RelativeLayout rootView,
      @NonNull MyAutoCompleteTextView eventAttendee,
      @NonNull RelativeLayout eventAttendeeHolder,
      @NonNull RelativeLayout eventContactAttendee,
      @NonNull ImageView eventContactDismiss, @NonNull ImageView eventContactImage,
      @NonNull MyTextView eventContactMeStatus, @NonNull MyTextView eventContactName,
      @NonNull ImageView eventContactStatusImage) {
    this.rootView = rootView;
    this.eventAttendee = eventAttendee;
    this.eventAttendeeHolder = eventAttendeeHolder;
    this.eventContactAttendee = eventContactAttendee;
    this.eventContactDismiss = eventContactDismiss;
    this.eventContactImage = eventContactImage;
    this.eventContactMeStatus = eventContactMeStatus;
    this.eventContactName = eventContactName;
    this.eventContactStatusImage = eventContactStatusImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendeeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root's layout attributes have no container to
    // resolve against, and the caller adds the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached here so the inflater hands back the item root for bind. When
    // attachToParent is true the root is added to parent right after, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_attendee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendeeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in a fixed order. With event_contact_name absent, the five lookups before it
    // succeed, id is left at R.id.event_contact_name, and that is the name reported.
    missingId: {
      id = R.id.event_attendee;
      MyAutoCompleteTextView eventAttendee = ViewBindings.findChildViewById(rootView, id);
      if (eventAttendee == null) {
        break missingId;
      }

      // Neither a lookup nor a change to id; a root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view error.
      RelativeLayout eventAttendeeHolder = (RelativeLayout) rootView;

      id = R.id.event_contact_attendee;
      RelativeLayout eventContactAttendee = ViewBindings.findChildViewById(rootView, id);
      if (eventContactAttendee == null) {
        break missingId;
      }

      id = R.id.event_contact_dismiss;
      ImageView eventContactDismiss = ViewBindings.findChildViewById(rootView, id);
      if (eventContactDismiss == null) {
        break missingId;
      }

      id = R.id.event_contact_image;
      ImageView eventContactImage = ViewBindings.findChildViewById(rootView, id);
      if (eventContactImage == null) {
        break missingId;
      }

      id = R.id.event_contact_me_status;
      MyTextView eventContactMeStatus = ViewBindings.findChildViewById(rootView, id);
      if (eventContactMeStatus == null) {
        break missingId;
      }

      id = R.id.event_contact_name;
      MyTextView eventContactName = ViewBindings.findChildViewById(rootView, id);
      if (eventContactName == null) {
        break missingId;
      }

      id = R.id.event_contact_status_image;
      ImageView eventContactStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (eventContactStatusImage == null) {
        break missingId;
      }

      return new ItemAttendeeBinding((RelativeLayout) rootView, eventAttendee, eventAttendeeHolder,
          eventContactAttendee, eventContactDismiss, eventContactImage, eventContactMeStatus,
          eventContactName, eventContactStatusImage);
    }
    // id holds the lookup that failed before the break; getResourceName turns it into text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
