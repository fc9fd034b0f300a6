/*
 * Binds the first_row layout, a LinearLayout root with eight required MyTextView children: label_0
 * through label_6 and week_num. Both inflate overloads inflate unattached and call bind. bind
 * looks the children up by id in that order and builds the binding only when all eight are
 * present. A missing child stops the search and is reported by resource name in a
 * NullPointerException.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsano.task.calendar.R;
import com.finn.eventss.views.MyTextView;

public final class FirstRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven label fields map one-to-one onto the ids label_0 to label_6, in numeric order.
   */
  @NonNull
  public final MyTextView label0;

  @NonNull
  public final MyTextView label1;

  @NonNull
  public final MyTextView label2;

  @NonNull
  public final MyTextView label3;

  @NonNull
  public final MyTextView label4;

  @NonNull
  public final MyTextView label5;

  @NonNull
  public final MyTextView label6;

  @NonNull
  public final MyTextView weekNum;

  private FirstRowBinding(@NonNull LinearLayout rootView, @NonNull MyTextView label0,
      @NonNull MyTextView label1, @NonNull MyTextView label2, @NonNull MyTextView label3,
      @NonNull MyTextView label4, @NonNull MyTextView label5, @NonNull MyTextView label6,
      @NonNull MyTextView weekNum) {
    this.rootView = rootView;
    this.label0 = label0;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.weekNum = weekNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; the view is added separately when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.first_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, reports its id.
    int id;
    // id is reassigned before each search, so after a break it identifies the missing child. For
    // example, if label_0 to label_3 are found and label_4 is not, the message names label_4, and
    // label_5, label_6 and week_num are skipped.
    missingId: {
      id = R.id.label_0;
      MyTextView label0 = ViewBindings.findChildViewById(rootView, id);
      if (label0 == null) {
        break missingId;
      }

      id = R.id.label_1;
      MyTextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label_2;
      MyTextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label_3;
      MyTextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.label_4;
      MyTextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.label_5;
      MyTextView label5 = ViewBindings.findChildViewById(rootView, id);
      if (label5 == null) {
        break missingId;
      }

      id = R.id.label_6;
      MyTextView label6 = ViewBindings.findChildViewById(rootView, id);
      if (label6 == null) {
        break missingId;
      }

      // week_num is searched last, so it is reported only when all seven labels were found.
      id = R.id.week_num;
      MyTextView weekNum = ViewBindings.findChildViewById(rootView, id);
      if (weekNum == null) {
        break missingId;
      }

      // This runs after all eight lookups succeeded. The cast requires a LinearLayout root.
      return new FirstRowBinding((LinearLayout) rootView, label0, label1, label2, label3, label4,
          label5, label6, weekNum);
    }
    // This is reached only by break. getResourceName supplies the name for the message, or throws
    // Resources.NotFoundException if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
