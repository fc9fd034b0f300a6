/*
 * Binds the dialog_create_new_folder layout to typed fields for a MyEditText folder name and a
 * MyTextView folder path; the LinearLayout root also serves as the dialog holder. inflate builds
 * the tree unattached, adds it to a parent when asked, and passes it to bind. bind casts the root
 * for the holder and then finds the two children by id, throwing a NullPointerException with the
 * resource name of the first one missing.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsano.task.calendar.R;
import com.finn.eventss.views.MyEditText;
import com.finn.eventss.views.MyTextView;

public final class DialogCreateNewFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogHolder;

  @NonNull
  public final MyEditText folderName;

  @NonNull
  public final MyTextView folderPath;

  private DialogCreateNewFolderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogHolder, @NonNull MyEditText folderName,
      @NonNull MyTextView folderPath) {
    this.rootView = rootView;
    this.dialogHolder = dialogHolder;
    this.folderName = folderName;
    this.folderPath = folderPath;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateNewFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateNewFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_create_new_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateNewFolderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The holder is the root itself, which findChildViewById would not return, so it comes from
      // a cast that runs before any lookup. A root of another type therefore fails with
      // ClassCastException even when both children exist.
      LinearLayout dialogHolder = (LinearLayout) rootView;

      id = R.id.folder_name;
      MyEditText folderName = ViewBindings.findChildViewById(rootView, id);
      if (folderName == null) {
        break missingId;
      }

      // folder_name is checked first, so if both children are missing, the message names
      // folder_name.
      id = R.id.folder_path;
      MyTextView folderPath = ViewBindings.findChildViewById(rootView, id);
      if (folderPath == null) {
        break missingId;
      }

      // dialogHolder and rootView receive the same object, so getRoot and the holder field can be
      // used interchangeably.
      return new DialogCreateNewFolderBinding((LinearLayout) rootView, dialogHolder, folderName,
          folderPath);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
