/*
 * Binds the live pointer widget inside a caller's parent: a pointer button, an auto-hiding label,
 * and horizontal and vertical guidelines. inflate attaches the layout's content to the parent and
 * passes the parent to bind. bind treats all four, guidelines included, as required, and throws on
 * the first one it cannot find.
 */
package com.privator.sdk_design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.privator.sdk_design.R;
import com.privator.sdk_design.textviews.PrivatorAutoHideTextView;
import com.google.android.material.button.MaterialButton;

/**
 * Binds privator_widget_live_pointer inside a supplied parent. The two Guidelines are looked up
 * like any other view and are required too.
 */
public final class PrivatorWidgetLivePointerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline privatorHorizontalGuideline;

  @NonNull
  public final MaterialButton privatorPointerButton;

  @NonNull
  public final PrivatorAutoHideTextView privatorPointerLabel;

  @NonNull
  public final Guideline privatorVerticalGuideline;

  private PrivatorWidgetLivePointerBinding(@NonNull View rootView,
      @NonNull Guideline privatorHorizontalGuideline,
      @NonNull MaterialButton privatorPointerButton,
      @NonNull PrivatorAutoHideTextView privatorPointerLabel,
      @NonNull Guideline privatorVerticalGuideline) {
    this.rootView = rootView;
    this.privatorHorizontalGuideline = privatorHorizontalGuideline;
    this.privatorPointerButton = privatorPointerButton;
    this.privatorPointerLabel = privatorPointerLabel;
    this.privatorVerticalGuideline = privatorVerticalGuideline;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivatorWidgetLivePointerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null parent at run time. This makes one fail clearly as
    // NullPointerException("parent").
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the content to the parent, so the parent serves as the root for bind and getRoot.
    inflater.inflate(R.layout.privator_widget_live_pointer, parent);
    return bind(parent);
  }

  @NonNull
  public static PrivatorWidgetLivePointerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order: horizontal guideline, button, label, vertical guideline. id is set
    // before each, so a break leaves it on the one that was missing.
    missingId: {
      // A Guideline is found through findViewById like any view, so a layout without this ID fails
      // binding even though nothing else depends on the field here.
      id = R.id.privator_horizontal_guideline;
      Guideline privatorHorizontalGuideline = rootView.findViewById(id);
      if (privatorHorizontalGuideline == null) {
        break missingId;
      }

      id = R.id.privator_pointer_button;
      MaterialButton privatorPointerButton = rootView.findViewById(id);
      if (privatorPointerButton == null) {
        break missingId;
      }

      id = R.id.privator_pointer_label;
      PrivatorAutoHideTextView privatorPointerLabel = rootView.findViewById(id);
      if (privatorPointerLabel == null) {
        break missingId;
      }

      // Checked last. If only this guideline is absent, the error names
      // privator_vertical_guideline after the other three have passed.
      id = R.id.privator_vertical_guideline;
      Guideline privatorVerticalGuideline = rootView.findViewById(id);
      if (privatorVerticalGuideline == null) {
        break missingId;
      }

      return new PrivatorWidgetLivePointerBinding(rootView, privatorHorizontalGuideline,
          privatorPointerButton, privatorPointerLabel, privatorVerticalGuideline);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
