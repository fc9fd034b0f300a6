/*
 * Binds the day_monthly_number_view layout to typed fields for the root, a background image and a
 * text view; the RelativeLayout root is also the number holder. inflate creates the tree
 * unattached and adds it to a parent on request before calling bind. bind finds the two children
 * by id and casts the root for the holder field. A missing child stops bind with a
 * NullPointerException naming that child's id.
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

public final class DayMonthlyNumberViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dayMonthlyNumberBackground;

  @NonNull
  public final RelativeLayout dayMonthlyNumberHolder;

  @NonNull
  public final TextView dayMonthlyNumberId;

  private DayMonthlyNumberViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dayMonthlyNumberBackground,
      @NonNull RelativeLayout dayMonthlyNumberHolder, @NonNull TextView dayMonthlyNumberId) {
    this.rootView = rootView;
    this.dayMonthlyNumberBackground = dayMonthlyNumberBackground;
    this.dayMonthlyNumberHolder = dayMonthlyNumberHolder;
    this.dayMonthlyNumberId = dayMonthlyNumberId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayMonthlyNumberViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayMonthlyNumberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.day_monthly_number_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayMonthlyNumberViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The background is sought first, so if both children are missing, the message names
      // day_monthly_number_background.
      id = R.id.day_monthly_number_background;
      ImageView dayMonthlyNumberBackground = ViewBindings.findChildViewById(rootView, id);
      if (dayMonthlyNumberBackground == null) {
        break missingId;
      }

      // findChildViewById never returns the root itself, so the holder, being the root, is
      // obtained by a cast instead. It and rootView are the same object.
      RelativeLayout dayMonthlyNumberHolder = (RelativeLayout) rootView;

      id = R.id.day_monthly_number_id;
      TextView dayMonthlyNumberId = ViewBindings.findChildViewById(rootView, id);
      if (dayMonthlyNumberId == null) {
        break missingId;
      }

      return new DayMonthlyNumberViewBinding((RelativeLayout) rootView, dayMonthlyNumberBackground,
          dayMonthlyNumberHolder, dayMonthlyNumberId);
    }
    // The id here is whichever one was assigned just before the break, never a later one, because
    // each step sets id before it searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
