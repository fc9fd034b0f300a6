/*
 * Binds the dialog_write_permission layout, a LinearLayout root holding two images and two text
 * views. inflate builds the tree and passes the root to bind. bind uses the root itself as the
 * holder field, then looks up the four children in order, and it either returns a full binding or
 * throws with the name of the first missing ID. getRoot() and writePermissionsDialogHolder are the
 * same view.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsano.task.calendar.R;
import com.finn.eventss.views.MyTextView;

public final class DialogWritePermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; assigned by cast in bind.
   */
  @NonNull
  public final LinearLayout writePermissionsDialogHolder;

  @NonNull
  public final ImageView writePermissionsDialogImage;

  @NonNull
  public final ImageView writePermissionsDialogImageSd;

  @NonNull
  public final MyTextView writePermissionsDialogText;

  @NonNull
  public final MyTextView writePermissionsDialogTextSd;

  private DialogWritePermissionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout writePermissionsDialogHolder,
      @NonNull ImageView writePermissionsDialogImage,
      @NonNull ImageView writePermissionsDialogImageSd,
      @NonNull MyTextView writePermissionsDialogText,
      @NonNull MyTextView writePermissionsDialogTextSd) {
    this.rootView = rootView;
    this.writePermissionsDialogHolder = writePermissionsDialogHolder;
    this.writePermissionsDialogImage = writePermissionsDialogImage;
    this.writePermissionsDialogImageSd = writePermissionsDialogImageSd;
    this.writePermissionsDialogText = writePermissionsDialogText;
    this.writePermissionsDialogTextSd = writePermissionsDialogTextSd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWritePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWritePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the inflater returns the root layout, not the parent; attaching is
    // done afterwards by addView.
    View root = inflater.inflate(R.layout.dialog_write_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWritePermissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Runs before any id assignment, which compiles because no break occurs until id is set. A
      // ClassCastException here comes from the wrong root type, not from the missing-view path.
      LinearLayout writePermissionsDialogHolder = (LinearLayout) rootView;

      // Lookups go image, image_sd, text, text_sd; e.g. if only the text_sd view is missing, three
      // lookups succeed and the message names write_permissions_dialog_text_sd.
      id = R.id.write_permissions_dialog_image;
      ImageView writePermissionsDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (writePermissionsDialogImage == null) {
        break missingId;
      }

      id = R.id.write_permissions_dialog_image_sd;
      ImageView writePermissionsDialogImageSd = ViewBindings.findChildViewById(rootView, id);
      if (writePermissionsDialogImageSd == null) {
        break missingId;
      }

      id = R.id.write_permissions_dialog_text;
      MyTextView writePermissionsDialogText = ViewBindings.findChildViewById(rootView, id);
      if (writePermissionsDialogText == null) {
        break missingId;
      }

      id = R.id.write_permissions_dialog_text_sd;
      MyTextView writePermissionsDialogTextSd = ViewBindings.findChildViewById(rootView, id);
      if (writePermissionsDialogTextSd == null) {
        break missingId;
      }

      return new DialogWritePermissionBinding((LinearLayout) rootView,
          writePermissionsDialogHolder, writePermissionsDialogImage, writePermissionsDialogImageSd,
          writePermissionsDialogText, writePermissionsDialogTextSd);
    }
    // id holds the ID whose lookup returned null, as set just before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
