/*
 * Binds the dialog_my_rate layout, a RelativeLayout root with fifteen named children: seven image
 * views, four text views, three LinearLayouts and one RelativeLayout. inflate creates the tree and
 * passes its root to bind. bind looks up each child by resource id in a fixed order and then
 * either builds the holder or throws for the first id that is absent. No public field holds the
 * root, so it is reached only through getRoot.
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

public final class DialogMyRateBinding implements ViewBinding {
  /**
   * The cast root; all fifteen public fields refer to views found inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LL;

  @NonNull
  public final RelativeLayout Rl;

  @NonNull
  public final TextView btnRate;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView feedbackTxt;

  @NonNull
  public final LinearLayout somell;

  /**
   * star1 through star5 are five independent fields with no array over them, and bind resolves
   * them in numeric order.
   */
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final ImageView starImg;

  @NonNull
  public final TextView txt;

  @NonNull
  public final LinearLayout txtLay;

  @NonNull
  public final TextView txtoh;

  /**
   * Assigns the views in the order bind resolved them and checks nothing; all sixteen parameters
   * are expected non-null.
   */
  private DialogMyRateBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout LL,
      @NonNull RelativeLayout Rl, @NonNull TextView btnRate, @NonNull ImageView cancel,
      @NonNull TextView feedbackTxt, @NonNull LinearLayout somell, @NonNull ImageView star1,
      @NonNull ImageView star2, @NonNull ImageView star3, @NonNull ImageView star4,
      @NonNull ImageView star5, @NonNull ImageView starImg, @NonNull TextView txt,
      @NonNull LinearLayout txtLay, @NonNull TextView txtoh) {
    this.rootView = rootView;
    this.LL = LL;
    this.Rl = Rl;
    this.btnRate = btnRate;
    this.cancel = cancel;
    this.feedbackTxt = feedbackTxt;
    this.somell = somell;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.starImg = starImg;
    this.txt = txt;
    this.txtLay = txtLay;
    this.txtoh = txtoh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that root is the RelativeLayout from the layout rather than
    // parent. parent still supplies layout params, and it must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_my_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyRateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before looking the view up, so breaking out leaves id on the first
    // missing view. For example, if only txtoh is absent, the fourteen earlier lookups succeed and
    // id ends as R.id.txtoh.
    missingId: {
      // Lookup order follows field order, so a layout lacking both LL and cancel reports LL.
      id = R.id.LL;
      LinearLayout LL = ViewBindings.findChildViewById(rootView, id);
      if (LL == null) {
        break missingId;
      }

      id = R.id.Rl;
      RelativeLayout Rl = ViewBindings.findChildViewById(rootView, id);
      if (Rl == null) {
        break missingId;
      }

      id = R.id.btn_rate;
      TextView btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.feedback_txt;
      TextView feedbackTxt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTxt == null) {
        break missingId;
      }

      id = R.id.somell;
      LinearLayout somell = ViewBindings.findChildViewById(rootView, id);
      if (somell == null) {
        break missingId;
      }

      id = R.id.star1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star4;
      ImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star5;
      ImageView star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.star_img;
      ImageView starImg = ViewBindings.findChildViewById(rootView, id);
      if (starImg == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txt_lay;
      LinearLayout txtLay = ViewBindings.findChildViewById(rootView, id);
      if (txtLay == null) {
        break missingId;
      }

      id = R.id.txtoh;
      TextView txtoh = ViewBindings.findChildViewById(rootView, id);
      if (txtoh == null) {
        break missingId;
      }

      // The root is cast only here, after all fifteen lookups, so a missing child is reported
      // before a root that is not a RelativeLayout would raise ClassCastException.
      return new DialogMyRateBinding((RelativeLayout) rootView, LL, Rl, btnRate, cancel,
          feedbackTxt, somell, star1, star2, star3, star4, star5, starImg, txt, txtLay, txtoh);
    }
    // Turns the failing int id back into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null result, so a returned binding never has a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
