/*
 * Gives access to a text chat message layout whose root is a PrivatorChatTextMessageLayout. The
 * inflate overloads create that root detached and optionally add it to a parent. bind accepts an
 * existing root after a null check and a cast.
 */
package com.privator.sdk_design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privator.sdk_design.R;
import com.privator.sdk_design.chat.layout.PrivatorChatTextMessageLayout;

/**
 * The root is a PrivatorChatTextMessageLayout, so the binding has no child fields and getRoot
 * returns the narrowed type.
 */
public final class PrivatorChatMessageTextBinding implements ViewBinding {
    @NonNull
    private final PrivatorChatTextMessageLayout rootView;

    private PrivatorChatMessageTextBinding(@NonNull PrivatorChatTextMessageLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public PrivatorChatTextMessageLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrivatorChatMessageTextBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is created without parent layout parameters and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrivatorChatMessageTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached, using parent only for layout parameters, and is added
        // by addView when attachToParent is true. That path needs a non-null parent.
        View root = inflater.inflate(R.layout.privator_chat_message_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrivatorChatMessageTextBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a PrivatorChatTextMessageLayout throws ClassCastException here.
        return new PrivatorChatMessageTextBinding((PrivatorChatTextMessageLayout) rootView);
    }
}
