/*
 * Binds the top navigation bar's left and right arrow images and its value text, each found by id
 * under a given root. inflate adds the layout's views straight into parent and then binds parent
 * itself, so parent becomes the binding's root. bind throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsano.task.calendar.R;
import com.finn.eventss.views.MyTextView;

public final class TopNavigationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView topLeftArrow;

  @NonNull
  public final ImageView topRightArrow;

  @NonNull
  public final MyTextView topValue;

  private TopNavigationBinding(@NonNull View rootView, @NonNull ImageView topLeftArrow,
      @NonNull ImageView topRightArrow, @NonNull MyTextView topValue) {
    this.rootView = rootView;
    this.topLeftArrow = topLeftArrow;
    this.topRightArrow = topRightArrow;
    this.topValue = topValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TopNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent and returns parent, which is why parent, not a
    // separate inflated view, is bound next.
    inflater.inflate(R.layout.top_navigation, parent);
    return bind(parent);
  }

  @NonNull
  public static TopNavigationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order: if the left arrow is found but the right one is not, id still
    // holds R.id.top_right_arrow at the break and the message names it.
    missingId: {
      id = R.id.top_left_arrow;
      ImageView topLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (topLeftArrow == null) {
        break missingId;
      }

      id = R.id.top_right_arrow;
      ImageView topRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (topRightArrow == null) {
        break missingId;
      }

      id = R.id.top_value;
      MyTextView topValue = ViewBindings.findChildViewById(rootView, id);
      if (topValue == null) {
        break missingId;
      }

      return new TopNavigationBinding(rootView, topLeftArrow, topRightArrow, topValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
