/*
 * Looks the views up in one pass. mapBindings walks the tree under root and puts each view whose
 * id is a key of sViewsWithIds into the array slot stored for that id. The private constructor
 * then casts each slot to its view type and passes them on in slot order.
 */
package com.pelsano.task.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelsano.task.calendar.R;

/**
 * The binding that DataBinderMapperImpl makes for the root of activity_feedback (tag
 * "layout/activity_feedback_0"). Each view is found by its id below the root; a view the layout
 * lacks stays null.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {
  @NonNull
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers 0 to 8 are the indexes the private constructor reads; e.g. R.id.editText fills
    // slot 2, which is cast to EditText.
    sViewsWithIds.put(R.id.back, 0);
    sViewsWithIds.put(R.id.crash, 1);
    sViewsWithIds.put(R.id.editText, 2);
    sViewsWithIds.put(R.id.exp, 3);
    sViewsWithIds.put(R.id.noEvent, 4);
    sViewsWithIds.put(R.id.other, 5);
    sViewsWithIds.put(R.id.slow, 6);
    sViewsWithIds.put(R.id.submit, 7);
    sViewsWithIds.put(R.id.suggestion, 8);
  }

  public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the array size, one slot per id registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sViewsWithIds));
  }

  private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[0], (TextView) bindings[1],
        (EditText) bindings[2], (TextView) bindings[3], (TextView) bindings[4],
        (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
        (TextView) bindings[8]);
  }
}
