/*
 * Binds R.layout.layout_custom_native_calender, rooted at an IkmWidgetAdLayout, to six typed
 * children: the icon image, the body, call-to-action and headline text views, a RelativeLayout
 * container and the media view. Either inflate overload produces the tree and delegates to bind.
 * bind resolves the children in declaration order and stops at the first missing one. The private
 * constructor is reached only from bind, so every field of a returned binding refers to a view
 * that was found.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bmik.android.sdk.widgets.IkmWidgetAdLayout;
import com.bmik.android.sdk.widgets.IkmWidgetMediaView;
import com.pelsano.task.calendar.R;

public final class LayoutCustomNativeCalenderBinding implements ViewBinding {
    @NonNull
    private final IkmWidgetAdLayout rootView;

    @NonNull
    public final ImageView customAppIcon;

    @NonNull
    public final TextView customBody;

    @NonNull
    public final TextView customCallToAction;

    /**
     * Typed as RelativeLayout here, while sibling bindings use other layout types under the same
     * custom_containerAds id. Each binding must match its own layout file.
     */
    @NonNull
    public final RelativeLayout customContainerAds;

    @NonNull
    public final TextView customHeadline;

    @NonNull
    public final IkmWidgetMediaView customMedia;

    private LayoutCustomNativeCalenderBinding(@NonNull IkmWidgetAdLayout rootView,
            @NonNull ImageView customAppIcon, @NonNull TextView customBody,
            @NonNull TextView customCallToAction, @NonNull RelativeLayout customContainerAds,
            @NonNull TextView customHeadline, @NonNull IkmWidgetMediaView customMedia) {
        this.rootView = rootView;
        this.customAppIcon = customAppIcon;
        this.customBody = customBody;
        this.customCallToAction = customCallToAction;
        this.customContainerAds = customContainerAds;
        this.customHeadline = customHeadline;
        this.customMedia = customMedia;
    }

    @Override
    @NonNull
    public IkmWidgetAdLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCustomNativeCalenderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCustomNativeCalenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, and attaching happens only through the explicit
        // addView below. A null parent combined with attachToParent true throws there.
        View root = inflater.inflate(R.layout.layout_custom_native_calender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCustomNativeCalenderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Control leaves this block either by returning a complete binding or by a break that
        // carries the failing id down to the exception.
        missingId: {
            id = R.id.custom_app_icon;
            ImageView customAppIcon = ViewBindings.findChildViewById(rootView, id);
            if (customAppIcon == null) {
                break missingId;
            }

            id = R.id.custom_body;
            TextView customBody = ViewBindings.findChildViewById(rootView, id);
            if (customBody == null) {
                break missingId;
            }

            id = R.id.custom_call_to_action;
            TextView customCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (customCallToAction == null) {
                break missingId;
            }

            id = R.id.custom_containerAds;
            // findChildViewById returns a typed result through its generic signature. If the view
            // under this id is not a RelativeLayout, the assignment fails with ClassCastException
            // rather than returning null.
            RelativeLayout customContainerAds = ViewBindings.findChildViewById(rootView, id);
            if (customContainerAds == null) {
                break missingId;
            }

            id = R.id.custom_headline;
            TextView customHeadline = ViewBindings.findChildViewById(rootView, id);
            if (customHeadline == null) {
                break missingId;
            }

            id = R.id.custom_media;
            IkmWidgetMediaView customMedia = ViewBindings.findChildViewById(rootView, id);
            if (customMedia == null) {
                break missingId;
            }

            // Only the root is cast explicitly. It must be an IkmWidgetAdLayout, or this line
            // throws ClassCastException after all six lookups succeed.
            return new LayoutCustomNativeCalenderBinding((IkmWidgetAdLayout) rootView,
                    customAppIcon, customBody, customCallToAction, customContainerAds,
                    customHeadline, customMedia);
        }
        // Because the checks run in order, a tree missing both custom_body and custom_media
        // reports custom_body.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
