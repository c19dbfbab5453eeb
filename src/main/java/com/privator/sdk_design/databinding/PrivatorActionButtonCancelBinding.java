/*
 * Binds the cancel variant of the action button layout. It holds a WhiteboardEditorCancelButton
 * and a WhiteboardEditorCancelTextView, both found by ID under a root. inflate attaches the
 * layout's views to a required parent and then runs bind on that parent. bind searches the root's
 * subtree for each ID in turn and builds the binding only when both lookups return a view.
 */
package com.privator.sdk_design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.privator.sdk_design.R;
import com.privator.sdk_design.whiteboard.WhiteboardEditorCancelButton;
import com.privator.sdk_design.whiteboard.WhiteboardEditorCancelTextView;

public final class PrivatorActionButtonCancelBinding implements ViewBinding {
    /**
     * The root given to bind. Both child fields come from its subtree.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final WhiteboardEditorCancelButton privatorButtonView;

    @NonNull
    public final WhiteboardEditorCancelTextView privatorLabelView;

    private PrivatorActionButtonCancelBinding(@NonNull View rootView,
            @NonNull WhiteboardEditorCancelButton privatorButtonView,
            @NonNull WhiteboardEditorCancelTextView privatorLabelView) {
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
    public static PrivatorActionButtonCancelBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The layout is inflated into parent and attached to it, and parent then serves as the
        // binding's root, so it must not be null.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.privator_action_button_cancel, parent);
        return bind(parent);
    }

    @NonNull
    public static PrivatorActionButtonCancelBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of the labeled block with id still set to the ID that failed.
        // getResourceName turns that ID into the name reported in the exception. For example, a
        // missing text view gives a message ending in privator_label_view's resource name.
        missingId: {
            id = R.id.privator_button_view;
            WhiteboardEditorCancelButton privatorButtonView = rootView.findViewById(id);
            if (privatorButtonView == null) {
                break missingId;
            }

            id = R.id.privator_label_view;
            WhiteboardEditorCancelTextView privatorLabelView = rootView.findViewById(id);
            if (privatorLabelView == null) {
                break missingId;
            }

            return new PrivatorActionButtonCancelBinding(rootView, privatorButtonView, privatorLabelView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
