/*
 * Gives access to an audio route action item layout whose root is itself a
 * PrivatorAudioRouteActionButton. Because the root is that view, bind makes no child lookups and
 * only checks for null and casts the root. The one-argument inflate creates the view with no
 * parent, while the three-argument form may attach it to one.
 */
package com.privator.sdk_design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privator.sdk_design.R;
import com.privator.sdk_design.call.buttons.PrivatorAudioRouteActionButton;

public final class PrivatorCallActionAudiorouteItemBinding implements ViewBinding {
    @NonNull
    private final PrivatorAudioRouteActionButton rootView;

    /**
     * Stores the root only; this layout exposes no child fields.
     */
    private PrivatorCallActionAudiorouteItemBinding(@NonNull PrivatorAudioRouteActionButton rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public PrivatorAudioRouteActionButton getRoot() {
        return rootView;
    }

    @NonNull
    public static PrivatorCallActionAudiorouteItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrivatorCallActionAudiorouteItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated with attachToRoot false, so parent only supplies layout parameters
        // and attaching is handled below. If attachToParent is true, parent must not be null,
        // because addView is then called on it.
        View root = inflater.inflate(R.layout.privator_call_action_audioroute_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrivatorCallActionAudiorouteItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other class throws ClassCastException here.
        return new PrivatorCallActionAudiorouteItemBinding((PrivatorAudioRouteActionButton) rootView);
    }
}
