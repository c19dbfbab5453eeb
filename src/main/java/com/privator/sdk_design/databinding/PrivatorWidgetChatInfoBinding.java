/*
 * Binds the chat info widget: an avatar image, a subtitle shown as bouncing dots or as text, and a
 * title. inflate adds the layout's content to the caller's parent, and bind then searches that
 * parent for the four views in a fixed order. The result holds direct references to them, with the
 * parent as root.
 */
package com.privator.sdk_design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.privator.sdk_design.R;
import com.privator.sdk_design.call.imageviews.PrivatorAvatarImageView;
import com.privator.sdk_design.textviews.PrivatorTextViewBouncingDots;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binds privator_widget_chat_info, whose content lives directly in the supplied parent. All four
 * views are required, and a missing one throws.
 */
public final class PrivatorWidgetChatInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final PrivatorAvatarImageView privatorAvatar;

  @NonNull
  public final PrivatorTextViewBouncingDots privatorSubtitleBouncingDots;

  @NonNull
  public final MaterialTextView privatorSubtitleText;

  @NonNull
  public final MaterialTextView privatorTitle;

  private PrivatorWidgetChatInfoBinding(@NonNull View rootView,
      @NonNull PrivatorAvatarImageView privatorAvatar,
      @NonNull PrivatorTextViewBouncingDots privatorSubtitleBouncingDots,
      @NonNull MaterialTextView privatorSubtitleText, @NonNull MaterialTextView privatorTitle) {
    this.rootView = rootView;
    this.privatorAvatar = privatorAvatar;
    this.privatorSubtitleBouncingDots = privatorSubtitleBouncingDots;
    this.privatorSubtitleText = privatorSubtitleText;
    this.privatorTitle = privatorTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivatorWidgetChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit run-time check, because the @NonNull annotation does not reject null. A null parent
    // throws NullPointerException("parent") before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating into the parent attaches the content, so the later lookups run against the
    // parent's subtree.
    inflater.inflate(R.layout.privator_widget_chat_info, parent);
    return bind(parent);
  }

  @NonNull
  public static PrivatorWidgetChatInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip straight to the error code with id still set
    // to the ID that failed.
    missingId: {
      // Lookup order is avatar, bouncing dots, subtitle text, title. Only the first missing one is
      // ever reported, even when several are absent.
      id = R.id.privator_avatar;
      PrivatorAvatarImageView privatorAvatar = rootView.findViewById(id);
      if (privatorAvatar == null) {
        break missingId;
      }

      id = R.id.privator_subtitle_bouncing_dots;
      PrivatorTextViewBouncingDots privatorSubtitleBouncingDots = rootView.findViewById(id);
      if (privatorSubtitleBouncingDots == null) {
        break missingId;
      }

      id = R.id.privator_subtitle_text;
      MaterialTextView privatorSubtitleText = rootView.findViewById(id);
      if (privatorSubtitleText == null) {
        break missingId;
      }

      // privator_title is searched only within this root, so the same ID name in another layout
      // does not interfere unless that layout sits inside the same parent.
      id = R.id.privator_title;
      MaterialTextView privatorTitle = rootView.findViewById(id);
      if (privatorTitle == null) {
        break missingId;
      }

      return new PrivatorWidgetChatInfoBinding(rootView, privatorAvatar, privatorSubtitleBouncingDots,
          privatorSubtitleText, privatorTitle);
    }
    // The numeric ID is converted to its resource name so the message names the view rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
