/*
 * Gives typed access to the views of the activity_rate layout. Either inflate overload builds the
 * view tree and passes its root to bind. bind finds each required child by ID and only then calls
 * the private constructor, so every public field of a returned instance refers to a view in that
 * tree. The object keeps nothing but these references, and a layout lacking any of the IDs makes
 * bind throw instead of returning.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsano.task.calendar.R;

public final class ActivityRateBinding implements ViewBinding {
  /**
   * Same object bind received, already cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final RelativeLayout exit;

  @NonNull
  public final ImageView imageViewStar1;

  @NonNull
  public final ImageView imageViewStar2;

  @NonNull
  public final ImageView imageViewStar3;

  @NonNull
  public final ImageView imageViewStar4;

  @NonNull
  public final ImageView imageViewStar5;

  @NonNull
  public final LinearLayout linearLayoutRatingBar;

  @NonNull
  public final LinearLayout linearLayoutSubmit;

  @NonNull
  public final LinearLayout mmm;

  @NonNull
  public final TextView textViewRate;

  @NonNull
  public final TextView textViewRateTitle;

  @NonNull
  public final TextView textViewSubmit;

  @NonNull
  public final TextView tvNext;

  /**
   * Reached only from bind after every lookup succeeded, so no argument here can be null.
   */
  private ActivityRateBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout close,
      @NonNull RelativeLayout exit, @NonNull ImageView imageViewStar1,
      @NonNull ImageView imageViewStar2, @NonNull ImageView imageViewStar3,
      @NonNull ImageView imageViewStar4, @NonNull ImageView imageViewStar5,
      @NonNull LinearLayout linearLayoutRatingBar, @NonNull LinearLayout linearLayoutSubmit,
      @NonNull LinearLayout mmm, @NonNull TextView textViewRate,
      @NonNull TextView textViewRateTitle, @NonNull TextView textViewSubmit,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.close = close;
    this.exit = exit;
    this.imageViewStar1 = imageViewStar1;
    this.imageViewStar2 = imageViewStar2;
    this.imageViewStar3 = imageViewStar3;
    this.imageViewStar4 = imageViewStar4;
    this.imageViewStar5 = imageViewStar5;
    this.linearLayoutRatingBar = linearLayoutRatingBar;
    this.linearLayoutSubmit = linearLayoutSubmit;
    this.mmm = mmm;
    this.textViewRate = textViewRate;
    this.textViewRateTitle = textViewRateTitle;
    this.textViewSubmit = textViewSubmit;
    this.tvNext = tvNext;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root's
    // layout_width and layout_height are not applied until the caller adds it elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params while false stops the inflater from attaching. With attach on,
    // inflate would return parent instead of the layout's root, and bind must receive the root.
    View root = inflater.inflate(R.layout.activity_rate, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRateBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and falling to the
    // error code with id still holding the ID just tried. For example, if close is found but exit
    // is not, id is R.id.exit and the message names exit.
    missingId: {
      id = R.id.close;
      // findChildViewById searches the views below rootView, and its result is cast to the
      // declared type. A view with this ID but another class therefore throws ClassCastException
      // here rather than reaching the message below.
      RelativeLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.exit;
      RelativeLayout exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.image_view_star_1;
      ImageView imageViewStar1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar1 == null) {
        break missingId;
      }

      id = R.id.image_view_star_2;
      ImageView imageViewStar2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar2 == null) {
        break missingId;
      }

      id = R.id.image_view_star_3;
      ImageView imageViewStar3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar3 == null) {
        break missingId;
      }

      id = R.id.image_view_star_4;
      ImageView imageViewStar4 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar4 == null) {
        break missingId;
      }

      id = R.id.image_view_star_5;
      ImageView imageViewStar5 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStar5 == null) {
        break missingId;
      }

      id = R.id.linear_layout_RatingBar;
      LinearLayout linearLayoutRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRatingBar == null) {
        break missingId;
      }

      id = R.id.linearLayoutSubmit;
      LinearLayout linearLayoutSubmit = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSubmit == null) {
        break missingId;
      }

      id = R.id.mmm;
      LinearLayout mmm = ViewBindings.findChildViewById(rootView, id);
      if (mmm == null) {
        break missingId;
      }

      id = R.id.textViewRate;
      TextView textViewRate = ViewBindings.findChildViewById(rootView, id);
      if (textViewRate == null) {
        break missingId;
      }

      id = R.id.textViewRateTitle;
      TextView textViewRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewRateTitle == null) {
        break missingId;
      }

      id = R.id.text_view_submit;
      TextView textViewSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubmit == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The root is cast only after all fourteen children were found; a root of another class
      // throws ClassCastException.
      return new ActivityRateBinding((RelativeLayout) rootView, close, exit, imageViewStar1,
          imageViewStar2, imageViewStar3, imageViewStar4, imageViewStar5, linearLayoutRatingBar,
          linearLayoutSubmit, mmm, textViewRate, textViewRateTitle, textViewSubmit, tvNext);
    }
    // getResourceName gives the ID's package:type/entry name, so the message reads as a resource
    // name rather than a bare integer. An ID the resources don't know throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
