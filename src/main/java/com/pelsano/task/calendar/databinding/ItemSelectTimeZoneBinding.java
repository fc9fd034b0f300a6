/*
 * Binds the item_select_time_zone layout: a RelativeLayout root, exposed again as
 * itemSelectTimeZoneHolder, holding a title text and a shift text. bind looks up the shift before
 * the title and throws on the first one missing. The inflate overloads inflate unattached, add the
 * view to the parent if asked and then call bind.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsano.task.calendar.R;

public final class ItemSelectTimeZoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final RelativeLayout itemSelectTimeZoneHolder;

  @NonNull
  public final TextView itemTimeZoneShift;

  @NonNull
  public final TextView itemTimeZoneTitle;

  private ItemSelectTimeZoneBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemSelectTimeZoneHolder, @NonNull TextView itemTimeZoneShift,
      @NonNull TextView itemTimeZoneTitle) {
    this.rootView = rootView;
    this.itemSelectTimeZoneHolder = itemSelectTimeZoneHolder;
    this.itemTimeZoneShift = itemTimeZoneShift;
    this.itemTimeZoneTitle = itemTimeZoneTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectTimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root; the attach flag is applied
    // below.
    View root = inflater.inflate(R.layout.item_select_time_zone, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectTimeZoneBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException regardless of which children exist.
      RelativeLayout itemSelectTimeZoneHolder = (RelativeLayout) rootView;

      id = R.id.item_time_zone_shift;
      TextView itemTimeZoneShift = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeZoneShift == null) {
        break missingId;
      }

      id = R.id.item_time_zone_title;
      TextView itemTimeZoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeZoneTitle == null) {
        break missingId;
      }

      return new ItemSelectTimeZoneBinding((RelativeLayout) rootView, itemSelectTimeZoneHolder,
          itemTimeZoneShift, itemTimeZoneTitle);
    }
    // For example, if both texts are absent, only R.id.item_time_zone_shift is reported, because
    // the title lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
