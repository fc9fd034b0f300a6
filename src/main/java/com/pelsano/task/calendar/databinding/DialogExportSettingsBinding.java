/*
 * Gives typed access to the views of the dialog_export_settings layout: a filename field, a
 * text-input layout, a path text with its label, and a holding layout. inflate builds the tree
 * from that layout, and bind finds the five looked-up children once and constructs a holder with
 * final fields. If any child is absent, bind throws, so any returned binding is complete.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsano.task.calendar.R;
import com.finn.eventss.views.MyEditText;
import com.finn.eventss.views.MyTextInputLayout;
import com.finn.eventss.views.MyTextView;

public final class DialogExportSettingsBinding implements ViewBinding {
  /**
   * Same object as exportSettingsWrapper, since bind passes the root for both.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MyEditText exportSettingsFilename;

  @NonNull
  public final MyTextInputLayout exportSettingsHint;

  @NonNull
  public final LinearLayout exportSettingsHolder;

  @NonNull
  public final MyTextView exportSettingsPath;

  @NonNull
  public final MyTextView exportSettingsPathLabel;

  @NonNull
  public final ScrollView exportSettingsWrapper;

  private DialogExportSettingsBinding(@NonNull ScrollView rootView,
      @NonNull MyEditText exportSettingsFilename, @NonNull MyTextInputLayout exportSettingsHint,
      @NonNull LinearLayout exportSettingsHolder, @NonNull MyTextView exportSettingsPath,
      @NonNull MyTextView exportSettingsPathLabel, @NonNull ScrollView exportSettingsWrapper) {
    this.rootView = rootView;
    this.exportSettingsFilename = exportSettingsFilename;
    this.exportSettingsHint = exportSettingsHint;
    this.exportSettingsHolder = exportSettingsHolder;
    this.exportSettingsPath = exportSettingsPath;
    this.exportSettingsPathLabel = exportSettingsPathLabel;
    this.exportSettingsWrapper = exportSettingsWrapper;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExportSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExportSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is attached by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_export_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExportSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each lookup sets id first, so on a break id names the view that was not found.
      id = R.id.export_settings_filename;
      MyEditText exportSettingsFilename = ViewBindings.findChildViewById(rootView, id);
      if (exportSettingsFilename == null) {
        break missingId;
      }

      id = R.id.export_settings_hint;
      // A view under this id of another type fails here with ClassCastException instead of the
      // missing-view message.
      MyTextInputLayout exportSettingsHint = ViewBindings.findChildViewById(rootView, id);
      if (exportSettingsHint == null) {
        break missingId;
      }

      id = R.id.export_settings_holder;
      LinearLayout exportSettingsHolder = ViewBindings.findChildViewById(rootView, id);
      if (exportSettingsHolder == null) {
        break missingId;
      }

      id = R.id.export_settings_path;
      MyTextView exportSettingsPath = ViewBindings.findChildViewById(rootView, id);
      if (exportSettingsPath == null) {
        break missingId;
      }

      id = R.id.export_settings_path_label;
      MyTextView exportSettingsPathLabel = ViewBindings.findChildViewById(rootView, id);
      if (exportSettingsPathLabel == null) {
        break missingId;
      }

      // This cast comes after every lookup, so a root that is not a ScrollView throws
      // ClassCastException only once all five children have been found.
      ScrollView exportSettingsWrapper = (ScrollView) rootView;

      return new DialogExportSettingsBinding((ScrollView) rootView, exportSettingsFilename,
          exportSettingsHint, exportSettingsHolder, exportSettingsPath, exportSettingsPathLabel,
          exportSettingsWrapper);
    }
    // getResourceName yields the package:type/entry form, for example a name ending in
    // id/export_settings_path when the path text is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
