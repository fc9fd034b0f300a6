/*
 * Binds the week holder layout, exposing its RelativeLayout root and the text view, image view,
 * linear layout, scroll view, SeekBar and pager beneath it as final fields. The day-count divider
 * is an included layout, so it is exposed as a nested DividerBinding rather than as a bare view.
 * inflate builds the tree and hands it to bind, which looks up the children in a fixed order and
 * throws on the first one missing.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsano.task.calendar.R;
import com.pelsano.task.calendar.views.MyScrollView;
import com.finn.eventss.views.MyTextView;
import com.finn.eventss.views.MyViewPager;

/**
 * View binding for the views in {@code fragment_week_holder.xml}.
 */
public final class FragmentWeekHolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView weekViewDaysCount;

  /**
   * Nested binding for the included divider layout; the divider's own views are reached through
   * this object, not through fields of this class.
   */
  @NonNull
  public final DividerBinding weekViewDaysCountDivider;

  /**
   * The root view itself, cast rather than looked up, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout weekViewHolder;

  @NonNull
  public final ImageView weekViewHoursDivider;

  @NonNull
  public final LinearLayout weekViewHoursHolder;

  @NonNull
  public final MyScrollView weekViewHoursScrollview;

  @NonNull
  public final SeekBar weekViewSeekbar;

  @NonNull
  public final MyViewPager weekViewViewPager;

  private FragmentWeekHolderBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView weekViewDaysCount, @NonNull DividerBinding weekViewDaysCountDivider,
      @NonNull RelativeLayout weekViewHolder, @NonNull ImageView weekViewHoursDivider,
      @NonNull LinearLayout weekViewHoursHolder, @NonNull MyScrollView weekViewHoursScrollview,
      @NonNull SeekBar weekViewSeekbar, @NonNull MyViewPager weekViewViewPager) {
    this.rootView = rootView;
    this.weekViewDaysCount = weekViewDaysCount;
    this.weekViewDaysCountDivider = weekViewDaysCountDivider;
    this.weekViewHolder = weekViewHolder;
    this.weekViewHoursDivider = weekViewHoursDivider;
    this.weekViewHoursHolder = weekViewHoursHolder;
    this.weekViewHoursScrollview = weekViewHoursScrollview;
    this.weekViewSeekbar = weekViewSeekbar;
    this.weekViewViewPager = weekViewViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeekHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeekHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The explicit addView below replaces the inflater's own attach, so a true attachToParent with
    // a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_week_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeekHolderBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first child view that is missing.
    int id;
    // id is set before each lookup so a break leaves the failing id behind; for example, if
    // week_view_seekbar is absent, the five lookups before it succeed, id stays
    // R.id.week_view_seekbar, and the message names that resource.
    missingId: {
      id = R.id.week_view_days_count;
      MyTextView weekViewDaysCount = ViewBindings.findChildViewById(rootView, id);
      if (weekViewDaysCount == null) {
        break missingId;
      }

      id = R.id.week_view_days_count_divider;
      // Looked up as a plain View because it is the root of the included layout, which is then
      // handed to DividerBinding.bind to build the nested binding.
      View weekViewDaysCountDivider = ViewBindings.findChildViewById(rootView, id);
      if (weekViewDaysCountDivider == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the divider binding is built even when a later child
      // turns out to be missing and the method throws.
      DividerBinding binding_weekViewDaysCountDivider = DividerBinding.bind(weekViewDaysCountDivider);

      // A root that is not a RelativeLayout raises ClassCastException here, after the days count
      // and divider have been bound.
      RelativeLayout weekViewHolder = (RelativeLayout) rootView;

      id = R.id.week_view_hours_divider;
      ImageView weekViewHoursDivider = ViewBindings.findChildViewById(rootView, id);
      if (weekViewHoursDivider == null) {
        break missingId;
      }

      id = R.id.week_view_hours_holder;
      LinearLayout weekViewHoursHolder = ViewBindings.findChildViewById(rootView, id);
      if (weekViewHoursHolder == null) {
        break missingId;
      }

      id = R.id.week_view_hours_scrollview;
      MyScrollView weekViewHoursScrollview = ViewBindings.findChildViewById(rootView, id);
      if (weekViewHoursScrollview == null) {
        break missingId;
      }

      id = R.id.week_view_seekbar;
      SeekBar weekViewSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (weekViewSeekbar == null) {
        break missingId;
      }

      id = R.id.week_view_view_pager;
      MyViewPager weekViewViewPager = ViewBindings.findChildViewById(rootView, id);
      if (weekViewViewPager == null) {
        break missingId;
      }

      return new FragmentWeekHolderBinding((RelativeLayout) rootView, weekViewDaysCount,
          binding_weekViewDaysCountDivider, weekViewHolder, weekViewHoursDivider, weekViewHoursHolder,
          weekViewHoursScrollview, weekViewSeekbar, weekViewViewPager);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName
    // converts it into the readable resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
