/*
 * Binds the layout R.layout.google_ad_native_medium to typed fields: the root NativeAdView plus
 * twelve children, including the headline, body, media view, call-to-action button and icons.
 * inflate builds the layout and passes its root to bind. bind looks up each child by id in a fixed
 * order and throws, naming the first id it cannot find. The ad view is the root itself, so adView
 * and getRoot() return the same object.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsano.task.calendar.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class GoogleAdNativeMediumBinding implements ViewBinding {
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

  /**
   * A MediaView from the Google Mobile Ads library; bind fails with ClassCastException if the view
   * under ad_media is of another type.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final RelativeLayout adNotification;

  /**
   * Not looked up: bind assigns the root itself, cast to NativeAdView.
   */
  @NonNull
  public final NativeAdView adView;

  /**
   * A TextView, distinct from adAppIcon and imageViewIcon, which are ImageViews; each of the three
   * comes from its own id.
   */
  @NonNull
  public final TextView adicon;

  @NonNull
  public final CardView cardViews;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout mainlinear;

  /**
   * Private and reached only from bind; two ImageViews, three TextViews and three LinearLayouts
   * share types, so the argument order must match the fields exactly, or views are bound to the
   * wrong names without a compile error.
   */
  private GoogleAdNativeMediumBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull Button adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull RelativeLayout adNotification,
      @NonNull NativeAdView adView, @NonNull TextView adicon, @NonNull CardView cardViews,
      @NonNull ImageView imageViewIcon, @NonNull LinearLayout lin1, @NonNull LinearLayout lin2,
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
    this.cardViews = cardViews;
    this.imageViewIcon = imageViewIcon;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.mainlinear = mainlinear;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleAdNativeMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleAdNativeMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root, not parent;
    // attaching is done by addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.google_ad_native_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleAdNativeMediumBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so a break leaves id naming the first missing
    // child; for example, if only cardViews is absent, the six ad_ lookups and the adicon lookup
    // succeed, and the message names cardViews.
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

      // Taken from the root rather than searched for; a root that is not a NativeAdView fails here
      // with ClassCastException, before the remaining lookups run.
      NativeAdView adView = (NativeAdView) rootView;

      id = R.id.adicon;
      TextView adicon = ViewBindings.findChildViewById(rootView, id);
      if (adicon == null) {
        break missingId;
      }

      id = R.id.cardViews;
      CardView cardViews = ViewBindings.findChildViewById(rootView, id);
      if (cardViews == null) {
        break missingId;
      }

      id = R.id.imageView_icon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.mainlinear;
      LinearLayout mainlinear = ViewBindings.findChildViewById(rootView, id);
      if (mainlinear == null) {
        break missingId;
      }

      // Reached only after all twelve child lookups succeed; the root is passed twice, once as
      // rootView and once as adView.
      return new GoogleAdNativeMediumBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, adNotification, adView, adicon, cardViews,
          imageViewIcon, lin1, lin2, mainlinear);
    }
    // Converts the recorded id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
