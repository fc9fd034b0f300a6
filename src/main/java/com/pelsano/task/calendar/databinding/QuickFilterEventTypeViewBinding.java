/*
 * Gives typed access to the quick_filter_event_type_view layout: a Button and an ImageView under a
 * RelativeLayout root, which is also exposed as quickFilterEventTypeHolder. inflate builds the
 * layout and passes its root to bind. bind finds the two children by id, casts the root and
 * constructs the binding. A missing child makes bind throw a NullPointerException naming its id.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsano.task.calendar.R;

public final class QuickFilterEventTypeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the root by the id quick_filter_event_type. quickFilterEventTypeColor below is the
   * ImageView with the id quick_filter_event_type_color.
   */
  @NonNull
  public final Button quickFilterEventType;

  @NonNull
  public final ImageView quickFilterEventTypeColor;

  @NonNull
  public final RelativeLayout quickFilterEventTypeHolder;

  private QuickFilterEventTypeViewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button quickFilterEventType, @NonNull ImageView quickFilterEventTypeColor,
      @NonNull RelativeLayout quickFilterEventTypeHolder) {
    this.rootView = rootView;
    this.quickFilterEventType = quickFilterEventType;
    this.quickFilterEventTypeColor = quickFilterEventTypeColor;
    this.quickFilterEventTypeHolder = quickFilterEventTypeHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickFilterEventTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params during inflation. Attaching, if requested, happens
   * afterwards through addView.
   */
  @NonNull
  public static QuickFilterEventTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quick_filter_event_type_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickFilterEventTypeViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The Button is checked before the ImageView, so if both are absent the message names
    // quick_filter_event_type.
    missingId: {
      id = R.id.quick_filter_event_type;
      Button quickFilterEventType = ViewBindings.findChildViewById(rootView, id);
      if (quickFilterEventType == null) {
        break missingId;
      }

      id = R.id.quick_filter_event_type_color;
      ImageView quickFilterEventTypeColor = ViewBindings.findChildViewById(rootView, id);
      if (quickFilterEventTypeColor == null) {
        break missingId;
      }

      // The holder is the root itself, cast only after both children are found. A root that is not
      // a RelativeLayout fails here with a ClassCastException.
      RelativeLayout quickFilterEventTypeHolder = (RelativeLayout) rootView;

      return new QuickFilterEventTypeViewBinding((RelativeLayout) rootView, quickFilterEventType,
          quickFilterEventTypeColor, quickFilterEventTypeHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
