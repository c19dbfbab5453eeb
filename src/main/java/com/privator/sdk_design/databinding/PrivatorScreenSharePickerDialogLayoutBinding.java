/*
 * Binds a screen-share picker layout: a ConstraintLayout root with two MaterialButtons and a
 * MaterialTextView title. The inflate overloads build the view tree and pass its root to bind,
 * which resolves the three children by ID and fails with NullPointerException naming the first one
 * missing.
 */
package com.privator.sdk_design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.privator.sdk_design.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class PrivatorScreenSharePickerDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton privatorAppScreenShare;

  @NonNull
  public final MaterialButton privatorDeviceScreenShare;

  @NonNull
  public final MaterialTextView privatorTitleScreenShare;

  private PrivatorScreenSharePickerDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton privatorAppScreenShare,
      @NonNull MaterialButton privatorDeviceScreenShare,
      @NonNull MaterialTextView privatorTitleScreenShare) {
    this.rootView = rootView;
    this.privatorAppScreenShare = privatorAppScreenShare;
    this.privatorDeviceScreenShare = privatorDeviceScreenShare;
    this.privatorTitleScreenShare = privatorTitleScreenShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivatorScreenSharePickerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root without parent-derived layout params, for callers that place the view
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivatorScreenSharePickerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that attaching happens only through addView;
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.privator_screen_share_picker_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivatorScreenSharePickerDialogLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Lookups run app button, device button, title; when both buttons are missing, only the app
    // button's ID is reported because the first break ends the search.
    missingId: {
      id = R.id.privator_app_screen_share;
      MaterialButton privatorAppScreenShare = rootView.findViewById(id);
      if (privatorAppScreenShare == null) {
        break missingId;
      }

      id = R.id.privator_device_screen_share;
      MaterialButton privatorDeviceScreenShare = rootView.findViewById(id);
      if (privatorDeviceScreenShare == null) {
        break missingId;
      }

      id = R.id.privator_title_screen_share;
      MaterialTextView privatorTitleScreenShare = rootView.findViewById(id);
      if (privatorTitleScreenShare == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the children
      // were already found.
      return new PrivatorScreenSharePickerDialogLayoutBinding((ConstraintLayout) rootView,
          privatorAppScreenShare, privatorDeviceScreenShare, privatorTitleScreenShare);
    }
    // getResourceName gives the full resource name of the ID held at the break, used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
