/*
 * Binds the task_list_fm layout: a RelativeLayout root with a recycler list, buttons and image
 * views, placeholder texts, a Lottie animation view and several nested layouts. Both inflate
 * methods inflate the tree and pass its root to bind. bind resolves seventeen children by id in a
 * fixed order, takes the list holder by casting the root, and only then calls the private
 * constructor. Because any missing child makes bind throw, every field of a returned instance is
 * set. getRoot and calendarEventsListHolder return the same object.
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

public final class TaskListFmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAll;

  @NonNull
  public final TextView calendarEmptyListPlaceholder2;

  @NonNull
  public final MyRecyclerView calendarEventsList01;

  /**
   * This is not a separate child: bind fills it by casting the root, so it and getRoot refer to
   * one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout calendarEventsListHolder;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final ImageView ivSearch1;

  /**
   * A Lottie animation view from an external library. Its id is R.id.ivTask, unlike the snake-case
   * ids of the other children.
   */
  @NonNull
  public final LottieAnimationView ivTask;

  @NonNull
  public final LinearLayout llCreatenew;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llShare;

  /**
   * Typed as plain View, so any view class placed under main_ads_banner binds here without a type
   * mismatch.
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
  public final RelativeLayout rlBtm;

  /**
   * title and tittle are two different ids: the first binds a RelativeLayout, the second a
   * TextView.
   */
  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tittle;

  private TaskListFmBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAll,
      @NonNull TextView calendarEmptyListPlaceholder2,
      @NonNull MyRecyclerView calendarEventsList01,
      @NonNull RelativeLayout calendarEventsListHolder, @NonNull TextView count,
      @NonNull ImageView ivBack2, @NonNull ImageView ivSearch1,
      @NonNull LottieAnimationView ivTask, @NonNull LinearLayout llCreatenew,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llShare, @NonNull View mainAdsBanner,
      @NonNull MyTextView monthDayNoEventsPlaceholder, @NonNull RelativeLayout noEventRL,
      @NonNull ImageView noevent, @NonNull RelativeLayout rlBtm, @NonNull RelativeLayout title,
      @NonNull TextView tittle) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.calendarEmptyListPlaceholder2 = calendarEmptyListPlaceholder2;
    this.calendarEventsList01 = calendarEventsList01;
    this.calendarEventsListHolder = calendarEventsListHolder;
    this.count = count;
    this.ivBack2 = ivBack2;
    this.ivSearch1 = ivSearch1;
    this.ivTask = ivTask;
    this.llCreatenew = llCreatenew;
    this.llDelete = llDelete;
    this.llShare = llShare;
    this.mainAdsBanner = mainAdsBanner;
    this.monthDayNoEventsPlaceholder = monthDayNoEventsPlaceholder;
    this.noEventRL = noEventRL;
    this.noevent = noevent;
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
  public static TaskListFmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent gives the root no container layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskListFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build the root's layout params. Adding the root to it
    // happens below, and with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.task_list_fm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskListFmBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which the exception below reports.
    int id;
    missingId: {
      id = R.id.btn_all;
      // The lookup is generic, so a view of another class under an id fails with
      // ClassCastException at the assignment rather than returning null.
      Button btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.calendar_empty_list_placeholder_2;
      TextView calendarEmptyListPlaceholder2 = ViewBindings.findChildViewById(rootView, id);
      if (calendarEmptyListPlaceholder2 == null) {
        break missingId;
      }

      id = R.id.calendar_events_list01;
      MyRecyclerView calendarEventsList01 = ViewBindings.findChildViewById(rootView, id);
      if (calendarEventsList01 == null) {
        break missingId;
      }

      // The cast comes after the first three lookups. A wrong root type throws ClassCastException
      // only when btn_all, calendar_empty_list_placeholder_2 and calendar_events_list01 were all
      // found.
      RelativeLayout calendarEventsListHolder = (RelativeLayout) rootView;

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.iv_back2;
      ImageView ivBack2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBack2 == null) {
        break missingId;
      }

      id = R.id.iv_search1;
      ImageView ivSearch1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch1 == null) {
        break missingId;
      }

      id = R.id.ivTask;
      LottieAnimationView ivTask = ViewBindings.findChildViewById(rootView, id);
      if (ivTask == null) {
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

      // The id's mixed case, no_event_RL, must match the layout exactly for this lookup to
      // succeed.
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

      // The root is cast a second time for the root field, the same object already held in
      // calendarEventsListHolder.
      return new TaskListFmBinding((RelativeLayout) rootView, btnAll, calendarEmptyListPlaceholder2,
          calendarEventsList01, calendarEventsListHolder, count, ivBack2, ivSearch1, ivTask,
          llCreatenew, llDelete, llShare, mainAdsBanner, monthDayNoEventsPlaceholder, noEventRL,
          noevent, rlBtm, title, tittle);
    }
    // Example: if noevent and tittle are both absent, the block breaks at noevent, the fourteenth
    // lookup, so only noevent's resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
