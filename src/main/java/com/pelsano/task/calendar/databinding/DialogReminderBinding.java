/*
 * Wraps the inflated reminder dialog layout and exposes each of its named child views as a
 * non-null field. The two inflate methods build the view tree from R.layout.dialog_reminder and
 * hand its root to bind. bind looks each child up by resource id in a fixed order and builds an
 * instance only once every lookup has succeeded. The first id that cannot be found stops the
 * search and is reported in a NullPointerException, so callers get either a fully populated
 * binding or an exception, never a partial one.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsano.task.calendar.R;

public final class DialogReminderBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; every public field below is a view that bind
   * found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout RlAtstart;

  @NonNull
  public final ImageView atstartBtn;

  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final RelativeLayout btnSet;

  @NonNull
  public final ImageView day1Btn;

  @NonNull
  public final ImageView hrs1Btn;

  @NonNull
  public final ImageView hrs2Btn;

  @NonNull
  public final ImageView hrs3Btn;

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
  public final LinearLayout mmm;

  @NonNull
  public final ImageView noReminderBtn;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvNext;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument,
   * so the constructor just stores the references.
   */
  private DialogReminderBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout RlAtstart,
      @NonNull ImageView atstartBtn, @NonNull RelativeLayout btnCancel,
      @NonNull RelativeLayout btnSet, @NonNull ImageView day1Btn, @NonNull ImageView hrs1Btn,
      @NonNull ImageView hrs2Btn, @NonNull ImageView hrs3Btn, @NonNull RelativeLayout lightTheme,
      @NonNull ImageView min10Btn, @NonNull ImageView min1Btn, @NonNull ImageView min20Btn,
      @NonNull ImageView min5Btn, @NonNull LinearLayout mmm, @NonNull ImageView noReminderBtn,
      @NonNull ScrollView sv, @NonNull TextView tv, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.RlAtstart = RlAtstart;
    this.atstartBtn = atstartBtn;
    this.btnCancel = btnCancel;
    this.btnSet = btnSet;
    this.day1Btn = day1Btn;
    this.hrs1Btn = hrs1Btn;
    this.hrs2Btn = hrs2Btn;
    this.hrs3Btn = hrs3Btn;
    this.lightTheme = lightTheme;
    this.min10Btn = min10Btn;
    this.min1Btn = min1Btn;
    this.min20Btn = min20Btn;
    this.min5Btn = min5Btn;
    this.mmm = mmm;
    this.noReminderBtn = noReminderBtn;
    this.sv = sv;
    this.tv = tv;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and stays
   * detached; this is the same as inflate(inflater, null, false).
   */
  @NonNull
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is used directly in addView.
   */
  @NonNull
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the layout root; the parent still supplies layout parameters,
    // and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReminderBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Any break out of this labeled block skips the return and falls through to the exception
    // below; lookups run in the order written, so only the first missing view is reported.
    missingId: {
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

      id = R.id.btn_cancel;
      RelativeLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_set;
      RelativeLayout btnSet = ViewBindings.findChildViewById(rootView, id);
      if (btnSet == null) {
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

      id = R.id.mmm;
      LinearLayout mmm = ViewBindings.findChildViewById(rootView, id);
      if (mmm == null) {
        break missingId;
      }

      id = R.id.no_reminder_btn;
      ImageView noReminderBtn = ViewBindings.findChildViewById(rootView, id);
      if (noReminderBtn == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast assumes the layout root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new DialogReminderBinding((RelativeLayout) rootView, RlAtstart, atstartBtn, btnCancel,
          btnSet, day1Btn, hrs1Btn, hrs2Btn, hrs3Btn, lightTheme, min10Btn, min1Btn, min20Btn,
          min5Btn, mmm, noReminderBtn, sv, tv, tvNext);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, if
    // btn_cancel were absent, id would still hold R.id.btn_cancel and the message would end in
    // id/btn_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
