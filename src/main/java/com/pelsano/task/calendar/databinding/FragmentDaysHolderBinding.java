/*
 * Wraps the fragment_days_holder layout, whose root view is itself the MyViewPager, so binding
 * needs no child lookups. Both inflate overloads end in bind, which only checks the root for null
 * and casts it.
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

public final class FragmentDaysHolderBinding implements ViewBinding {
  @NonNull
  private final MyViewPager rootView;

  @NonNull
  public final MyViewPager fragmentDaysViewpager;

  private FragmentDaysHolderBinding(@NonNull MyViewPager rootView,
      @NonNull MyViewPager fragmentDaysViewpager) {
    this.rootView = rootView;
    this.fragmentDaysViewpager = fragmentDaysViewpager;
  }

  @Override
  @NonNull
  public MyViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDaysHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDaysHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_days_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDaysHolderBinding bind(@NonNull View rootView) {
    // Because of this explicit check, a null root fails with an exception named rootView. A root
    // of any other type still passes this check and then fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MyViewPager fragmentDaysViewpager = (MyViewPager) rootView;

    return new FragmentDaysHolderBinding((MyViewPager) rootView, fragmentDaysViewpager);
  }
}
