/*
 * Wraps an inflated item_autocomplete_email_name layout and holds typed references to its email
 * text, name text and image children, plus the root ConstraintLayout. Callers can use either
 * inflate overload, both of which end in bind, or they can pass an already inflated view straight
 * to bind. bind throws a NullPointerException naming the first child ID it cannot find, so a
 * binding is returned only after every looked-up child was found.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsano.task.calendar.R;

public final class ItemAutocompleteEmailNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemAutocompleteEmail;

  @NonNull
  public final ConstraintLayout itemAutocompleteHolder;

  @NonNull
  public final ImageView itemAutocompleteImage;

  @NonNull
  public final TextView itemAutocompleteName;

  private ItemAutocompleteEmailNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemAutocompleteEmail, @NonNull ConstraintLayout itemAutocompleteHolder,
      @NonNull ImageView itemAutocompleteImage, @NonNull TextView itemAutocompleteName) {
    this.rootView = rootView;
    this.itemAutocompleteEmail = itemAutocompleteEmail;
    this.itemAutocompleteHolder = itemAutocompleteHolder;
    this.itemAutocompleteImage = itemAutocompleteImage;
    this.itemAutocompleteName = itemAutocompleteName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutocompleteEmailNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutocompleteEmailNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always false here and is done by hand below, so the view is added exactly once.
    View root = inflater.inflate(R.layout.item_autocomplete_email_name, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutocompleteEmailNameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.item_autocomplete_email;
      TextView itemAutocompleteEmail = ViewBindings.findChildViewById(rootView, id);
      if (itemAutocompleteEmail == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup, so id still holds the email ID here; a root
      // that is not a ConstraintLayout fails with ClassCastException instead of the missing-view
      // message.
      ConstraintLayout itemAutocompleteHolder = (ConstraintLayout) rootView;

      id = R.id.item_autocomplete_image;
      ImageView itemAutocompleteImage = ViewBindings.findChildViewById(rootView, id);
      if (itemAutocompleteImage == null) {
        break missingId;
      }

      id = R.id.item_autocomplete_name;
      TextView itemAutocompleteName = ViewBindings.findChildViewById(rootView, id);
      if (itemAutocompleteName == null) {
        break missingId;
      }

      return new ItemAutocompleteEmailNameBinding((ConstraintLayout) rootView,
          itemAutocompleteEmail, itemAutocompleteHolder, itemAutocompleteImage,
          itemAutocompleteName);
    }
    // Reached only through a break, so id holds the ID assigned just before it; for example, if
    // the image lookup fails, id is R.id.item_autocomplete_image and its resource name goes into
    // the message. The label and this local share the name missingId, which Java allows because
    // labels live in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
