/*
 * Binds the call user info widget, a display name text view and a fullscreen action button, inside
 * a caller's parent. inflate fills the parent and passes it to bind. bind finds both views in
 * order and throws on the first one absent.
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

/**
 * Binds privator_widget_call_user_info after its content is placed in a parent. The parent becomes
 * the root returned by getRoot.
 */
public final class PrivatorWidgetCallUserInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialTextView privatorDisplayName;

  @NonNull
  public final MaterialButton privatorFullscreenActionButton;

  private PrivatorWidgetCallUserInfoBinding(@NonNull View rootView,
      @NonNull MaterialTextView privatorDisplayName,
      @NonNull MaterialButton privatorFullscreenActionButton) {
    this.rootView = rootView;
    this.privatorDisplayName = privatorDisplayName;
    this.privatorFullscreenActionButton = privatorFullscreenActionButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivatorWidgetCallUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards a null parent at run time, since the annotation alone does not stop one, and fails
    // before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Content goes straight into the parent, so no separate layout root exists to return or cast.
    inflater.inflate(R.layout.privator_widget_call_user_info, parent);
    return bind(parent);
  }

  @NonNull
  public static PrivatorWidgetCallUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found. If
    // the name view is present but the button is absent, the error reports
    // privator_fullscreen_action_button.
    missingId: {
      id = R.id.privator_display_name;
      MaterialTextView privatorDisplayName = rootView.findViewById(id);
      if (privatorDisplayName == null) {
        break missingId;
      }

      id = R.id.privator_fullscreen_action_button;
      MaterialButton privatorFullscreenActionButton = rootView.findViewById(id);
      if (privatorFullscreenActionButton == null) {
        break missingId;
      }

      return new PrivatorWidgetCallUserInfoBinding(rootView, privatorDisplayName,
          privatorFullscreenActionButton);
    }
    // Builds the exception text from the resource name of the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
