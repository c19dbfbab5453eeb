/*
 * Binds the chat message input: an edit text, its surrounding text field layout, and a send
 * button, all placed inside a caller's parent. inflate attaches the layout's content to the parent
 * and then runs bind on it. bind returns a holder only when all three views are found.
 */
package com.privator.sdk_design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.privator.sdk_design.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds privator_widget_chat_input_layout inside a supplied parent. rootView is that parent, and
 * the three input views must all be present.
 */
public final class PrivatorWidgetChatInputLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextInputEditText privatorMessageEditText;

  @NonNull
  public final MaterialButton privatorSendButton;

  @NonNull
  public final TextInputLayout privatorTextField;

  private PrivatorWidgetChatInputLayoutBinding(@NonNull View rootView,
      @NonNull TextInputEditText privatorMessageEditText,
      @NonNull MaterialButton privatorSendButton, @NonNull TextInputLayout privatorTextField) {
    this.rootView = rootView;
    this.privatorMessageEditText = privatorMessageEditText;
    this.privatorSendButton = privatorSendButton;
    this.privatorTextField = privatorTextField;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivatorWidgetChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front, because the annotation is not checked at run time and
    // inflation needs a container here.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this inflate call attaches the content, so bind receives the parent
    // rather than a new root.
    inflater.inflate(R.layout.privator_widget_chat_input_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static PrivatorWidgetChatInputLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its ID in id first. For example, if the edit text and send button are
    // found but the text field is not, the error names privator_text_field.
    missingId: {
      id = R.id.privator_message_edit_text;
      TextInputEditText privatorMessageEditText = rootView.findViewById(id);
      if (privatorMessageEditText == null) {
        break missingId;
      }

      id = R.id.privator_send_button;
      MaterialButton privatorSendButton = rootView.findViewById(id);
      if (privatorSendButton == null) {
        break missingId;
      }

      id = R.id.privator_text_field;
      TextInputLayout privatorTextField = rootView.findViewById(id);
      if (privatorTextField == null) {
        break missingId;
      }

      return new PrivatorWidgetChatInputLayoutBinding(rootView, privatorMessageEditText,
          privatorSendButton, privatorTextField);
    }
    // Only reached after a failed lookup. It reports the resource name of the ID that broke out of
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
