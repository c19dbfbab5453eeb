/*
 * Binds the call watermark layout, which exposes a text label and a ShapeableImageView logo under
 * a root view. inflate adds the layout's views straight into a required parent and binds that
 * parent. bind searches for the label first and then the logo. It returns a binding holding both
 * views, or throws a NullPointerException naming the first view it could not find.
 */
package com.privator.sdk_design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.privator.sdk_design.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class PrivatorCallWatermarkBinding implements ViewBinding {
    /**
     * The view the label and logo were found under. After inflate it is the caller's parent.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final MaterialTextView privatorLabelView;

    @NonNull
    public final ShapeableImageView privatorLogoView;

    private PrivatorCallWatermarkBinding(@NonNull View rootView,
            @NonNull MaterialTextView privatorLabelView,
            @NonNull ShapeableImageView privatorLogoView) {
        this.rootView = rootView;
        this.privatorLabelView = privatorLabelView;
        this.privatorLogoView = privatorLogoView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PrivatorCallWatermarkBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // parent receives the inflated views and is then handed to bind as the root, so null is
        // rejected before inflating.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.privator_call_watermark, parent);
        return bind(parent);
    }

    @NonNull
    public static PrivatorCallWatermarkBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id set to the ID just searched. For example, a root
        // with a label but no logo yields a message ending in privator_logo_view's resource name.
        missingId: {
            id = R.id.privator_label_view;
            MaterialTextView privatorLabelView = rootView.findViewById(id);
            if (privatorLabelView == null) {
                break missingId;
            }

            id = R.id.privator_logo_view;
            ShapeableImageView privatorLogoView = rootView.findViewById(id);
            if (privatorLogoView == null) {
                break missingId;
            }

            return new PrivatorCallWatermarkBinding(rootView, privatorLabelView, privatorLogoView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
