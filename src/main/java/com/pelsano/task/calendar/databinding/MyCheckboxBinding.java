/*
 * Wraps the my_checkbox layout, whose root is a MyAppCompatCheckbox, and exposes it as myCheckbox.
 * inflate creates it and calls bind, which null-checks and casts the root without searching
 * children. As a result, myCheckbox and getRoot return the same object.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsano.task.calendar.R;
import com.finn.eventss.views.MyAppCompatCheckbox;

public final class MyCheckboxBinding implements ViewBinding {
  @NonNull
  private final MyAppCompatCheckbox rootView;

  @NonNull
  public final MyAppCompatCheckbox myCheckbox;

  private MyCheckboxBinding(@NonNull MyAppCompatCheckbox rootView,
      @NonNull MyAppCompatCheckbox myCheckbox) {
    this.rootView = rootView;
    this.myCheckbox = myCheckbox;
  }

  @Override
  @NonNull
  public MyAppCompatCheckbox getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The checkbox is inflated detached, using parent only for layout params, then added in the
    // next step when attachToParent is true. A null parent on that path makes addView fail.
    View root = inflater.inflate(R.layout.my_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCheckboxBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type makes this cast throw ClassCastException.
    MyAppCompatCheckbox myCheckbox = (MyAppCompatCheckbox) rootView;

    return new MyCheckboxBinding((MyAppCompatCheckbox) rootView, myCheckbox);
  }
}
