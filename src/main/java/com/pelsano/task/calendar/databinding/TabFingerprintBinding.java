/*
 * Binds the tab_fingerprint layout so callers reach its children through typed final fields
 * instead of repeated id lookups. Both inflate methods build the view tree and pass its root to
 * bind. bind can also be called on a tree inflated elsewhere. It finds each required child, casts
 * the root to FingerprintTab, and hands everything to the private constructor. A missing child
 * makes bind throw, so any instance that exists holds all six views.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsano.task.calendar.R;
import com.finn.eventss.views.FingerprintTab;
import com.finn.eventss.views.MyTextView;

public final class TabFingerprintBinding implements ViewBinding {
  @NonNull
  private final FingerprintTab rootView;

  @NonNull
  public final ImageView fingerprintImage;

  @NonNull
  public final MyTextView fingerprintLabel;

  /**
   * This is the same object as the root that getRoot returns, exposed under its own layout id.
   */
  @NonNull
  public final FingerprintTab fingerprintLockHolder;

  @NonNull
  public final MyTextView fingerprintLockTitle;

  @NonNull
  public final MyTextView fingerprintSettings;

  private TabFingerprintBinding(@NonNull FingerprintTab rootView,
      @NonNull ImageView fingerprintImage, @NonNull MyTextView fingerprintLabel,
      @NonNull FingerprintTab fingerprintLockHolder, @NonNull MyTextView fingerprintLockTitle,
      @NonNull MyTextView fingerprintSettings) {
    this.rootView = rootView;
    this.fingerprintImage = fingerprintImage;
    this.fingerprintLabel = fingerprintLabel;
    this.fingerprintLockHolder = fingerprintLockHolder;
    this.fingerprintLockTitle = fingerprintLockTitle;
    this.fingerprintSettings = fingerprintSettings;
  }

  @Override
  @NonNull
  public FingerprintTab getRoot() {
    return rootView;
  }

  @NonNull
  public static TabFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built for it; attachment is
    // done in the next step instead. When attachToParent is true, parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.tab_fingerprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabFingerprintBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which the exception below reports.
    int id;
    missingId: {
      id = R.id.fingerprint_image;
      ImageView fingerprintImage = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintImage == null) {
        break missingId;
      }

      id = R.id.fingerprint_label;
      MyTextView fingerprintLabel = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintLabel == null) {
        break missingId;
      }

      // The holder is the root itself, so it is taken by cast rather than by child lookup. A root
      // that is not a FingerprintTab throws ClassCastException here, but only after the image and
      // label lookups succeed.
      FingerprintTab fingerprintLockHolder = (FingerprintTab) rootView;

      id = R.id.fingerprint_lock_title;
      MyTextView fingerprintLockTitle = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintLockTitle == null) {
        break missingId;
      }

      id = R.id.fingerprint_settings;
      MyTextView fingerprintSettings = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintSettings == null) {
        break missingId;
      }

      return new TabFingerprintBinding((FingerprintTab) rootView, fingerprintImage, fingerprintLabel,
          fingerprintLockHolder, fingerprintLockTitle, fingerprintSettings);
    }
    // Example: if fingerprint_label is absent, the break leaves id at R.id.fingerprint_label, and
    // the message ends with that id's full resource name. Only the first missing child, in field
    // order, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
