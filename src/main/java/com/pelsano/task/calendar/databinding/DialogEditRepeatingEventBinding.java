/*
 * Gives typed access to the views of the dialog_edit_repeating_event layout: a title, a radio
 * group and three radio buttons. Either inflate overload builds the view tree and passes it to
 * bind, which finds every child once and hands them to the private constructor. bind also accepts
 * a tree inflated elsewhere. A failed lookup throws instead of returning, so any binding that
 * exists has all its fields set.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsano.task.calendar.R;
import com.finn.eventss.views.MyCompatRadioButton;
import com.finn.eventss.views.MyTextView;

public final class DialogEditRepeatingEventBinding implements ViewBinding {
  /**
   * Holds the same object as editRepeatingEventHolder, because bind passes the root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCompatRadioButton editRepeatingEventAllOccurrences;

  @NonNull
  public final LinearLayout editRepeatingEventHolder;

  @NonNull
  public final MyCompatRadioButton editRepeatingEventOneOnly;

  @NonNull
  public final RadioGroup editRepeatingEventRadiogroup;

  @NonNull
  public final MyCompatRadioButton editRepeatingEventThisAndFutureOccurences;

  @NonNull
  public final MyTextView editRepeatingEventTitle;

  private DialogEditRepeatingEventBinding(@NonNull LinearLayout rootView,
      @NonNull MyCompatRadioButton editRepeatingEventAllOccurrences,
      @NonNull LinearLayout editRepeatingEventHolder,
      @NonNull MyCompatRadioButton editRepeatingEventOneOnly,
      @NonNull RadioGroup editRepeatingEventRadiogroup,
      @NonNull MyCompatRadioButton editRepeatingEventThisAndFutureOccurences,
      @NonNull MyTextView editRepeatingEventTitle) {
    this.rootView = rootView;
    this.editRepeatingEventAllOccurrences = editRepeatingEventAllOccurrences;
    this.editRepeatingEventHolder = editRepeatingEventHolder;
    this.editRepeatingEventOneOnly = editRepeatingEventOneOnly;
    this.editRepeatingEventRadiogroup = editRepeatingEventRadiogroup;
    this.editRepeatingEventThisAndFutureOccurences = editRepeatingEventThisAndFutureOccurences;
    this.editRepeatingEventTitle = editRepeatingEventTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditRepeatingEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params generated by a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditRepeatingEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is done by the explicit
    // addView, which throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.dialog_edit_repeating_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditRepeatingEventBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is set before each lookup, so when a break leaves the block it still holds the id that
      // failed.
      id = R.id.edit_repeating_event_all_occurrences;
      MyCompatRadioButton editRepeatingEventAllOccurrences = ViewBindings.findChildViewById(rootView, id);
      if (editRepeatingEventAllOccurrences == null) {
        break missingId;
      }

      // The holder is the root itself, so no lookup or null check applies. A root that is not a
      // LinearLayout fails this cast with ClassCastException instead of the missing-view message.
      LinearLayout editRepeatingEventHolder = (LinearLayout) rootView;

      id = R.id.edit_repeating_event_one_only;
      MyCompatRadioButton editRepeatingEventOneOnly = ViewBindings.findChildViewById(rootView, id);
      if (editRepeatingEventOneOnly == null) {
        break missingId;
      }

      id = R.id.edit_repeating_event_radiogroup;
      RadioGroup editRepeatingEventRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (editRepeatingEventRadiogroup == null) {
        break missingId;
      }

      id = R.id.edit_repeating_event_this_and_future_occurences;
      MyCompatRadioButton editRepeatingEventThisAndFutureOccurences = ViewBindings.findChildViewById(rootView, id);
      if (editRepeatingEventThisAndFutureOccurences == null) {
        break missingId;
      }

      id = R.id.edit_repeating_event_title;
      MyTextView editRepeatingEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (editRepeatingEventTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view.
      return new DialogEditRepeatingEventBinding((LinearLayout) rootView,
          editRepeatingEventAllOccurrences, editRepeatingEventHolder, editRepeatingEventOneOnly,
          editRepeatingEventRadiogroup, editRepeatingEventThisAndFutureOccurences,
          editRepeatingEventTitle);
    }
    // getResourceName gives the package:type/entry form, so a missing title is reported with a
    // name ending in id/edit_repeating_event_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
