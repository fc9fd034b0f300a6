/*
 * Gives typed access to the views of the dialog_export_events layout: a filename field, a folder
 * text, a list of event types, a past-events checkbox with its holder, several labels and a
 * divider. The inflate overloads build the tree from that layout and pass it to bind. bind looks
 * up eleven children in a fixed order and constructs a holder with final fields. It stops at the
 * first absent child and throws, so callers never receive a binding with a missing view.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsano.task.calendar.R;
import com.finn.eventss.views.MyAppCompatCheckbox;
import com.finn.eventss.views.MyEditText;
import com.finn.eventss.views.MyRecyclerView;
import com.finn.eventss.views.MyTextView;

public final class DialogExportEventsBinding implements ViewBinding {
  /**
   * Same object as exportEventsScrollview, since bind passes the root for both.
   * exportEventsHolder, by contrast, is a descendant found by id.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView exportEventsDivider;

  @NonNull
  public final MyEditText exportEventsFilename;

  @NonNull
  public final MyTextView exportEventsFilenameLabel;

  @NonNull
  public final MyTextView exportEventsFolder;

  @NonNull
  public final MyTextView exportEventsFolderLabel;

  @NonNull
  public final LinearLayout exportEventsHolder;

  @NonNull
  public final LinearLayout exportEventsPickTypes;

  @NonNull
  public final MyTextView exportEventsPickTypesLabel;

  @NonNull
  public final ScrollView exportEventsScrollview;

  @NonNull
  public final MyRecyclerView exportEventsTypesList;

  @NonNull
  public final MyAppCompatCheckbox exportPastEventsCheckbox;

  @NonNull
  public final RelativeLayout exportPastEventsCheckboxHolder;

  private DialogExportEventsBinding(@NonNull ScrollView rootView,
      @NonNull ImageView exportEventsDivider, @NonNull MyEditText exportEventsFilename,
      @NonNull MyTextView exportEventsFilenameLabel, @NonNull MyTextView exportEventsFolder,
      @NonNull MyTextView exportEventsFolderLabel, @NonNull LinearLayout exportEventsHolder,
      @NonNull LinearLayout exportEventsPickTypes, @NonNull MyTextView exportEventsPickTypesLabel,
      @NonNull ScrollView exportEventsScrollview,
      @NonNull MyRecyclerView exportEventsTypesList,
      @NonNull MyAppCompatCheckbox exportPastEventsCheckbox,
      @NonNull RelativeLayout exportPastEventsCheckboxHolder) {
    this.rootView = rootView;
    this.exportEventsDivider = exportEventsDivider;
    this.exportEventsFilename = exportEventsFilename;
    this.exportEventsFilenameLabel = exportEventsFilenameLabel;
    this.exportEventsFolder = exportEventsFolder;
    this.exportEventsFolderLabel = exportEventsFolderLabel;
    this.exportEventsHolder = exportEventsHolder;
    this.exportEventsPickTypes = exportEventsPickTypes;
    this.exportEventsPickTypesLabel = exportEventsPickTypesLabel;
    this.exportEventsScrollview = exportEventsScrollview;
    this.exportEventsTypesList = exportEventsTypesList;
    this.exportPastEventsCheckbox = exportPastEventsCheckbox;
    this.exportPastEventsCheckboxHolder = exportPastEventsCheckboxHolder;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView at the top of the tree; every other field is this view or one of its
    // descendants.
    return rootView;
  }

  @NonNull
  public static DialogExportEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExportEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true, the root is added by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_export_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExportEventsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Assigning id before each lookup is what lets the throw name the failing view. A lookup
      // placed above its assignment would report the previous id.
      id = R.id.export_events_divider;
      ImageView exportEventsDivider = ViewBindings.findChildViewById(rootView, id);
      if (exportEventsDivider == null) {
        break missingId;
      }

      id = R.id.export_events_filename;
      MyEditText exportEventsFilename = ViewBindings.findChildViewById(rootView, id);
      if (exportEventsFilename == null) {
        break missingId;
      }

      id = R.id.export_events_filename_label;
      MyTextView exportEventsFilenameLabel = ViewBindings.findChildViewById(rootView, id);
      if (exportEventsFilenameLabel == null) {
        break missingId;
      }

      id = R.id.export_events_folder;
      MyTextView exportEventsFolder = ViewBindings.findChildViewById(rootView, id);
      if (exportEventsFolder == null) {
        break missingId;
      }

      id = R.id.export_events_folder_label;
      MyTextView exportEventsFolderLabel = ViewBindings.findChildViewById(rootView, id);
      if (exportEventsFolderLabel == null) {
        break missingId;
      }

      id = R.id.export_events_holder;
      // The holder is looked up like any other child; it is a descendant of the root ScrollView,
      // not the root itself.
      LinearLayout exportEventsHolder = ViewBindings.findChildViewById(rootView, id);
      if (exportEventsHolder == null) {
        break missingId;
      }

      id = R.id.export_events_pick_types;
      LinearLayout exportEventsPickTypes = ViewBindings.findChildViewById(rootView, id);
      if (exportEventsPickTypes == null) {
        break missingId;
      }

      id = R.id.export_events_pick_types_label;
      MyTextView exportEventsPickTypesLabel = ViewBindings.findChildViewById(rootView, id);
      if (exportEventsPickTypesLabel == null) {
        break missingId;
      }

      // There is no lookup here, so id keeps the pick-types-label id. The cast throws
      // ClassCastException if the root is not a ScrollView, even though several lookups have
      // already succeeded.
      ScrollView exportEventsScrollview = (ScrollView) rootView;

      id = R.id.export_events_types_list;
      MyRecyclerView exportEventsTypesList = ViewBindings.findChildViewById(rootView, id);
      if (exportEventsTypesList == null) {
        break missingId;
      }

      id = R.id.export_past_events_checkbox;
      // A child with this id that is not a MyAppCompatCheckbox fails at this assignment with
      // ClassCastException and never reaches the missing-view message.
      MyAppCompatCheckbox exportPastEventsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (exportPastEventsCheckbox == null) {
        break missingId;
      }

      id = R.id.export_past_events_checkbox_holder;
      RelativeLayout exportPastEventsCheckboxHolder = ViewBindings.findChildViewById(rootView, id);
      if (exportPastEventsCheckboxHolder == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned a view.
      return new DialogExportEventsBinding((ScrollView) rootView, exportEventsDivider,
          exportEventsFilename, exportEventsFilenameLabel, exportEventsFolder,
          exportEventsFolderLabel, exportEventsHolder, exportEventsPickTypes,
          exportEventsPickTypesLabel, exportEventsScrollview, exportEventsTypesList,
          exportPastEventsCheckbox, exportPastEventsCheckboxHolder);
    }
    // getResourceName gives the package:type/entry form, so a missing checkbox holder, for
    // example, is reported with a name ending in id/export_past_events_checkbox_holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
