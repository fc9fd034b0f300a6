/*
 * Gives typed access to the views of the dialog_file_conflict layout: a title, a radio group, four
 * radio buttons and an apply-to-all checkbox. The inflate overloads build the tree and pass it to
 * bind, which finds each child once and constructs a holder with final fields. The first absent
 * child makes bind throw, so no incomplete binding is returned.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsano.task.calendar.R;
import com.finn.eventss.views.MyAppCompatCheckbox;
import com.finn.eventss.views.MyCompatRadioButton;
import com.finn.eventss.views.MyTextView;

public final class DialogFileConflictBinding implements ViewBinding {
  /**
   * Same object as conflictDialogHolder, which bind takes from the root instead of looking up.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyAppCompatCheckbox conflictDialogApplyToAll;

  @NonNull
  public final LinearLayout conflictDialogHolder;

  @NonNull
  public final RadioGroup conflictDialogRadioGroup;

  @NonNull
  public final MyCompatRadioButton conflictDialogRadioKeepBoth;

  @NonNull
  public final MyCompatRadioButton conflictDialogRadioMerge;

  @NonNull
  public final MyCompatRadioButton conflictDialogRadioOverwrite;

  @NonNull
  public final MyCompatRadioButton conflictDialogRadioSkip;

  @NonNull
  public final MyTextView conflictDialogTitle;

  private DialogFileConflictBinding(@NonNull LinearLayout rootView,
      @NonNull MyAppCompatCheckbox conflictDialogApplyToAll,
      @NonNull LinearLayout conflictDialogHolder, @NonNull RadioGroup conflictDialogRadioGroup,
      @NonNull MyCompatRadioButton conflictDialogRadioKeepBoth,
      @NonNull MyCompatRadioButton conflictDialogRadioMerge,
      @NonNull MyCompatRadioButton conflictDialogRadioOverwrite,
      @NonNull MyCompatRadioButton conflictDialogRadioSkip, @NonNull MyTextView conflictDialogTitle) {
    this.rootView = rootView;
    this.conflictDialogApplyToAll = conflictDialogApplyToAll;
    this.conflictDialogHolder = conflictDialogHolder;
    this.conflictDialogRadioGroup = conflictDialogRadioGroup;
    this.conflictDialogRadioKeepBoth = conflictDialogRadioKeepBoth;
    this.conflictDialogRadioMerge = conflictDialogRadioMerge;
    this.conflictDialogRadioOverwrite = conflictDialogRadioOverwrite;
    this.conflictDialogRadioSkip = conflictDialogRadioSkip;
    this.conflictDialogTitle = conflictDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout; every other field is this view or a descendant found beneath
    // it.
    return rootView;
  }

  @NonNull
  public static DialogFileConflictBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root gets no container layout
    // params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFileConflictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater. That call throws
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_file_conflict, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFileConflictBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is updated before every lookup, so after a break it holds the id whose lookup failed.
      id = R.id.conflict_dialog_apply_to_all;
      // A child under this id that is not a MyAppCompatCheckbox throws ClassCastException here;
      // only an absent child leads to the break.
      MyAppCompatCheckbox conflictDialogApplyToAll = ViewBindings.findChildViewById(rootView, id);
      if (conflictDialogApplyToAll == null) {
        break missingId;
      }

      // This cast runs after the first lookup succeeds, so id still holds the checkbox id. A root
      // that is not a LinearLayout throws ClassCastException rather than the missing-view message.
      LinearLayout conflictDialogHolder = (LinearLayout) rootView;

      id = R.id.conflict_dialog_radio_group;
      RadioGroup conflictDialogRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (conflictDialogRadioGroup == null) {
        break missingId;
      }

      id = R.id.conflict_dialog_radio_keep_both;
      MyCompatRadioButton conflictDialogRadioKeepBoth = ViewBindings.findChildViewById(rootView, id);
      if (conflictDialogRadioKeepBoth == null) {
        break missingId;
      }

      id = R.id.conflict_dialog_radio_merge;
      MyCompatRadioButton conflictDialogRadioMerge = ViewBindings.findChildViewById(rootView, id);
      if (conflictDialogRadioMerge == null) {
        break missingId;
      }

      id = R.id.conflict_dialog_radio_overwrite;
      MyCompatRadioButton conflictDialogRadioOverwrite = ViewBindings.findChildViewById(rootView, id);
      if (conflictDialogRadioOverwrite == null) {
        break missingId;
      }

      id = R.id.conflict_dialog_radio_skip;
      MyCompatRadioButton conflictDialogRadioSkip = ViewBindings.findChildViewById(rootView, id);
      if (conflictDialogRadioSkip == null) {
        break missingId;
      }

      id = R.id.conflict_dialog_title;
      MyTextView conflictDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (conflictDialogTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new DialogFileConflictBinding((LinearLayout) rootView, conflictDialogApplyToAll,
          conflictDialogHolder, conflictDialogRadioGroup, conflictDialogRadioKeepBoth,
          conflictDialogRadioMerge, conflictDialogRadioOverwrite, conflictDialogRadioSkip,
          conflictDialogTitle);
    }
    // getResourceName gives the package:type/entry form, so a missing skip button is reported with
    // a name ending in id/conflict_dialog_radio_skip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
