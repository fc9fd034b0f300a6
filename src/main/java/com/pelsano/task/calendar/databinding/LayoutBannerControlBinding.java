/*
 * Wraps the view tree of R.layout.layout_banner_control in an object with typed references to its
 * LinearLayout banner container, its flShimemr frame and its RelativeLayout root. Both inflate
 * overloads build the tree and pass it to bind, and bind also accepts a tree inflated elsewhere.
 * bind is the only caller of the private constructor, so every instance has all four fields set.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsano.task.calendar.R;

public final class LayoutBannerControlBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bannerContainer;

    @NonNull
    public final FrameLayout flShimemr;

    /**
     * Holds the same object as rootView, because bind takes it from the root instead of searching
     * the children for it.
     */
    @NonNull
    public final RelativeLayout llAds;

    private LayoutBannerControlBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout bannerContainer, @NonNull FrameLayout flShimemr,
            @NonNull RelativeLayout llAds) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.flShimemr = flShimemr;
        this.llAds = llAds;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBannerControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBannerControlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while asking not to attach lets the inflater use the parent's layout
        // parameters. Attaching is done by hand below, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_banner_control, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBannerControlBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Only two ids are checked here, so a tree missing either child falls through to the throw
        // below.
        missingId: {
            id = R.id.banner_container;
            LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerContainer == null) {
                break missingId;
            }

            id = R.id.fl_shimemr;
            FrameLayout flShimemr = ViewBindings.findChildViewById(rootView, id);
            if (flShimemr == null) {
                break missingId;
            }

            // There is no lookup here, so this view can never be the one reported missing. A root
            // that is not a RelativeLayout fails with ClassCastException instead.
            RelativeLayout llAds = (RelativeLayout) rootView;

            return new LayoutBannerControlBinding((RelativeLayout) rootView, bannerContainer,
                    flShimemr, llAds);
        }
        // id still holds the last id tried. A tree that has banner_container but lacks fl_shimemr
        // therefore reports a name ending in id/fl_shimemr.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
