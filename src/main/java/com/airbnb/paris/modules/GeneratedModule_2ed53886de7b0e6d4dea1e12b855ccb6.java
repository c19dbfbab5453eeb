/*
 * Declares, through one annotation, the view classes of this design module that the Paris library
 * treats as styleable. The class has no members and exists only to carry that annotation. The edit
 * text and bouncing-dots text view classes listed here are the ones whose style appliers appear
 * below.
 */
package com.airbnb.paris.modules;

import com.airbnb.paris.annotations.GeneratedStyleableClass;
import com.airbnb.paris.annotations.GeneratedStyleableModule;
import com.privator.sdk_design.bottom_sheet.view.BottomSheetLayoutContent;
import com.privator.sdk_design.buttons.PrivatorImageButton;
import com.privator.sdk_design.buttons.action.PrivatorActionButton;
import com.privator.sdk_design.buttons.action.toggleable.PrivatorActionButtonToggleable;
import com.privator.sdk_design.edittexts.PrivatorEditext;
import com.privator.sdk_design.textviews.PrivatorTextView;
import com.privator.sdk_design.textviews.bouncingdots.PrivatorBouncingDotsTextView;
import com.privator.sdk_design.widgets.PrivatorCallInfoWidget;
import com.privator.sdk_design.widgets.chat.PrivatorChatInfoWidget;
import com.privator.sdk_design.widgets.chat.PrivatorChatInputLayoutWidget;
import com.privator.sdk_design.widgets.chat.PrivatorChatNetworkLoader;
import com.privator.sdk_design.widgets.chat.PrivatorChatTextMessageLayout;
import com.privator.sdk_design.widgets.chat.PrivatorChatUnreadMessagesWidget;

/**
 * Thirteen view classes are listed. A styleable view added to the design module must also be added
 * here, or it is left out of this module's registration.
 */
@GeneratedStyleableModule({
  @GeneratedStyleableClass(PrivatorEditext.class),
  @GeneratedStyleableClass(PrivatorImageButton.class),
  @GeneratedStyleableClass(PrivatorActionButton.class),
  @GeneratedStyleableClass(PrivatorActionButtonToggleable.class),
  @GeneratedStyleableClass(BottomSheetLayoutContent.class),
  @GeneratedStyleableClass(PrivatorBouncingDotsTextView.class),
  @GeneratedStyleableClass(PrivatorTextView.class),
  @GeneratedStyleableClass(PrivatorChatInputLayoutWidget.class),
  @GeneratedStyleableClass(PrivatorChatInfoWidget.class),
  @GeneratedStyleableClass(PrivatorChatNetworkLoader.class),
  @GeneratedStyleableClass(PrivatorChatTextMessageLayout.class),
  @GeneratedStyleableClass(PrivatorChatUnreadMessagesWidget.class),
  @GeneratedStyleableClass(PrivatorCallInfoWidget.class)
})
public final class GeneratedModule_2ed53886de7b0e6d4dea1e12b855ccb6 {
}
