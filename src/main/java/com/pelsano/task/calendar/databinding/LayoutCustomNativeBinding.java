/*
 * Binds R.layout.layout_custom_native, whose root is an IkmWidgetAdLayout, to typed fields for the
 * icon image, the body, call-to-action, headline and txt text views, the ConstraintLayout
 * container and the media view. inflate creates the tree without attaching it, adds it to parent
 * on request, then calls bind. bind looks up seven children in a fixed order and builds the
 * binding only when all of them are present. Instances never change after construction, because
 * the constructor is private and every field is final.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bmik.android.sdk.widgets.IkmWidgetAdLayout;
import com.bmik.android.sdk.widgets.IkmWidgetMediaView;
import com.pelsano.task.calendar.R;

public final class LayoutCustomNativeBinding implements ViewBinding {
    @NonNull
    private final IkmWidgetAdLayout rootView;

    @NonNull
    public final ImageView customAppIcon;

    @NonNull
    public final TextView customBody;

    @NonNull
    public final TextView customCallToAction;

    @NonNull
    public final ConstraintLayout customContainerAds;

    @NonNull
    public final TextView customHeadline;

    @NonNull
    public final IkmWidgetMediaView customMedia;

    @NonNull
    public final TextView txt;

    /**
     * Only bind calls this, after every argument has passed its null check, so no field of a
     * binding is ever null.
     */
    private LayoutCustomNativeBinding(@NonNull IkmWidgetAdLayout rootView,
            @NonNull ImageView customAppIcon, @NonNull TextView customBody,
            @NonNull TextView customCallToAction, @NonNull ConstraintLayout customContainerAds,
            @NonNull TextView customHeadline, @NonNull IkmWidgetMediaView customMedia,
            @NonNull TextView txt) {
        this.rootView = rootView;
        this.customAppIcon = customAppIcon;
        this.customBody = customBody;
        this.customCallToAction = customCallToAction;
        this.customContainerAds = customContainerAds;
        this.customHeadline = customHeadline;
        this.customMedia = customMedia;
        this.txt = txt;
    }

    @Override
    @NonNull
    public IkmWidgetAdLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCustomNativeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCustomNativeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters for the root.
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_custom_native, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCustomNativeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The labelled block is the single exit for all seven checks. Each null result breaks out
        // with id still naming the failed lookup, and reaching the return is the only way to get a
        // binding.
        missingId: {
            id = R.id.custom_app_icon;
            // findChildViewById searches only the root's descendants, so an id carried by the root
            // itself would not match.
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
            ConstraintLayout customContainerAds = ViewBindings.findChildViewById(rootView, id);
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

            // Checked last, so when txt and an earlier view are both absent the message names the
            // earlier one.
            id = R.id.txt;
            TextView txt = ViewBindings.findChildViewById(rootView, id);
            if (txt == null) {
                break missingId;
            }

            // The cast requires the layout's root to be an IkmWidgetAdLayout. Any other root type
            // throws ClassCastException even when all seven children were found.
            return new LayoutCustomNativeBinding((IkmWidgetAdLayout) rootView, customAppIcon,
                    customBody, customCallToAction, customContainerAds, customHeadline, customMedia,
                    txt);
        }
        // Turns the numeric id into its resource name. For example, a layout lacking custom_media
        // gives a message ending in id/custom_media.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
