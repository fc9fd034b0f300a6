/*
 * Binds the item_autocomplete_email layout, a ConstraintLayout root holding a TextView and an
 * ImageView, to typed fields. bind looks up the two children by id and throws a
 * NullPointerException naming the first one missing. Otherwise it builds the holder, with the root
 * also stored as itemAutocompleteHolder.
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

public final class ItemAutocompleteEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemAutocompleteEmail;

  /**
   * Identical to the root returned by getRoot; no id lookup fills it.
   */
  @NonNull
  public final ConstraintLayout itemAutocompleteHolder;

  @NonNull
  public final ImageView itemAutocompleteImage;

  private ItemAutocompleteEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemAutocompleteEmail, @NonNull ConstraintLayout itemAutocompleteHolder,
      @NonNull ImageView itemAutocompleteImage) {
    this.rootView = rootView;
    this.itemAutocompleteEmail = itemAutocompleteEmail;
    this.itemAutocompleteHolder = itemAutocompleteHolder;
    this.itemAutocompleteImage = itemAutocompleteImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutocompleteEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutocompleteEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the ConstraintLayout root itself; attachment, if
    // requested, follows by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_autocomplete_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutocompleteEmailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // If item_autocomplete_image is missing, the email lookup succeeds first, then the break
    // leaves id at R.id.item_autocomplete_image and the message names it.
    missingId: {
      id = R.id.item_autocomplete_email;
      TextView itemAutocompleteEmail = ViewBindings.findChildViewById(rootView, id);
      if (itemAutocompleteEmail == null) {
        break missingId;
      }

      // Cast of the root with no search and no update to id; a root of another type throws
      // ClassCastException.
      ConstraintLayout itemAutocompleteHolder = (ConstraintLayout) rootView;

      id = R.id.item_autocomplete_image;
      ImageView itemAutocompleteImage = ViewBindings.findChildViewById(rootView, id);
      if (itemAutocompleteImage == null) {
        break missingId;
      }

      return new ItemAutocompleteEmailBinding((ConstraintLayout) rootView, itemAutocompleteEmail,
          itemAutocompleteHolder, itemAutocompleteImage);
    }
    // Reached only by a break, with id naming the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
