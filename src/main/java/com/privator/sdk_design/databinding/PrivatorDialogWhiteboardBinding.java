/*
 * Binds the whiteboard dialog layout, a CoordinatorLayout root holding five required child views.
 * The inflate overloads build the layout and pass its root to bind, which looks up each child by
 * ID in a fixed order and constructs the binding only when all five are found. A missing child
 * stops the lookup and raises NullPointerException naming that ID's resource, so the fields of any
 * constructed binding are non-null.
 */
package com.privator.sdk_design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.privator.sdk_design.R;
import com.privator.sdk_design.whiteboard.layout.PrivatorWhiteboardLoadingError;
import com.privator.sdk_design.whiteboard.layout.PrivatorWhiteboardUploadProgressLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class PrivatorDialogWhiteboardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final PrivatorWhiteboardLoadingError privatorLoadingError;

  @NonNull
  public final LinearProgressIndicator privatorProgressBar;

  @NonNull
  public final MaterialToolbar privatorToolbar;

  @NonNull
  public final PrivatorWhiteboardUploadProgressLayout privatorUploadProgress;

  /**
   * Holds the ViewStub itself, not the view it would inflate; callers must inflate the stub to get
   * that view.
   */
  @NonNull
  public final ViewStub privatorWebview;

  private PrivatorDialogWhiteboardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PrivatorWhiteboardLoadingError privatorLoadingError,
      @NonNull LinearProgressIndicator privatorProgressBar, @NonNull MaterialToolbar privatorToolbar,
      @NonNull PrivatorWhiteboardUploadProgressLayout privatorUploadProgress,
      @NonNull ViewStub privatorWebview) {
    this.rootView = rootView;
    this.privatorLoadingError = privatorLoadingError;
    this.privatorProgressBar = privatorProgressBar;
    this.privatorToolbar = privatorToolbar;
    this.privatorUploadProgress = privatorUploadProgress;
    this.privatorWebview = privatorWebview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivatorDialogWhiteboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent: the root is left detached and without layout params derived from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivatorDialogWhiteboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false yields parent-derived layout params without attaching;
    // a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.privator_dialog_whiteboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivatorDialogWhiteboardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // The labeled block gives all lookups one exit, and id always holds the last ID tried; for
    // example, if the loading error and progress bar are found but the toolbar is not, control
    // leaves with id equal to R.id.privator_toolbar and the last two lookups never run.
    missingId: {
      id = R.id.privator_loading_error;
      PrivatorWhiteboardLoadingError privatorLoadingError = rootView.findViewById(id);
      if (privatorLoadingError == null) {
        break missingId;
      }

      id = R.id.privator_progress_bar;
      LinearProgressIndicator privatorProgressBar = rootView.findViewById(id);
      if (privatorProgressBar == null) {
        break missingId;
      }

      id = R.id.privator_toolbar;
      MaterialToolbar privatorToolbar = rootView.findViewById(id);
      if (privatorToolbar == null) {
        break missingId;
      }

      id = R.id.privator_upload_progress;
      PrivatorWhiteboardUploadProgressLayout privatorUploadProgress = rootView.findViewById(id);
      if (privatorUploadProgress == null) {
        break missingId;
      }

      id = R.id.privator_webview;
      ViewStub privatorWebview = rootView.findViewById(id);
      if (privatorWebview == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a CoordinatorLayout, even when
      // all five children were found.
      return new PrivatorDialogWhiteboardBinding((CoordinatorLayout) rootView, privatorLoadingError,
          privatorProgressBar, privatorToolbar, privatorUploadProgress, privatorWebview);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
