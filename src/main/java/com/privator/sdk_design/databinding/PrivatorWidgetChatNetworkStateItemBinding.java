/*
 * Binds the chat network state item, a FrameLayout root holding a circular progress indicator.
 * Both inflate overloads produce the layout's own root and hand it to bind. bind requires the
 * indicator and casts the root to FrameLayout for getRoot.
 */
package com.privator.sdk_design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privator.sdk_design.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Binds privator_widget_chat_network_state_item, whose root must be a FrameLayout containing the
 * progress indicator.
 */
public final class PrivatorWidgetChatNetworkStateItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircularProgressIndicator privatorProgressBar;

  private PrivatorWidgetChatNetworkStateItemBinding(@NonNull FrameLayout rootView,
      @NonNull CircularProgressIndicator privatorProgressBar) {
    this.rootView = rootView;
    this.privatorProgressBar = privatorProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivatorWidgetChatNetworkStateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivatorWidgetChatNetworkStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root, which bind needs for the
    // FrameLayout cast. A given parent still supplies layout params.
    View root = inflater.inflate(R.layout.privator_widget_chat_network_state_item, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivatorWidgetChatNetworkStateItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.privator_progress_bar;
      CircularProgressIndicator privatorProgressBar = rootView.findViewById(id);
      if (privatorProgressBar == null) {
        break missingId;
      }

      // The root is cast without a check. A root that is not a FrameLayout throws
      // ClassCastException here, after the indicator lookup has already passed.
      return new PrivatorWidgetChatNetworkStateItemBinding((FrameLayout) rootView,
          privatorProgressBar);
    }
    // Names the progress bar ID in the exception when the indicator is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
