/*
 * Binds the timed event marker layout: the ConstraintLayout root doubles as the event holder, and
 * the label text and task image are found beneath it by id. Every inflate path funnels into bind,
 * so the same checks apply whether the view comes from inflating or from an existing hierarchy.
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

public final class WeekEventMarkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points at the root itself, not at a separate child, so getRoot() and this field return the
   * same view.
   */
  @NonNull
  public final ConstraintLayout weekEventHolder;

  @NonNull
  public final TextView weekEventLabel;

  @NonNull
  public final ImageView weekEventTaskImage;

  private WeekEventMarkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout weekEventHolder, @NonNull TextView weekEventLabel,
      @NonNull ImageView weekEventTaskImage) {
    this.rootView = rootView;
    this.weekEventHolder = weekEventHolder;
    this.weekEventLabel = weekEventLabel;
    this.weekEventTaskImage = weekEventTaskImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekEventMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekEventMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still letting parent supply layout
    // params; the check below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.week_event_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekEventMarkerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      ConstraintLayout weekEventHolder = (ConstraintLayout) rootView;

      // The label is checked before the task image, so when both are missing the exception names
      // week_event_label.
      id = R.id.week_event_label;
      TextView weekEventLabel = ViewBindings.findChildViewById(rootView, id);
      if (weekEventLabel == null) {
        break missingId;
      }

      id = R.id.week_event_task_image;
      ImageView weekEventTaskImage = ViewBindings.findChildViewById(rootView, id);
      if (weekEventTaskImage == null) {
        break missingId;
      }

      return new WeekEventMarkerBinding((ConstraintLayout) rootView, weekEventHolder,
          weekEventLabel, weekEventTaskImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
