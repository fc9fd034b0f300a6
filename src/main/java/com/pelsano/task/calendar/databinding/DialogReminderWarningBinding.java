/*
 * Binds the reminder warning layout, whose root is itself the one text view of interest, so no
 * child lookup is needed. inflate builds the view from R.layout.dialog_reminder_warning and passes
 * it to bind, which wraps it.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsano.task.calendar.R;
import com.finn.eventss.views.MyTextView;

public final class DialogReminderWarningBinding implements ViewBinding {
  @NonNull
  private final MyTextView rootView;

  @NonNull
  public final MyTextView reminderWarning;

  private DialogReminderWarningBinding(@NonNull MyTextView rootView,
      @NonNull MyTextView reminderWarning) {
    this.rootView = rootView;
    this.reminderWarning = reminderWarning;
  }

  @Override
  @NonNull
  public MyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReminderWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReminderWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_reminder_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReminderWarningBinding bind(@NonNull View rootView) {
    // Explicit check in spite of the NonNull annotation, since that annotation is not enforced at
    // run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view doubles as reminderWarning, so both fields hold the same object; the cast
    // fails with ClassCastException if the layout root is another type.
    MyTextView reminderWarning = (MyTextView) rootView;

    return new DialogReminderWarningBinding((MyTextView) rootView, reminderWarning);
  }
}
