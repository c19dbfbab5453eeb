/*
 * Wraps the timestamp item layout, whose root is itself the one MaterialTextView, so getRoot and
 * privatorChatTimestamp return the same object; both inflate overloads end in bind.
 */
package com.privator.sdk_design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privator.sdk_design.R;
import com.google.android.material.textview.MaterialTextView;

public final class PrivatorChatTimestampMessageItemBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView privatorChatTimestamp;

  private PrivatorChatTimestampMessageItemBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView privatorChatTimestamp) {
    this.rootView = rootView;
    this.privatorChatTimestamp = privatorChatTimestamp;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivatorChatTimestampMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivatorChatTimestampMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but the view is added only by the explicit
    // addView below, and only if attachToParent is true.
    View root = inflater.inflate(R.layout.privator_chat_timestamp_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivatorChatTimestampMessageItemBinding bind(@NonNull View rootView) {
    // Fails early with a message naming the argument instead of failing later inside the cast or a
    // getter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed; the root is the bound view, and a non-MaterialTextView root
    // throws ClassCastException.
    MaterialTextView privatorChatTimestamp = (MaterialTextView) rootView;

    return new PrivatorChatTimestampMessageItemBinding((MaterialTextView) rootView, privatorChatTimestamp);
  }
}
