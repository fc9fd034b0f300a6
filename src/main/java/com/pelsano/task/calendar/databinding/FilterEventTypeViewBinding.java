/*
 * Binds the filter_event_type_view layout, a RelativeLayout root with a MyAppCompatCheckbox and an
 * ImageView found by id. The root is also exposed as the holder field. inflate passes the
 * unattached view to bind, which looks up the two children in order. bind throws a
 * NullPointerException naming the first missing id; otherwise it builds the binding.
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
import com.finn.eventss.views.MyAppCompatCheckbox;

public final class FilterEventTypeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyAppCompatCheckbox filterEventTypeCheckbox;

  @NonNull
  public final ImageView filterEventTypeColor;

  /**
   * This is the same object as rootView. The layout's root serves as the holder, so it is not
   * looked up by id.
   */
  @NonNull
  public final RelativeLayout filterEventTypeHolder;

  private FilterEventTypeViewBinding(@NonNull RelativeLayout rootView,
      @NonNull MyAppCompatCheckbox filterEventTypeCheckbox,
      @NonNull ImageView filterEventTypeColor, @NonNull RelativeLayout filterEventTypeHolder) {
    this.rootView = rootView;
    this.filterEventTypeCheckbox = filterEventTypeCheckbox;
    this.filterEventTypeColor = filterEventTypeColor;
    this.filterEventTypeHolder = filterEventTypeHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterEventTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterEventTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. A null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.filter_event_type_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterEventTypeViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, reports its id.
    int id;
    // The checkbox is searched first, then the colour image. If the checkbox is missing, the
    // colour view is never looked up, and the message names filter_event_type_checkbox.
    missingId: {
      id = R.id.filter_event_type_checkbox;
      MyAppCompatCheckbox filterEventTypeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (filterEventTypeCheckbox == null) {
        break missingId;
      }

      id = R.id.filter_event_type_color;
      ImageView filterEventTypeColor = ViewBindings.findChildViewById(rootView, id);
      if (filterEventTypeColor == null) {
        break missingId;
      }

      // No lookup is needed here, so this step cannot break out. A root that is not a
      // RelativeLayout fails this cast with ClassCastException.
      RelativeLayout filterEventTypeHolder = (RelativeLayout) rootView;

      return new FilterEventTypeViewBinding((RelativeLayout) rootView, filterEventTypeCheckbox,
          filterEventTypeColor, filterEventTypeHolder);
    }
    // id keeps the value from the failed step, and getResourceName turns it into a readable name
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
