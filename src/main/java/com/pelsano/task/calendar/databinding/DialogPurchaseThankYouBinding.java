/*
 * Binds the dialog_purchase_thank_you layout, a single MyTextView exposed both through getRoot and
 * as purchaseThankYou; bind needs no child lookup and only casts the root.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsano.task.calendar.R;
import com.finn.eventss.views.MyTextView;

public final class DialogPurchaseThankYouBinding implements ViewBinding {
  @NonNull
  private final MyTextView rootView;

  @NonNull
  public final MyTextView purchaseThankYou;

  private DialogPurchaseThankYouBinding(@NonNull MyTextView rootView,
      @NonNull MyTextView purchaseThankYou) {
    this.rootView = rootView;
    this.purchaseThankYou = purchaseThankYou;
  }

  @Override
  @NonNull
  public MyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPurchaseThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPurchaseThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the text view itself; with attachToParent true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_purchase_thank_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPurchaseThankYouBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView"; any non-null root that is not a
    // MyTextView fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MyTextView purchaseThankYou = (MyTextView) rootView;

    return new DialogPurchaseThankYouBinding(purchaseThankYou, purchaseThankYou);
  }
}
