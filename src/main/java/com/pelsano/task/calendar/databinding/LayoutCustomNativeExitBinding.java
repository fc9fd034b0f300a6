/*
 * Binds R.layout.layout_custom_native_exit, rooted at an IkmWidgetAdLayout, to six typed children:
 * the icon image, the body, call-to-action and headline text views, a LinearLayout container and
 * the media view. inflate builds the tree detached, attaches it to parent when asked, and hands it
 * to bind. bind verifies each child in a fixed sequence, then constructs the immutable binding. A
 * layout that lacks any of the six ids makes bind throw, so there is never a binding with a null
 * child.
 */
package com.pelsano.task.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bmik.android.sdk.widgets.IkmWidgetAdLayout;
import com.bmik.android.sdk.widgets.IkmWidgetMediaView;
import com.pelsano.task.calendar.R;

public final class LayoutCustomNativeExitBinding implements ViewBinding {
    @NonNull
    private final IkmWidgetAdLayout rootView;

    @NonNull
    public final ImageView customAppIcon;

    @NonNull
    public final TextView customBody;

    @NonNull
    public final TextView customCallToAction;

    /**
     * Declared as LinearLayout in this binding, so the exit layout's custom_containerAds must be a
     * LinearLayout for the lookup to succeed.
     */
    @NonNull
    public final LinearLayout customContainerAds;

    @NonNull
    public final TextView customHeadline;

    @NonNull
    public final IkmWidgetMediaView customMedia;

    private LayoutCustomNativeExitBinding(@NonNull IkmWidgetAdLayout rootView,
            @NonNull ImageView customAppIcon, @NonNull TextView customBody,
            @NonNull TextView customCallToAction, @NonNull LinearLayout customContainerAds,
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
    public static LayoutCustomNativeExitBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree. The root has no layout parameters from a container until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCustomNativeExitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent while refusing to attach yields layout parameters that suit parent, and
        // the manual addView then does the attaching. parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_custom_native_exit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCustomNativeExitBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // All six lookups share this exit. The first null breaks out with id set to that lookup,
        // so later views are not searched.
        missingId: {
            id = R.id.custom_app_icon;
            // Lookups cover only descendants of rootView, not rootView itself.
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

            // rootView must be an IkmWidgetAdLayout. Otherwise the cast throws ClassCastException
            // even though every child lookup passed.
            return new LayoutCustomNativeExitBinding((IkmWidgetAdLayout) rootView, customAppIcon,
                    customBody, customCallToAction, customContainerAds, customHeadline, customMedia);
        }
        // getResourceName maps the saved id to its name. If custom_headline were the first absent
        // view, the message would end in id/custom_headline.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
