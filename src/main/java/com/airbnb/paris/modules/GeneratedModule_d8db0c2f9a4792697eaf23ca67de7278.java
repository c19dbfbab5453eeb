/*
 * Declares an empty final class whose only job is to carry an annotation that lists sixteen view
 * classes as styleable, grouping them into one module for the Paris styling library. No methods,
 * fields or state exist, so nothing is called at runtime from this code; the annotation's array is
 * the whole content.
 */
package com.airbnb.paris.modules;

import com.airbnb.paris.annotations.GeneratedStyleableClass;
import com.airbnb.paris.annotations.GeneratedStyleableModule;
import com.privator.sdk_design.bottom_sheet.view.BottomSheetLayoutContent;
import com.privator.sdk_design.buttons.PrivatorImageButton;
import com.privator.sdk_design.buttons.action.PrivatorActionButton;
import com.privator.sdk_design.buttons.action.toggleable.PrivatorActionButtonToggleable;
import com.privator.sdk_design.call.widgets.PrivatorCallInfoWidget;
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

/**
 * The registration lives only in this annotation array, so the class body stays empty; any view
 * class listed here must be imported above, or the file will not compile.
 */
@GeneratedStyleableModule({
        // Each entry wraps exactly one class literal, and nothing shown here depends on their
        // order; the trailing comma after the last entry is legal in Java annotation array
        // initializers.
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
        @GeneratedStyleableClass(PrivatorCallInfoWidget.class),
        @GeneratedStyleableClass(BottomSheetLayoutContent.class),
        @GeneratedStyleableClass(PrivatorTextView.class),
        @GeneratedStyleableClass(PrivatorTextViewSubtitleBouncingDots.class),
})
public final class GeneratedModule_d8db0c2f9a4792697eaf23ca67de7278 {
}
