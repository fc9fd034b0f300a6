/*
 * Binds the date widget configuration screen: a RelativeLayout root holding background and text
 * color swatches, a background seek bar in its holder, a wrapper, date and month labels, and a
 * save button. Either inflate variant creates the layout and passes it to bind, which looks up
 * each child by id in a fixed order and builds the binding only when all are present. The first id
 * not found ends the lookups and is reported by resource name in a NullPointerException, so no
 * field is left null.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsano.task.calendar.R;
import com.finn.eventss.views.MySeekBar;

public final class WidgetConfigDateBinding implements ViewBinding {
  /**
   * Holds the view bind received; configDateTimeHolder refers to this same view.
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
   * Not a child: bind assigns the root itself here, so this field and getRoot() are one view.
   */
  @NonNull
  public final RelativeLayout configDateTimeHolder;

  @NonNull
  public final RelativeLayout configDateTimeWrapper;

  @NonNull
  public final Button configSave;

  @NonNull
  public final ImageView configTextColor;

  @NonNull
  public final TextView widgetDateLabel;

  @NonNull
  public final TextView widgetMonthLabel;

  private WidgetConfigDateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView configBgColor, @NonNull MySeekBar configBgSeekbar,
      @NonNull RelativeLayout configBgSeekbarHolder, @NonNull RelativeLayout configDateTimeHolder,
      @NonNull RelativeLayout configDateTimeWrapper, @NonNull Button configSave,
      @NonNull ImageView configTextColor, @NonNull TextView widgetDateLabel,
      @NonNull TextView widgetMonthLabel) {
    this.rootView = rootView;
    this.configBgColor = configBgColor;
    this.configBgSeekbar = configBgSeekbar;
    this.configBgSeekbarHolder = configBgSeekbarHolder;
    this.configDateTimeHolder = configDateTimeHolder;
    this.configDateTimeWrapper = configDateTimeWrapper;
    this.configSave = configSave;
    this.configTextColor = configTextColor;
    this.widgetDateLabel = widgetDateLabel;
    this.widgetMonthLabel = widgetMonthLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetConfigDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetConfigDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attaching is left to the check below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_config_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetConfigDateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these checks decides which id is reported: if config_bg_color is present but
      // config_bg_seekbar and config_save are both missing, id holds R.id.config_bg_seekbar at the
      // break and that name appears in the message.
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

      // Taken from the root with no id lookup, so id keeps its previous value here; a root that is
      // not a RelativeLayout fails with ClassCastException even if the earlier children were
      // found.
      RelativeLayout configDateTimeHolder = (RelativeLayout) rootView;

      id = R.id.config_date_time_wrapper;
      RelativeLayout configDateTimeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (configDateTimeWrapper == null) {
        break missingId;
      }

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

      id = R.id.widget_date_label;
      TextView widgetDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (widgetDateLabel == null) {
        break missingId;
      }

      id = R.id.widget_month_label;
      TextView widgetMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (widgetMonthLabel == null) {
        break missingId;
      }

      return new WidgetConfigDateBinding((RelativeLayout) rootView, configBgColor, configBgSeekbar,
          configBgSeekbarHolder, configDateTimeHolder, configDateTimeWrapper, configSave,
          configTextColor, widgetDateLabel, widgetMonthLabel);
    }
    // Only reached through a break, where id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
