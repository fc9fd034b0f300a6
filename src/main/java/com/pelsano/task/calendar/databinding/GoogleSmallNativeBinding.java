/*
 * Binds the google_small_native layout, rooted at a NativeAdView, to typed fields for its required
 * child views. Inflation and direct binding both go through bind. bind finds each child by id in
 * order and stops at the first one absent, throwing a NullPointerException with that id's resource
 * name. Construction happens only after every lookup succeeds, and adView is the root itself
 * rather than a child.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsano.task.calendar.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class GoogleSmallNativeBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final RelativeLayout adNotification;

  /**
   * Same object as the private root; bind fills it from a cast of the root view, not from an id.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final TextView adicon;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout mainlinear;

  /**
   * Reached only from bind, after each view argument has been checked for null.
   */
  private GoogleSmallNativeBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull Button adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull RelativeLayout adNotification,
      @NonNull NativeAdView adView, @NonNull TextView adicon, @NonNull LinearLayout lin1,
      @NonNull LinearLayout mainlinear) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adNotification = adNotification;
    this.adView = adView;
    this.adicon = adicon;
    this.lin1 = lin1;
    this.mainlinear = mainlinear;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleSmallNativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's own layout attributes are not resolved against any
    // container, and the caller attaches the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleSmallNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the inflater returns the layout root rather than parent. When
    // attachToParent is true the root is added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.google_small_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleSmallNativeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // If lin1 is absent, the seven lookups before it succeed and the break leaves id at R.id.lin1,
    // so the message names lin1.
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_notification;
      RelativeLayout adNotification = ViewBindings.findChildViewById(rootView, id);
      if (adNotification == null) {
        break missingId;
      }

      // Taking the root as adView neither searches nor updates id; a root of another type throws
      // ClassCastException here.
      NativeAdView adView = (NativeAdView) rootView;

      id = R.id.adicon;
      TextView adicon = ViewBindings.findChildViewById(rootView, id);
      if (adicon == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.mainlinear;
      LinearLayout mainlinear = ViewBindings.findChildViewById(rootView, id);
      if (mainlinear == null) {
        break missingId;
      }

      return new GoogleSmallNativeBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, adNotification, adView, adicon,
          lin1, mainlinear);
    }
    // getResourceName maps the id recorded before the break to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
