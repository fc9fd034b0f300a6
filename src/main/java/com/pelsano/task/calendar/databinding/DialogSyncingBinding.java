/*
 * Binds the dialog_syncing layout, a LinearLayout root holding a text view and a Lottie animation
 * view. inflate builds the tree and bind finds both children by ID, throwing with the resource
 * name of whichever is absent. The root has no field of its own and is reached through getRoot().
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.pelsano.task.calendar.R;

public final class DialogSyncingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogInput;

  @NonNull
  public final LottieAnimationView lotie;

  private DialogSyncingBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogInput,
      @NonNull LottieAnimationView lotie) {
    this.rootView = rootView;
    this.dialogInput = dialogInput;
    this.lotie = lotie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSyncingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSyncingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, which bind requires.
    View root = inflater.inflate(R.layout.dialog_syncing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSyncingBinding bind(@NonNull View rootView) {
    int id;
    // Text view first, then the animation view; the first null jumps to the throw with id naming
    // it.
    missingId: {
      id = R.id.dialog_input;
      TextView dialogInput = ViewBindings.findChildViewById(rootView, id);
      if (dialogInput == null) {
        break missingId;
      }

      id = R.id.lotie;
      LottieAnimationView lotie = ViewBindings.findChildViewById(rootView, id);
      if (lotie == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed and throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogSyncingBinding((LinearLayout) rootView, dialogInput, lotie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
