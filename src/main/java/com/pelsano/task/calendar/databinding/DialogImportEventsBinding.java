/*
 * Binds the dialog_import_events layout, a LinearLayout root holding an image, a checkbox, two
 * text views and two RelativeLayouts, each found by id. inflate builds the tree and hands its root
 * to bind. bind resolves the six child views in a fixed order, stops at the first missing one and
 * reports its resource name in a NullPointerException. The root is exposed both by getRoot and as
 * importEventsHolder, and all fields are final once the private constructor has run.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsano.task.calendar.R;
import com.finn.eventss.views.MyAppCompatCheckbox;
import com.finn.eventss.views.MyTextView;

public final class DialogImportEventsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView importEventTypeColor;

  @NonNull
  public final RelativeLayout importEventTypeHolder;

  @NonNull
  public final MyTextView importEventTypeTitle;

  @NonNull
  public final MyAppCompatCheckbox importEventsCheckbox;

  @NonNull
  public final RelativeLayout importEventsCheckboxHolder;

  @NonNull
  public final MyTextView importEventsEventTypeLabel;

  /**
   * The same object as rootView; bind fills it by a cast, not a lookup.
   */
  @NonNull
  public final LinearLayout importEventsHolder;

  /**
   * Takes the views in bind's order and assigns them unchecked; rootView and importEventsHolder
   * arrive as the same instance.
   */
  private DialogImportEventsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView importEventTypeColor, @NonNull RelativeLayout importEventTypeHolder,
      @NonNull MyTextView importEventTypeTitle, @NonNull MyAppCompatCheckbox importEventsCheckbox,
      @NonNull RelativeLayout importEventsCheckboxHolder,
      @NonNull MyTextView importEventsEventTypeLabel, @NonNull LinearLayout importEventsHolder) {
    this.rootView = rootView;
    this.importEventTypeColor = importEventTypeColor;
    this.importEventTypeHolder = importEventTypeHolder;
    this.importEventTypeTitle = importEventTypeTitle;
    this.importEventsCheckbox = importEventsCheckbox;
    this.importEventsCheckboxHolder = importEventsCheckboxHolder;
    this.importEventsEventTypeLabel = importEventsEventTypeLabel;
    this.importEventsHolder = importEventsHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the root comes back unattached and without params from a container.
   */
  @NonNull
  public static DialogImportEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImportEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's root, not parent.
    // When attachToParent is true the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_import_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImportEventsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the id of the first absent
    // view; a full pass returns from inside the block.
    missingId: {
      id = R.id.import_event_type_color;
      ImageView importEventTypeColor = ViewBindings.findChildViewById(rootView, id);
      if (importEventTypeColor == null) {
        break missingId;
      }

      id = R.id.import_event_type_holder;
      RelativeLayout importEventTypeHolder = ViewBindings.findChildViewById(rootView, id);
      if (importEventTypeHolder == null) {
        break missingId;
      }

      id = R.id.import_event_type_title;
      MyTextView importEventTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (importEventTypeTitle == null) {
        break missingId;
      }

      id = R.id.import_events_checkbox;
      MyAppCompatCheckbox importEventsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (importEventsCheckbox == null) {
        break missingId;
      }

      id = R.id.import_events_checkbox_holder;
      RelativeLayout importEventsCheckboxHolder = ViewBindings.findChildViewById(rootView, id);
      if (importEventsCheckboxHolder == null) {
        break missingId;
      }

      id = R.id.import_events_event_type_label;
      MyTextView importEventsEventTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (importEventsEventTypeLabel == null) {
        break missingId;
      }

      // Cast only after all six lookups succeed, so a missing child is reported before a wrong
      // root type would raise ClassCastException.
      LinearLayout importEventsHolder = (LinearLayout) rootView;

      return new DialogImportEventsBinding((LinearLayout) rootView, importEventTypeColor,
          importEventTypeHolder, importEventTypeTitle, importEventsCheckbox,
          importEventsCheckboxHolder, importEventsEventTypeLabel, importEventsHolder);
    }
    // Example message: "Missing required view with ID:
    // com.pelsano.task.calendar:id/import_events_checkbox".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps every public field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
