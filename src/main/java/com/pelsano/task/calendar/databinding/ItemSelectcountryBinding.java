/*
 * Binds the item_selectcountry layout: a LinearLayout root with a country image, a country name
 * text and an image used as radioBtn. inflate creates the view and passes it to bind. bind finds
 * the three children by ID in that order and throws, naming the first one that is missing.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsano.task.calendar.R;

public final class ItemSelectcountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView countryimg;

  @NonNull
  public final TextView countrynm;

  /**
   * Typed as ImageView, so it has no checked state of its own.
   */
  @NonNull
  public final ImageView radioBtn;

  private ItemSelectcountryBinding(@NonNull LinearLayout rootView, @NonNull ImageView countryimg,
      @NonNull TextView countrynm, @NonNull ImageView radioBtn) {
    this.rootView = rootView;
    this.countryimg = countryimg;
    this.countrynm = countrynm;
    this.radioBtn = radioBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectcountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectcountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the view is attached below only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_selectcountry, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException, so callers asking to attach must pass one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectcountryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.countryimg;
      ImageView countryimg = ViewBindings.findChildViewById(rootView, id);
      if (countryimg == null) {
        break missingId;
      }

      id = R.id.countrynm;
      TextView countrynm = ViewBindings.findChildViewById(rootView, id);
      if (countrynm == null) {
        break missingId;
      }

      id = R.id.radio_btn;
      ImageView radioBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a non-LinearLayout root with all children
      // present throws ClassCastException here.
      return new ItemSelectcountryBinding((LinearLayout) rootView, countryimg, countrynm, radioBtn);
    }
    // For example, if countrynm is absent, id is R.id.countrynm, and radio_btn is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
