/*
 * Binds the list widget configuration screen: a RelativeLayout root holding color swatches, a
 * background seek bar and its holder, an events list, a period picker with label and value, and a
 * save button. The inflate variants create the layout and hand it to bind, which resolves each
 * child by id in turn and constructs the binding only once every lookup has succeeded. A missing
 * child stops the search, and its resource name goes into a NullPointerException, so a binding
 * never holds a null view.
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
import com.finn.eventss.views.MyRecyclerView;
import com.finn.eventss.views.MySeekBar;
import com.finn.eventss.views.MyTextView;

public final class WidgetConfigListBinding implements ViewBinding {
  /**
   * The view bind received; configListHolder refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView configBgColor;

  @NonNull
  public final MySeekBar configBgSeekbar;

  @NonNull
  public final RelativeLayout configBgSeekbarHolder;

  /**
   * Found by id like the other children and typed as MyRecyclerView, so a view of another type
   * under config_events_list makes the assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final MyRecyclerView configEventsList;

  /**
   * Not looked up by id: bind stores the root itself, so this field and getRoot() return one view.
   */
  @NonNull
  public final RelativeLayout configListHolder;

  @NonNull
  public final Button configSave;

  @NonNull
  public final ImageView configTextColor;

  @NonNull
  public final RelativeLayout periodPickerHolder;

  @NonNull
  public final MyTextView periodPickerLabel;

  @NonNull
  public final MyTextView periodPickerValue;

  private WidgetConfigListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView configBgColor, @NonNull MySeekBar configBgSeekbar,
      @NonNull RelativeLayout configBgSeekbarHolder, @NonNull MyRecyclerView configEventsList,
      @NonNull RelativeLayout configListHolder, @NonNull Button configSave,
      @NonNull ImageView configTextColor, @NonNull RelativeLayout periodPickerHolder,
      @NonNull MyTextView periodPickerLabel, @NonNull MyTextView periodPickerValue) {
    this.rootView = rootView;
    this.configBgColor = configBgColor;
    this.configBgSeekbar = configBgSeekbar;
    this.configBgSeekbarHolder = configBgSeekbarHolder;
    this.configEventsList = configEventsList;
    this.configListHolder = configListHolder;
    this.configSave = configSave;
    this.configTextColor = configTextColor;
    this.periodPickerHolder = periodPickerHolder;
    this.periodPickerLabel = periodPickerLabel;
    this.periodPickerValue = periodPickerValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetConfigListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetConfigListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params without attaching; attachToParent true then needs a non-null
    // parent for the addView call below.
    View root = inflater.inflate(R.layout.widget_config_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetConfigListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The checks run top to bottom and stop at the first null: with the color swatch, seek bar
      // and holder present but config_events_list absent, id holds R.id.config_events_list at the
      // break, and the later ids are never looked up.
      id = R.id.config_bg_color;
      ImageView configBgColor = ViewBindings.findChildViewById(rootView, id);
      if (configBgColor == null) {
        break missingId;
      }

      id = R.id.config_bg_seekbar;
      MySeekBar configBgSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (configBgSeekbar == null) {
        break missingId;
      }

      id = R.id.config_bg_seekbar_holder;
      RelativeLayout configBgSeekbarHolder = ViewBindings.findChildViewById(rootView, id);
      if (configBgSeekbarHolder == null) {
        break missingId;
      }

      id = R.id.config_events_list;
      MyRecyclerView configEventsList = ViewBindings.findChildViewById(rootView, id);
      if (configEventsList == null) {
        break missingId;
      }

      // Cast from the root rather than found, leaving id unchanged; a root of another type throws
      // ClassCastException here after four successful lookups.
      RelativeLayout configListHolder = (RelativeLayout) rootView;

      id = R.id.config_save;
      Button configSave = ViewBindings.findChildViewById(rootView, id);
      if (configSave == null) {
        break missingId;
      }

      id = R.id.config_text_color;
      ImageView configTextColor = ViewBindings.findChildViewById(rootView, id);
      if (configTextColor == null) {
        break missingId;
      }

      id = R.id.period_picker_holder;
      RelativeLayout periodPickerHolder = ViewBindings.findChildViewById(rootView, id);
      if (periodPickerHolder == null) {
        break missingId;
      }

      id = R.id.period_picker_label;
      MyTextView periodPickerLabel = ViewBindings.findChildViewById(rootView, id);
      if (periodPickerLabel == null) {
        break missingId;
      }

      id = R.id.period_picker_value;
      MyTextView periodPickerValue = ViewBindings.findChildViewById(rootView, id);
      if (periodPickerValue == null) {
        break missingId;
      }

      return new WidgetConfigListBinding((RelativeLayout) rootView, configBgColor, configBgSeekbar,
          configBgSeekbarHolder, configEventsList, configListHolder, configSave, configTextColor,
          periodPickerHolder, periodPickerLabel, periodPickerValue);
    }
    // getResourceName turns the saved id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
