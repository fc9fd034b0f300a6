/*
 * Binds R.layout.activity_permission, which has one required child, a RelativeLayout with id
 * btn_done. Inflate builds the tree and passes the root to bind, which finds that child and wraps
 * it together with the root cast to RelativeLayout.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsano.task.calendar.R;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnDone;

  private ActivityPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnDone) {
    this.rootView = rootView;
    this.btnDone = btnDone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, the parent must be non-null, because the inflated root is added to
   * it with addView.
   */
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // There is only one lookup, so no labeled block or id variable is needed; R.id.btn_done is
    // used directly both for the search and for the error message below.
    RelativeLayout btnDone = ViewBindings.findChildViewById(rootView, R.id.btn_done);
    if (btnDone == null) {
      String missingId = rootView.getResources().getResourceName(R.id.btn_done);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when btn_done was found. The cast throws ClassCastException if the top view is
    // not a RelativeLayout.
    return new ActivityPermissionBinding((RelativeLayout) rootView, btnDone);
  }
}
