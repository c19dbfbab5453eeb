/*
 * Records, as annotation data on an empty final class, the design-system views and layouts that
 * the Paris styling library treats as styleable. The class has no fields, methods or constructors
 * of its own, so the only information it carries is the list of class literals in its module
 * annotation, which Paris tooling can read to learn which views in this module accept styles.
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
 * The annotation takes an array of nested annotations, one per styleable class; the comma after
 * the last element is legal in a Java array initializer, so keeping or removing it changes
 * nothing.
 */
@GeneratedStyleableModule({
        // Each entry names a view by its Class literal, so every listed type must be imported
        // above or fully qualified and must exist at compile time; a renamed or removed view class
        // breaks compilation here rather than failing at runtime. The list covers text fields,
        // buttons, chat, whiteboard, call and bottom-sheet views, and no class appears twice.
        @GeneratedStyleableClass(PrivatorEditText.class),
        @GeneratedStyleableClass(PrivatorImageButton.class),
        @GeneratedStyleableClass(PrivatorActionButton.class),
        @GeneratedStyleableClass(PrivatorActionButtonToggleable.class),
        @GeneratedStyleableClass(PrivatorChatEmptyLoaderLayout.class),
        @GeneratedStyleableClass(PrivatorChatTextMessageLayout.class),
        @GeneratedStyleableClass(PrivatorChatNetworkLoaderLayout.class),
        @GeneratedStyleableClass(PrivatorBaseChatMessageLayout.class),
        @GeneratedStyleableClass(PrivatorChatInputLayoutWidget.class),
        @GeneratedStyleableClass(PrivatorChatInfoWidget.class),
        @GeneratedStyleableClass(PrivatorChatUnreadMessagesWidget.class),
        @GeneratedStyleableClass(PrivatorChatMessageStatusImageView.class),
        @GeneratedStyleableClass(PrivatorWhiteboardTextEditorLayout.class),
        @GeneratedStyleableClass(PrivatorWhiteboardUploadProgressLayout.class),
        @GeneratedStyleableClass(PrivatorCallWatermarkLayout.class),
        @GeneratedStyleableClass(PrivatorSnapshotDialogLayout.class),
        @GeneratedStyleableClass(PrivatorCallUserInfoWidget.class),
        @GeneratedStyleableClass(PrivatorCallUserStatusWidget.class),
        @GeneratedStyleableClass(PrivatorCallInfoWidget.class),
        @GeneratedStyleableClass(BottomSheetLayoutContent.class),
        @GeneratedStyleableClass(PrivatorTextView.class),
        @GeneratedStyleableClass(PrivatorTextViewSubtitleBouncingDots.class),
})
public final class GeneratedModule_5364edbb7251419df66ca9527cf0fbc9 {}
