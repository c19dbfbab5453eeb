/*
 * Binds the call info widget layout, whose content is inflated into a caller's parent: three text
 * views (recording, subtitle, title) and a watermark layout. inflate adds the layout's content to
 * the parent and then calls bind on that same parent. The parent therefore becomes the root, and
 * every lookup searches its subtree.
 */
package com.privator.sdk_design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.privator.sdk_design.R;
import com.privator.sdk_design.call.layout.PrivatorCallWatermarkLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * rootView is kept as a plain View with no cast, so any container passed to inflate or bind is
 * accepted as the root.
 */
public final class PrivatorWidgetCallInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialTextView privatorRecording;

  @NonNull
  public final MaterialTextView privatorSubtitle;

  @NonNull
  public final MaterialTextView privatorTitle;

  @NonNull
  public final PrivatorCallWatermarkLayout privatorWatermark;

  private PrivatorWidgetCallInfoBinding(@NonNull View rootView,
      @NonNull MaterialTextView privatorRecording, @NonNull MaterialTextView privatorSubtitle,
      @NonNull MaterialTextView privatorTitle,
      @NonNull PrivatorCallWatermarkLayout privatorWatermark) {
    this.rootView = rootView;
    this.privatorRecording = privatorRecording;
    this.privatorSubtitle = privatorSubtitle;
    this.privatorTitle = privatorTitle;
    this.privatorWatermark = privatorWatermark;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivatorWidgetCallInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time. This check makes a null parent fail with the message
    // "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the content to the parent. That is
    // why bind searches the parent rather than a returned child.
    inflater.inflate(R.layout.privator_widget_call_info, parent);
    return bind(parent);
  }

  @NonNull
  public static PrivatorWidgetCallInfoBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches the whole subtree of rootView, so a view with a matching ID anywhere
    // under the parent satisfies a lookup.
    missingId: {
      // Checked in order: recording, subtitle, title, watermark. If recording is found but
      // subtitle is not, id still holds R.id.privator_subtitle when the break happens.
      id = R.id.privator_recording;
      MaterialTextView privatorRecording = rootView.findViewById(id);
      if (privatorRecording == null) {
        break missingId;
      }

      id = R.id.privator_subtitle;
      MaterialTextView privatorSubtitle = rootView.findViewById(id);
      if (privatorSubtitle == null) {
        break missingId;
      }

      id = R.id.privator_title;
      MaterialTextView privatorTitle = rootView.findViewById(id);
      if (privatorTitle == null) {
        break missingId;
      }

      id = R.id.privator_watermark;
      PrivatorCallWatermarkLayout privatorWatermark = rootView.findViewById(id);
      if (privatorWatermark == null) {
        break missingId;
      }

      return new PrivatorWidgetCallInfoBinding(rootView, privatorRecording, privatorSubtitle,
          privatorTitle, privatorWatermark);
    }
    // Reached only through a break. It reports the full resource name of the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
