/*
 * Binds the views of the year-grid layout to typed, final fields, so a caller can reach twelve
 * small month views with their holders and labels, the two arrow images and the selected-day label
 * without repeated lookups. Callers go through inflate, which builds the layout from
 * R.layout.fragment_year and hands its root to bind, or they call bind directly on a root they
 * already have. bind resolves every child by resource id in a fixed order. It then either builds
 * the object through the private constructor or throws, naming the first id it could not find.
 * Once built, the instance holds only these view references and never reassigns them.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsano.task.calendar.R;
import com.pelsano.task.calendar.views.SmallMonthView;
import com.finn.eventss.views.MyTextView;

public final class FragmentYearBinding implements ViewBinding {
  /**
   * The root of the bound layout, exposed only through getRoot; bind requires it to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Image view found under id backarrow; like every public field here, it is final and non-null
   * once bind returns, because bind checks each lookup before constructing.
   */
  @NonNull
  public final ImageView backarrow;

  /**
   * Table layout under calendar_holder; the month views are searched from the root, not from this
   * table, so their lookup does not depend on where they sit inside it.
   */
  @NonNull
  public final TableLayout calendarHolder;

  @NonNull
  public final LinearLayout llMonth;

  /**
   * month1 through month12 are SmallMonthView fields, one per id month_1 to month_12, and the
   * number in each name matches the number in its id; the fields are declared in alphabetical
   * order, so month10 comes right after month1.
   */
  @NonNull
  public final SmallMonthView month1;

  @NonNull
  public final SmallMonthView month10;

  /**
   * Each monthNHolder is the RelativeLayout under month_N_holder, and each monthNLabel is the
   * TextView under month_N_label, giving three references per month and thirty-six in all.
   */
  @NonNull
  public final RelativeLayout month10Holder;

  @NonNull
  public final TextView month10Label;

  @NonNull
  public final SmallMonthView month11;

  @NonNull
  public final RelativeLayout month11Holder;

  @NonNull
  public final TextView month11Label;

  @NonNull
  public final SmallMonthView month12;

  @NonNull
  public final RelativeLayout month12Holder;

  @NonNull
  public final TextView month12Label;

  @NonNull
  public final RelativeLayout month1Holder;

  @NonNull
  public final TextView month1Label;

  @NonNull
  public final SmallMonthView month2;

  @NonNull
  public final RelativeLayout month2Holder;

  @NonNull
  public final TextView month2Label;

  @NonNull
  public final SmallMonthView month3;

  @NonNull
  public final RelativeLayout month3Holder;

  @NonNull
  public final TextView month3Label;

  @NonNull
  public final SmallMonthView month4;

  @NonNull
  public final RelativeLayout month4Holder;

  @NonNull
  public final TextView month4Label;

  @NonNull
  public final SmallMonthView month5;

  @NonNull
  public final RelativeLayout month5Holder;

  @NonNull
  public final TextView month5Label;

  @NonNull
  public final SmallMonthView month6;

  @NonNull
  public final RelativeLayout month6Holder;

  @NonNull
  public final TextView month6Label;

  @NonNull
  public final SmallMonthView month7;

  @NonNull
  public final RelativeLayout month7Holder;

  @NonNull
  public final TextView month7Label;

  @NonNull
  public final SmallMonthView month8;

  @NonNull
  public final RelativeLayout month8Holder;

  @NonNull
  public final TextView month8Label;

  @NonNull
  public final SmallMonthView month9;

  @NonNull
  public final RelativeLayout month9Holder;

  @NonNull
  public final TextView month9Label;

  /**
   * Typed as MyTextView rather than TextView, so this is the one label whose lookup result must be
   * of that specific class.
   */
  @NonNull
  public final MyTextView monthDaySelectedDayLabel;

  /**
   * Image view under nextarrow; it is the last id bind checks, so it is reported as missing only
   * when every other view was found.
   */
  @NonNull
  public final ImageView nextarrow;

  /**
   * Private so that bind is the only way to create an instance; bind passes the forty-one children
   * in exactly this parameter order, and because many neighbouring parameters share a type,
   * swapping two of them, such as month10 and month11, would compile and silently bind the wrong
   * views.
   */
  private FragmentYearBinding(@NonNull LinearLayout rootView, @NonNull ImageView backarrow,
      @NonNull TableLayout calendarHolder, @NonNull LinearLayout llMonth,
      @NonNull SmallMonthView month1, @NonNull SmallMonthView month10,
      @NonNull RelativeLayout month10Holder, @NonNull TextView month10Label,
      @NonNull SmallMonthView month11, @NonNull RelativeLayout month11Holder,
      @NonNull TextView month11Label, @NonNull SmallMonthView month12,
      @NonNull RelativeLayout month12Holder, @NonNull TextView month12Label,
      @NonNull RelativeLayout month1Holder, @NonNull TextView month1Label,
      @NonNull SmallMonthView month2, @NonNull RelativeLayout month2Holder,
      @NonNull TextView month2Label, @NonNull SmallMonthView month3,
      @NonNull RelativeLayout month3Holder, @NonNull TextView month3Label,
      @NonNull SmallMonthView month4, @NonNull RelativeLayout month4Holder,
      @NonNull TextView month4Label, @NonNull SmallMonthView month5,
      @NonNull RelativeLayout month5Holder, @NonNull TextView month5Label,
      @NonNull SmallMonthView month6, @NonNull RelativeLayout month6Holder,
      @NonNull TextView month6Label, @NonNull SmallMonthView month7,
      @NonNull RelativeLayout month7Holder, @NonNull TextView month7Label,
      @NonNull SmallMonthView month8, @NonNull RelativeLayout month8Holder,
      @NonNull TextView month8Label, @NonNull SmallMonthView month9,
      @NonNull RelativeLayout month9Holder, @NonNull TextView month9Label,
      @NonNull MyTextView monthDaySelectedDayLabel, @NonNull ImageView nextarrow) {
    this.rootView = rootView;
    this.backarrow = backarrow;
    this.calendarHolder = calendarHolder;
    this.llMonth = llMonth;
    this.month1 = month1;
    this.month10 = month10;
    this.month10Holder = month10Holder;
    this.month10Label = month10Label;
    this.month11 = month11;
    this.month11Holder = month11Holder;
    this.month11Label = month11Label;
    this.month12 = month12;
    this.month12Holder = month12Holder;
    this.month12Label = month12Label;
    // The assignments follow the parameter list, which is alphabetical by id, so month1Holder and
    // month1Label come after the month12 group.
    this.month1Holder = month1Holder;
    this.month1Label = month1Label;
    this.month2 = month2;
    this.month2Holder = month2Holder;
    this.month2Label = month2Label;
    this.month3 = month3;
    this.month3Holder = month3Holder;
    this.month3Label = month3Label;
    this.month4 = month4;
    this.month4Holder = month4Holder;
    this.month4Label = month4Label;
    this.month5 = month5;
    this.month5Holder = month5Holder;
    this.month5Label = month5Label;
    this.month6 = month6;
    this.month6Holder = month6Holder;
    this.month6Label = month6Label;
    this.month7 = month7;
    this.month7Holder = month7Holder;
    this.month7Label = month7Label;
    this.month8 = month8;
    this.month8Holder = month8Holder;
    this.month8Label = month8Label;
    this.month9 = month9;
    this.month9Holder = month9Holder;
    this.month9Label = month9Label;
    this.monthDaySelectedDayLabel = monthDaySelectedDayLabel;
    this.nextarrow = nextarrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact object bind received, typed as LinearLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentYearBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and always passes false for attaching: with true,
    // LayoutInflater would return the parent instead of the inflated root, and bind would search
    // the wrong view.
    View root = inflater.inflate(R.layout.fragment_year, parent, false);
    // Attaching is done by hand after inflating; parent must be non-null whenever attachToParent
    // is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so the returned binding is the same in
    // both cases.
    return bind(root);
  }

  @NonNull
  public static FragmentYearBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup fails and control leaves the labelled block,
    // id still holds the resource that was missing.
    int id;
    // Labelled block used as a single failure exit: each break skips the remaining lookups and the
    // constructor and falls through to the throw below.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss; for example, if only
      // month_3_holder is absent, the nineteen lookups before it succeed, the twentieth breaks,
      // the error names month_3_holder, and later views are never searched.
      id = R.id.backarrow;
      ImageView backarrow = ViewBindings.findChildViewById(rootView, id);
      if (backarrow == null) {
        break missingId;
      }

      id = R.id.calendar_holder;
      TableLayout calendarHolder = ViewBindings.findChildViewById(rootView, id);
      if (calendarHolder == null) {
        break missingId;
      }

      id = R.id.ll_month;
      LinearLayout llMonth = ViewBindings.findChildViewById(rootView, id);
      if (llMonth == null) {
        break missingId;
      }

      // month_1 is followed by month_10 rather than month_2 because ids are taken in alphabetical
      // order; that order only decides which missing id is reported first, not which view lands in
      // which field.
      id = R.id.month_1;
      SmallMonthView month1 = ViewBindings.findChildViewById(rootView, id);
      if (month1 == null) {
        break missingId;
      }

      id = R.id.month_10;
      SmallMonthView month10 = ViewBindings.findChildViewById(rootView, id);
      if (month10 == null) {
        break missingId;
      }

      id = R.id.month_10_holder;
      RelativeLayout month10Holder = ViewBindings.findChildViewById(rootView, id);
      if (month10Holder == null) {
        break missingId;
      }

      id = R.id.month_10_label;
      TextView month10Label = ViewBindings.findChildViewById(rootView, id);
      if (month10Label == null) {
        break missingId;
      }

      id = R.id.month_11;
      SmallMonthView month11 = ViewBindings.findChildViewById(rootView, id);
      if (month11 == null) {
        break missingId;
      }

      id = R.id.month_11_holder;
      RelativeLayout month11Holder = ViewBindings.findChildViewById(rootView, id);
      if (month11Holder == null) {
        break missingId;
      }

      id = R.id.month_11_label;
      TextView month11Label = ViewBindings.findChildViewById(rootView, id);
      if (month11Label == null) {
        break missingId;
      }

      id = R.id.month_12;
      SmallMonthView month12 = ViewBindings.findChildViewById(rootView, id);
      if (month12 == null) {
        break missingId;
      }

      id = R.id.month_12_holder;
      RelativeLayout month12Holder = ViewBindings.findChildViewById(rootView, id);
      if (month12Holder == null) {
        break missingId;
      }

      id = R.id.month_12_label;
      TextView month12Label = ViewBindings.findChildViewById(rootView, id);
      if (month12Label == null) {
        break missingId;
      }

      // month_1_holder sorts after the whole month_12 group because the underscore character
      // compares greater than any digit.
      id = R.id.month_1_holder;
      RelativeLayout month1Holder = ViewBindings.findChildViewById(rootView, id);
      if (month1Holder == null) {
        break missingId;
      }

      id = R.id.month_1_label;
      TextView month1Label = ViewBindings.findChildViewById(rootView, id);
      if (month1Label == null) {
        break missingId;
      }

      id = R.id.month_2;
      SmallMonthView month2 = ViewBindings.findChildViewById(rootView, id);
      if (month2 == null) {
        break missingId;
      }

      id = R.id.month_2_holder;
      RelativeLayout month2Holder = ViewBindings.findChildViewById(rootView, id);
      if (month2Holder == null) {
        break missingId;
      }

      id = R.id.month_2_label;
      TextView month2Label = ViewBindings.findChildViewById(rootView, id);
      if (month2Label == null) {
        break missingId;
      }

      id = R.id.month_3;
      SmallMonthView month3 = ViewBindings.findChildViewById(rootView, id);
      if (month3 == null) {
        break missingId;
      }

      id = R.id.month_3_holder;
      RelativeLayout month3Holder = ViewBindings.findChildViewById(rootView, id);
      if (month3Holder == null) {
        break missingId;
      }

      id = R.id.month_3_label;
      TextView month3Label = ViewBindings.findChildViewById(rootView, id);
      if (month3Label == null) {
        break missingId;
      }

      id = R.id.month_4;
      SmallMonthView month4 = ViewBindings.findChildViewById(rootView, id);
      if (month4 == null) {
        break missingId;
      }

      id = R.id.month_4_holder;
      RelativeLayout month4Holder = ViewBindings.findChildViewById(rootView, id);
      if (month4Holder == null) {
        break missingId;
      }

      id = R.id.month_4_label;
      TextView month4Label = ViewBindings.findChildViewById(rootView, id);
      if (month4Label == null) {
        break missingId;
      }

      id = R.id.month_5;
      SmallMonthView month5 = ViewBindings.findChildViewById(rootView, id);
      if (month5 == null) {
        break missingId;
      }

      id = R.id.month_5_holder;
      RelativeLayout month5Holder = ViewBindings.findChildViewById(rootView, id);
      if (month5Holder == null) {
        break missingId;
      }

      id = R.id.month_5_label;
      TextView month5Label = ViewBindings.findChildViewById(rootView, id);
      if (month5Label == null) {
        break missingId;
      }

      id = R.id.month_6;
      SmallMonthView month6 = ViewBindings.findChildViewById(rootView, id);
      if (month6 == null) {
        break missingId;
      }

      id = R.id.month_6_holder;
      RelativeLayout month6Holder = ViewBindings.findChildViewById(rootView, id);
      if (month6Holder == null) {
        break missingId;
      }

      id = R.id.month_6_label;
      TextView month6Label = ViewBindings.findChildViewById(rootView, id);
      if (month6Label == null) {
        break missingId;
      }

      id = R.id.month_7;
      SmallMonthView month7 = ViewBindings.findChildViewById(rootView, id);
      if (month7 == null) {
        break missingId;
      }

      id = R.id.month_7_holder;
      RelativeLayout month7Holder = ViewBindings.findChildViewById(rootView, id);
      if (month7Holder == null) {
        break missingId;
      }

      id = R.id.month_7_label;
      TextView month7Label = ViewBindings.findChildViewById(rootView, id);
      if (month7Label == null) {
        break missingId;
      }

      id = R.id.month_8;
      SmallMonthView month8 = ViewBindings.findChildViewById(rootView, id);
      if (month8 == null) {
        break missingId;
      }

      id = R.id.month_8_holder;
      RelativeLayout month8Holder = ViewBindings.findChildViewById(rootView, id);
      if (month8Holder == null) {
        break missingId;
      }

      id = R.id.month_8_label;
      TextView month8Label = ViewBindings.findChildViewById(rootView, id);
      if (month8Label == null) {
        break missingId;
      }

      id = R.id.month_9;
      SmallMonthView month9 = ViewBindings.findChildViewById(rootView, id);
      if (month9 == null) {
        break missingId;
      }

      id = R.id.month_9_holder;
      RelativeLayout month9Holder = ViewBindings.findChildViewById(rootView, id);
      if (month9Holder == null) {
        break missingId;
      }

      id = R.id.month_9_label;
      TextView month9Label = ViewBindings.findChildViewById(rootView, id);
      if (month9Label == null) {
        break missingId;
      }

      // The result is assigned to a MyTextView variable, so a view of another type under this id
      // fails here with ClassCastException rather than being reported as missing.
      id = R.id.month_day_selected_day_label;
      MyTextView monthDaySelectedDayLabel = ViewBindings.findChildViewById(rootView, id);
      if (monthDaySelectedDayLabel == null) {
        break missingId;
      }

      id = R.id.nextarrow;
      ImageView nextarrow = ViewBindings.findChildViewById(rootView, id);
      if (nextarrow == null) {
        break missingId;
      }

      // Reached only when all forty-one lookups found a view; the root is cast to LinearLayout
      // here, so a root of any other type fails with ClassCastException even though every child
      // exists.
      return new FragmentYearBinding((LinearLayout) rootView, backarrow, calendarHolder, llMonth,
          month1, month10, month10Holder, month10Label, month11, month11Holder, month11Label,
          month12, month12Holder, month12Label, month1Holder, month1Label, month2, month2Holder,
          month2Label, month3, month3Holder, month3Label, month4, month4Holder, month4Label, month5,
          month5Holder, month5Label, month6, month6Holder, month6Label, month7, month7Holder,
          month7Label, month8, month8Holder, month8Label, month9, month9Holder, month9Label,
          monthDaySelectedDayLabel, nextarrow);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces here, at bind time, rather than later as a null field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
