/*
 * Binds a snapshot dialog layout whose views are inflated directly into a required parent, so the
 * parent becomes the binding's root. inflate attaches the layout's views to parent and calls bind
 * on it; bind finds the preview image, close and save buttons and the extended floating action
 * button by ID in that order. Any missing view stops the search with NullPointerException naming
 * its resource, so a returned binding has all four fields set.
 */
package com.privator.sdk_design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.privator.sdk_design.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class PrivatorSnapshotDialogLayoutBinding implements ViewBinding {
  /**
   * Whatever view bind received, so for bindings made by inflate this is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ShapeableImageView privatorSnapshotPreview;

  @NonNull
  public final MaterialButton privatorSnapshotShareCloseButton;

  @NonNull
  public final MaterialButton privatorSnapshotShareSaveButton;

  @NonNull
  public final ExtendedFloatingActionButton privatorSnapshotShareWhiteboardButton;

  private PrivatorSnapshotDialogLayoutBinding(@NonNull View rootView,
      @NonNull ShapeableImageView privatorSnapshotPreview,
      @NonNull MaterialButton privatorSnapshotShareCloseButton,
      @NonNull MaterialButton privatorSnapshotShareSaveButton,
      @NonNull ExtendedFloatingActionButton privatorSnapshotShareWhiteboardButton) {
    this.rootView = rootView;
    this.privatorSnapshotPreview = privatorSnapshotPreview;
    this.privatorSnapshotShareCloseButton = privatorSnapshotShareCloseButton;
    this.privatorSnapshotShareSaveButton = privatorSnapshotShareSaveButton;
    this.privatorSnapshotShareWhiteboardButton = privatorSnapshotShareWhiteboardButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivatorSnapshotDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // No overload without a parent exists; a null parent fails here, with the argument named,
    // instead of inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the new views to parent, and bind
    // then searches parent for them.
    inflater.inflate(R.layout.privator_snapshot_dialog_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static PrivatorSnapshotDialogLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // If the preview and close button are present but the save button is not, id is
    // R.id.privator_snapshot_share_save_button at the break and the floating action button is
    // never looked up.
    missingId: {
      id = R.id.privator_snapshot_preview;
      ShapeableImageView privatorSnapshotPreview = rootView.findViewById(id);
      if (privatorSnapshotPreview == null) {
        break missingId;
      }

      id = R.id.privator_snapshot_share_close_button;
      MaterialButton privatorSnapshotShareCloseButton = rootView.findViewById(id);
      if (privatorSnapshotShareCloseButton == null) {
        break missingId;
      }

      id = R.id.privator_snapshot_share_save_button;
      MaterialButton privatorSnapshotShareSaveButton = rootView.findViewById(id);
      if (privatorSnapshotShareSaveButton == null) {
        break missingId;
      }

      id = R.id.privator_snapshot_share_whiteboard_button;
      ExtendedFloatingActionButton privatorSnapshotShareWhiteboardButton = rootView.findViewById(id);
      if (privatorSnapshotShareWhiteboardButton == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View containing the four children works as a root.
      return new PrivatorSnapshotDialogLayoutBinding(rootView, privatorSnapshotPreview,
          privatorSnapshotShareCloseButton, privatorSnapshotShareSaveButton,
          privatorSnapshotShareWhiteboardButton);
    }
    // Runs only after a break; getResourceName turns the ID into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
