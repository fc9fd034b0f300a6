/*
 * Wraps the actionbar_title layout, a single TextView that serves as both the root and the
 * actionbarTitle field. The one-argument inflate delegates with no parent, the three-argument one
 * inflates and optionally attaches, and both pass the result to bind, which only checks for null
 * and casts.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsano.task.calendar.R;

public final class ActionbarTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView actionbarTitle;

  private ActionbarTitleBinding(@NonNull TextView rootView, @NonNull TextView actionbarTitle) {
    this.rootView = rootView;
    this.actionbarTitle = actionbarTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.actionbar_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done because the title is the root, so a root of any other type fails
    // here with ClassCastException.
    TextView actionbarTitle = (TextView) rootView;

    return new ActionbarTitleBinding((TextView) rootView, actionbarTitle);
  }
}
