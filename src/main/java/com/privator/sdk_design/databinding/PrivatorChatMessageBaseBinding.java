/*
 * Binds the common frame of a chat message. The frame holds a ViewStub for the message body, the
 * MaterialCardView that contains it, a status image and a timestamp text. inflate attaches the
 * layout's views to the caller's parent and binds against that parent. bind looks up all four by
 * ID in a fixed order. The first one missing stops the lookup and is named in a
 * NullPointerException.
 */
package com.privator.sdk_design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.privator.sdk_design.R;
import com.privator.sdk_design.chat.imageviews.PrivatorChatMessageStatusImageView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class PrivatorChatMessageBaseBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /**
     * Kept as the ViewStub itself. ViewStub.inflate removes the stub from its parent, so a bind on
     * the same root after that no longer finds this field as a ViewStub.
     */
    @NonNull
    public final ViewStub privatorDataView;

    /**
     * The card found under privator_data_view_container. Whether the stub's content lands inside
     * this card depends on the layout resource, not on this class.
     */
    @NonNull
    public final MaterialCardView privatorDataViewContainer;

    @NonNull
    public final PrivatorChatMessageStatusImageView privatorStatusView;

    @NonNull
    public final MaterialTextView privatorTimestampView;

    private PrivatorChatMessageBaseBinding(@NonNull View rootView, @NonNull ViewStub privatorDataView,
            @NonNull MaterialCardView privatorDataViewContainer,
            @NonNull PrivatorChatMessageStatusImageView privatorStatusView,
            @NonNull MaterialTextView privatorTimestampView) {
        this.rootView = rootView;
        this.privatorDataView = privatorDataView;
        this.privatorDataViewContainer = privatorDataViewContainer;
        this.privatorStatusView = privatorStatusView;
        this.privatorTimestampView = privatorTimestampView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PrivatorChatMessageBaseBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The layout is attached to parent by the two-argument LayoutInflater.inflate. parent then
        // acts as the root for every lookup in bind.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.privator_chat_message_base, parent);
        return bind(parent);
    }

    @NonNull
    public static PrivatorChatMessageBaseBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run data view, container, status, timestamp. For example, a root lacking both
        // the status and the timestamp views fails on privator_status_view, and the timestamp is
        // never searched for.
        missingId: {
            id = R.id.privator_data_view;
            ViewStub privatorDataView = rootView.findViewById(id);
            if (privatorDataView == null) {
                break missingId;
            }

            id = R.id.privator_data_view_container;
            MaterialCardView privatorDataViewContainer = rootView.findViewById(id);
            if (privatorDataViewContainer == null) {
                break missingId;
            }

            id = R.id.privator_status_view;
            PrivatorChatMessageStatusImageView privatorStatusView = rootView.findViewById(id);
            if (privatorStatusView == null) {
                break missingId;
            }

            id = R.id.privator_timestamp_view;
            MaterialTextView privatorTimestampView = rootView.findViewById(id);
            if (privatorTimestampView == null) {
                break missingId;
            }

            return new PrivatorChatMessageBaseBinding(rootView, privatorDataView, privatorDataViewContainer,
                    privatorStatusView, privatorTimestampView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
