/*
 * Binds the dialog_set_reminders layout, with a RelativeLayout root, to a checkbox, three reminder
 * text views and an image. Inflating creates the tree and bind resolves each child by ID in
 * declaration order. It returns a complete binding only when all are present and otherwise throws
 * naming the first ID that was not found. The holder field and getRoot() refer to the same root
 * view.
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
import com.finn.eventss.views.MyAppCompatCheckbox;
import com.finn.eventss.views.MyTextView;

public final class DialogSetRemindersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyAppCompatCheckbox addEventAutomaticallyCheckbox;

  @NonNull
  public final MyTextView setReminders1;

  @NonNull
  public final MyTextView setReminders2;

  @NonNull
  public final MyTextView setReminders3;

  /**
   * Not looked up; bind assigns the root itself here.
   */
  @NonNull
  public final RelativeLayout setRemindersHolderDialogHolder;

  @NonNull
  public final ImageView setRemindersImage;

  private DialogSetRemindersBinding(@NonNull RelativeLayout rootView,
      @NonNull MyAppCompatCheckbox addEventAutomaticallyCheckbox,
      @NonNull MyTextView setReminders1, @NonNull MyTextView setReminders2,
      @NonNull MyTextView setReminders3, @NonNull RelativeLayout setRemindersHolderDialogHolder,
      @NonNull ImageView setRemindersImage) {
    this.rootView = rootView;
    this.addEventAutomaticallyCheckbox = addEventAutomaticallyCheckbox;
    this.setReminders1 = setReminders1;
    this.setReminders2 = setReminders2;
    this.setReminders3 = setReminders3;
    this.setRemindersHolderDialogHolder = setRemindersHolderDialogHolder;
    this.setRemindersImage = setRemindersImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; addView below performs any
    // attaching.
    View root = inflater.inflate(R.layout.dialog_set_reminders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetRemindersBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first so that a break reports the right view. E.g. with set_reminders_2
    // absent, the checkbox and set_reminders_1 are found, then the break leaves id as
    // set_reminders_2 and the message carries that name.
    missingId: {
      id = R.id.add_event_automatically_checkbox;
      MyAppCompatCheckbox addEventAutomaticallyCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (addEventAutomaticallyCheckbox == null) {
        break missingId;
      }

      id = R.id.set_reminders_1;
      MyTextView setReminders1 = ViewBindings.findChildViewById(rootView, id);
      if (setReminders1 == null) {
        break missingId;
      }

      id = R.id.set_reminders_2;
      MyTextView setReminders2 = ViewBindings.findChildViewById(rootView, id);
      if (setReminders2 == null) {
        break missingId;
      }

      id = R.id.set_reminders_3;
      MyTextView setReminders3 = ViewBindings.findChildViewById(rootView, id);
      if (setReminders3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout; it comes between
      // lookups but does not touch id.
      RelativeLayout setRemindersHolderDialogHolder = (RelativeLayout) rootView;

      id = R.id.set_reminders_image;
      ImageView setRemindersImage = ViewBindings.findChildViewById(rootView, id);
      if (setRemindersImage == null) {
        break missingId;
      }

      return new DialogSetRemindersBinding((RelativeLayout) rootView,
          addEventAutomaticallyCheckbox, setReminders1, setReminders2, setReminders3,
          setRemindersHolderDialogHolder, setRemindersImage);
    }
    // id is definitely assigned on every break path, which Java requires for this use; a new break
    // must follow an id assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
