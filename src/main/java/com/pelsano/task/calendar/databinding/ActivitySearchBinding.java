/*
 * Holds typed references to the activity_search layout's views, including MyTextView,
 * MyRecyclerView and the AndroidX SearchView. inflate passes the detached root to bind. bind finds
 * all ten children by ID before constructing the binding, and otherwise throws, naming the first
 * absent ID. After construction the fields never change.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsano.task.calendar.R;
import com.finn.eventss.views.MyRecyclerView;
import com.finn.eventss.views.MyTextView;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNodatafound;

  /**
   * Typed as plain View, so whatever class the layout uses for this ID is accepted; only its
   * presence is checked.
   */
  @NonNull
  public final View mainAdsBanner;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout searchHolder;

  @NonNull
  public final MyTextView searchPlaceholder;

  @NonNull
  public final MyTextView searchPlaceholder2;

  @NonNull
  public final MyRecyclerView searchResultsList;

  /**
   * This is androidx.appcompat.widget.SearchView. A layout using the framework
   * android.widget.SearchView for this ID would fail the cast in bind with ClassCastException.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final LinearLayout titlee;

  private ActivitySearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivNodatafound, @NonNull View mainAdsBanner, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout searchHolder, @NonNull MyTextView searchPlaceholder,
      @NonNull MyTextView searchPlaceholder2, @NonNull MyRecyclerView searchResultsList,
      @NonNull SearchView searchView, @NonNull LinearLayout titlee) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivNodatafound = ivNodatafound;
    this.mainAdsBanner = mainAdsBanner;
    this.rl = rl;
    this.searchHolder = searchHolder;
    this.searchPlaceholder = searchPlaceholder;
    this.searchPlaceholder2 = searchPlaceholder2;
    this.searchResultsList = searchResultsList;
    this.searchView = searchView;
    this.titlee = titlee;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout's own root, which bind casts
    // to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // Requires parent to be non-null when true; addView would otherwise throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // break missingId leaves this block with id set to the ID whose lookup returned null, skipping
    // the return. Falling out of the block therefore always means a view was missing.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_nodatafound;
      ImageView ivNodatafound = ViewBindings.findChildViewById(rootView, id);
      if (ivNodatafound == null) {
        break missingId;
      }

      id = R.id.main_ads_banner;
      // The generic lookup infers View here, so no class check applies to this entry, unlike the
      // typed ones around it.
      View mainAdsBanner = ViewBindings.findChildViewById(rootView, id);
      if (mainAdsBanner == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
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
      // A view with this ID that is not a MyRecyclerView throws ClassCastException at this
      // assignment, before any null check.
      MyRecyclerView searchResultsList = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsList == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.titlee;
      LinearLayout titlee = ViewBindings.findChildViewById(rootView, id);
      if (titlee == null) {
        break missingId;
      }

      return new ActivitySearchBinding((RelativeLayout) rootView, ivBack, ivNodatafound,
          mainAdsBanner, rl, searchHolder, searchPlaceholder, searchPlaceholder2,
          searchResultsList, searchView, titlee);
    }
    // Converts the failing numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
