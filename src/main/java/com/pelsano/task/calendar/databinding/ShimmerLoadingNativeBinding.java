/*
 * Gives typed access to the shimmer_loading_native layout, a RelativeLayout root with two required
 * child views. inflate builds the layout and passes its root to bind. bind finds both children by
 * id, casts the root and constructs the binding. A missing child makes bind throw a
 * NullPointerException naming its id.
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

public final class ShimmerLoadingNativeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class with the matching id satisfies the lookup. Callers get
   * only View methods unless they cast.
   */
  @NonNull
  public final View shimmerAdNativeAction;

  @NonNull
  public final View shimmerAdNativeIcon;

  private ShimmerLoadingNativeBinding(@NonNull RelativeLayout rootView,
      @NonNull View shimmerAdNativeAction, @NonNull View shimmerAdNativeIcon) {
    this.rootView = rootView;
    this.shimmerAdNativeAction = shimmerAdNativeAction;
    this.shimmerAdNativeIcon = shimmerAdNativeIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLoadingNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent gives the inflated root its layout params. Attaching happens afterwards with
   * addView when attachToParent is true.
   */
  @NonNull
  public static ShimmerLoadingNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_loading_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLoadingNativeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // shimmer_adNativeAction is checked first, so it is the id reported when both children are
    // absent.
    missingId: {
      id = R.id.shimmer_adNativeAction;
      View shimmerAdNativeAction = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdNativeAction == null) {
        break missingId;
      }

      id = R.id.shimmer_adNativeIcon;
      View shimmerAdNativeIcon = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdNativeIcon == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only once both children are found. A ViewGroup root of
      // another type fails here with a ClassCastException.
      return new ShimmerLoadingNativeBinding((RelativeLayout) rootView, shimmerAdNativeAction,
          shimmerAdNativeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
