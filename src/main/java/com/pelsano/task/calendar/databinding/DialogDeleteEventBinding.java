/*
 * Binds the delete-event dialog layout, whose RelativeLayout root is also exposed as
 * deleteEventHolder. The layout holds cancel and delete containers, a radio group with one-only,
 * future and all radio buttons, two MyTextView descriptions, mmm and tvNext. inflate builds the
 * layout and passes its root to bind. bind looks up the eleven children in order and either builds
 * the instance or throws with the name of the first id it could not find.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsano.task.calendar.R;
import com.finn.eventss.views.MyCompatRadioButton;
import com.finn.eventss.views.MyTextView;

public final class DialogDeleteEventBinding implements ViewBinding {
  /**
   * The root view; deleteEventHolder refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cancel;

  @NonNull
  public final RelativeLayout delete;

  @NonNull
  public final MyCompatRadioButton deleteEventAll;

  @NonNull
  public final MyTextView deleteEventDescription;

  @NonNull
  public final MyCompatRadioButton deleteEventFuture;

  /**
   * Set from the root rather than from a lookup, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout deleteEventHolder;

  @NonNull
  public final MyCompatRadioButton deleteEventOneOnly;

  @NonNull
  public final RadioGroup deleteEventRadioView;

  @NonNull
  public final MyTextView deleteEventRepeatDescription;

  @NonNull
  public final LinearLayout mmm;

  @NonNull
  public final TextView tvNext;

  /**
   * Private, so an instance exists only after bind has found every view; all twelve fields are
   * therefore non-null.
   */
  private DialogDeleteEventBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cancel,
      @NonNull RelativeLayout delete, @NonNull MyCompatRadioButton deleteEventAll,
      @NonNull MyTextView deleteEventDescription, @NonNull MyCompatRadioButton deleteEventFuture,
      @NonNull RelativeLayout deleteEventHolder, @NonNull MyCompatRadioButton deleteEventOneOnly,
      @NonNull RadioGroup deleteEventRadioView,
      @NonNull MyTextView deleteEventRepeatDescription, @NonNull LinearLayout mmm,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.delete = delete;
    this.deleteEventAll = deleteEventAll;
    this.deleteEventDescription = deleteEventDescription;
    this.deleteEventFuture = deleteEventFuture;
    this.deleteEventHolder = deleteEventHolder;
    this.deleteEventOneOnly = deleteEventOneOnly;
    this.deleteEventRadioView = deleteEventRadioView;
    this.deleteEventRepeatDescription = deleteEventRepeatDescription;
    this.mmm = mmm;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the value returned here is always the inflated
    // root, which is what bind must receive.
    View root = inflater.inflate(R.layout.dialog_delete_event, parent, false);
    // The parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteEventBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    // Each null lookup breaks out of this labelled block; id then still holds that view's resource
    // id for the throw below.
    missingId: {
      id = R.id.cancel;
      RelativeLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.delete;
      RelativeLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.delete_event_all;
      MyCompatRadioButton deleteEventAll = ViewBindings.findChildViewById(rootView, id);
      if (deleteEventAll == null) {
        break missingId;
      }

      id = R.id.delete_event_description;
      MyTextView deleteEventDescription = ViewBindings.findChildViewById(rootView, id);
      if (deleteEventDescription == null) {
        break missingId;
      }

      id = R.id.delete_event_future;
      MyCompatRadioButton deleteEventFuture = ViewBindings.findChildViewById(rootView, id);
      if (deleteEventFuture == null) {
        break missingId;
      }

      // No lookup here, because findChildViewById searches only below the root. id still holds
      // delete_event_future, but this step cannot break, and the next lookup overwrites it.
      RelativeLayout deleteEventHolder = (RelativeLayout) rootView;

      id = R.id.delete_event_one_only;
      MyCompatRadioButton deleteEventOneOnly = ViewBindings.findChildViewById(rootView, id);
      if (deleteEventOneOnly == null) {
        break missingId;
      }

      id = R.id.delete_event_radio_view;
      RadioGroup deleteEventRadioView = ViewBindings.findChildViewById(rootView, id);
      if (deleteEventRadioView == null) {
        break missingId;
      }

      id = R.id.delete_event_repeat_description;
      MyTextView deleteEventRepeatDescription = ViewBindings.findChildViewById(rootView, id);
      if (deleteEventRepeatDescription == null) {
        break missingId;
      }

      id = R.id.mmm;
      // mmm is resolved like the other children; any view missing from the layout stops the whole
      // binding.
      LinearLayout mmm = ViewBindings.findChildViewById(rootView, id);
      if (mmm == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The root is cast again for rootView; it is the same object as deleteEventHolder, so both
      // casts succeed or fail together.
      return new DialogDeleteEventBinding((RelativeLayout) rootView, cancel, delete, deleteEventAll,
          deleteEventDescription, deleteEventFuture, deleteEventHolder, deleteEventOneOnly,
          deleteEventRadioView, deleteEventRepeatDescription, mmm, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking tv_next passes ten lookups and throws with the resource name
    // getResourceName returns for R.id.tv_next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
