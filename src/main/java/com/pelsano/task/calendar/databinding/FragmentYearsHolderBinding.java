/*
 * Wraps the layout from R.layout.fragment_years_holder, whose root is itself a MyViewPager, so the
 * private root and the single public field refer to the same object.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsano.task.calendar.R;
import com.finn.eventss.views.MyViewPager;

public final class FragmentYearsHolderBinding implements ViewBinding {
  @NonNull
  private final MyViewPager rootView;

  /**
   * The same object as rootView; no child lookup is needed because the pager is the root.
   */
  @NonNull
  public final MyViewPager fragmentYearsViewpager;

  private FragmentYearsHolderBinding(@NonNull MyViewPager rootView,
      @NonNull MyViewPager fragmentYearsViewpager) {
    this.rootView = rootView;
    this.fragmentYearsViewpager = fragmentYearsViewpager;
  }

  @Override
  @NonNull
  public MyViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYearsHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYearsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_years_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYearsHolderBinding bind(@NonNull View rootView) {
    // This is the only check bind makes: a null root fails here with the message rootView, and a
    // non-null root of another type fails with ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MyViewPager fragmentYearsViewpager = (MyViewPager) rootView;

    return new FragmentYearsHolderBinding((MyViewPager) rootView, fragmentYearsViewpager);
  }
}
