/*
 * Wraps the activity_reminder layout in an object holding one final reference per required view,
 * fifteen in all besides the root. inflate creates the tree and passes its root to bind. bind
 * resolves the IDs one after another and builds the instance only when all are found, so callers
 * never see a partly filled binding. Nothing else is stored, and no method changes a field after
 * construction.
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

public final class ActivityReminderBinding implements ViewBinding {
  /**
   * Always the same object as the view handed to bind; getRoot exposes it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout RlAtstart;

  @NonNull
  public final ImageView atstartBtn;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final ImageView day1Btn;

  @NonNull
  public final ImageView hrs1Btn;

  @NonNull
  public final ImageView hrs2Btn;

  @NonNull
  public final ImageView hrs3Btn;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RelativeLayout lightTheme;

  @NonNull
  public final ImageView min10Btn;

  @NonNull
  public final ImageView min1Btn;

  @NonNull
  public final ImageView min20Btn;

  @NonNull
  public final ImageView min5Btn;

  @NonNull
  public final ImageView noReminderBtn;

  @NonNull
  public final TextView save;

  /**
   * Private, so instances come only through bind, which guarantees every argument was found in the
   * tree.
   */
  private ActivityReminderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RlAtstart, @NonNull ImageView atstartBtn,
      @NonNull RelativeLayout backLayout, @NonNull ImageView day1Btn, @NonNull ImageView hrs1Btn,
      @NonNull ImageView hrs2Btn, @NonNull ImageView hrs3Btn, @NonNull ImageView icBack,
      @NonNull RelativeLayout lightTheme, @NonNull ImageView min10Btn, @NonNull ImageView min1Btn,
      @NonNull ImageView min20Btn, @NonNull ImageView min5Btn, @NonNull ImageView noReminderBtn,
      @NonNull TextView save) {
    this.rootView = rootView;
    this.RlAtstart = RlAtstart;
    this.atstartBtn = atstartBtn;
    this.backLayout = backLayout;
    this.day1Btn = day1Btn;
    this.hrs1Btn = hrs1Btn;
    this.hrs2Btn = hrs2Btn;
    this.hrs3Btn = hrs3Btn;
    this.icBack = icBack;
    this.lightTheme = lightTheme;
    this.min10Btn = min10Btn;
    this.min1Btn = min1Btn;
    this.min20Btn = min20Btn;
    this.min5Btn = min5Btn;
    this.noReminderBtn = noReminderBtn;
    this.save = save;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: no parent and no attaching, leaving the caller to add
    // getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attaching is wanted, because inflate with attach
    // on returns parent, not the layout root. The attach is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_reminder, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReminderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The label lets each missing-view check jump out with break, past the return, to the error
    // code after the block. id is set before each lookup, so after a break it names exactly the
    // view that was absent.
    missingId: {
      // Lookups run in the order of the fields, and when several views are missing only the first
      // in this order is reported. Correcting one may therefore surface the next on a later run.
      id = R.id.Rl_atstart;
      RelativeLayout RlAtstart = ViewBindings.findChildViewById(rootView, id);
      if (RlAtstart == null) {
        break missingId;
      }

      id = R.id.atstart_btn;
      ImageView atstartBtn = ViewBindings.findChildViewById(rootView, id);
      if (atstartBtn == null) {
        break missingId;
      }

      id = R.id.back_layout;
      RelativeLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.day1_btn;
      ImageView day1Btn = ViewBindings.findChildViewById(rootView, id);
      if (day1Btn == null) {
        break missingId;
      }

      id = R.id.hrs1_btn;
      ImageView hrs1Btn = ViewBindings.findChildViewById(rootView, id);
      if (hrs1Btn == null) {
        break missingId;
      }

      id = R.id.hrs2_btn;
      ImageView hrs2Btn = ViewBindings.findChildViewById(rootView, id);
      if (hrs2Btn == null) {
        break missingId;
      }

      id = R.id.hrs3_btn;
      ImageView hrs3Btn = ViewBindings.findChildViewById(rootView, id);
      if (hrs3Btn == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.light_theme;
      RelativeLayout lightTheme = ViewBindings.findChildViewById(rootView, id);
      if (lightTheme == null) {
        break missingId;
      }

      id = R.id.min10_btn;
      ImageView min10Btn = ViewBindings.findChildViewById(rootView, id);
      if (min10Btn == null) {
        break missingId;
      }

      id = R.id.min1_btn;
      ImageView min1Btn = ViewBindings.findChildViewById(rootView, id);
      if (min1Btn == null) {
        break missingId;
      }

      id = R.id.min20_btn;
      ImageView min20Btn = ViewBindings.findChildViewById(rootView, id);
      if (min20Btn == null) {
        break missingId;
      }

      id = R.id.min5_btn;
      ImageView min5Btn = ViewBindings.findChildViewById(rootView, id);
      if (min5Btn == null) {
        break missingId;
      }

      id = R.id.no_reminder_btn;
      ImageView noReminderBtn = ViewBindings.findChildViewById(rootView, id);
      if (noReminderBtn == null) {
        break missingId;
      }

      // save is typed as TextView, so if the view with this ID is not a TextView or a subclass,
      // the assignment throws ClassCastException.
      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded.
      return new ActivityReminderBinding((RelativeLayout) rootView, RlAtstart, atstartBtn,
          backLayout, day1Btn, hrs1Btn, hrs2Btn, hrs3Btn, icBack, lightTheme, min10Btn, min1Btn,
          min20Btn, min5Btn, noReminderBtn, save);
    }
    // Runs only after a break; the resource name of id makes the NullPointerException message
    // point at the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
