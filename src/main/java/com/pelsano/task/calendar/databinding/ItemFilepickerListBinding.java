/*
 * Binds the item_filepicker_list layout: a RelativeLayout root that doubles as listItemHolder, an
 * icon, a text holder, and the name and details text views. The inflate overloads create the view,
 * attach it if asked and delegate to bind. bind resolves each child by ID and aborts with the
 * first missing ID.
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
import com.finn.eventss.views.MyTextView;

public final class ItemFilepickerListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView listItemDetails;

  /**
   * Same object as rootView, obtained in bind by casting the root.
   */
  @NonNull
  public final RelativeLayout listItemHolder;

  @NonNull
  public final ImageView listItemIcon;

  @NonNull
  public final MyTextView listItemName;

  @NonNull
  public final RelativeLayout listItemTextHolder;

  private ItemFilepickerListBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView listItemDetails, @NonNull RelativeLayout listItemHolder,
      @NonNull ImageView listItemIcon, @NonNull MyTextView listItemName,
      @NonNull RelativeLayout listItemTextHolder) {
    this.rootView = rootView;
    this.listItemDetails = listItemDetails;
    this.listItemHolder = listItemHolder;
    this.listItemIcon = listItemIcon;
    this.listItemName = listItemName;
    this.listItemTextHolder = listItemTextHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilepickerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilepickerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params; the attach flag is handled below, so the
    // view is never added twice.
    View root = inflater.inflate(R.layout.item_filepicker_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilepickerListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // Details is checked first, before the holder cast and the name lookup, so a missing details
      // view is reported even when later children are missing too.
      id = R.id.list_item_details;
      MyTextView listItemDetails = ViewBindings.findChildViewById(rootView, id);
      if (listItemDetails == null) {
        break missingId;
      }

      // No lookup here, so id still holds the details ID; a root that is not a RelativeLayout
      // throws ClassCastException at this cast.
      RelativeLayout listItemHolder = (RelativeLayout) rootView;

      id = R.id.list_item_icon;
      ImageView listItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (listItemIcon == null) {
        break missingId;
      }

      id = R.id.list_item_name;
      MyTextView listItemName = ViewBindings.findChildViewById(rootView, id);
      if (listItemName == null) {
        break missingId;
      }

      id = R.id.list_item_text_holder;
      RelativeLayout listItemTextHolder = ViewBindings.findChildViewById(rootView, id);
      if (listItemTextHolder == null) {
        break missingId;
      }

      return new ItemFilepickerListBinding((RelativeLayout) rootView, listItemDetails, listItemHolder,
          listItemIcon, listItemName, listItemTextHolder);
    }
    // For example, if only the text holder is absent, every earlier lookup passes and id is
    // R.id.list_item_text_holder when control arrives here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
