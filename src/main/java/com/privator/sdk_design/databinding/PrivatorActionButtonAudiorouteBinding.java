/*
 * Gives typed access to the audio route action button layout. inflate adds the layout's views
 * straight into the given parent, and bind then searches that parent by ID for an AudioRouteButton
 * and a MaterialTextView. The returned object holds the root and both child views, so callers do
 * not need to look them up again. A view that cannot be found ends in a NullPointerException that
 * names its resource.
 */
package com.privator.sdk_design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.privator.sdk_design.R;
import com.privator.sdk_design.buttons.AudioRouteButton;
import com.google.android.material.textview.MaterialTextView;

public final class PrivatorActionButtonAudiorouteBinding implements ViewBinding {
    /**
     * The view both lookups searched. After inflate this is the caller's parent, not a newly
     * created view.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final AudioRouteButton privatorButtonView;

    @NonNull
    public final MaterialTextView privatorLabelView;

    private PrivatorActionButtonAudiorouteBinding(@NonNull View rootView,
            @NonNull AudioRouteButton privatorButtonView,
            @NonNull MaterialTextView privatorLabelView) {
        this.rootView = rootView;
        this.privatorButtonView = privatorButtonView;
        this.privatorLabelView = privatorLabelView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PrivatorActionButtonAudiorouteBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The two-argument LayoutInflater.inflate attaches the layout's views to parent, and bind
        // then uses parent as the root, so a null parent would leave nothing to search.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.privator_action_button_audioroute, parent);
        return bind(parent);
    }

    @NonNull
    public static PrivatorActionButtonAudiorouteBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID of the latest lookup, so a break leaves the first missing view's
        // ID in it. For example, a root that has the button but no label reaches the message with
        // R.id.privator_label_view.
        missingId: {
            id = R.id.privator_button_view;
            AudioRouteButton privatorButtonView = rootView.findViewById(id);
            if (privatorButtonView == null) {
                break missingId;
            }

            id = R.id.privator_label_view;
            MaterialTextView privatorLabelView = rootView.findViewById(id);
            if (privatorLabelView == null) {
                break missingId;
            }

            return new PrivatorActionButtonAudiorouteBinding(rootView, privatorButtonView, privatorLabelView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
