/*
 * Binds the dialog_color_picker layout to typed fields for its ScrollView root and seventeen
 * descendants. These are seven images, four RelativeLayout holders, a hex EditText, two MyTextView
 * labels, a ColorPickerSquare, a ConstraintLayout of recent colors and its Flow. inflate builds
 * the tree unattached, adds it to a parent when asked, and calls bind, which looks up each
 * descendant by id in a fixed order and passes them to the private constructor. The scroll view
 * field is taken from the root, not looked up. Any descendant not found makes bind throw a
 * NullPointerException with its resource name.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsano.task.calendar.R;
import com.finn.eventss.views.ColorPickerSquare;
import com.finn.eventss.views.MyTextView;

public final class DialogColorPickerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView colorPickerArrow;

  @NonNull
  public final RelativeLayout colorPickerBottomHolder;

  @NonNull
  public final ImageView colorPickerCursor;

  @NonNull
  public final ImageView colorPickerHexArrow;

  @NonNull
  public final RelativeLayout colorPickerHexCodesHolder;

  @NonNull
  public final RelativeLayout colorPickerHolder;

  @NonNull
  public final ImageView colorPickerHue;

  @NonNull
  public final ImageView colorPickerHueCursor;

  @NonNull
  public final ImageView colorPickerNewColor;

  @NonNull
  public final EditText colorPickerNewHex;

  @NonNull
  public final MyTextView colorPickerNewHexLabel;

  @NonNull
  public final ImageView colorPickerOldColor;

  @NonNull
  public final MyTextView colorPickerOldHex;

  /**
   * Taken from the root by a cast, not looked up, so it is the same object getRoot returns and
   * never triggers the missing-view path.
   */
  @NonNull
  public final ScrollView colorPickerScrollview;

  @NonNull
  public final ColorPickerSquare colorPickerSquare;

  @NonNull
  public final RelativeLayout colorPickerTopHolder;

  @NonNull
  public final ConstraintLayout recentColors;

  /**
   * Looked up by id like the other children, so the layout has to give the Flow helper the
   * recent_colors_flow id, or bind fails.
   */
  @NonNull
  public final Flow recentColorsFlow;

  /**
   * Private, so instances come only from bind, and the nineteen parameters must match the order
   * bind passes them in. Several of them share a type, so a swapped pair would still compile and
   * bind the wrong views.
   */
  private DialogColorPickerBinding(@NonNull ScrollView rootView,
      @NonNull ImageView colorPickerArrow, @NonNull RelativeLayout colorPickerBottomHolder,
      @NonNull ImageView colorPickerCursor, @NonNull ImageView colorPickerHexArrow,
      @NonNull RelativeLayout colorPickerHexCodesHolder, @NonNull RelativeLayout colorPickerHolder,
      @NonNull ImageView colorPickerHue, @NonNull ImageView colorPickerHueCursor,
      @NonNull ImageView colorPickerNewColor, @NonNull EditText colorPickerNewHex,
      @NonNull MyTextView colorPickerNewHexLabel, @NonNull ImageView colorPickerOldColor,
      @NonNull MyTextView colorPickerOldHex, @NonNull ScrollView colorPickerScrollview,
      @NonNull ColorPickerSquare colorPickerSquare,
      @NonNull RelativeLayout colorPickerTopHolder, @NonNull ConstraintLayout recentColors,
      @NonNull Flow recentColorsFlow) {
    this.rootView = rootView;
    this.colorPickerArrow = colorPickerArrow;
    this.colorPickerBottomHolder = colorPickerBottomHolder;
    this.colorPickerCursor = colorPickerCursor;
    this.colorPickerHexArrow = colorPickerHexArrow;
    this.colorPickerHexCodesHolder = colorPickerHexCodesHolder;
    this.colorPickerHolder = colorPickerHolder;
    this.colorPickerHue = colorPickerHue;
    this.colorPickerHueCursor = colorPickerHueCursor;
    this.colorPickerNewColor = colorPickerNewColor;
    this.colorPickerNewHex = colorPickerNewHex;
    this.colorPickerNewHexLabel = colorPickerNewHexLabel;
    this.colorPickerOldColor = colorPickerOldColor;
    this.colorPickerOldHex = colorPickerOldHex;
    this.colorPickerScrollview = colorPickerScrollview;
    this.colorPickerSquare = colorPickerSquare;
    this.colorPickerTopHolder = colorPickerTopHolder;
    this.recentColors = recentColors;
    this.recentColorsFlow = recentColorsFlow;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag makes the inflater return the ScrollView root itself. addView then
    // attaches it when attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_color_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogColorPickerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Every step assigns id before its lookup, so a break leaves id holding the first missing
    // view's id in the written order. For example, with both color_picker_hue and recent_colors
    // absent, the message names color_picker_hue.
    missingId: {
      id = R.id.color_picker_arrow;
      // findChildViewById looks through the root's descendants, not the root itself, and returns
      // null for all ids if the root is not a ViewGroup. Its generic result is cast to the
      // declared type, so an id placed on a view of another type fails with ClassCastException
      // instead of the missing-view message.
      ImageView colorPickerArrow = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerArrow == null) {
        break missingId;
      }

      id = R.id.color_picker_bottom_holder;
      RelativeLayout colorPickerBottomHolder = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerBottomHolder == null) {
        break missingId;
      }

      id = R.id.color_picker_cursor;
      ImageView colorPickerCursor = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerCursor == null) {
        break missingId;
      }

      id = R.id.color_picker_hex_arrow;
      ImageView colorPickerHexArrow = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerHexArrow == null) {
        break missingId;
      }

      id = R.id.color_picker_hex_codes_holder;
      RelativeLayout colorPickerHexCodesHolder = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerHexCodesHolder == null) {
        break missingId;
      }

      id = R.id.color_picker_holder;
      RelativeLayout colorPickerHolder = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerHolder == null) {
        break missingId;
      }

      id = R.id.color_picker_hue;
      ImageView colorPickerHue = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerHue == null) {
        break missingId;
      }

      id = R.id.color_picker_hue_cursor;
      ImageView colorPickerHueCursor = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerHueCursor == null) {
        break missingId;
      }

      id = R.id.color_picker_new_color;
      ImageView colorPickerNewColor = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerNewColor == null) {
        break missingId;
      }

      id = R.id.color_picker_new_hex;
      EditText colorPickerNewHex = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerNewHex == null) {
        break missingId;
      }

      id = R.id.color_picker_new_hex_label;
      MyTextView colorPickerNewHexLabel = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerNewHexLabel == null) {
        break missingId;
      }

      id = R.id.color_picker_old_color;
      ImageView colorPickerOldColor = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerOldColor == null) {
        break missingId;
      }

      id = R.id.color_picker_old_hex;
      MyTextView colorPickerOldHex = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerOldHex == null) {
        break missingId;
      }

      // The cast sits after the thirteenth lookup. A root of the wrong type that still has those
      // first thirteen descendants therefore fails here with ClassCastException; otherwise the
      // missing-view exception comes first. A root that is not a ViewGroup finds nothing and fails
      // at color_picker_arrow.
      ScrollView colorPickerScrollview = (ScrollView) rootView;

      id = R.id.color_picker_square;
      ColorPickerSquare colorPickerSquare = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerSquare == null) {
        break missingId;
      }

      id = R.id.color_picker_top_holder;
      RelativeLayout colorPickerTopHolder = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerTopHolder == null) {
        break missingId;
      }

      id = R.id.recent_colors;
      ConstraintLayout recentColors = ViewBindings.findChildViewById(rootView, id);
      if (recentColors == null) {
        break missingId;
      }

      id = R.id.recent_colors_flow;
      Flow recentColorsFlow = ViewBindings.findChildViewById(rootView, id);
      if (recentColorsFlow == null) {
        break missingId;
      }

      // The root is cast to ScrollView again for rootView, giving the same object as
      // colorPickerScrollview.
      return new DialogColorPickerBinding((ScrollView) rootView, colorPickerArrow,
          colorPickerBottomHolder, colorPickerCursor, colorPickerHexArrow,
          colorPickerHexCodesHolder, colorPickerHolder, colorPickerHue, colorPickerHueCursor,
          colorPickerNewColor, colorPickerNewHex, colorPickerNewHexLabel, colorPickerOldColor,
          colorPickerOldHex, colorPickerScrollview, colorPickerSquare, colorPickerTopHolder,
          recentColors, recentColorsFlow);
    }
    // getResourceName turns the numeric id into its full resource name, which is appended to the
    // fixed prefix to form the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
