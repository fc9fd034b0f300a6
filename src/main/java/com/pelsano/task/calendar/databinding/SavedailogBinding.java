/*
 * Gives typed access to the savedailog layout, whose root is a CardView containing two
 * RelativeLayouts, an ImageView, a LinearLayout and two text views. inflate builds the layout and
 * passes its root to bind. bind finds all six children by id in a fixed order, casts the root and
 * constructs the binding. The first child it cannot find stops the lookup, and bind throws a
 * NullPointerException naming that id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsano.task.calendar.R;

public final class SavedailogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * cancel and submit are typed as RelativeLayout, so code using them gets layout containers, not
   * Button instances.
   */
  @NonNull
  public final RelativeLayout cancel;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final LinearLayout mmm;

  @NonNull
  public final RelativeLayout submit;

  @NonNull
  public final TextView textViewRate;

  @NonNull
  public final TextView tvNext;

  /**
   * Only bind calls this, after all six lookups have returned non-null views.
   */
  private SavedailogBinding(@NonNull CardView rootView, @NonNull RelativeLayout cancel,
      @NonNull ImageView ivSave, @NonNull LinearLayout mmm, @NonNull RelativeLayout submit,
      @NonNull TextView textViewRate, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ivSave = ivSave;
    this.mmm = mmm;
    this.submit = submit;
    this.textViewRate = textViewRate;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when present, shapes the root's layout params during inflation. Attaching is done
   * through a separate addView so bind receives the layout's root.
   */
  @NonNull
  public static SavedailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.savedailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedailogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups go cancel, iv_save, mmm, submit, textViewRate, tv_next, and the first null ends the
    // block. For example, if submit and tv_next are both absent, the message names submit.
    missingId: {
      id = R.id.cancel;
      RelativeLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.iv_save;
      ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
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

      // This id is textViewRate in mixed case, unlike the underscore-style ids around it, so it
      // must match the layout exactly.
      id = R.id.textViewRate;
      TextView textViewRate = ViewBindings.findChildViewById(rootView, id);
      if (textViewRate == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The CardView cast happens only after every child is found. A ViewGroup root of another
      // type that has all six children fails here with a ClassCastException.
      return new SavedailogBinding((CardView) rootView, cancel, ivSave, mmm, submit, textViewRate,
          tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
