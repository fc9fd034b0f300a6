/*
 * Wraps the month pager layout, whose root is itself a MyViewPager, so the single public view and
 * the root are the same object. Callers either inflate the layout through inflate, which ends in
 * bind, or pass an existing view straight to bind.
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

/**
 * View binding for the views in {@code fragment_months_holder.xml}.
 */
public final class FragmentMonthsHolderBinding implements ViewBinding {
  @NonNull
  private final MyViewPager rootView;

  /**
   * Holds the same instance as rootView, because bind passes the one cast view for both arguments.
   */
  @NonNull
  public final MyViewPager fragmentMonthsViewpager;

  private FragmentMonthsHolderBinding(@NonNull MyViewPager rootView,
      @NonNull MyViewPager fragmentMonthsViewpager) {
    this.rootView = rootView;
    this.fragmentMonthsViewpager = fragmentMonthsViewpager;
  }

  @Override
  @NonNull
  public MyViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonthsHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout parameters from it, while false leaves
    // attaching to the step below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_months_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonthsHolderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a MyViewPager.
    MyViewPager fragmentMonthsViewpager = (MyViewPager) rootView;

    return new FragmentMonthsHolderBinding((MyViewPager) rootView, fragmentMonthsViewpager);
  }
}
