package com.airbnb.paris.extensions

import android.util.AttributeSet

import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.privator.sdk_design.chat.widgets.PrivatorChatInfoWidget

/** Apply a [Style] **/
fun com.privator.sdk_design.chat.widgets.PrivatorChatInfoWidget.style(style: com.airbnb.paris.styles.Style) {
    // Each call creates a new applier for this widget, and none is kept between calls.
    com.privator.sdk_design.chat.widgets.PrivatorChatInfoWidgetStyleApplier(this).apply(style)
}

/** Apply a [Style] XML theme **/
fun com.privator.sdk_design.chat.widgets.PrivatorChatInfoWidget.style(@androidx.annotation.StyleRes styleRes: Int) {
    com.privator.sdk_design.chat.widgets.PrivatorChatInfoWidgetStyleApplier(this).apply(styleRes)
}

/** Apply a [Style] with an [AttributeSet] **/
fun com.privator.sdk_design.chat.widgets.PrivatorChatInfoWidget.style(attrs: android.util.AttributeSet?) {
    // A null attribute set is forwarded to the applier as is.
    com.privator.sdk_design.chat.widgets.PrivatorChatInfoWidgetStyleApplier(this).apply(attrs)
}

/** Apply a [Style] built with the builder **/
inline fun com.privator.sdk_design.chat.widgets.PrivatorChatInfoWidget.style(builder: ExtendableStyleBuilder<com.privator.sdk_design.chat.widgets.PrivatorChatInfoWidget>.() -> Unit) {
    // The whole Style is built from the lambda before the applier is created, so the widget is
    // styled once with the combined result.
    com.privator.sdk_design.chat.widgets.PrivatorChatInfoWidgetStyleApplier(this).apply(ExtendableStyleBuilder<com.privator.sdk_design.chat.widgets.PrivatorChatInfoWidget>().apply(builder).build())
}

/**
 * Add the default style to this extendable builder
 */
fun ExtendableStyleBuilder<com.privator.sdk_design.chat.widgets.PrivatorChatInfoWidget>.addDefault() {
    // Adds the default style as one built Style at the point of this call. Where it sits among
    // other add calls depends on where the caller invokes it.
    add(com.privator.sdk_design.chat.widgets.PrivatorChatInfoWidgetStyleApplier.StyleBuilder().addDefault().build())
}

/** Sets the privator_chatTitleStyle attr **/
fun com.airbnb.paris.ExtendableStyleBuilder<out com.privator.sdk_design.chat.widgets.PrivatorChatInfoWidget>.privatorChatTitleStyle(@androidx.annotation.StyleRes resId: Int) {
    // The key is the chat title attribute's resource id, taken from the ChatInfo styleable array
    // at its generated index. The resource id, Style and builder overloads for one attribute all
    // write under that key.
    builder.putStyle(com.privator.sdk_design.R.styleable.PrivatorSDKDesign_Widget_ChatInfo[com.privator.sdk_design.R.styleable.PrivatorSDKDesign_Widget_ChatInfo_privator_chatTitleStyle], resId)
}

/** Sets the privator_chatTitleStyle attr **/
fun com.airbnb.paris.ExtendableStyleBuilder<out com.privator.sdk_design.chat.widgets.PrivatorChatInfoWidget>.privatorChatTitleStyle(style: com.airbnb.paris.styles.Style) {
    // The out projection on the receiver lets these setters run on builders typed to any subclass
    // of PrivatorChatInfoWidget.
    builder.putStyle(com.privator.sdk_design.R.styleable.PrivatorSDKDesign_Widget_ChatInfo[com.privator.sdk_design.R.styleable.PrivatorSDKDesign_Widget_ChatInfo_privator_chatTitleStyle], style)
}

/** Sets the privator_chatTitleStyle attr **/
fun com.airbnb.paris.ExtendableStyleBuilder<out com.privator.sdk_design.chat.widgets.PrivatorChatInfoWidget>.privatorChatTitleStyle(init: (com.airbnb.paris.ExtendableStyleBuilder<com.privator.sdk_design.textviews.PrivatorTextViewTitle>.() -> Unit)) {
    // The nested builder is typed to PrivatorTextViewTitle, so init only offers that view's
    // setters. Title, subtitle and typing dots each use a different text view type.
    builder.putStyle(com.privator.sdk_design.R.styleable.PrivatorSDKDesign_Widget_ChatInfo[com.privator.sdk_design.R.styleable.PrivatorSDKDesign_Widget_ChatInfo_privator_chatTitleStyle], ExtendableStyleBuilder<com.privator.sdk_design.textviews.PrivatorTextViewTitle>().apply(init).build())
}

/** Sets the privator_chatSubtitleStyle attr **/
fun com.airbnb.paris.ExtendableStyleBuilder<out com.privator.sdk_design.chat.widgets.PrivatorChatInfoWidget>.privatorChatSubtitleStyle(@androidx.annotation.StyleRes resId: Int) {
    builder.putStyle(com.privator.sdk_design.R.styleable.PrivatorSDKDesign_Widget_ChatInfo[com.privator.sdk_design.R.styleable.PrivatorSDKDesign_Widget_ChatInfo_privator_chatSubtitleStyle], resId)
}

/** Sets the privator_chatSubtitleStyle attr **/
fun com.airbnb.paris.ExtendableStyleBuilder<out com.privator.sdk_design.chat.widgets.PrivatorChatInfoWidget>.privatorChatSubtitleStyle(style: com.airbnb.paris.styles.Style) {
    builder.putStyle(com.privator.sdk_design.R.styleable.PrivatorSDKDesign_Widget_ChatInfo[com.privator.sdk_design.R.styleable.PrivatorSDKDesign_Widget_ChatInfo_privator_chatSubtitleStyle], style)
}

/** Sets the privator_chatSubtitleStyle attr **/
fun com.airbnb.paris.ExtendableStyleBuilder<out com.privator.sdk_design.chat.widgets.PrivatorChatInfoWidget>.privatorChatSubtitleStyle(init: (com.airbnb.paris.ExtendableStyleBuilder<com.privator.sdk_design.textviews.PrivatorTextViewSubtitle>.() -> Unit)) {
    builder.putStyle(com.privator.sdk_design.R.styleable.PrivatorSDKDesign_Widget_ChatInfo[com.privator.sdk_design.R.styleable.PrivatorSDKDesign_Widget_ChatInfo_privator_chatSubtitleStyle], ExtendableStyleBuilder<com.privator.sdk_design.textviews.PrivatorTextViewSubtitle>().apply(init).build())
}

/** Sets the privator_avatarStyle attr **/
fun com.airbnb.paris.ExtendableStyleBuilder<out com.privator.sdk_design.chat.widgets.PrivatorChatInfoWidget>.privatorAvatarStyle(@androidx.annotation.StyleRes resId: Int) {
    builder.putStyle(com.privator.sdk_design.R.styleable.PrivatorSDKDesign_Widget_ChatInfo[com.privator.sdk_design.R.styleable.PrivatorSDKDesign_Widget_ChatInfo_privator_avatarStyle], resId)
}

/** Sets the privator_avatarStyle attr **/
fun com.airbnb.paris.ExtendableStyleBuilder<out com.privator.sdk_design.chat.widgets.PrivatorChatInfoWidget>.privatorAvatarStyle(style: com.airbnb.paris.styles.Style) {
    builder.putStyle(com.privator.sdk_design.R.styleable.PrivatorSDKDesign_Widget_ChatInfo[com.privator.sdk_design.R.styleable.PrivatorSDKDesign_Widget_ChatInfo_privator_avatarStyle], style)
}

/** Sets the privator_avatarStyle attr **/
fun com.airbnb.paris.ExtendableStyleBuilder<out com.privator.sdk_design.chat.widgets.PrivatorChatInfoWidget>.privatorAvatarStyle(init: (com.airbnb.paris.ExtendableStyleBuilder<com.privator.sdk_design.imageviews.PrivatorUserRoundedImageView>.() -> Unit)) {
    // Avatar sub-styles target PrivatorUserRoundedImageView, so init only offers setters built for that
    // image view type.
    builder.putStyle(com.privator.sdk_design.R.styleable.PrivatorSDKDesign_Widget_ChatInfo[com.privator.sdk_design.R.styleable.PrivatorSDKDesign_Widget_ChatInfo_privator_avatarStyle], ExtendableStyleBuilder<com.privator.sdk_design.imageviews.PrivatorUserRoundedImageView>().apply(init).build())
}

/** Sets the privator_typingDotsStyle attr **/
fun com.airbnb.paris.ExtendableStyleBuilder<out com.privator.sdk_design.chat.widgets.PrivatorChatInfoWidget>.privatorTypingDotsStyle(@androidx.annotation.StyleRes resId: Int) {
    builder.putStyle(com.privator.sdk_design.R.styleable.PrivatorSDKDesign_Widget_ChatInfo[com.privator.sdk_design.R.styleable.PrivatorSDKDesign_Widget_ChatInfo_privator_typingDotsStyle], resId)
}

/** Sets the privator_typingDotsStyle attr **/
fun com.airbnb.paris.ExtendableStyleBuilder<out com.privator.sdk_design.chat.widgets.PrivatorChatInfoWidget>.privatorTypingDotsStyle(style: com.airbnb.paris.styles.Style) {
    builder.putStyle(com.privator.sdk_design.R.styleable.PrivatorSDKDesign_Widget_ChatInfo[com.privator.sdk_design.R.styleable.PrivatorSDKDesign_Widget_ChatInfo_privator_typingDotsStyle], style)
}

/** Sets the privator_typingDotsStyle attr **/
fun com.airbnb.paris.ExtendableStyleBuilder<out com.privator.sdk_design.chat.widgets.PrivatorChatInfoWidget>.privatorTypingDotsStyle(init: (com.airbnb.paris.ExtendableStyleBuilder<com.privator.sdk_design.textviews.PrivatorTextViewSubtitleBouncingDots>.() -> Unit)) {
    // Typing dots use PrivatorTextViewSubtitleBouncingDots as their builder type, separate from the
    // plain subtitle type above.
    builder.putStyle(com.privator.sdk_design.R.styleable.PrivatorSDKDesign_Widget_ChatInfo[com.privator.sdk_design.R.styleable.PrivatorSDKDesign_Widget_ChatInfo_privator_typingDotsStyle], ExtendableStyleBuilder<com.privator.sdk_design.textviews.PrivatorTextViewSubtitleBouncingDots>().apply(init).build())
}


/**
 * Creates a [PrivatorChatInfoWidget] style
 */
inline fun privatorChatInfoWidgetStyle(builder: com.airbnb.paris.ExtendableStyleBuilder<com.privator.sdk_design.chat.widgets.PrivatorChatInfoWidget>.() -> Unit): com.airbnb.paris.styles.Style = com.airbnb.paris.ExtendableStyleBuilder<com.privator.sdk_design.chat.widgets.PrivatorChatInfoWidget>().apply(builder).build()
