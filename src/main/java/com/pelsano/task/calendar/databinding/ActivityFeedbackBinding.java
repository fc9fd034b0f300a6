/*
 * Abstract base for the feedback layout's binding. It keeps nine views in final fields, which the
 * constructor sets once after ViewDataBinding takes the binding component and root.
 * ActivityFeedbackBindingImpl finds the views and calls this constructor.
 */
package com.pelsano.task.calendar.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the feedback layout's views: the back arrow, the six category buttons, the text field and
 * submit. The layout binds no variables.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView crash;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView exp;

  @NonNull
  public final TextView noEvent;

  @NonNull
  public final TextView other;

  @NonNull
  public final TextView slow;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView suggestion;

  /**
   * Parameters arrive in the same order as the fields, and the subclass passes its array slots 0
   * to 8 in that order; adding or moving a view means changing both.
   */
  protected ActivityFeedbackBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      ImageView back, TextView crash, EditText editText, TextView exp, TextView noEvent,
      TextView other, TextView slow, TextView submit, TextView suggestion) {
    super(_bindingComponent, _root);
    this.back = back;
    this.crash = crash;
    this.editText = editText;
    this.exp = exp;
    this.noEvent = noEvent;
    this.other = other;
    this.slow = slow;
    this.submit = submit;
    this.suggestion = suggestion;
  }
}
