/*
 * Gives typed access to the navly layout: two text views, a drawer icon and seventeen LinearLayout
 * rows under a LinearLayout root. Either inflate overload builds the layout and passes its root to
 * bind. bind looks up all twenty children by id in a fixed order, casts the root to LinearLayout
 * and passes everything to the private constructor. The first child it cannot find stops the
 * lookup and causes a NullPointerException that names that id. The binding only holds references,
 * so any text, listeners or state on these views come from the caller.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsano.task.calendar.R;

public final class NavlyBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike in some sibling bindings, no public field exposes the root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Text views found under the root by the ids cdate and cday. Nothing in this class sets their
   * content.
   */
  @NonNull
  public final TextView cdate;

  @NonNull
  public final TextView cday;

  @NonNull
  public final ImageView drawerIcon;

  /**
   * Each row from llChangeicon through llYearlyview is found by its own ll_ id among the root's
   * descendants. Every row is required, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout llChangeicon;

  @NonNull
  public final LinearLayout llChangelang;

  @NonNull
  public final LinearLayout llDailyview;

  @NonNull
  public final LinearLayout llEvent;

  @NonNull
  public final LinearLayout llGotodate;

  @NonNull
  public final LinearLayout llHoliday;

  @NonNull
  public final LinearLayout llMonthlydailyview;

  @NonNull
  public final LinearLayout llMonthlyview;

  @NonNull
  public final LinearLayout llReminder;

  @NonNull
  public final LinearLayout llSelectCountry;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llSyncdata;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final LinearLayout llTheme;

  @NonNull
  public final LinearLayout llWeeklyview;

  @NonNull
  public final LinearLayout llWidget;

  @NonNull
  public final LinearLayout llYearlyview;

  /**
   * The parameter order matches both the field order and the order bind looks views up. Adding or
   * removing a view means changing the field, this signature, the assignment and the lookup
   * together.
   */
  private NavlyBinding(@NonNull LinearLayout rootView, @NonNull TextView cdate,
      @NonNull TextView cday, @NonNull ImageView drawerIcon, @NonNull LinearLayout llChangeicon,
      @NonNull LinearLayout llChangelang, @NonNull LinearLayout llDailyview,
      @NonNull LinearLayout llEvent, @NonNull LinearLayout llGotodate,
      @NonNull LinearLayout llHoliday, @NonNull LinearLayout llMonthlydailyview,
      @NonNull LinearLayout llMonthlyview, @NonNull LinearLayout llReminder,
      @NonNull LinearLayout llSelectCountry, @NonNull LinearLayout llSetting,
      @NonNull LinearLayout llSyncdata, @NonNull LinearLayout llTask, @NonNull LinearLayout llTheme,
      @NonNull LinearLayout llWeeklyview, @NonNull LinearLayout llWidget,
      @NonNull LinearLayout llYearlyview) {
    this.rootView = rootView;
    this.cdate = cdate;
    this.cday = cday;
    this.drawerIcon = drawerIcon;
    this.llChangeicon = llChangeicon;
    this.llChangelang = llChangelang;
    this.llDailyview = llDailyview;
    this.llEvent = llEvent;
    this.llGotodate = llGotodate;
    this.llHoliday = llHoliday;
    this.llMonthlydailyview = llMonthlydailyview;
    this.llMonthlyview = llMonthlyview;
    this.llReminder = llReminder;
    this.llSelectCountry = llSelectCountry;
    this.llSetting = llSetting;
    this.llSyncdata = llSyncdata;
    this.llTask = llTask;
    this.llTheme = llTheme;
    this.llWeeklyview = llWeeklyview;
    this.llWidget = llWidget;
    this.llYearlyview = llYearlyview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate with a null parent and no attach, so the root gets no parent layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets the inflater build layout params that fit it. Attaching is deferred to
   * addView so the view handed to bind is the layout's root.
   */
  @NonNull
  public static NavlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.navly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavlyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Twenty lookups run top to bottom, and id always holds the id of the most recent attempt. For
    // example, a layout missing both ll_task and ll_widget reports ll_task, because it is checked
    // first.
    missingId: {
      id = R.id.cdate;
      TextView cdate = ViewBindings.findChildViewById(rootView, id);
      if (cdate == null) {
        break missingId;
      }

      id = R.id.cday;
      TextView cday = ViewBindings.findChildViewById(rootView, id);
      if (cday == null) {
        break missingId;
      }

      id = R.id.drawer_icon;
      ImageView drawerIcon = ViewBindings.findChildViewById(rootView, id);
      if (drawerIcon == null) {
        break missingId;
      }

      id = R.id.ll_changeicon;
      LinearLayout llChangeicon = ViewBindings.findChildViewById(rootView, id);
      if (llChangeicon == null) {
        break missingId;
      }

      id = R.id.ll_changelang;
      LinearLayout llChangelang = ViewBindings.findChildViewById(rootView, id);
      if (llChangelang == null) {
        break missingId;
      }

      id = R.id.ll_dailyview;
      LinearLayout llDailyview = ViewBindings.findChildViewById(rootView, id);
      if (llDailyview == null) {
        break missingId;
      }

      id = R.id.ll_event;
      LinearLayout llEvent = ViewBindings.findChildViewById(rootView, id);
      if (llEvent == null) {
        break missingId;
      }

      id = R.id.ll_gotodate;
      LinearLayout llGotodate = ViewBindings.findChildViewById(rootView, id);
      if (llGotodate == null) {
        break missingId;
      }

      id = R.id.ll_holiday;
      LinearLayout llHoliday = ViewBindings.findChildViewById(rootView, id);
      if (llHoliday == null) {
        break missingId;
      }

      id = R.id.ll_monthlydailyview;
      LinearLayout llMonthlydailyview = ViewBindings.findChildViewById(rootView, id);
      if (llMonthlydailyview == null) {
        break missingId;
      }

      id = R.id.ll_monthlyview;
      LinearLayout llMonthlyview = ViewBindings.findChildViewById(rootView, id);
      if (llMonthlyview == null) {
        break missingId;
      }

      id = R.id.ll_reminder;
      LinearLayout llReminder = ViewBindings.findChildViewById(rootView, id);
      if (llReminder == null) {
        break missingId;
      }

      // This id keeps mixed case as ll_selectCountry, unlike the other row ids, so it must match
      // the layout exactly.
      id = R.id.ll_selectCountry;
      LinearLayout llSelectCountry = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCountry == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ll_syncdata;
      LinearLayout llSyncdata = ViewBindings.findChildViewById(rootView, id);
      if (llSyncdata == null) {
        break missingId;
      }

      id = R.id.ll_task;
      LinearLayout llTask = ViewBindings.findChildViewById(rootView, id);
      if (llTask == null) {
        break missingId;
      }

      id = R.id.ll_theme;
      LinearLayout llTheme = ViewBindings.findChildViewById(rootView, id);
      if (llTheme == null) {
        break missingId;
      }

      id = R.id.ll_weeklyview;
      LinearLayout llWeeklyview = ViewBindings.findChildViewById(rootView, id);
      if (llWeeklyview == null) {
        break missingId;
      }

      id = R.id.ll_widget;
      LinearLayout llWidget = ViewBindings.findChildViewById(rootView, id);
      if (llWidget == null) {
        break missingId;
      }

      id = R.id.ll_yearlyview;
      LinearLayout llYearlyview = ViewBindings.findChildViewById(rootView, id);
      if (llYearlyview == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A ViewGroup root of another type that
      // has all the children therefore fails here with a ClassCastException. A root that is not a
      // ViewGroup instead returns null from the first lookup.
      return new NavlyBinding((LinearLayout) rootView, cdate, cday, drawerIcon, llChangeicon,
          llChangelang, llDailyview, llEvent, llGotodate, llHoliday, llMonthlydailyview,
          llMonthlyview, llReminder, llSelectCountry, llSetting, llSyncdata, llTask, llTheme,
          llWeeklyview, llWidget, llYearlyview);
    }
    // getResourceName turns the int id back into its full package:type/entry name for the message.
    // It runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
