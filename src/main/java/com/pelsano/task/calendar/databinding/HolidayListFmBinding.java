/*
 * Binds the holiday_list_fm layout, rooted at a RelativeLayout, to typed references for ten views.
 * Both inflate methods inflate detached and hand the root to bind. bind looks up nine children by
 * id and throws a NullPointerException naming the first one missing. calendarEventsListHolder
 * needs no lookup because it is the root itself, and the private constructor runs only once all
 * nine lookups succeed.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsano.task.calendar.R;
import com.finn.eventss.views.MyRecyclerView;
import com.finn.eventss.views.MyTextView;

public final class HolidayListFmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView calendarEmptyListPlaceholder;

  @NonNull
  public final TextView calendarEmptyListPlaceholder2;

  @NonNull
  public final MyRecyclerView calendarEventsList;

  /**
   * The root RelativeLayout itself, so this field and getRoot return one object.
   */
  @NonNull
  public final RelativeLayout calendarEventsListHolder;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEvent;

  /**
   * Typed only as View, so any kind of view carrying main_ads_banner satisfies bind; callers must
   * cast it to use widget-specific methods.
   */
  @NonNull
  public final View mainAdsBanner;

  @NonNull
  public final RelativeLayout rlAds;

  /**
   * title and tittle are separate ids, each looked up and checked on its own.
   */
  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tittle;

  /**
   * Private: bind is the only caller and has already ensured that no argument is null.
   */
  private HolidayListFmBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView calendarEmptyListPlaceholder,
      @NonNull TextView calendarEmptyListPlaceholder2, @NonNull MyRecyclerView calendarEventsList,
      @NonNull RelativeLayout calendarEventsListHolder, @NonNull ImageView ivBack,
      @NonNull ImageView ivEvent, @NonNull View mainAdsBanner, @NonNull RelativeLayout rlAds,
      @NonNull LinearLayout title, @NonNull TextView tittle) {
    this.rootView = rootView;
    this.calendarEmptyListPlaceholder = calendarEmptyListPlaceholder;
    this.calendarEmptyListPlaceholder2 = calendarEmptyListPlaceholder2;
    this.calendarEventsList = calendarEventsList;
    this.calendarEventsListHolder = calendarEventsListHolder;
    this.ivBack = ivBack;
    this.ivEvent = ivEvent;
    this.mainAdsBanner = mainAdsBanner;
    this.rlAds = rlAds;
    this.title = title;
    this.tittle = tittle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolidayListFmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolidayListFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root that bind casts to RelativeLayout;
    // with attach true, LayoutInflater would return parent instead.
    View root = inflater.inflate(R.layout.holiday_list_fm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolidayListFmBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // A layout missing rl_ads gets through six lookups, then breaks with id equal to R.id.rl_ads,
    // and the exception reports that name.
    missingId: {
      id = R.id.calendar_empty_list_placeholder;
      MyTextView calendarEmptyListPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (calendarEmptyListPlaceholder == null) {
        break missingId;
      }

      id = R.id.calendar_empty_list_placeholder_2;
      TextView calendarEmptyListPlaceholder2 = ViewBindings.findChildViewById(rootView, id);
      if (calendarEmptyListPlaceholder2 == null) {
        break missingId;
      }

      id = R.id.calendar_events_list;
      MyRecyclerView calendarEventsList = ViewBindings.findChildViewById(rootView, id);
      if (calendarEventsList == null) {
        break missingId;
      }

      // The root is reused here with no search and no update to id; a root that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout calendarEventsListHolder = (RelativeLayout) rootView;

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivEvent;
      ImageView ivEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivEvent == null) {
        break missingId;
      }

      id = R.id.main_ads_banner;
      View mainAdsBanner = ViewBindings.findChildViewById(rootView, id);
      if (mainAdsBanner == null) {
        break missingId;
      }

      id = R.id.rl_ads;
      RelativeLayout rlAds = ViewBindings.findChildViewById(rootView, id);
      if (rlAds == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tittle;
      TextView tittle = ViewBindings.findChildViewById(rootView, id);
      if (tittle == null) {
        break missingId;
      }

      return new HolidayListFmBinding((RelativeLayout) rootView, calendarEmptyListPlaceholder,
          calendarEmptyListPlaceholder2, calendarEventsList, calendarEventsListHolder, ivBack,
          ivEvent, mainAdsBanner, rlAds, title, tittle);
    }
    // Only a break reaches this, with id still holding the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
