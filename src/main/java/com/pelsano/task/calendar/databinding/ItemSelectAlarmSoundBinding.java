/*
 * Binds the item_select_alarm_sound layout, whose root is itself the MyCompatRadioButton, so bind
 * only null-checks and casts the root and never searches for children.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsano.task.calendar.R;
import com.finn.eventss.views.MyCompatRadioButton;

public final class ItemSelectAlarmSoundBinding implements ViewBinding {
  @NonNull
  private final MyCompatRadioButton rootView;

  /**
   * Same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final MyCompatRadioButton itemSelectAlarmSound;

  private ItemSelectAlarmSoundBinding(@NonNull MyCompatRadioButton rootView,
      @NonNull MyCompatRadioButton itemSelectAlarmSound) {
    this.rootView = rootView;
    this.itemSelectAlarmSound = itemSelectAlarmSound;
  }

  @Override
  @NonNull
  public MyCompatRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAlarmSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAlarmSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_select_alarm_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAlarmSoundBinding bind(@NonNull View rootView) {
    // Explicit null check, because without a lookup that dereferences rootView, a null root would
    // otherwise be cast and stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    MyCompatRadioButton itemSelectAlarmSound = (MyCompatRadioButton) rootView;

    return new ItemSelectAlarmSoundBinding((MyCompatRadioButton) rootView, itemSelectAlarmSound);
  }
}
