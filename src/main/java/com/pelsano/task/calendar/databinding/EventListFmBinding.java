/*
 * Binds the event_list_fm layout: a RelativeLayout root holding a MyRecyclerView, a
 * LottieAnimationView, a Button, a plain View for mainAdsBanner, and various image, text, relative
 * and linear layout children. Both inflate overloads inflate the layout and then call bind. bind
 * checks eighteen child ids in a fixed order, throws on the first one that is missing, and
 * otherwise builds the holder with all the views. The root is also exposed a second time as
 * calendarEventsListHolder, so callers reach every view through the public final fields of the
 * instance that bind returns.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.pelsano.task.calendar.R;
import com.finn.eventss.views.MyRecyclerView;
import com.finn.eventss.views.MyTextView;

public final class EventListFmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAll;

  @NonNull
  public final TextView calendarEmptyListPlaceholder2;

  /**
   * Typed as MyRecyclerView, so the view declared for calendar_events_list must be that class, or
   * the lookup's implicit cast fails.
   */
  @NonNull
  public final MyRecyclerView calendarEventsList;

  /**
   * Not a child: this is the root view itself, so this field and getRoot return the same object.
   */
  @NonNull
  public final RelativeLayout calendarEventsListHolder;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView ivBack1;

  /**
   * Declared as a LottieAnimationView, so this layout needs the Lottie library at runtime.
   */
  @NonNull
  public final LottieAnimationView ivEvent;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llCreatenew;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llShare;

  /**
   * Typed as plain View, so callers must cast it before using anything beyond the View API; any
   * view type with this id passes bind.
   */
  @NonNull
  public final View mainAdsBanner;

  @NonNull
  public final MyTextView monthDayNoEventsPlaceholder;

  @NonNull
  public final RelativeLayout noEventRL;

  @NonNull
  public final ImageView noevent;

  @NonNull
  public final RelativeLayout rlAds;

  @NonNull
  public final RelativeLayout rlBtm;

  /**
   * title is a RelativeLayout and tittle is a separate TextView with its own id, so neither can
   * stand in for the other.
   */
  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tittle;

  /**
   * The constructor is private; bind is the only caller, and it reaches this point only after
   * every lookup has succeeded.
   */
  private EventListFmBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAll,
      @NonNull TextView calendarEmptyListPlaceholder2,
      @NonNull MyRecyclerView calendarEventsList,
      @NonNull RelativeLayout calendarEventsListHolder, @NonNull TextView count,
      @NonNull ImageView ivBack1, @NonNull LottieAnimationView ivEvent, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llCreatenew, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llShare, @NonNull View mainAdsBanner,
      @NonNull MyTextView monthDayNoEventsPlaceholder, @NonNull RelativeLayout noEventRL,
      @NonNull ImageView noevent, @NonNull RelativeLayout rlAds, @NonNull RelativeLayout rlBtm,
      @NonNull RelativeLayout title, @NonNull TextView tittle) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.calendarEmptyListPlaceholder2 = calendarEmptyListPlaceholder2;
    this.calendarEventsList = calendarEventsList;
    this.calendarEventsListHolder = calendarEventsListHolder;
    this.count = count;
    this.ivBack1 = ivBack1;
    this.ivEvent = ivEvent;
    this.ivSearch = ivSearch;
    this.llCreatenew = llCreatenew;
    this.llDelete = llDelete;
    this.llShare = llShare;
    this.mainAdsBanner = mainAdsBanner;
    this.monthDayNoEventsPlaceholder = monthDayNoEventsPlaceholder;
    this.noEventRL = noEventRL;
    this.noevent = noevent;
    this.rlAds = rlAds;
    this.rlBtm = rlBtm;
    this.title = title;
    this.tittle = tittle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListFmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used just for LayoutParams. Passing true would return the parent rather than
    // the root and break bind, so attaching is done below, and only with a non-null parent.
    View root = inflater.inflate(R.layout.event_list_fm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListFmBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup fails, the break exits this block with id still set to that view's id, which
    // the code after the block turns into the error message.
    missingId: {
      id = R.id.btn_all;
      Button btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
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

      // The holder is the root itself, so it is taken by a cast with no id check, because
      // findChildViewById looks only below the root. This cast runs in the middle of the sequence,
      // so a root that is not a RelativeLayout throws ClassCastException here, before count is
      // ever checked.
      RelativeLayout calendarEventsListHolder = (RelativeLayout) rootView;
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.iv_back1;
      ImageView ivBack1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBack1 == null) {
        break missingId;
      }

      id = R.id.ivEvent;
      LottieAnimationView ivEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivEvent == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_createnew;
      LinearLayout llCreatenew = ViewBindings.findChildViewById(rootView, id);
      if (llCreatenew == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.main_ads_banner;
      View mainAdsBanner = ViewBindings.findChildViewById(rootView, id);
      if (mainAdsBanner == null) {
        break missingId;
      }

      id = R.id.month_day_no_events_placeholder;
      MyTextView monthDayNoEventsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (monthDayNoEventsPlaceholder == null) {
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

      id = R.id.rl_ads;
      RelativeLayout rlAds = ViewBindings.findChildViewById(rootView, id);
      if (rlAds == null) {
        break missingId;
      }

      id = R.id.rl_btm;
      RelativeLayout rlBtm = ViewBindings.findChildViewById(rootView, id);
      if (rlBtm == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tittle;
      TextView tittle = ViewBindings.findChildViewById(rootView, id);
      if (tittle == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; by this point it has already passed
      // the same cast above.
      return new EventListFmBinding((RelativeLayout) rootView, btnAll, calendarEmptyListPlaceholder2,
          calendarEventsList, calendarEventsListHolder, count, ivBack1, ivEvent, ivSearch,
          llCreatenew, llDelete, llShare, mainAdsBanner, monthDayNoEventsPlaceholder, noEventRL,
          noevent, rlAds, rlBtm, title, tittle);
    }
    // For example, if every view up to ll_share exists but main_ads_banner does not, id holds
    // R.id.main_ads_banner here and the message ends with its resource name. Views later in the
    // order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
