/*
 * Gives typed access to the views of the dialog_event_type layout: a colour image, a title text
 * field and their two labels. inflate builds the tree, and bind finds each child once and then
 * constructs a holder whose fields are final. If any child is absent, bind throws, so no partly
 * filled binding is returned.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsano.task.calendar.R;
import com.finn.eventss.views.MyTextView;

public final class DialogEventTypeBinding implements ViewBinding {
  /**
   * Same object as eventTypeDialogHolder, since bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout eventTypeDialogHolder;

  @NonNull
  public final ImageView typeColor;

  @NonNull
  public final MyTextView typeColorLabel;

  @NonNull
  public final EditText typeTitle;

  @NonNull
  public final MyTextView typeTitleLabel;

  private DialogEventTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout eventTypeDialogHolder, @NonNull ImageView typeColor,
      @NonNull MyTextView typeColorLabel, @NonNull EditText typeTitle,
      @NonNull MyTextView typeTitleLabel) {
    this.rootView = rootView;
    this.eventTypeDialogHolder = eventTypeDialogHolder;
    this.typeColor = typeColor;
    this.typeColorLabel = typeColorLabel;
    this.typeTitle = typeTitle;
    this.typeTitleLabel = typeTitleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEventTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEventTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so the view is added
    // only once, by addView below. A null parent with attachToParent true makes that call throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_event_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEventTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even if every child exists.
      LinearLayout eventTypeDialogHolder = (LinearLayout) rootView;

      id = R.id.type_color;
      // A child under this id whose type is not ImageView fails at this assignment with
      // ClassCastException. Only an absent child takes the break.
      ImageView typeColor = ViewBindings.findChildViewById(rootView, id);
      if (typeColor == null) {
        break missingId;
      }

      id = R.id.type_color_label;
      MyTextView typeColorLabel = ViewBindings.findChildViewById(rootView, id);
      if (typeColorLabel == null) {
        break missingId;
      }

      id = R.id.type_title;
      EditText typeTitle = ViewBindings.findChildViewById(rootView, id);
      if (typeTitle == null) {
        break missingId;
      }

      id = R.id.type_title_label;
      MyTextView typeTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (typeTitleLabel == null) {
        break missingId;
      }

      return new DialogEventTypeBinding((LinearLayout) rootView, eventTypeDialogHolder, typeColor,
          typeColorLabel, typeTitle, typeTitleLabel);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
