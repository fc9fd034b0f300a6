/*
 * Turns the main screen layout into an object holding typed references to its views. Inflate
 * builds the tree from R.layout.activity_main and passes the root to bind. Bind looks up 29
 * required descendant views by id, in a fixed order, and passes them to the private constructor
 * with the root cast to RelativeLayout. The lookups stop at the first view that is not found, and
 * bind then throws a NullPointerException naming that id, so a binding exists only when every
 * field is non-null. The object only holds final references, has no other state, and needs no call
 * order beyond being obtained from inflate or bind.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.pelsano.task.calendar.R;
import com.finn.eventss.views.MyRecyclerView;
import com.finn.eventss.views.MyTextView;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The layout's top view, which callers reach only through getRoot, typed as RelativeLayout
   * because bind casts it to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLdaily;

  /**
   * Field names follow the layout ids shown in bind with underscores removed and camel case
   * applied, so Main_layout becomes MainLayout and search_placeholder_2 becomes
   * searchPlaceholder2.
   */
  @NonNull
  public final LinearLayout MainLayout;

  @NonNull
  public final RelativeLayout PopupLayout;

  @NonNull
  public final RelativeLayout Rl;

  @NonNull
  public final LinearLayout calendarCoordinator;

  @NonNull
  public final LottieAnimationView calendarFab1;

  @NonNull
  public final ConstraintLayout clayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView fabEventIcon;

  @NonNull
  public final MyTextView fabEventLabel;

  @NonNull
  public final RelativeLayout fabExtendedOverlay;

  @NonNull
  public final ImageView fabTaskIcon;

  @NonNull
  public final MyTextView fabTaskLabel;

  @NonNull
  public final FrameLayout fragmentsHolder;

  @NonNull
  public final LinearLayout llDailyMonthly;

  @NonNull
  public final LinearLayout llListevent;

  @NonNull
  public final LinearLayout llListholiday;

  @NonNull
  public final LinearLayout llListtask;

  @NonNull
  public final LinearLayout llMonthly;

  @NonNull
  public final LinearLayout llYearly;

  /**
   * Declared as plain View, so any view type carrying id main_ads_banner satisfies the lookup, and
   * callers need a cast to reach a narrower type.
   */
  @NonNull
  public final View mainAdsBanner;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final MyRecyclerView quickEventTypeFilter;

  @NonNull
  public final RelativeLayout searchHolder;

  @NonNull
  public final MyTextView searchPlaceholder;

  @NonNull
  public final MyTextView searchPlaceholder2;

  @NonNull
  public final MyRecyclerView searchResultsList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LottieAnimationView switchFab;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null; the constructor only stores references and does no lookups of its own.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout LLdaily,
      @NonNull LinearLayout MainLayout, @NonNull RelativeLayout PopupLayout,
      @NonNull RelativeLayout Rl, @NonNull LinearLayout calendarCoordinator,
      @NonNull LottieAnimationView calendarFab1, @NonNull ConstraintLayout clayout,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView fabEventIcon,
      @NonNull MyTextView fabEventLabel, @NonNull RelativeLayout fabExtendedOverlay,
      @NonNull ImageView fabTaskIcon, @NonNull MyTextView fabTaskLabel,
      @NonNull FrameLayout fragmentsHolder, @NonNull LinearLayout llDailyMonthly,
      @NonNull LinearLayout llListevent, @NonNull LinearLayout llListholiday,
      @NonNull LinearLayout llListtask, @NonNull LinearLayout llMonthly, @NonNull LinearLayout llYearly,
      @NonNull View mainAdsBanner, @NonNull NavigationView navView,
      @NonNull MyRecyclerView quickEventTypeFilter, @NonNull RelativeLayout searchHolder,
      @NonNull MyTextView searchPlaceholder, @NonNull MyTextView searchPlaceholder2,
      @NonNull MyRecyclerView searchResultsList, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull LottieAnimationView switchFab) {
    this.rootView = rootView;
    this.LLdaily = LLdaily;
    this.MainLayout = MainLayout;
    this.PopupLayout = PopupLayout;
    this.Rl = Rl;
    this.calendarCoordinator = calendarCoordinator;
    this.calendarFab1 = calendarFab1;
    this.clayout = clayout;
    this.drawerLayout = drawerLayout;
    this.fabEventIcon = fabEventIcon;
    this.fabEventLabel = fabEventLabel;
    this.fabExtendedOverlay = fabExtendedOverlay;
    this.fabTaskIcon = fabTaskIcon;
    this.fabTaskLabel = fabTaskLabel;
    this.fragmentsHolder = fragmentsHolder;
    this.llDailyMonthly = llDailyMonthly;
    this.llListevent = llListevent;
    this.llListholiday = llListholiday;
    this.llListtask = llListtask;
    this.llMonthly = llMonthly;
    this.llYearly = llYearly;
    this.mainAdsBanner = mainAdsBanner;
    this.navView = navView;
    this.quickEventTypeFilter = quickEventTypeFilter;
    this.searchHolder = searchHolder;
    this.searchPlaceholder = searchPlaceholder;
    this.searchPlaceholder2 = searchPlaceholder2;
    this.searchResultsList = searchResultsList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.switchFab = switchFab;
  }

  /**
   * Returns the same RelativeLayout that bind received, so it is the view to place on screen when
   * the binding was inflated without a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container, and the caller
   * must attach the returned root itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach set to false, so the inflater can build
   * layout params for the root from it. The view is then added by addView, so that bind always
   * receives the inflated root rather than the parent, which inflate would return if asked to
   * attach. When attachToParent is true the parent must be non-null, because addView is called on
   * it directly.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches below rootView for one id and yields null if that id is absent or the
   * view cannot be found there. A null sends control out of the labeled block while id still holds
   * the id that failed.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this block by break skips the return and falls through to the error path; the only
    // other way out is the successful return at its end.
    missingId: {
      // The order of the lookups decides which id is reported when several views are missing: if
      // both LLdaily and switch_fab are absent, only R.id.LLdaily is named, because the first
      // failure ends the search.
      id = R.id.LLdaily;
      LinearLayout LLdaily = ViewBindings.findChildViewById(rootView, id);
      if (LLdaily == null) {
        break missingId;
      }

      id = R.id.Main_layout;
      LinearLayout MainLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainLayout == null) {
        break missingId;
      }

      id = R.id.Popup_layout;
      RelativeLayout PopupLayout = ViewBindings.findChildViewById(rootView, id);
      if (PopupLayout == null) {
        break missingId;
      }

      id = R.id.Rl;
      RelativeLayout Rl = ViewBindings.findChildViewById(rootView, id);
      if (Rl == null) {
        break missingId;
      }

      id = R.id.calendar_coordinator;
      LinearLayout calendarCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (calendarCoordinator == null) {
        break missingId;
      }

      id = R.id.calendar_fab1;
      LottieAnimationView calendarFab1 = ViewBindings.findChildViewById(rootView, id);
      if (calendarFab1 == null) {
        break missingId;
      }

      id = R.id.clayout;
      ConstraintLayout clayout = ViewBindings.findChildViewById(rootView, id);
      if (clayout == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.fab_event_icon;
      ImageView fabEventIcon = ViewBindings.findChildViewById(rootView, id);
      if (fabEventIcon == null) {
        break missingId;
      }

      id = R.id.fab_event_label;
      MyTextView fabEventLabel = ViewBindings.findChildViewById(rootView, id);
      if (fabEventLabel == null) {
        break missingId;
      }

      id = R.id.fab_extended_overlay;
      RelativeLayout fabExtendedOverlay = ViewBindings.findChildViewById(rootView, id);
      if (fabExtendedOverlay == null) {
        break missingId;
      }

      id = R.id.fab_task_icon;
      ImageView fabTaskIcon = ViewBindings.findChildViewById(rootView, id);
      if (fabTaskIcon == null) {
        break missingId;
      }

      id = R.id.fab_task_label;
      MyTextView fabTaskLabel = ViewBindings.findChildViewById(rootView, id);
      if (fabTaskLabel == null) {
        break missingId;
      }

      id = R.id.fragments_holder;
      FrameLayout fragmentsHolder = ViewBindings.findChildViewById(rootView, id);
      if (fragmentsHolder == null) {
        break missingId;
      }

      id = R.id.ll_daily_monthly;
      LinearLayout llDailyMonthly = ViewBindings.findChildViewById(rootView, id);
      if (llDailyMonthly == null) {
        break missingId;
      }

      id = R.id.ll_listevent;
      LinearLayout llListevent = ViewBindings.findChildViewById(rootView, id);
      if (llListevent == null) {
        break missingId;
      }

      id = R.id.ll_listholiday;
      LinearLayout llListholiday = ViewBindings.findChildViewById(rootView, id);
      if (llListholiday == null) {
        break missingId;
      }

      id = R.id.ll_listtask;
      LinearLayout llListtask = ViewBindings.findChildViewById(rootView, id);
      if (llListtask == null) {
        break missingId;
      }

      id = R.id.ll_monthly;
      LinearLayout llMonthly = ViewBindings.findChildViewById(rootView, id);
      if (llMonthly == null) {
        break missingId;
      }

      id = R.id.ll_yearly;
      LinearLayout llYearly = ViewBindings.findChildViewById(rootView, id);
      if (llYearly == null) {
        break missingId;
      }

      id = R.id.main_ads_banner;
      // This check only proves that some view with this id exists, since the declared type is
      // plain View.
      View mainAdsBanner = ViewBindings.findChildViewById(rootView, id);
      if (mainAdsBanner == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.quick_event_type_filter;
      MyRecyclerView quickEventTypeFilter = ViewBindings.findChildViewById(rootView, id);
      if (quickEventTypeFilter == null) {
        break missingId;
      }

      id = R.id.search_holder;
      RelativeLayout searchHolder = ViewBindings.findChildViewById(rootView, id);
      if (searchHolder == null) {
        break missingId;
      }

      id = R.id.search_placeholder;
      MyTextView searchPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (searchPlaceholder == null) {
        break missingId;
      }

      id = R.id.search_placeholder_2;
      MyTextView searchPlaceholder2 = ViewBindings.findChildViewById(rootView, id);
      if (searchPlaceholder2 == null) {
        break missingId;
      }

      id = R.id.search_results_list;
      MyRecyclerView searchResultsList = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.switch_fab;
      LottieAnimationView switchFab = ViewBindings.findChildViewById(rootView, id);
      if (switchFab == null) {
        break missingId;
      }

      // Reached only after all 29 lookups succeeded. The cast throws ClassCastException if the
      // layout's top view is not a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, LLdaily, MainLayout,
          PopupLayout, Rl, calendarCoordinator, calendarFab1, clayout, drawerLayout, fabEventIcon,
          fabEventLabel, fabExtendedOverlay, fabTaskIcon, fabTaskLabel, fragmentsHolder,
          llDailyMonthly, llListevent, llListholiday, llListtask, llMonthly, llYearly, mainAdsBanner,
          navView, quickEventTypeFilter, searchHolder, searchPlaceholder, searchPlaceholder2,
          searchResultsList, swipeRefreshLayout, switchFab);
    }
    // getResourceName turns the numeric id into the package:type/name form, so a missing Rl is
    // reported as the app's package followed by :id/Rl instead of as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException keeps the failure of a required view in the same exception type as a
    // null reference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
