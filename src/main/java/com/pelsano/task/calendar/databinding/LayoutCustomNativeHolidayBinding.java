/*
 * Binds R.layout.layout_custom_native_holiday, rooted at an IkmWidgetAdLayout, to the body,
 * call-to-action and headline text views, a LinearLayout container and the media view. Callers use
 * inflate to create and optionally attach the tree, or bind on a tree they already hold. bind
 * fetches each child by id in a fixed order and fails fast on the first absent one. A binding is
 * therefore built only when all five views exist, and its final fields never change afterwards.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bmik.android.sdk.widgets.IkmWidgetAdLayout;
import com.bmik.android.sdk.widgets.IkmWidgetMediaView;
import com.pelsano.task.calendar.R;

public final class LayoutCustomNativeHolidayBinding implements ViewBinding {
    @NonNull
    private final IkmWidgetAdLayout rootView;

    @NonNull
    public final TextView customBody;

    @NonNull
    public final TextView customCallToAction;

    /**
     * A LinearLayout in this layout. Changing its type in the layout XML requires this field type
     * to match, or the lookup fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout customContainerAds;

    @NonNull
    public final TextView customHeadline;

    @NonNull
    public final IkmWidgetMediaView customMedia;

    private LayoutCustomNativeHolidayBinding(@NonNull IkmWidgetAdLayout rootView,
            @NonNull TextView customBody, @NonNull TextView customCallToAction,
            @NonNull LinearLayout customContainerAds, @NonNull TextView customHeadline,
            @NonNull IkmWidgetMediaView customMedia) {
        this.rootView = rootView;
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
    public static LayoutCustomNativeHolidayBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a binding whose root is unattached and has no parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCustomNativeHolidayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs the root's layout parameters here. Attaching happens afterwards
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_custom_native_holiday, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCustomNativeHolidayBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // A break skips the remaining lookups and the return, leaving id at the failed lookup for
        // the throw below.
        missingId: {
            id = R.id.custom_body;
            // Searches descendants of rootView only. If rootView is not a ViewGroup, nothing is
            // found and the first check breaks out.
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
            LinearLayout customContainerAds = ViewBindings.findChildViewById(rootView, id);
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

            // Every argument has passed its null check. The remaining risk is the root cast, which
            // throws ClassCastException for a non-IkmWidgetAdLayout root.
            return new LayoutCustomNativeHolidayBinding((IkmWidgetAdLayout) rootView, customBody,
                    customCallToAction, customContainerAds, customHeadline, customMedia);
        }
        // For example, a tree lacking custom_containerAds but holding the two views before it
        // produces a message ending in id/custom_containerAds.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
