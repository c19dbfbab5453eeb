/*
 * Wraps the plain action button layout. A MaterialButton and a MaterialTextView are found by ID
 * beneath a root view and kept in final fields next to that root. inflate places the layout's
 * views inside the caller's parent and binds against that same parent. bind either finds both
 * views or throws a NullPointerException naming the first one it could not find.
 */
package com.privator.sdk_design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.privator.sdk_design.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class PrivatorActionButtonBinding implements ViewBinding {
    /**
     * Root that the lookups ran against. After inflate it is the parent passed in.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final MaterialButton privatorButtonView;

    @NonNull
    public final MaterialTextView privatorLabelView;

    private PrivatorActionButtonBinding(@NonNull View rootView,
            @NonNull MaterialButton privatorButtonView,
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
    public static PrivatorActionButtonBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // This check comes first because the next line attaches the layout to parent, and bind
        // then treats parent as the root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.privator_action_button, parent);
        return bind(parent);
    }

    @NonNull
    public static PrivatorActionButtonBinding bind(@NonNull View rootView) {
        int id;
        // The button is looked up before the label, so if both are absent the error names
        // privator_button_view. A view with a matching ID but another class fails at assignment
        // with a ClassCastException instead.
        missingId: {
            id = R.id.privator_button_view;
            MaterialButton privatorButtonView = rootView.findViewById(id);
            if (privatorButtonView == null) {
                break missingId;
            }

            id = R.id.privator_label_view;
            MaterialTextView privatorLabelView = rootView.findViewById(id);
            if (privatorLabelView == null) {
                break missingId;
            }

            return new PrivatorActionButtonBinding(rootView, privatorButtonView, privatorLabelView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
