/*
 * Binds R.layout.layout_custom_native_guide, rooted at an IkmWidgetAdLayout, to five typed
 * children: the body, call-to-action and headline text views, a LinearLayout container and the
 * media view. There is no app icon field. Both inflate overloads end in bind, which checks the
 * five ids in order and returns a binding only when all are found. The constructor is private and
 * the fields are final, so a binding's references are fixed once bind returns it.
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

public final class LayoutCustomNativeGuideBinding implements ViewBinding {
    @NonNull
    private final IkmWidgetAdLayout rootView;

    @NonNull
    public final TextView customBody;

    @NonNull
    public final TextView customCallToAction;

    @NonNull
    public final LinearLayout customContainerAds;

    @NonNull
    public final TextView customHeadline;

    @NonNull
    public final IkmWidgetMediaView customMedia;

    /**
     * Reached only from bind, once all five lookups have returned non-null views.
     */
    private LayoutCustomNativeGuideBinding(@NonNull IkmWidgetAdLayout rootView,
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
    public static LayoutCustomNativeGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument overload with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCustomNativeGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself. Attaching is left to addView below, which would
        // throw on a null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_custom_native_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCustomNativeGuideBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Here custom_body is the first check, so it is the id reported when the tree has none of
        // the five views.
        missingId: {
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
            // Checked last, so it is named in the exception only when the four views before it
            // were found.
            IkmWidgetMediaView customMedia = ViewBindings.findChildViewById(rootView, id);
            if (customMedia == null) {
                break missingId;
            }

            // The cast requires an IkmWidgetAdLayout root. A different root type throws
            // ClassCastException instead of the missing-view exception.
            return new LayoutCustomNativeGuideBinding((IkmWidgetAdLayout) rootView, customBody,
                    customCallToAction, customContainerAds, customHeadline, customMedia);
        }
        // Resolves id to a readable resource name. A missing custom_call_to_action, with
        // custom_body present, yields a message ending in id/custom_call_to_action.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
