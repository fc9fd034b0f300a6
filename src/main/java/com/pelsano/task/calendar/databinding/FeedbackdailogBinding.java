/*
 * Binds the feedbackdailog layout, a CardView root with six required children: two
 * RelativeLayouts, an EditText, a LinearLayout and two TextViews. inflate inflates the layout
 * without attaching it and then calls bind. bind looks up the children by id in declaration order
 * and stops at the first missing one. It then throws with that id's resource name, so a partly
 * matching layout never yields a binding.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsano.task.calendar.R;

public final class FeedbackdailogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * In this layout the view with id cancel_btn is a RelativeLayout, while ExitdialogBinding types
   * the same id as a TextView. The field type follows this layout only.
   */
  @NonNull
  public final RelativeLayout cancelBtn;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout mmm;

  @NonNull
  public final RelativeLayout submit;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView txt22;

  private FeedbackdailogBinding(@NonNull CardView rootView, @NonNull RelativeLayout cancelBtn,
      @NonNull EditText editText, @NonNull LinearLayout mmm, @NonNull RelativeLayout submit,
      @NonNull TextView tvNext, @NonNull TextView txt22) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.editText = editText;
    this.mmm = mmm;
    this.submit = submit;
    this.tvNext = tvNext;
    this.txt22 = txt22;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackdailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackdailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be built; attachment is done by hand
    // afterwards. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.feedbackdailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackdailogBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, reports its id.
    int id;
    // The lookups run in a fixed order: cancel_btn, edit_text, mmm, submit, tv_next, txt22. If
    // edit_text is absent, the search stops there, and the remaining four are never searched.
    missingId: {
      id = R.id.cancel_btn;
      RelativeLayout cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.mmm;
      LinearLayout mmm = ViewBindings.findChildViewById(rootView, id);
      if (mmm == null) {
        break missingId;
      }

      id = R.id.submit;
      RelativeLayout submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.txt22;
      TextView txt22 = ViewBindings.findChildViewById(rootView, id);
      if (txt22 == null) {
        break missingId;
      }

      // This runs only after all six children were found. The root must be a CardView, or the cast
      // throws ClassCastException.
      return new FeedbackdailogBinding((CardView) rootView, cancelBtn, editText, mmm, submit,
          tvNext, txt22);
    }
    // At this point id is the value set just before the failed lookup, so the message names
    // exactly that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
