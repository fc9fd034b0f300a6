/*
 * Binds the item_manage_blocked_number layout: a RelativeLayout root that is also exposed as
 * manageBlockedNumberHolder, a title text, and an overflow-menu anchor and icon. bind resolves the
 * three children in the order title, anchor, icon, and the inflate overloads reach bind after
 * inflating.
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

public final class ItemManageBlockedNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, since bind takes it by casting the root.
   */
  @NonNull
  public final RelativeLayout manageBlockedNumberHolder;

  @NonNull
  public final MyTextView manageBlockedNumberTitle;

  /**
   * Declared as a plain View, so any view type carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View overflowMenuAnchor;

  @NonNull
  public final ImageView overflowMenuIcon;

  private ItemManageBlockedNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout manageBlockedNumberHolder,
      @NonNull MyTextView manageBlockedNumberTitle, @NonNull View overflowMenuAnchor,
      @NonNull ImageView overflowMenuIcon) {
    this.rootView = rootView;
    this.manageBlockedNumberHolder = manageBlockedNumberHolder;
    this.manageBlockedNumberTitle = manageBlockedNumberTitle;
    this.overflowMenuAnchor = overflowMenuAnchor;
    this.overflowMenuIcon = overflowMenuIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageBlockedNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageBlockedNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes only the layout params; the view is attached below only when asked.
    View root = inflater.inflate(R.layout.item_manage_blocked_number, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageBlockedNumberBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // id is still unassigned at this cast, which is allowed because every break below follows an
      // assignment, and Java's definite-assignment rule requires that for the read after the
      // block; a non-RelativeLayout root throws ClassCastException here.
      RelativeLayout manageBlockedNumberHolder = (RelativeLayout) rootView;

      id = R.id.manage_blocked_number_title;
      MyTextView manageBlockedNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (manageBlockedNumberTitle == null) {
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

      return new ItemManageBlockedNumberBinding((RelativeLayout) rootView, manageBlockedNumberHolder,
          manageBlockedNumberTitle, overflowMenuAnchor, overflowMenuIcon);
    }
    // For example, if the anchor is missing, id is R.id.overflow_menu_anchor, and the icon is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
