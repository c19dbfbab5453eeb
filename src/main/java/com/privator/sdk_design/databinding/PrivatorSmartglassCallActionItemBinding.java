/*
 * Binds a call action item whose whole layout is one PrivatorActionButton; inflate builds it,
 * optionally adds it to a parent, and bind wraps the cast root.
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
 * The layout is a single PrivatorActionButton with no child views bound, so the binding exposes
 * only the root.
 */
public final class PrivatorSmartglassCallActionItemBinding implements ViewBinding {
  @NonNull
  private final PrivatorActionButton rootView;

  private PrivatorSmartglassCallActionItemBinding(@NonNull PrivatorActionButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PrivatorActionButton getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivatorSmartglassCallActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the button is created detached and gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivatorSmartglassCallActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens in the addView below, and a null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.privator_smartglass_call_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivatorSmartglassCallActionItemBinding bind(@NonNull View rootView) {
    // Rejects null with a message naming the argument before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when rootView is not a PrivatorActionButton.
    return new PrivatorSmartglassCallActionItemBinding((PrivatorActionButton) rootView);
  }
}
