/*
 * Binds a layout whose root is a single MaterialTextView. Both inflate overloads build the view
 * and pass it to bind, which casts it and stores the same object as root and as privatorDataView.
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

/**
 * The layout's root is its only bound view, so rootView and privatorDataView always hold the same
 * MaterialTextView.
 */
public final class PrivatorChatMessageTextDataBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView privatorDataView;

  private PrivatorChatMessageTextDataBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView privatorDataView) {
    this.rootView = rootView;
    this.privatorDataView = privatorDataView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivatorChatMessageTextDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivatorChatMessageTextDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // from parent without adding the view; when attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.privator_chat_message_text_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivatorChatMessageTextDataBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    MaterialTextView privatorDataView = (MaterialTextView) rootView;

    return new PrivatorChatMessageTextDataBinding((MaterialTextView) rootView, privatorDataView);
  }
}
