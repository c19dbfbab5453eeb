/*
 * Binds the bottom sheet widget layout. A PrivatorLineButton, a RecyclerView and a
 * MaterialTextView are found by ID under a root and kept as final fields. inflate puts the
 * layout's views directly into the caller's parent and binds against that parent. bind checks the
 * IDs in a fixed order and stops at the first one that is absent, reporting it in a
 * NullPointerException.
 */
package com.privator.sdk_design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privator.sdk_design.R;
import com.privator.sdk_design.call.buttons.PrivatorLineButton;
import com.google.android.material.textview.MaterialTextView;

public final class PrivatorBottomSheetWidgetLayoutBinding implements ViewBinding {
    /**
     * The view searched for the three children. After inflate this is the parent that received the
     * layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final PrivatorLineButton privatorLine;

    @NonNull
    public final RecyclerView privatorRecyclerView;

    @NonNull
    public final MaterialTextView privatorTitle;

    private PrivatorBottomSheetWidgetLayoutBinding(@NonNull View rootView,
            @NonNull PrivatorLineButton privatorLine, @NonNull RecyclerView privatorRecyclerView,
            @NonNull MaterialTextView privatorTitle) {
        this.rootView = rootView;
        this.privatorLine = privatorLine;
        this.privatorRecyclerView = privatorRecyclerView;
        this.privatorTitle = privatorTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PrivatorBottomSheetWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Because inflate passes parent to the two-argument LayoutInflater.inflate, the layout is
        // attached to it. parent is then returned as the binding's root through bind.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.privator_bottom_sheet_widget_layout, parent);
        return bind(parent);
    }

    @NonNull
    public static PrivatorBottomSheetWidgetLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run line, recycler view, title. For example, if the line and the recycler view
        // are found but the title is not, id is R.id.privator_title when the block is left. The
        // message then names that resource.
        missingId: {
            id = R.id.privator_line;
            PrivatorLineButton privatorLine = rootView.findViewById(id);
            if (privatorLine == null) {
                break missingId;
            }

            id = R.id.privator_recycler_view;
            RecyclerView privatorRecyclerView = rootView.findViewById(id);
            if (privatorRecyclerView == null) {
                break missingId;
            }

            id = R.id.privator_title;
            MaterialTextView privatorTitle = rootView.findViewById(id);
            if (privatorTitle == null) {
                break missingId;
            }

            return new PrivatorBottomSheetWidgetLayoutBinding(rootView, privatorLine, privatorRecyclerView, privatorTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
