/*
 * Binds the day_monthly_event_view_widget layout to typed fields for four views. The
 * RelativeLayout root also serves as the event holder, alongside a background image, a text view
 * and a task image. inflate builds the tree without attaching, adds it to a parent only on
 * request, and passes the root to bind. bind searches for the three children by id in a fixed
 * order and reports the first one not found through a NullPointerException carrying its resource
 * name.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsano.task.calendar.R;

public final class DayMonthlyEventViewWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dayMonthlyEventBackground;

  @NonNull
  public final RelativeLayout dayMonthlyEventHolder;

  @NonNull
  public final TextView dayMonthlyEventId;

  @NonNull
  public final ImageView dayMonthlyTaskImage;

  private DayMonthlyEventViewWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dayMonthlyEventBackground,
      @NonNull RelativeLayout dayMonthlyEventHolder, @NonNull TextView dayMonthlyEventId,
      @NonNull ImageView dayMonthlyTaskImage) {
    this.rootView = rootView;
    this.dayMonthlyEventBackground = dayMonthlyEventBackground;
    this.dayMonthlyEventHolder = dayMonthlyEventHolder;
    this.dayMonthlyEventId = dayMonthlyEventId;
    this.dayMonthlyTaskImage = dayMonthlyTaskImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayMonthlyEventViewWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayMonthlyEventViewWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.day_monthly_event_view_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayMonthlyEventViewWidgetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The background is searched first, so a root that is not a ViewGroup, where every lookup
      // returns null, fails here with a message naming day_monthly_event_background.
      id = R.id.day_monthly_event_background;
      ImageView dayMonthlyEventBackground = ViewBindings.findChildViewById(rootView, id);
      if (dayMonthlyEventBackground == null) {
        break missingId;
      }

      // The holder is the root cast to RelativeLayout, taken after the background lookup. If the
      // background is missing, its NullPointerException comes first; only once the background is
      // found does a root of another type fail with ClassCastException.
      RelativeLayout dayMonthlyEventHolder = (RelativeLayout) rootView;

      id = R.id.day_monthly_event_id;
      TextView dayMonthlyEventId = ViewBindings.findChildViewById(rootView, id);
      if (dayMonthlyEventId == null) {
        break missingId;
      }

      id = R.id.day_monthly_task_image;
      ImageView dayMonthlyTaskImage = ViewBindings.findChildViewById(rootView, id);
      if (dayMonthlyTaskImage == null) {
        break missingId;
      }

      return new DayMonthlyEventViewWidgetBinding((RelativeLayout) rootView,
          dayMonthlyEventBackground, dayMonthlyEventHolder, dayMonthlyEventId, dayMonthlyTaskImage);
    }
    // getResourceName turns the id left over from the failed step into a package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
