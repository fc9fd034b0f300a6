/*
 * Binds the all-day event marker layout to its label text and task image; the layout's
 * ConstraintLayout root also serves as the event holder. Both inflate variants end in bind, which
 * casts the root and then looks up the two children by id, throwing a NullPointerException that
 * names the first id not found.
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

public final class WeekAllDayEventMarkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root to both fields, so changes made through
   * either affect the one view.
   */
  @NonNull
  public final ConstraintLayout weekEventHolder;

  @NonNull
  public final TextView weekEventLabel;

  @NonNull
  public final ImageView weekEventTaskImage;

  private WeekAllDayEventMarkerBinding(@NonNull ConstraintLayout rootView,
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
  public static WeekAllDayEventMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekAllDayEventMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created with parent's layout params but not attached, and attaching is done
    // below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.week_all_day_event_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekAllDayEventMarkerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The holder needs no lookup because it is the root; a root of another type fails here with
      // ClassCastException before any id is checked.
      ConstraintLayout weekEventHolder = (ConstraintLayout) rootView;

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

      return new WeekAllDayEventMarkerBinding((ConstraintLayout) rootView, weekEventHolder,
          weekEventLabel, weekEventTaskImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
