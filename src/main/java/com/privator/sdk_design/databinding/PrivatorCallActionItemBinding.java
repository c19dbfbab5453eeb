/*
 * Gives access to a call action item layout made up only of its root view. The one-argument
 * inflate builds the view without a parent. The three-argument form may add it to one, and bind
 * wraps an existing root after checking it for null and casting it.
 */
package com.privator.sdk_design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privator.sdk_design.R;
import com.privator.sdk_design.buttons.PrivatorActionButton;

/**
 * The layout's root is a PrivatorActionButton, returned as is by getRoot.
 */
public final class PrivatorCallActionItemBinding implements ViewBinding {
    @NonNull
    private final PrivatorActionButton rootView;

    private PrivatorCallActionItemBinding(@NonNull PrivatorActionButton rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public PrivatorActionButton getRoot() {
        return rootView;
    }

    @NonNull
    public static PrivatorCallActionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrivatorCallActionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout parameters from parent
        // without adding it. attachToParent decides the addView step, which throws if it is true
        // while parent is null.
        View root = inflater.inflate(R.layout.privator_call_action_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrivatorCallActionItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast fails with ClassCastException when the root is not a PrivatorActionButton.
        return new PrivatorCallActionItemBinding((PrivatorActionButton) rootView);
    }
}
