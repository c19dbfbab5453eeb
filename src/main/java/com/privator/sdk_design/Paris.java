/*
 * Gives callers one static entry point for styling views. Each style overload wraps the given view
 * in a new applier for that view type. Each styleBuilder overload wraps a second, separate applier
 * of the same type in that applier's StyleBuilder. The class has no fields, so every call builds
 * fresh objects and calls may come in any order. Java overload resolution on the argument's static
 * type picks the applier, and View, ViewGroup, ImageView and TextView catch any view without a
 * narrower overload. spannableBuilder stands apart, and assertStylesContainSameAttributes passes
 * one Context to the check of each of the 27 appliers.
 */
package com.privator.sdk_design;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupStyleApplier;
import android.view.ViewStyleApplier;
import android.widget.ImageView;
import android.widget.ImageViewStyleApplier;
import android.widget.TextView;
import android.widget.TextViewStyleApplier;

import com.airbnb.paris.spannables.SpannableBuilder;
import com.privator.sdk_design.bottom_sheet.view.BottomSheetLayoutContent;
import com.privator.sdk_design.bottom_sheet.view.BottomSheetLayoutContentStyleApplier;
import com.privator.sdk_design.buttons.PrivatorImageButton;
import com.privator.sdk_design.buttons.PrivatorImageButtonStyleApplier;
import com.privator.sdk_design.buttons.action.PrivatorActionButton;
import com.privator.sdk_design.buttons.action.PrivatorActionButtonStyleApplier;
import com.privator.sdk_design.buttons.action.toggleable.PrivatorActionButtonToggleable;
import com.privator.sdk_design.buttons.action.toggleable.PrivatorActionButtonToggleableStyleApplier;
import com.privator.sdk_design.call.layout.PrivatorCallWatermarkLayout;
import com.privator.sdk_design.call.layout.PrivatorCallWatermarkLayoutStyleApplier;
import com.privator.sdk_design.call.layout.PrivatorSnapshotDialogLayout;
import com.privator.sdk_design.call.layout.PrivatorSnapshotDialogLayoutStyleApplier;
import com.privator.sdk_design.call.widgets.PrivatorCallInfoWidget;
import com.privator.sdk_design.call.widgets.PrivatorCallInfoWidgetStyleApplier;
import com.privator.sdk_design.call.widgets.PrivatorCallUserInfoWidget;
import com.privator.sdk_design.call.widgets.PrivatorCallUserInfoWidgetStyleApplier;
import com.privator.sdk_design.call.widgets.PrivatorCallUserStatusWidget;
import com.privator.sdk_design.call.widgets.PrivatorCallUserStatusWidgetStyleApplier;
import com.privator.sdk_design.call.widgets.LivePointerView;
import com.privator.sdk_design.call.widgets.LivePointerViewStyleApplier;
import com.privator.sdk_design.chat.imageviews.PrivatorChatMessageStatusImageView;
import com.privator.sdk_design.chat.imageviews.PrivatorChatMessageStatusImageViewStyleApplier;
import com.privator.sdk_design.chat.layout.PrivatorBaseChatMessageLayout;
import com.privator.sdk_design.chat.layout.PrivatorBaseChatMessageLayoutStyleApplier;
import com.privator.sdk_design.chat.layout.PrivatorChatEmptyLoaderLayout;
import com.privator.sdk_design.chat.layout.PrivatorChatEmptyLoaderLayoutStyleApplier;
import com.privator.sdk_design.chat.layout.PrivatorChatNetworkLoaderLayout;
import com.privator.sdk_design.chat.layout.PrivatorChatNetworkLoaderLayoutStyleApplier;
import com.privator.sdk_design.chat.layout.PrivatorChatTextMessageLayout;
import com.privator.sdk_design.chat.layout.PrivatorChatTextMessageLayoutStyleApplier;
import com.privator.sdk_design.chat.widgets.PrivatorChatInfoWidget;
import com.privator.sdk_design.chat.widgets.PrivatorChatInfoWidgetStyleApplier;
import com.privator.sdk_design.chat.widgets.PrivatorChatInputLayoutWidget;
import com.privator.sdk_design.chat.widgets.PrivatorChatInputLayoutWidgetStyleApplier;
import com.privator.sdk_design.chat.widgets.PrivatorChatUnreadMessagesWidget;
import com.privator.sdk_design.chat.widgets.PrivatorChatUnreadMessagesWidgetStyleApplier;
import com.privator.sdk_design.edittexts.PrivatorEditText;
import com.privator.sdk_design.edittexts.PrivatorEditTextStyleApplier;
import com.privator.sdk_design.textviews.PrivatorTextView;
import com.privator.sdk_design.textviews.PrivatorTextViewStyleApplier;
import com.privator.sdk_design.textviews.PrivatorTextViewSubtitleBouncingDots;
import com.privator.sdk_design.textviews.PrivatorTextViewSubtitleBouncingDotsStyleApplier;
import com.privator.sdk_design.whiteboard.layout.PrivatorWhiteboardTextEditorLayout;
import com.privator.sdk_design.whiteboard.layout.PrivatorWhiteboardTextEditorLayoutStyleApplier;
import com.privator.sdk_design.whiteboard.layout.PrivatorWhiteboardUploadProgressLayout;
import com.privator.sdk_design.whiteboard.layout.PrivatorWhiteboardUploadProgressLayoutStyleApplier;

/**
 * Silences every warning inside the class, so warnings in overloads added here later will not show
 * either.
 */
@SuppressWarnings("ALL")
public final class Paris {

  // APIs for PrivatorActionButtonStyleApplier

  public static PrivatorActionButtonStyleApplier style(PrivatorActionButton view) {
    // Overloads are picked at compile time from the declared type of the argument, not its runtime
    // class. For example, a PrivatorActionButton held in a View variable resolves to style(View)
    // and gets ViewStyleApplier instead of this one. A bare null argument does not compile: both
    // the ImageView and the TextView overloads apply and neither is more specific. Cast it to the
    // intended type.
    return new PrivatorActionButtonStyleApplier(view);
  }

  /**
   * The builder gets its own new applier rather than reusing one returned by style(view). A
   * StyleBuilder and a separate style(view) result for the same view therefore never share an
   * applier object.
   */
  public static PrivatorActionButtonStyleApplier.StyleBuilder styleBuilder(PrivatorActionButton view) {
    // Two objects are created on each call: the inner applier bound to the view, then the builder
    // that holds it.
    return new PrivatorActionButtonStyleApplier.StyleBuilder(new PrivatorActionButtonStyleApplier(view));
  }

  // End APIs for PrivatorActionButtonStyleApplier
  // APIs for PrivatorActionButtonToggleableStyleApplier

  public static PrivatorActionButtonToggleableStyleApplier style(PrivatorActionButtonToggleable view) {
    // Like every style overload here, this uses new on each call, so two calls on the same view
    // yield two distinct applier objects.
    return new PrivatorActionButtonToggleableStyleApplier(view);
  }

  /**
   * If PrivatorActionButtonToggleable is also a PrivatorActionButton, this overload still wins for
   * arguments typed as PrivatorActionButtonToggleable, because Java picks the most specific
   * parameter type that applies.
   */
  public static PrivatorActionButtonToggleableStyleApplier.StyleBuilder styleBuilder(PrivatorActionButtonToggleable view) {
    return new PrivatorActionButtonToggleableStyleApplier.StyleBuilder(new PrivatorActionButtonToggleableStyleApplier(view));
  }

  // End APIs for PrivatorActionButtonToggleableStyleApplier
  // APIs for PrivatorBaseChatMessageLayoutStyleApplier

  public static PrivatorBaseChatMessageLayoutStyleApplier style(PrivatorBaseChatMessageLayout view) {
    // A PrivatorChatTextMessageLayout passed with its own static type gets its own overload
    // further down, never this one, because an exact parameter match is always the most specific.
    return new PrivatorBaseChatMessageLayoutStyleApplier(view);
  }

  public static PrivatorBaseChatMessageLayoutStyleApplier.StyleBuilder styleBuilder(PrivatorBaseChatMessageLayout view) {
    return new PrivatorBaseChatMessageLayoutStyleApplier.StyleBuilder(new PrivatorBaseChatMessageLayoutStyleApplier(view));
  }

  // End APIs for PrivatorBaseChatMessageLayoutStyleApplier
  // APIs for PrivatorCallInfoWidgetStyleApplier

  public static PrivatorCallInfoWidgetStyleApplier style(PrivatorCallInfoWidget view) {
    return new PrivatorCallInfoWidgetStyleApplier(view);
  }

  public static PrivatorCallInfoWidgetStyleApplier.StyleBuilder styleBuilder(PrivatorCallInfoWidget view) {
    return new PrivatorCallInfoWidgetStyleApplier.StyleBuilder(new PrivatorCallInfoWidgetStyleApplier(view));
  }

  // End APIs for PrivatorCallInfoWidgetStyleApplier
  // APIs for PrivatorCallUserInfoWidgetStyleApplier

  public static PrivatorCallUserInfoWidgetStyleApplier style(PrivatorCallUserInfoWidget view) {
    // The argument goes into the constructor as given; this method adds no checks, so whatever the
    // constructor does with the view is the whole behaviour.
    return new PrivatorCallUserInfoWidgetStyleApplier(view);
  }

  public static PrivatorCallUserInfoWidgetStyleApplier.StyleBuilder styleBuilder(PrivatorCallUserInfoWidget view) {
    return new PrivatorCallUserInfoWidgetStyleApplier.StyleBuilder(new PrivatorCallUserInfoWidgetStyleApplier(view));
  }

  // End APIs for PrivatorCallUserInfoWidgetStyleApplier
  // APIs for PrivatorCallUserStatusWidgetStyleApplier

  public static PrivatorCallUserStatusWidgetStyleApplier style(PrivatorCallUserStatusWidget view) {
    return new PrivatorCallUserStatusWidgetStyleApplier(view);
  }

  public static PrivatorCallUserStatusWidgetStyleApplier.StyleBuilder styleBuilder(PrivatorCallUserStatusWidget view) {
    return new PrivatorCallUserStatusWidgetStyleApplier.StyleBuilder(new PrivatorCallUserStatusWidgetStyleApplier(view));
  }

  // End APIs for PrivatorCallUserStatusWidgetStyleApplier
  // APIs for PrivatorCallWatermarkLayoutStyleApplier

  public static PrivatorCallWatermarkLayoutStyleApplier style(PrivatorCallWatermarkLayout view) {
    // Chosen only when the argument's static type is PrivatorCallWatermarkLayout or a subclass of
    // it with no overload of its own.
    return new PrivatorCallWatermarkLayoutStyleApplier(view);
  }

  public static PrivatorCallWatermarkLayoutStyleApplier.StyleBuilder styleBuilder(PrivatorCallWatermarkLayout view) {
    return new PrivatorCallWatermarkLayoutStyleApplier.StyleBuilder(new PrivatorCallWatermarkLayoutStyleApplier(view));
  }

  // End APIs for PrivatorCallWatermarkLayoutStyleApplier
  // APIs for PrivatorChatEmptyLoaderLayoutStyleApplier

  public static PrivatorChatEmptyLoaderLayoutStyleApplier style(PrivatorChatEmptyLoaderLayout view) {
    return new PrivatorChatEmptyLoaderLayoutStyleApplier(view);
  }

  public static PrivatorChatEmptyLoaderLayoutStyleApplier.StyleBuilder styleBuilder(PrivatorChatEmptyLoaderLayout view) {
    return new PrivatorChatEmptyLoaderLayoutStyleApplier.StyleBuilder(new PrivatorChatEmptyLoaderLayoutStyleApplier(view));
  }

  // End APIs for PrivatorChatEmptyLoaderLayoutStyleApplier
  // APIs for PrivatorChatInfoWidgetStyleApplier

  public static PrivatorChatInfoWidgetStyleApplier style(PrivatorChatInfoWidget view) {
    return new PrivatorChatInfoWidgetStyleApplier(view);
  }

  public static PrivatorChatInfoWidgetStyleApplier.StyleBuilder styleBuilder(PrivatorChatInfoWidget view) {
    return new PrivatorChatInfoWidgetStyleApplier.StyleBuilder(new PrivatorChatInfoWidgetStyleApplier(view));
  }

  // End APIs for PrivatorChatInfoWidgetStyleApplier
  // APIs for PrivatorChatInputLayoutWidgetStyleApplier

  public static PrivatorChatInputLayoutWidgetStyleApplier style(PrivatorChatInputLayoutWidget view) {
    return new PrivatorChatInputLayoutWidgetStyleApplier(view);
  }

  public static PrivatorChatInputLayoutWidgetStyleApplier.StyleBuilder styleBuilder(PrivatorChatInputLayoutWidget view) {
    return new PrivatorChatInputLayoutWidgetStyleApplier.StyleBuilder(new PrivatorChatInputLayoutWidgetStyleApplier(view));
  }

  // End APIs for PrivatorChatInputLayoutWidgetStyleApplier
  // APIs for PrivatorChatMessageStatusImageViewStyleApplier

  public static PrivatorChatMessageStatusImageViewStyleApplier style(PrivatorChatMessageStatusImageView view) {
    // Passing this view through a wider variable type skips this applier without any error. The
    // call compiles and silently uses the wider type's applier.
    return new PrivatorChatMessageStatusImageViewStyleApplier(view);
  }

  public static PrivatorChatMessageStatusImageViewStyleApplier.StyleBuilder styleBuilder(PrivatorChatMessageStatusImageView view) {
    return new PrivatorChatMessageStatusImageViewStyleApplier.StyleBuilder(new PrivatorChatMessageStatusImageViewStyleApplier(view));
  }

  // End APIs for PrivatorChatMessageStatusImageViewStyleApplier
  // APIs for PrivatorChatNetworkLoaderLayoutStyleApplier

  public static PrivatorChatNetworkLoaderLayoutStyleApplier style(PrivatorChatNetworkLoaderLayout view) {
    return new PrivatorChatNetworkLoaderLayoutStyleApplier(view);
  }

  public static PrivatorChatNetworkLoaderLayoutStyleApplier.StyleBuilder styleBuilder(PrivatorChatNetworkLoaderLayout view) {
    return new PrivatorChatNetworkLoaderLayoutStyleApplier.StyleBuilder(new PrivatorChatNetworkLoaderLayoutStyleApplier(view));
  }

  // End APIs for PrivatorChatNetworkLoaderLayoutStyleApplier
  // APIs for PrivatorChatTextMessageLayoutStyleApplier

  public static PrivatorChatTextMessageLayoutStyleApplier style(PrivatorChatTextMessageLayout view) {
    // The sections are ordered by applier name, but that order plays no part in overload choice.
    // Java compares parameter types, not position in the file.
    return new PrivatorChatTextMessageLayoutStyleApplier(view);
  }

  public static PrivatorChatTextMessageLayoutStyleApplier.StyleBuilder styleBuilder(PrivatorChatTextMessageLayout view) {
    return new PrivatorChatTextMessageLayoutStyleApplier.StyleBuilder(new PrivatorChatTextMessageLayoutStyleApplier(view));
  }

  // End APIs for PrivatorChatTextMessageLayoutStyleApplier
  // APIs for PrivatorChatUnreadMessagesWidgetStyleApplier

  public static PrivatorChatUnreadMessagesWidgetStyleApplier style(PrivatorChatUnreadMessagesWidget view) {
    return new PrivatorChatUnreadMessagesWidgetStyleApplier(view);
  }

  public static PrivatorChatUnreadMessagesWidgetStyleApplier.StyleBuilder styleBuilder(PrivatorChatUnreadMessagesWidget view) {
    return new PrivatorChatUnreadMessagesWidgetStyleApplier.StyleBuilder(new PrivatorChatUnreadMessagesWidgetStyleApplier(view));
  }

  // End APIs for PrivatorChatUnreadMessagesWidgetStyleApplier
  // APIs for PrivatorEditTextStyleApplier

  public static PrivatorEditTextStyleApplier style(PrivatorEditText view) {
    // An argument typed as android.widget.EditText rather than PrivatorEditText has no overload of
    // its own here. Because EditText extends TextView, it resolves to style(TextView).
    return new PrivatorEditTextStyleApplier(view);
  }

  public static PrivatorEditTextStyleApplier.StyleBuilder styleBuilder(PrivatorEditText view) {
    return new PrivatorEditTextStyleApplier.StyleBuilder(new PrivatorEditTextStyleApplier(view));
  }

  // End APIs for PrivatorEditTextStyleApplier
  // APIs for PrivatorImageButtonStyleApplier

  public static PrivatorImageButtonStyleApplier style(PrivatorImageButton view) {
    return new PrivatorImageButtonStyleApplier(view);
  }

  public static PrivatorImageButtonStyleApplier.StyleBuilder styleBuilder(PrivatorImageButton view) {
    return new PrivatorImageButtonStyleApplier.StyleBuilder(new PrivatorImageButtonStyleApplier(view));
  }

  // End APIs for PrivatorImageButtonStyleApplier
  // APIs for PrivatorSnapshotDialogLayoutStyleApplier

  public static PrivatorSnapshotDialogLayoutStyleApplier style(PrivatorSnapshotDialogLayout view) {
    return new PrivatorSnapshotDialogLayoutStyleApplier(view);
  }

  public static PrivatorSnapshotDialogLayoutStyleApplier.StyleBuilder styleBuilder(PrivatorSnapshotDialogLayout view) {
    return new PrivatorSnapshotDialogLayoutStyleApplier.StyleBuilder(new PrivatorSnapshotDialogLayoutStyleApplier(view));
  }

  // End APIs for PrivatorSnapshotDialogLayoutStyleApplier
  // APIs for PrivatorTextViewStyleApplier

  public static PrivatorTextViewStyleApplier style(PrivatorTextView view) {
    // There is no null check here. A null explicitly cast to PrivatorTextView compiles and reaches
    // the applier constructor unchanged.
    return new PrivatorTextViewStyleApplier(view);
  }

  public static PrivatorTextViewStyleApplier.StyleBuilder styleBuilder(PrivatorTextView view) {
    return new PrivatorTextViewStyleApplier.StyleBuilder(new PrivatorTextViewStyleApplier(view));
  }

  // End APIs for PrivatorTextViewStyleApplier
  // APIs for PrivatorTextViewSubtitleBouncingDotsStyleApplier

  public static PrivatorTextViewSubtitleBouncingDotsStyleApplier style(PrivatorTextViewSubtitleBouncingDots view) {
    return new PrivatorTextViewSubtitleBouncingDotsStyleApplier(view);
  }

  public static PrivatorTextViewSubtitleBouncingDotsStyleApplier.StyleBuilder styleBuilder(PrivatorTextViewSubtitleBouncingDots view) {
    return new PrivatorTextViewSubtitleBouncingDotsStyleApplier.StyleBuilder(new PrivatorTextViewSubtitleBouncingDotsStyleApplier(view));
  }

  // End APIs for PrivatorTextViewSubtitleBouncingDotsStyleApplier
  // APIs for PrivatorWhiteboardTextEditorLayoutStyleApplier

  public static PrivatorWhiteboardTextEditorLayoutStyleApplier style(PrivatorWhiteboardTextEditorLayout view) {
    return new PrivatorWhiteboardTextEditorLayoutStyleApplier(view);
  }

  public static PrivatorWhiteboardTextEditorLayoutStyleApplier.StyleBuilder styleBuilder(PrivatorWhiteboardTextEditorLayout view) {
    return new PrivatorWhiteboardTextEditorLayoutStyleApplier.StyleBuilder(new PrivatorWhiteboardTextEditorLayoutStyleApplier(view));
  }

  // End APIs for PrivatorWhiteboardTextEditorLayoutStyleApplier
  // APIs for PrivatorWhiteboardUploadProgressLayoutStyleApplier

  public static PrivatorWhiteboardUploadProgressLayoutStyleApplier style(PrivatorWhiteboardUploadProgressLayout view) {
    return new PrivatorWhiteboardUploadProgressLayoutStyleApplier(view);
  }

  public static PrivatorWhiteboardUploadProgressLayoutStyleApplier.StyleBuilder styleBuilder(PrivatorWhiteboardUploadProgressLayout view) {
    return new PrivatorWhiteboardUploadProgressLayoutStyleApplier.StyleBuilder(new PrivatorWhiteboardUploadProgressLayoutStyleApplier(view));
  }

  // End APIs for PrivatorWhiteboardUploadProgressLayoutStyleApplier
  // APIs for BottomSheetLayoutContentStyleApplier

  public static BottomSheetLayoutContentStyleApplier style(BottomSheetLayoutContent view) {
    // Any subclass of BottomSheetLayoutContent without its own overload resolves here, ahead of
    // every platform fallback.
    return new BottomSheetLayoutContentStyleApplier(view);
  }

  public static BottomSheetLayoutContentStyleApplier.StyleBuilder styleBuilder(BottomSheetLayoutContent view) {
    return new BottomSheetLayoutContentStyleApplier.StyleBuilder(new BottomSheetLayoutContentStyleApplier(view));
  }

  // End APIs for BottomSheetLayoutContentStyleApplier
  // APIs for ImageViewStyleApplier

  public static ImageViewStyleApplier style(ImageView view) {
    // This is the fallback for arguments typed as ImageView or a subclass with no narrower
    // overload. For example, an android.widget.ImageButton variable resolves here, because
    // ImageButton extends ImageView and no overload here takes ImageButton.
    return new ImageViewStyleApplier(view);
  }

  /**
   * The builder overloads follow the same static-type rule as the style overloads. Both sets list
   * the same 27 parameter types, so a given argument expression reaches the same applier class
   * through either method.
   */
  public static ImageViewStyleApplier.StyleBuilder styleBuilder(ImageView view) {
    return new ImageViewStyleApplier.StyleBuilder(new ImageViewStyleApplier(view));
  }

  // End APIs for ImageViewStyleApplier
  // APIs for LivePointerViewStyleApplier

  public static LivePointerViewStyleApplier style(LivePointerView view) {
    return new LivePointerViewStyleApplier(view);
  }

  public static LivePointerViewStyleApplier.StyleBuilder styleBuilder(LivePointerView view) {
    return new LivePointerViewStyleApplier.StyleBuilder(new LivePointerViewStyleApplier(view));
  }

  // End APIs for LivePointerViewStyleApplier
  // APIs for TextViewStyleApplier

  public static TextViewStyleApplier style(TextView view) {
    // The same rule as the ImageView overload applies. PrivatorTextView, PrivatorEditText and
    // PrivatorTextViewSubtitleBouncingDots reach their own appliers only when passed with their own
    // static type. Held in a TextView variable, they get this applier.
    return new TextViewStyleApplier(view);
  }

  /**
   * A plain android.widget.Button argument lands here: Button extends TextView and has no overload
   * of its own, so TextViewStyleApplier backs the builder.
   */
  public static TextViewStyleApplier.StyleBuilder styleBuilder(TextView view) {
    return new TextViewStyleApplier.StyleBuilder(new TextViewStyleApplier(view));
  }

  // End APIs for TextViewStyleApplier
  // APIs for ViewGroupStyleApplier

  public static ViewGroupStyleApplier style(ViewGroup view) {
    // A FrameLayout or LinearLayout argument resolves here rather than to style(View). Both extend
    // ViewGroup, and ViewGroup is more specific than View, so ViewGroupStyleApplier is used.
    return new ViewGroupStyleApplier(view);
  }

  /**
   * This overload is not reached for an argument whose static type is one of the listed layout
   * classes with its own styleBuilder overload. It is reached only when the static type is
   * ViewGroup or a subclass with no narrower overload.
   */
  public static ViewGroupStyleApplier.StyleBuilder styleBuilder(ViewGroup view) {
    return new ViewGroupStyleApplier.StyleBuilder(new ViewGroupStyleApplier(view));
  }

  // End APIs for ViewGroupStyleApplier
  // APIs for ViewStyleApplier

  public static ViewStyleApplier style(View view) {
    // This is the last fallback. It is reached only when the argument's static type cannot be
    // assigned to any narrower parameter type here, for example View itself or an
    // android.widget.ProgressBar, which extends View directly.
    return new ViewStyleApplier(view);
  }

  /**
   * Because View is the widest parameter type here, any view at all can obtain a builder through
   * this overload by being passed as a View.
   */
  public static ViewStyleApplier.StyleBuilder styleBuilder(View view) {
    return new ViewStyleApplier.StyleBuilder(new ViewStyleApplier(view));
  }

  // End APIs for ViewStyleApplier

  public static SpannableBuilder spannableBuilder() {
    // Takes no view and uses no applier. Each call returns a new SpannableBuilder, so builders are
    // never shared between callers.
    return new SpannableBuilder();
  }

  /**
   * The calls run one after another with the same context. An exception from any check ends the
   * method, so a mismatch in a later class stays hidden until every earlier check passes.
   */
  public static void assertStylesContainSameAttributes(Context context) {
    // Each applier's own static method decides what it checks and how a mismatch is reported. This
    // method only forwards the context and handles nothing itself.
    PrivatorActionButtonStyleApplier.assertStylesContainSameAttributes(context);
    PrivatorActionButtonToggleableStyleApplier.assertStylesContainSameAttributes(context);
    PrivatorBaseChatMessageLayoutStyleApplier.assertStylesContainSameAttributes(context);
    PrivatorCallInfoWidgetStyleApplier.assertStylesContainSameAttributes(context);
    PrivatorCallUserInfoWidgetStyleApplier.assertStylesContainSameAttributes(context);
    PrivatorCallUserStatusWidgetStyleApplier.assertStylesContainSameAttributes(context);
    PrivatorCallWatermarkLayoutStyleApplier.assertStylesContainSameAttributes(context);
    PrivatorChatEmptyLoaderLayoutStyleApplier.assertStylesContainSameAttributes(context);
    PrivatorChatInfoWidgetStyleApplier.assertStylesContainSameAttributes(context);
    PrivatorChatInputLayoutWidgetStyleApplier.assertStylesContainSameAttributes(context);
    PrivatorChatMessageStatusImageViewStyleApplier.assertStylesContainSameAttributes(context);
    PrivatorChatNetworkLoaderLayoutStyleApplier.assertStylesContainSameAttributes(context);
    PrivatorChatTextMessageLayoutStyleApplier.assertStylesContainSameAttributes(context);
    PrivatorChatUnreadMessagesWidgetStyleApplier.assertStylesContainSameAttributes(context);
    PrivatorEditTextStyleApplier.assertStylesContainSameAttributes(context);
    PrivatorImageButtonStyleApplier.assertStylesContainSameAttributes(context);
    PrivatorSnapshotDialogLayoutStyleApplier.assertStylesContainSameAttributes(context);
    PrivatorTextViewStyleApplier.assertStylesContainSameAttributes(context);
    PrivatorTextViewSubtitleBouncingDotsStyleApplier.assertStylesContainSameAttributes(context);
    PrivatorWhiteboardTextEditorLayoutStyleApplier.assertStylesContainSameAttributes(context);
    PrivatorWhiteboardUploadProgressLayoutStyleApplier.assertStylesContainSameAttributes(context);
    BottomSheetLayoutContentStyleApplier.assertStylesContainSameAttributes(context);
    // The four platform appliers are checked as well, in the same sequence as the view classes
    // listed for this module.
    ImageViewStyleApplier.assertStylesContainSameAttributes(context);
    LivePointerViewStyleApplier.assertStylesContainSameAttributes(context);
    TextViewStyleApplier.assertStylesContainSameAttributes(context);
    ViewGroupStyleApplier.assertStylesContainSameAttributes(context);
    // This is the last check in the chain, and it runs only if every call above returned without
    // throwing. A class added to the overloads but not listed here goes unchecked by this method.
    ViewStyleApplier.assertStylesContainSameAttributes(context);
  }
}
