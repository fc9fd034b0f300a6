/*
 * Wraps the view tree of the dialog_filepicker layout in one object whose final fields hold its
 * fourteen views, each typed to its class. Both inflate overloads end in bind, so a binding exists
 * only after every required view was found. bind walks the ids in a fixed order and stops at the
 * first one that is absent. The root is a CoordinatorLayout and is exposed twice, through getRoot
 * and through filepickerCoordinator. The constructor is private, so inflate and bind are the only
 * ways to get an instance, and its fields are fixed once it is built.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsano.task.calendar.R;
import com.finn.eventss.views.Breadcrumbs;
import com.finn.eventss.views.MyFloatingActionButton;
import com.finn.eventss.views.MyRecyclerView;
import com.finn.eventss.views.MyTextView;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;

public final class DialogFilepickerBinding implements ViewBinding {
  /**
   * The root of the inflated tree; it is the same object as filepickerCoordinator, so getRoot and
   * that field are interchangeable.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Breadcrumbs filepickerBreadcrumbs;

  /**
   * Not looked up by id: bind sets it by casting the root view itself.
   */
  @NonNull
  public final CoordinatorLayout filepickerCoordinator;

  @NonNull
  public final MyFloatingActionButton filepickerFab;

  @NonNull
  public final MyFloatingActionButton filepickerFabShowFavorites;

  @NonNull
  public final MyFloatingActionButton filepickerFabShowHidden;

  @NonNull
  public final LinearLayout filepickerFabsHolder;

  @NonNull
  public final RecyclerViewFastScroller filepickerFastscroller;

  @NonNull
  public final RelativeLayout filepickerFavoritesHolder;

  @NonNull
  public final MyTextView filepickerFavoritesLabel;

  @NonNull
  public final MyRecyclerView filepickerFavoritesList;

  @NonNull
  public final RelativeLayout filepickerFilesHolder;

  @NonNull
  public final RelativeLayout filepickerHolder;

  @NonNull
  public final MyRecyclerView filepickerList;

  @NonNull
  public final MyTextView filepickerPlaceholder;

  /**
   * Stores the views exactly as bind resolved them and checks nothing itself; rootView and
   * filepickerCoordinator arrive as the same instance.
   */
  private DialogFilepickerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Breadcrumbs filepickerBreadcrumbs, @NonNull CoordinatorLayout filepickerCoordinator,
      @NonNull MyFloatingActionButton filepickerFab,
      @NonNull MyFloatingActionButton filepickerFabShowFavorites,
      @NonNull MyFloatingActionButton filepickerFabShowHidden,
      @NonNull LinearLayout filepickerFabsHolder,
      @NonNull RecyclerViewFastScroller filepickerFastscroller,
      @NonNull RelativeLayout filepickerFavoritesHolder,
      @NonNull MyTextView filepickerFavoritesLabel,
      @NonNull MyRecyclerView filepickerFavoritesList,
      @NonNull RelativeLayout filepickerFilesHolder, @NonNull RelativeLayout filepickerHolder,
      @NonNull MyRecyclerView filepickerList, @NonNull MyTextView filepickerPlaceholder) {
    this.rootView = rootView;
    this.filepickerBreadcrumbs = filepickerBreadcrumbs;
    this.filepickerCoordinator = filepickerCoordinator;
    this.filepickerFab = filepickerFab;
    this.filepickerFabShowFavorites = filepickerFabShowFavorites;
    this.filepickerFabShowHidden = filepickerFabShowHidden;
    this.filepickerFabsHolder = filepickerFabsHolder;
    this.filepickerFastscroller = filepickerFastscroller;
    this.filepickerFavoritesHolder = filepickerFavoritesHolder;
    this.filepickerFavoritesLabel = filepickerFavoritesLabel;
    this.filepickerFavoritesList = filepickerFavoritesList;
    this.filepickerFilesHolder = filepickerFilesHolder;
    this.filepickerHolder = filepickerHolder;
    this.filepickerList = filepickerList;
    this.filepickerPlaceholder = filepickerPlaceholder;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a container and is attached
   * nowhere; the caller must place it, for example as dialog content.
   */
  @NonNull
  public static DialogFilepickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using attachToRoot false lets the layout's own layout_
    // attributes become params that suit parent. Attaching is left to the next lines, so inflate
    // returns the layout's root rather than parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.dialog_filepicker, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilepickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its resource id in id and then breaks out of this block on a null
    // result, so after the block id always names the first missing view; a full pass returns from
    // inside and never reaches the throw.
    missingId: {
      id = R.id.filepicker_breadcrumbs;
      // Looked up first, so when several views are absent and the breadcrumbs are among them, only
      // the breadcrumbs are reported.
      Breadcrumbs filepickerBreadcrumbs = ViewBindings.findChildViewById(rootView, id);
      if (filepickerBreadcrumbs == null) {
        break missingId;
      }

      // The root itself is the coordinator. This cast throws ClassCastException if bind is handed
      // a view of another type, and it runs only after the breadcrumbs lookup has succeeded.
      CoordinatorLayout filepickerCoordinator = (CoordinatorLayout) rootView;

      id = R.id.filepicker_fab;
      MyFloatingActionButton filepickerFab = ViewBindings.findChildViewById(rootView, id);
      if (filepickerFab == null) {
        break missingId;
      }

      id = R.id.filepicker_fab_show_favorites;
      MyFloatingActionButton filepickerFabShowFavorites = ViewBindings.findChildViewById(rootView, id);
      if (filepickerFabShowFavorites == null) {
        break missingId;
      }

      id = R.id.filepicker_fab_show_hidden;
      MyFloatingActionButton filepickerFabShowHidden = ViewBindings.findChildViewById(rootView, id);
      if (filepickerFabShowHidden == null) {
        break missingId;
      }

      id = R.id.filepicker_fabs_holder;
      LinearLayout filepickerFabsHolder = ViewBindings.findChildViewById(rootView, id);
      if (filepickerFabsHolder == null) {
        break missingId;
      }

      id = R.id.filepicker_fastscroller;
      RecyclerViewFastScroller filepickerFastscroller = ViewBindings.findChildViewById(rootView, id);
      if (filepickerFastscroller == null) {
        break missingId;
      }

      id = R.id.filepicker_favorites_holder;
      RelativeLayout filepickerFavoritesHolder = ViewBindings.findChildViewById(rootView, id);
      if (filepickerFavoritesHolder == null) {
        break missingId;
      }

      id = R.id.filepicker_favorites_label;
      MyTextView filepickerFavoritesLabel = ViewBindings.findChildViewById(rootView, id);
      if (filepickerFavoritesLabel == null) {
        break missingId;
      }

      id = R.id.filepicker_favorites_list;
      MyRecyclerView filepickerFavoritesList = ViewBindings.findChildViewById(rootView, id);
      if (filepickerFavoritesList == null) {
        break missingId;
      }

      id = R.id.filepicker_files_holder;
      RelativeLayout filepickerFilesHolder = ViewBindings.findChildViewById(rootView, id);
      if (filepickerFilesHolder == null) {
        break missingId;
      }

      id = R.id.filepicker_holder;
      RelativeLayout filepickerHolder = ViewBindings.findChildViewById(rootView, id);
      if (filepickerHolder == null) {
        break missingId;
      }

      id = R.id.filepicker_list;
      MyRecyclerView filepickerList = ViewBindings.findChildViewById(rootView, id);
      if (filepickerList == null) {
        break missingId;
      }

      id = R.id.filepicker_placeholder;
      MyTextView filepickerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (filepickerPlaceholder == null) {
        break missingId;
      }

      // The root is cast a second time for the constructor's rootView parameter; it is the same
      // object as filepickerCoordinator.
      return new DialogFilepickerBinding((CoordinatorLayout) rootView, filepickerBreadcrumbs,
          filepickerCoordinator, filepickerFab, filepickerFabShowFavorites, filepickerFabShowHidden,
          filepickerFabsHolder, filepickerFastscroller, filepickerFavoritesHolder,
          filepickerFavoritesLabel, filepickerFavoritesList, filepickerFilesHolder,
          filepickerHolder, filepickerList, filepickerPlaceholder);
    }
    // getResourceName gives the form package:type/entry. For example,
    // "com.pelsano.task.calendar:id/filepicker_fab" appears when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException instead of returning null, which keeps every
    // public field of a returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
