/*
 * Gives typed access to the default-view dialog layout, whose LinearLayout root holds image views
 * named daily, monthly, monthly-daily and yearly, their RelativeLayout containers, a close image
 * and a save text view. inflate builds the layout and calls bind. bind finds all ten views by id,
 * or throws a NullPointerException that names the first one missing. None of the fields is the
 * root itself, so each one comes from a lookup.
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

/**
 * The ten public fields are final and set only through the private constructor.
 */
public final class DialogDefaultViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dailyBtn;

  @NonNull
  public final RelativeLayout dailyMonthlyView;

  @NonNull
  public final RelativeLayout dailyView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView monthlyBtn;

  @NonNull
  public final ImageView monthlyDailyBtn;

  @NonNull
  public final RelativeLayout monthlyView;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final ImageView yearlyBtn;

  @NonNull
  public final RelativeLayout yearlyView;

  /**
   * Reached only through bind after all ten lookups succeed.
   */
  private DialogDefaultViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView dailyBtn,
      @NonNull RelativeLayout dailyMonthlyView, @NonNull RelativeLayout dailyView,
      @NonNull ImageView ivClose, @NonNull ImageView monthlyBtn, @NonNull ImageView monthlyDailyBtn,
      @NonNull RelativeLayout monthlyView, @NonNull TextView saveBtn, @NonNull ImageView yearlyBtn,
      @NonNull RelativeLayout yearlyView) {
    this.rootView = rootView;
    this.dailyBtn = dailyBtn;
    this.dailyMonthlyView = dailyMonthlyView;
    this.dailyView = dailyView;
    this.ivClose = ivClose;
    this.monthlyBtn = monthlyBtn;
    this.monthlyDailyBtn = monthlyDailyBtn;
    this.monthlyView = monthlyView;
    this.saveBtn = saveBtn;
    this.yearlyBtn = yearlyBtn;
    this.yearlyView = yearlyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDefaultViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller is responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDefaultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the LinearLayout root that bind expects,
    // not the parent.
    View root = inflater.inflate(R.layout.dialog_default_view, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDefaultViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    // The ten lookups run in this order, and the throw below reports the first absent view.
    missingId: {
      id = R.id.daily_btn;
      ImageView dailyBtn = ViewBindings.findChildViewById(rootView, id);
      if (dailyBtn == null) {
        break missingId;
      }

      id = R.id.dailyMonthlyView;
      RelativeLayout dailyMonthlyView = ViewBindings.findChildViewById(rootView, id);
      if (dailyMonthlyView == null) {
        break missingId;
      }

      id = R.id.dailyView;
      RelativeLayout dailyView = ViewBindings.findChildViewById(rootView, id);
      if (dailyView == null) {
        break missingId;
      }

      // This id comes from a library's R class rather than the app's, so the close image must be
      // declared in the layout under that library-provided id.
      id = com.bmik.android.sdk.R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.monthly_btn;
      ImageView monthlyBtn = ViewBindings.findChildViewById(rootView, id);
      if (monthlyBtn == null) {
        break missingId;
      }

      id = R.id.monthly_daily_btn;
      ImageView monthlyDailyBtn = ViewBindings.findChildViewById(rootView, id);
      if (monthlyDailyBtn == null) {
        break missingId;
      }

      id = R.id.monthlyView;
      RelativeLayout monthlyView = ViewBindings.findChildViewById(rootView, id);
      if (monthlyView == null) {
        break missingId;
      }

      id = R.id.save_btn;
      // A view of another class under this id raises ClassCastException at the assignment, because
      // the lookup's result is cast without a check.
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.yearly_btn;
      ImageView yearlyBtn = ViewBindings.findChildViewById(rootView, id);
      if (yearlyBtn == null) {
        break missingId;
      }

      id = R.id.yearlyView;
      RelativeLayout yearlyView = ViewBindings.findChildViewById(rootView, id);
      if (yearlyView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup has succeeded, so a root of
      // another type fails here rather than earlier.
      return new DialogDefaultViewBinding((LinearLayout) rootView, dailyBtn, dailyMonthlyView,
          dailyView, ivClose, monthlyBtn, monthlyDailyBtn, monthlyView, saveBtn, yearlyBtn,
          yearlyView);
    }
    // If yearlyView is missing, for instance, nine lookups pass and the message ends with the
    // resource name of R.id.yearlyView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
