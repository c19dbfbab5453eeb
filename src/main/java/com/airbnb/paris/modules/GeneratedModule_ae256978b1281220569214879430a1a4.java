/*
 * Lists, in its single GeneratedStyleableModule annotation, the view classes of this module that
 * have their own style appliers, in the form the Paris library reads. The class itself is final
 * and declares no fields, constructors or methods, so the annotation is all it carries. The 23
 * classes listed here are the same ones whose appliers com.privator.sdk_design.Paris builds in its
 * style and styleBuilder overloads. Paris also covers four platform classes that do not appear in
 * this list.
 */
package com.airbnb.paris.modules;

import com.airbnb.paris.annotations.GeneratedStyleableClass;
import com.airbnb.paris.annotations.GeneratedStyleableModule;
import com.privator.sdk_design.bottom_sheet.view.BottomSheetLayoutContent;
import com.privator.sdk_design.buttons.PrivatorImageButton;
import com.privator.sdk_design.buttons.action.PrivatorActionButton;
import com.privator.sdk_design.buttons.action.toggleable.PrivatorActionButtonToggleable;
import com.privator.sdk_design.call.layout.PrivatorCallWatermarkLayout;
import com.privator.sdk_design.call.layout.PrivatorSnapshotDialogLayout;
import com.privator.sdk_design.call.widgets.PrivatorCallInfoWidget;
import com.privator.sdk_design.call.widgets.PrivatorCallUserInfoWidget;
import com.privator.sdk_design.call.widgets.PrivatorCallUserStatusWidget;
import com.privator.sdk_design.call.widgets.LivePointerView;
import com.privator.sdk_design.chat.imageviews.PrivatorChatMessageStatusImageView;
import com.privator.sdk_design.chat.layout.PrivatorBaseChatMessageLayout;
import com.privator.sdk_design.chat.layout.PrivatorChatEmptyLoaderLayout;
import com.privator.sdk_design.chat.layout.PrivatorChatNetworkLoaderLayout;
import com.privator.sdk_design.chat.layout.PrivatorChatTextMessageLayout;
import com.privator.sdk_design.chat.widgets.PrivatorChatInfoWidget;
import com.privator.sdk_design.chat.widgets.PrivatorChatInputLayoutWidget;
import com.privator.sdk_design.chat.widgets.PrivatorChatUnreadMessagesWidget;
import com.privator.sdk_design.edittexts.PrivatorEditText;
import com.privator.sdk_design.textviews.PrivatorTextView;
import com.privator.sdk_design.textviews.PrivatorTextViewSubtitleBouncingDots;
import com.privator.sdk_design.whiteboard.layout.PrivatorWhiteboardTextEditorLayout;
import com.privator.sdk_design.whiteboard.layout.PrivatorWhiteboardUploadProgressLayout;

/**
 * Each entry names a view class that has its own style applier. The same classes, plus the
 * platform View, ViewGroup, ImageView and TextView, get a style and a styleBuilder overload in
 * com.privator.sdk_design.Paris and a line in its assertStylesContainSameAttributes. Keep the two
 * lists in step when a view class is added or removed.
 */
@GeneratedStyleableModule({
        // Entries match the Paris overloads by class, not by position: their order here differs
        // from the order of sections there, and neither order changes which applier a caller gets.
        // Each value is a class literal, so deleting, moving or renaming a listed view class
        // breaks the build at its entry until the entry is changed too. A class added here without
        // its matching style, styleBuilder and assert lines in Paris has no entry point there.
        @GeneratedStyleableClass(value = PrivatorEditText.class),
        @GeneratedStyleableClass(value = PrivatorImageButton.class),
        @GeneratedStyleableClass(value = PrivatorActionButton.class),
        @GeneratedStyleableClass(value = PrivatorActionButtonToggleable.class),
        @GeneratedStyleableClass(value = PrivatorChatEmptyLoaderLayout.class),
        @GeneratedStyleableClass(value = PrivatorChatTextMessageLayout.class),
        @GeneratedStyleableClass(value = PrivatorChatNetworkLoaderLayout.class),
        @GeneratedStyleableClass(value = PrivatorBaseChatMessageLayout.class),
        @GeneratedStyleableClass(value = PrivatorChatInputLayoutWidget.class),
        @GeneratedStyleableClass(value = PrivatorChatInfoWidget.class),
        @GeneratedStyleableClass(value = PrivatorChatUnreadMessagesWidget.class),
        @GeneratedStyleableClass(value = PrivatorChatMessageStatusImageView.class),
        @GeneratedStyleableClass(value = PrivatorWhiteboardTextEditorLayout.class),
        @GeneratedStyleableClass(value = PrivatorWhiteboardUploadProgressLayout.class),
        @GeneratedStyleableClass(value = PrivatorCallWatermarkLayout.class),
        @GeneratedStyleableClass(value = PrivatorSnapshotDialogLayout.class),
        @GeneratedStyleableClass(value = PrivatorCallUserInfoWidget.class),
        @GeneratedStyleableClass(value = PrivatorCallUserStatusWidget.class),
        @GeneratedStyleableClass(value = PrivatorCallInfoWidget.class),
        @GeneratedStyleableClass(value = LivePointerView.class),
        @GeneratedStyleableClass(value = BottomSheetLayoutContent.class),
        @GeneratedStyleableClass(value = PrivatorTextView.class),
        @GeneratedStyleableClass(value = PrivatorTextViewSubtitleBouncingDots.class)}
)
public final class GeneratedModule_ae256978b1281220569214879430a1a4 {
}
