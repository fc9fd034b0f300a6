/*
 * Binds the item_viewpager layout: a LinearLayout root with one image and two text views. Both
 * inflate overloads end in bind, which looks up image_view, sub_guide and tilte_guide in that
 * order. bind throws a NullPointerException naming the first absent ID.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsano.task.calendar.R;

public final class ItemViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView subGuide;

  @NonNull
  public final TextView tilteGuide;

  private ItemViewpagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView subGuide, @NonNull TextView tilteGuide) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.subGuide = subGuide;
    this.tilteGuide = tilteGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted for layout params only; attachment is done explicitly below.
    View root = inflater.inflate(R.layout.item_viewpager, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewpagerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.sub_guide;
      TextView subGuide = ViewBindings.findChildViewById(rootView, id);
      if (subGuide == null) {
        break missingId;
      }

      id = R.id.tilte_guide;
      TextView tilteGuide = ViewBindings.findChildViewById(rootView, id);
      if (tilteGuide == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three lookups succeed, so a wrong root type
      // surfaces as ClassCastException, not as a missing-view error.
      return new ItemViewpagerBinding((LinearLayout) rootView, imageView, subGuide, tilteGuide);
    }
    // For example, if sub_guide and tilte_guide are both absent, id is R.id.sub_guide, because the
    // lookup for tilte_guide is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
