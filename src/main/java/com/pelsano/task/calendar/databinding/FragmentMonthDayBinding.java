/*
 * Builds typed references to the views of the fragment_month_day layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind, which looks up thirteen children in a fixed
 * order and stops at the first one that is missing. The divider is stored as a nested
 * DividerBinding built from the found view, not as a plain view. Only when all lookups succeed
 * does the private constructor receive the results; otherwise bind throws with the first missing
 * id's resource name.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsano.task.calendar.R;
import com.pelsano.task.calendar.views.MonthViewWrapper;
import com.finn.eventss.views.MyRecyclerView;
import com.finn.eventss.views.MyTextView;

public final class FragmentMonthDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backarrow;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final ConstraintLayout monthDayCalendarHolder;

  @NonNull
  public final MyRecyclerView monthDayEventsList;

  @NonNull
  public final RelativeLayout monthDayListHolder;

  @NonNull
  public final MyTextView monthDayNoEventsPlaceholder;

  @NonNull
  public final MyTextView monthDaySelectedDayLabel;

  /**
   * Holds a nested binding wrapped around the divider view. The raw divider view itself is not
   * kept in any field.
   */
  @NonNull
  public final DividerBinding monthDayViewDivider;

  @NonNull
  public final MonthViewWrapper monthDayViewWrapper;

  @NonNull
  public final ImageView nextarrow;

  @NonNull
  public final RelativeLayout noEventRL;

  @NonNull
  public final ImageView noevent;

  /**
   * Typed as a plain View, so a view of any class with the v1 id satisfies the lookup.
   */
  @NonNull
  public final View v1;

  private FragmentMonthDayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backarrow,
      @NonNull LinearLayout llMonth, @NonNull ConstraintLayout monthDayCalendarHolder,
      @NonNull MyRecyclerView monthDayEventsList, @NonNull RelativeLayout monthDayListHolder,
      @NonNull MyTextView monthDayNoEventsPlaceholder, @NonNull MyTextView monthDaySelectedDayLabel,
      @NonNull DividerBinding monthDayViewDivider, @NonNull MonthViewWrapper monthDayViewWrapper,
      @NonNull ImageView nextarrow, @NonNull RelativeLayout noEventRL, @NonNull ImageView noevent,
      @NonNull View v1) {
    this.rootView = rootView;
    this.backarrow = backarrow;
    this.llMonth = llMonth;
    this.monthDayCalendarHolder = monthDayCalendarHolder;
    this.monthDayEventsList = monthDayEventsList;
    this.monthDayListHolder = monthDayListHolder;
    this.monthDayNoEventsPlaceholder = monthDayNoEventsPlaceholder;
    this.monthDaySelectedDayLabel = monthDaySelectedDayLabel;
    this.monthDayViewDivider = monthDayViewDivider;
    this.monthDayViewWrapper = monthDayViewWrapper;
    this.nextarrow = nextarrow;
    this.noEventRL = noEventRL;
    this.noevent = noevent;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonthDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout root rather than a container. The
    // view is added to the parent only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_month_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonthDayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.backarrow;
      ImageView backarrow = ViewBindings.findChildViewById(rootView, id);
      if (backarrow == null) {
        break missingId;
      }

      id = R.id.ll_month;
      LinearLayout llMonth = ViewBindings.findChildViewById(rootView, id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.month_day_calendar_holder;
      ConstraintLayout monthDayCalendarHolder = ViewBindings.findChildViewById(rootView, id);
      if (monthDayCalendarHolder == null) {
        break missingId;
      }

      id = R.id.month_day_events_list;
      MyRecyclerView monthDayEventsList = ViewBindings.findChildViewById(rootView, id);
      if (monthDayEventsList == null) {
        break missingId;
      }

      id = R.id.month_day_list_holder;
      RelativeLayout monthDayListHolder = ViewBindings.findChildViewById(rootView, id);
      if (monthDayListHolder == null) {
        break missingId;
      }

      id = R.id.month_day_no_events_placeholder;
      MyTextView monthDayNoEventsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (monthDayNoEventsPlaceholder == null) {
        break missingId;
      }

      id = R.id.month_day_selected_day_label;
      MyTextView monthDaySelectedDayLabel = ViewBindings.findChildViewById(rootView, id);
      if (monthDaySelectedDayLabel == null) {
        break missingId;
      }

      id = R.id.month_day_view_divider;
      // The divider is first found as a plain View so that the null check and its missing-id
      // message apply to it like the other lookups. The nested binding is built only after that
      // check passes.
      View monthDayViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (monthDayViewDivider == null) {
        break missingId;
      }
      // Runs after backarrow through month_day_selected_day_label have all been found. Any later
      // missing view still aborts the whole binding.
      DividerBinding binding_monthDayViewDivider = DividerBinding.bind(monthDayViewDivider);

      id = R.id.month_day_view_wrapper;
      MonthViewWrapper monthDayViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (monthDayViewWrapper == null) {
        break missingId;
      }

      id = R.id.nextarrow;
      ImageView nextarrow = ViewBindings.findChildViewById(rootView, id);
      if (nextarrow == null) {
        break missingId;
      }

      id = R.id.no_event_RL;
      RelativeLayout noEventRL = ViewBindings.findChildViewById(rootView, id);
      if (noEventRL == null) {
        break missingId;
      }

      id = R.id.noevent;
      ImageView noevent = ViewBindings.findChildViewById(rootView, id);
      if (noevent == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // No field in this class comes from the root except rootView. The root is cast only here, so
      // a root that is not a RelativeLayout passes all thirteen lookups and then fails with
      // ClassCastException.
      return new FragmentMonthDayBinding((RelativeLayout) rootView, backarrow, llMonth,
          monthDayCalendarHolder, monthDayEventsList, monthDayListHolder, monthDayNoEventsPlaceholder,
          monthDaySelectedDayLabel, binding_monthDayViewDivider, monthDayViewWrapper, nextarrow,
          noEventRL, noevent, v1);
    }
    // The id holds the lookup that broke out of the block. For example, if ll_month and v1 are
    // both absent, the break at ll_month means the message names ll_month, and the later lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
