/*
 * Binds R.layout.layout_native_big, whose RelativeLayout root doubles as the llAds field, to typed
 * references for addcontain, bannerNative, flShimemr and nativeDetail. Either inflate overload
 * creates the tree and passes it to bind. bind searches the four children in order, takes llAds
 * straight from the root, and throws on the first child that is absent. The private constructor
 * runs only after every lookup succeeds, so all five fields of a binding are non-null.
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

public final class LayoutNativeBigBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout addcontain;

    @NonNull
    public final LinearLayout bannerNative;

    @NonNull
    public final FrameLayout flShimemr;

    /**
     * The same object as rootView. It is taken from the root rather than looked up, so it is never
     * the missing view.
     */
    @NonNull
    public final RelativeLayout llAds;

    @NonNull
    public final FrameLayout nativeDetail;

    private LayoutNativeBigBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout addcontain, @NonNull LinearLayout bannerNative,
            @NonNull FrameLayout flShimemr, @NonNull RelativeLayout llAds,
            @NonNull FrameLayout nativeDetail) {
        this.rootView = rootView;
        this.addcontain = addcontain;
        this.bannerNative = bannerNative;
        this.flShimemr = flShimemr;
        this.llAds = llAds;
        this.nativeDetail = nativeDetail;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNativeBigBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree with no parent, leaving attachment to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNativeBigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent for layout parameters but never attaches during inflation. The manual
        // addView below requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_native_big, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNativeBigBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.addcontain;
            RelativeLayout addcontain = ViewBindings.findChildViewById(rootView, id);
            if (addcontain == null) {
                break missingId;
            }

            id = R.id.banner_native;
            LinearLayout bannerNative = ViewBindings.findChildViewById(rootView, id);
            if (bannerNative == null) {
                break missingId;
            }

            id = R.id.fl_shimemr;
            FrameLayout flShimemr = ViewBindings.findChildViewById(rootView, id);
            if (flShimemr == null) {
                break missingId;
            }

            // This assignment sits between two lookups but changes no id. If the root is not a
            // RelativeLayout, ClassCastException is thrown here, before native_detail is even
            // checked.
            RelativeLayout llAds = (RelativeLayout) rootView;

            // Last check, so a tree missing only native_detail reports it after the three earlier
            // views pass.
            id = R.id.native_detail;
            FrameLayout nativeDetail = ViewBindings.findChildViewById(rootView, id);
            if (nativeDetail == null) {
                break missingId;
            }

            return new LayoutNativeBigBinding((RelativeLayout) rootView, addcontain, bannerNative,
                    flShimemr, llAds, nativeDetail);
        }
        // id holds whichever lookup failed first. For example, a tree without banner_native but
        // with addcontain gives a message ending in id/banner_native.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
