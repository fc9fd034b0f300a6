/*
 * Binds the week fragment layout by looking up its seven required child views under a
 * RelativeLayout root and exposing them, together with the root, as final fields. inflate builds
 * the view tree and then hands it to bind, so both paths share the same lookup and failure
 * behaviour. bind checks the children one at a time in a fixed order and throws as soon as one is
 * absent, naming that view's resource id.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsano.task.calendar.R;
import com.pelsano.task.calendar.views.MyScrollView;
import com.pelsano.task.calendar.views.WeeklyViewGrid;

/**
 * View binding for the views in {@code fragment_week.xml}.
 */
public final class FragmentWeekBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout weekAllDayHolder;

  @NonNull
  public final LinearLayout weekEventsColumnsHolder;

  @NonNull
  public final RelativeLayout weekEventsHolder;

  @NonNull
  public final MyScrollView weekEventsScrollview;

  /**
   * Refers to the root view itself rather than a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout weekHolder;

  @NonNull
  public final WeeklyViewGrid weekHorizontalGridHolder;

  @NonNull
  public final LinearLayout weekLettersHolder;

  @NonNull
  public final RelativeLayout weekTopHolder;

  /**
   * Private, so instances come only from bind, which has already checked every child argument
   * against null.
   */
  private FragmentWeekBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout weekAllDayHolder, @NonNull LinearLayout weekEventsColumnsHolder,
      @NonNull RelativeLayout weekEventsHolder, @NonNull MyScrollView weekEventsScrollview,
      @NonNull RelativeLayout weekHolder, @NonNull WeeklyViewGrid weekHorizontalGridHolder,
      @NonNull LinearLayout weekLettersHolder, @NonNull RelativeLayout weekTopHolder) {
    this.rootView = rootView;
    this.weekAllDayHolder = weekAllDayHolder;
    this.weekEventsColumnsHolder = weekEventsColumnsHolder;
    this.weekEventsHolder = weekEventsHolder;
    this.weekEventsScrollview = weekEventsScrollview;
    this.weekHolder = weekHolder;
    this.weekHorizontalGridHolder = weekHorizontalGridHolder;
    this.weekLettersHolder = weekLettersHolder;
    this.weekTopHolder = weekTopHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below instead of by the inflater, so bind
    // runs after attaching; a true flag with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeekBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first child view that is missing.
    int id;
    // id is assigned before each lookup so that after a break it still holds the id that failed;
    // for example, if week_events_holder is absent, the two earlier lookups succeed, id stays
    // R.id.week_events_holder, and the exception message ends with that resource's name.
    missingId: {
      id = R.id.week_all_day_holder;
      LinearLayout weekAllDayHolder = ViewBindings.findChildViewById(rootView, id);
      if (weekAllDayHolder == null) {
        break missingId;
      }

      id = R.id.week_events_columns_holder;
      LinearLayout weekEventsColumnsHolder = ViewBindings.findChildViewById(rootView, id);
      if (weekEventsColumnsHolder == null) {
        break missingId;
      }

      id = R.id.week_events_holder;
      RelativeLayout weekEventsHolder = ViewBindings.findChildViewById(rootView, id);
      if (weekEventsHolder == null) {
        break missingId;
      }

      id = R.id.week_events_scrollview;
      MyScrollView weekEventsScrollview = ViewBindings.findChildViewById(rootView, id);
      if (weekEventsScrollview == null) {
        break missingId;
      }

      // Cast instead of looked up, because weekHolder is the root; a root that is not a
      // RelativeLayout raises ClassCastException here, after the first four lookups have already
      // passed.
      RelativeLayout weekHolder = (RelativeLayout) rootView;

      id = R.id.week_horizontal_grid_holder;
      WeeklyViewGrid weekHorizontalGridHolder = ViewBindings.findChildViewById(rootView, id);
      if (weekHorizontalGridHolder == null) {
        break missingId;
      }

      id = R.id.week_letters_holder;
      LinearLayout weekLettersHolder = ViewBindings.findChildViewById(rootView, id);
      if (weekLettersHolder == null) {
        break missingId;
      }

      id = R.id.week_top_holder;
      RelativeLayout weekTopHolder = ViewBindings.findChildViewById(rootView, id);
      if (weekTopHolder == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root is cast again for the rootView
      // argument, so it and weekHolder are the same object.
      return new FragmentWeekBinding((RelativeLayout) rootView, weekAllDayHolder,
          weekEventsColumnsHolder, weekEventsHolder, weekEventsScrollview, weekHolder,
          weekHorizontalGridHolder, weekLettersHolder, weekTopHolder);
    }
    // Reached only through a break, so id is the first missing child; getResourceName turns the
    // numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
