/*
 * Binds the day_monthly_event_view layout to typed fields for a holder, a text view and an image;
 * the ConstraintLayout root doubles as the event holder. inflate builds the tree unattached, adds
 * it to a parent on request, and calls bind, which casts the root and then finds the two children
 * by id. A missing child makes bind throw a NullPointerException naming the id, so an instance
 * always has all three views.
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

public final class DayMonthlyEventViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dayMonthlyEventHolder;

  @NonNull
  public final TextView dayMonthlyEventId;

  @NonNull
  public final ImageView dayMonthlyTaskImage;

  private DayMonthlyEventViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dayMonthlyEventHolder, @NonNull TextView dayMonthlyEventId,
      @NonNull ImageView dayMonthlyTaskImage) {
    this.rootView = rootView;
    this.dayMonthlyEventHolder = dayMonthlyEventHolder;
    this.dayMonthlyEventId = dayMonthlyEventId;
    this.dayMonthlyTaskImage = dayMonthlyTaskImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayMonthlyEventViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayMonthlyEventViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.day_monthly_event_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayMonthlyEventViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The holder is the root, not a child, because findChildViewById searches only beneath the
      // root. The cast runs first, so a root of another type fails with ClassCastException before
      // any lookup.
      ConstraintLayout dayMonthlyEventHolder = (ConstraintLayout) rootView;

      id = R.id.day_monthly_event_id;
      TextView dayMonthlyEventId = ViewBindings.findChildViewById(rootView, id);
      if (dayMonthlyEventId == null) {
        break missingId;
      }

      // day_monthly_event_id is checked before this one, so if both children are missing, the
      // message names day_monthly_event_id.
      id = R.id.day_monthly_task_image;
      ImageView dayMonthlyTaskImage = ViewBindings.findChildViewById(rootView, id);
      if (dayMonthlyTaskImage == null) {
        break missingId;
      }

      // rootView and dayMonthlyEventHolder end up as the same object, so getRoot and the holder
      // field are interchangeable.
      return new DayMonthlyEventViewBinding((ConstraintLayout) rootView, dayMonthlyEventHolder,
          dayMonthlyEventId, dayMonthlyTaskImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
