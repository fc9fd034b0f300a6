/*
 * Turns an inflated google_native layout into one object with typed references to its required
 * views, rooted at a NativeAdView. Both inflate methods inflate the layout and pass the result to
 * bind. bind looks up each child by id in a fixed order and calls the private constructor only
 * when all of them are present. The first missing child ends the lookups and raises a
 * NullPointerException carrying that view's resource name, so every field of an instance is
 * non-null. The root itself also fills the adView field.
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

public final class GoogleNativeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes this same object as adView.
   */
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

  @NonNull
  public final TextView adNotificationView;

  @NonNull
  public final TextView adPrice;

  @NonNull
  public final TextView adStore;

  /**
   * Filled by casting the root rather than by an id lookup, so it is the same NativeAdView that
   * getRoot returns.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final TextView adicon;

  @NonNull
  public final LinearLayout liearMediView;

  @NonNull
  public final LinearLayout linAsHeader;

  @NonNull
  public final LinearLayout mmm;

  /**
   * Private, so instances come only from bind, after each argument has been found.
   */
  private GoogleNativeBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull Button adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull RelativeLayout adNotification,
      @NonNull TextView adNotificationView, @NonNull TextView adPrice, @NonNull TextView adStore,
      @NonNull NativeAdView adView, @NonNull TextView adicon, @NonNull LinearLayout liearMediView,
      @NonNull LinearLayout linAsHeader, @NonNull LinearLayout mmm) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adNotification = adNotification;
    this.adNotificationView = adNotificationView;
    this.adPrice = adPrice;
    this.adStore = adStore;
    this.adView = adView;
    this.adicon = adicon;
    this.liearMediView = liearMediView;
    this.linAsHeader = linAsHeader;
    this.mmm = mmm;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, because with true
    // LayoutInflater returns the parent instead of the new root that bind needs. parent is still
    // passed so the root gets layout parameters from it.
    View root = inflater.inflate(R.layout.google_native, parent, false);
    if (attachToParent) {
      // Attaching happens by hand after inflation, which needs a non-null parent whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A layout without ad_price passes the first seven lookups, then breaks with id at
   * R.id.ad_price, and the exception names ad_price.
   */
  @NonNull
  public static GoogleNativeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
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

      id = R.id.ad_notification_view;
      TextView adNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

      id = R.id.ad_price;
      TextView adPrice = ViewBindings.findChildViewById(rootView, id);
      if (adPrice == null) {
        break missingId;
      }

      id = R.id.ad_store;
      TextView adStore = ViewBindings.findChildViewById(rootView, id);
      if (adStore == null) {
        break missingId;
      }

      // There is no lookup and no change to id here. A root that is not a NativeAdView fails with
      // ClassCastException instead of the missing-view message.
      NativeAdView adView = (NativeAdView) rootView;

      id = R.id.adicon;
      TextView adicon = ViewBindings.findChildViewById(rootView, id);
      if (adicon == null) {
        break missingId;
      }

      id = R.id.liear_medi_view;
      LinearLayout liearMediView = ViewBindings.findChildViewById(rootView, id);
      if (liearMediView == null) {
        break missingId;
      }

      id = R.id.lin_as_header;
      LinearLayout linAsHeader = ViewBindings.findChildViewById(rootView, id);
      if (linAsHeader == null) {
        break missingId;
      }

      id = R.id.mmm;
      LinearLayout mmm = ViewBindings.findChildViewById(rootView, id);
      if (mmm == null) {
        break missingId;
      }

      return new GoogleNativeBinding((NativeAdView) rootView, adAppIcon, adBody, adCallToAction,
          adHeadline, adMedia, adNotification, adNotificationView, adPrice, adStore,
          adView, adicon, liearMediView, linAsHeader, mmm);
    }
    // Only reachable through a break; getResourceName turns the numeric id into the resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
