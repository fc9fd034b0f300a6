/*
 * Binds the dialog_select_calendars layout to typed view fields. Both inflate overloads build the
 * view tree and hand its root to bind, which looks up each required child by ID and throws if one
 * is absent. The root RelativeLayout is returned by getRoot() and is also stored as the scrollview
 * field, so those two are the same object.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsano.task.calendar.R;
import com.finn.eventss.views.MyTextView;

public final class DialogSelectCalendarsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dialogSelectCalendarsHolder;

  @NonNull
  public final MyTextView dialogSelectCalendarsPlaceholder;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final RelativeLayout dialogSelectCalendarsScrollview;

  @NonNull
  public final RelativeLayout dialogSelectCalendarsWrapper;

  private DialogSelectCalendarsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogSelectCalendarsHolder,
      @NonNull MyTextView dialogSelectCalendarsPlaceholder,
      @NonNull RelativeLayout dialogSelectCalendarsScrollview,
      @NonNull RelativeLayout dialogSelectCalendarsWrapper) {
    this.rootView = rootView;
    this.dialogSelectCalendarsHolder = dialogSelectCalendarsHolder;
    this.dialogSelectCalendarsPlaceholder = dialogSelectCalendarsPlaceholder;
    this.dialogSelectCalendarsScrollview = dialogSelectCalendarsScrollview;
    this.dialogSelectCalendarsWrapper = dialogSelectCalendarsWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCalendarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCalendarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout root rather than the
    // parent; the parent only supplies layout params, and attaching happens through addView below.
    View root = inflater.inflate(R.layout.dialog_select_calendars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCalendarsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw, with id still holding the ID being
    // searched, so the message names the missing view; e.g. an absent placeholder yields the
    // resource name of dialog_select_calendars_placeholder.
    missingId: {
      id = R.id.dialog_select_calendars_holder;
      LinearLayout dialogSelectCalendarsHolder = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectCalendarsHolder == null) {
        break missingId;
      }

      id = R.id.dialog_select_calendars_placeholder;
      MyTextView dialogSelectCalendarsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectCalendarsPlaceholder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout dialogSelectCalendarsScrollview = (RelativeLayout) rootView;

      id = R.id.dialog_select_calendars_wrapper;
      RelativeLayout dialogSelectCalendarsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectCalendarsWrapper == null) {
        break missingId;
      }

      return new DialogSelectCalendarsBinding((RelativeLayout) rootView,
          dialogSelectCalendarsHolder, dialogSelectCalendarsPlaceholder,
          dialogSelectCalendarsScrollview, dialogSelectCalendarsWrapper);
    }
    // getResourceName expands the numeric ID into its full package:type/entry name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
