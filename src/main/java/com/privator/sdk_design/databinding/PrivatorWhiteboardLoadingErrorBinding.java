/*
 * Binds a loading-error layout inflated into a required parent, whose reload button, subtitle and
 * title are found by ID in the parent's subtree. inflate attaches the views to parent and then
 * binds parent, so the binding's root is the parent; a missing child raises NullPointerException
 * with its resource name.
 */
package com.privator.sdk_design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.privator.sdk_design.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class PrivatorWhiteboardLoadingErrorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton privatorReloadButton;

  @NonNull
  public final MaterialTextView privatorReloadSubtitle;

  @NonNull
  public final MaterialTextView privatorReloadTitle;

  private PrivatorWhiteboardLoadingErrorBinding(@NonNull View rootView,
      @NonNull MaterialButton privatorReloadButton,
      @NonNull MaterialTextView privatorReloadSubtitle,
      @NonNull MaterialTextView privatorReloadTitle) {
    this.rootView = rootView;
    this.privatorReloadButton = privatorReloadButton;
    this.privatorReloadSubtitle = privatorReloadSubtitle;
    this.privatorReloadTitle = privatorReloadTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a non-null parent; there is no detached variant for this layout.
   */
  @NonNull
  public static PrivatorWhiteboardLoadingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, which is why parent, not a new root, goes to bind.
    inflater.inflate(R.layout.privator_whiteboard_loading_error, parent);
    return bind(parent);
  }

  @NonNull
  public static PrivatorWhiteboardLoadingErrorBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Order is button, subtitle, title; with the subtitle missing, id is
    // R.id.privator_reload_subtitle at the break and the title is never searched.
    missingId: {
      id = R.id.privator_reload_button;
      MaterialButton privatorReloadButton = rootView.findViewById(id);
      if (privatorReloadButton == null) {
        break missingId;
      }

      id = R.id.privator_reload_subtitle;
      MaterialTextView privatorReloadSubtitle = rootView.findViewById(id);
      if (privatorReloadSubtitle == null) {
        break missingId;
      }

      id = R.id.privator_reload_title;
      MaterialTextView privatorReloadTitle = rootView.findViewById(id);
      if (privatorReloadTitle == null) {
        break missingId;
      }

      // No cast on rootView, so any View containing the three children can serve as the root.
      return new PrivatorWhiteboardLoadingErrorBinding(rootView, privatorReloadButton,
          privatorReloadSubtitle, privatorReloadTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
