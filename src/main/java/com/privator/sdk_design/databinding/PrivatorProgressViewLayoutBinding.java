/*
 * Binds a progress layout whose views are inflated straight into a caller-supplied parent, so the
 * binding's root is that parent rather than a view of its own. inflate adds the layout's views to
 * parent and then calls bind on parent, which finds five required children by ID in order: error
 * button, circular indicator, progress text, subtitle, title. The first one not found ends the
 * search with NullPointerException naming its resource; otherwise every field is non-null.
 */
package com.privator.sdk_design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.privator.sdk_design.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class PrivatorProgressViewLayoutBinding implements ViewBinding {
  /**
   * Typed as View because it is whatever view bind received, such as the parent from inflate, not
   * a fixed layout root type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton privatorWhiteboardProgressErrorImage;

  @NonNull
  public final CircularProgressIndicator privatorWhiteboardProgressProgressBar;

  @NonNull
  public final MaterialTextView privatorWhiteboardProgressProgressText;

  @NonNull
  public final MaterialTextView privatorWhiteboardProgressSubtitle;

  @NonNull
  public final MaterialTextView privatorWhiteboardProgressTitle;

  private PrivatorProgressViewLayoutBinding(@NonNull View rootView,
      @NonNull MaterialButton privatorWhiteboardProgressErrorImage,
      @NonNull CircularProgressIndicator privatorWhiteboardProgressProgressBar,
      @NonNull MaterialTextView privatorWhiteboardProgressProgressText,
      @NonNull MaterialTextView privatorWhiteboardProgressSubtitle,
      @NonNull MaterialTextView privatorWhiteboardProgressTitle) {
    this.rootView = rootView;
    this.privatorWhiteboardProgressErrorImage = privatorWhiteboardProgressErrorImage;
    this.privatorWhiteboardProgressProgressBar = privatorWhiteboardProgressProgressBar;
    this.privatorWhiteboardProgressProgressText = privatorWhiteboardProgressProgressText;
    this.privatorWhiteboardProgressSubtitle = privatorWhiteboardProgressSubtitle;
    this.privatorWhiteboardProgressTitle = privatorWhiteboardProgressTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivatorProgressViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required, and there is no overload without one; the check fails with a message
    // naming the argument before the inflater runs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, this inflate overload attaches the inflated views
    // to parent, which is why bind is then given parent itself.
    inflater.inflate(R.layout.privator_progress_view_layout, parent);
    return bind(parent);
  }

  /**
   * Can also be called directly on any view whose subtree already contains the five IDs.
   */
  @NonNull
  public static PrivatorProgressViewLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // If only the subtitle is absent, the first three lookups succeed, id becomes
    // R.id.privator_whiteboard_progress_subtitle, and the break skips the title lookup.
    missingId: {
      id = R.id.privator_whiteboard_progress_error_image;
      MaterialButton privatorWhiteboardProgressErrorImage = rootView.findViewById(id);
      if (privatorWhiteboardProgressErrorImage == null) {
        break missingId;
      }

      id = R.id.privator_whiteboard_progress_progressBar;
      CircularProgressIndicator privatorWhiteboardProgressProgressBar = rootView.findViewById(id);
      if (privatorWhiteboardProgressProgressBar == null) {
        break missingId;
      }

      id = R.id.privator_whiteboard_progress_progressText;
      MaterialTextView privatorWhiteboardProgressProgressText = rootView.findViewById(id);
      if (privatorWhiteboardProgressProgressText == null) {
        break missingId;
      }

      id = R.id.privator_whiteboard_progress_subtitle;
      MaterialTextView privatorWhiteboardProgressSubtitle = rootView.findViewById(id);
      if (privatorWhiteboardProgressSubtitle == null) {
        break missingId;
      }

      id = R.id.privator_whiteboard_progress_title;
      MaterialTextView privatorWhiteboardProgressTitle = rootView.findViewById(id);
      if (privatorWhiteboardProgressTitle == null) {
        break missingId;
      }

      // No cast is applied, so any View holding the five children is accepted as the root.
      return new PrivatorProgressViewLayoutBinding(rootView, privatorWhiteboardProgressErrorImage,
          privatorWhiteboardProgressProgressBar, privatorWhiteboardProgressProgressText,
          privatorWhiteboardProgressSubtitle, privatorWhiteboardProgressTitle);
    }
    // The message carries the full resource name of the first missing ID, not its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
