/*
 * Binds the whiteboard text editor layout to typed fields: the accept and cancel buttons, the
 * scroll area, the action row, the data-loss notice, and the text input with its edit field.
 * Either inflate overload creates the layout's root view and hands it to bind. bind looks up each
 * view once, in a fixed order, and builds the immutable holder only when every lookup succeeds.
 * The root view is stored twice, as the private root and as privatorWhiteboardTextEditor, so both
 * refer to the same LinearLayout.
 */
package com.privator.sdk_design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.privator.sdk_design.R;
import com.privator.sdk_design.buttons.PrivatorActionButton;
import com.privator.sdk_design.whiteboard.PrivatorCancelActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of privator_whiteboard_text_editor, each looked up once in bind. The root is a
 * LinearLayout, and bind fails if any listed view is absent.
 */
public final class PrivatorWhiteboardTextEditorBinding implements ViewBinding {
  /**
   * Same object as privatorWhiteboardTextEditor, because bind passes the cast root for both
   * arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrivatorActionButton privatorAcceptButton;

  @NonNull
  public final PrivatorCancelActionButton privatorCancelButton;

  @NonNull
  public final NestedScrollView privatorTextArea;

  @NonNull
  public final LinearLayout privatorWhiteboardActions;

  @NonNull
  public final MaterialTextView privatorWhiteboardDataLossTextView;

  @NonNull
  public final TextInputEditText privatorWhiteboardEditText;

  @NonNull
  public final LinearLayout privatorWhiteboardTextEditor;

  @NonNull
  public final TextInputLayout privatorWhiteboardTextInput;

  /**
   * Private, so bind is the only way to build an instance, and every field it receives has already
   * passed a null check.
   */
  private PrivatorWhiteboardTextEditorBinding(@NonNull LinearLayout rootView,
      @NonNull PrivatorActionButton privatorAcceptButton,
      @NonNull PrivatorCancelActionButton privatorCancelButton,
      @NonNull NestedScrollView privatorTextArea, @NonNull LinearLayout privatorWhiteboardActions,
      @NonNull MaterialTextView privatorWhiteboardDataLossTextView,
      @NonNull TextInputEditText privatorWhiteboardEditText,
      @NonNull LinearLayout privatorWhiteboardTextEditor,
      @NonNull TextInputLayout privatorWhiteboardTextInput) {
    this.rootView = rootView;
    this.privatorAcceptButton = privatorAcceptButton;
    this.privatorCancelButton = privatorCancelButton;
    this.privatorTextArea = privatorTextArea;
    this.privatorWhiteboardActions = privatorWhiteboardActions;
    this.privatorWhiteboardDataLossTextView = privatorWhiteboardDataLossTextView;
    this.privatorWhiteboardEditText = privatorWhiteboardEditText;
    this.privatorWhiteboardTextEditor = privatorWhiteboardTextEditor;
    this.privatorWhiteboardTextInput = privatorWhiteboardTextInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivatorWhiteboardTextEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivatorWhiteboardTextEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. That way inflate returns the layout's own root,
    // which bind then casts to LinearLayout. With true it would return the parent instead. A
    // non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.privator_whiteboard_text_editor, parent, false);
    // A true attachToParent needs a non-null parent, or addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivatorWhiteboardTextEditorBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the first
    // missing view. Only a pass with every view found reaches the return.
    missingId: {
      id = R.id.privator_accept_button;
      PrivatorActionButton privatorAcceptButton = rootView.findViewById(id);
      if (privatorAcceptButton == null) {
        break missingId;
      }

      id = R.id.privator_cancel_button;
      PrivatorCancelActionButton privatorCancelButton = rootView.findViewById(id);
      if (privatorCancelButton == null) {
        break missingId;
      }

      id = R.id.privator_text_area;
      NestedScrollView privatorTextArea = rootView.findViewById(id);
      if (privatorTextArea == null) {
        break missingId;
      }

      id = R.id.privator_whiteboard_actions;
      LinearLayout privatorWhiteboardActions = rootView.findViewById(id);
      if (privatorWhiteboardActions == null) {
        break missingId;
      }

      id = R.id.privator_whiteboard_data_loss_text_view;
      MaterialTextView privatorWhiteboardDataLossTextView = rootView.findViewById(id);
      if (privatorWhiteboardDataLossTextView == null) {
        break missingId;
      }

      id = R.id.privator_whiteboard_edit_text;
      TextInputEditText privatorWhiteboardEditText = rootView.findViewById(id);
      if (privatorWhiteboardEditText == null) {
        break missingId;
      }

      // No lookup here, because the root itself is this view, so it can never be missing. A root
      // of another type fails with ClassCastException rather than the missing-view message.
      LinearLayout privatorWhiteboardTextEditor = (LinearLayout) rootView;

      id = R.id.privator_whiteboard_text_input;
      TextInputLayout privatorWhiteboardTextInput = rootView.findViewById(id);
      if (privatorWhiteboardTextInput == null) {
        break missingId;
      }

      return new PrivatorWhiteboardTextEditorBinding((LinearLayout) rootView, privatorAcceptButton,
          privatorCancelButton, privatorTextArea, privatorWhiteboardActions,
          privatorWhiteboardDataLossTextView, privatorWhiteboardEditText, privatorWhiteboardTextEditor,
          privatorWhiteboardTextInput);
    }
    // getResourceName turns the numeric ID into its full resource name. For example, a missing
    // cancel button gives a message ending in the resource name of privator_cancel_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
