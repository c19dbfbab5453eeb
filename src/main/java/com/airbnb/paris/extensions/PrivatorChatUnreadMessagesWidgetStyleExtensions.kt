package com.airbnb.paris.extensions

import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StyleRes
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.privator.sdk_design.R
import com.privator.sdk_design.chat.widgets.PrivatorChatUnreadMessagesWidget
import com.privator.sdk_design.chat.widgets.PrivatorChatUnreadMessagesWidgetStyleApplier

/**
 * Apply the [style] to the [PrivatorChatUnreadMessagesWidget].
 */
fun PrivatorChatUnreadMessagesWidget.style(style: Style) {
    PrivatorChatUnreadMessagesWidgetStyleApplier(this).apply(style)
}

/**
 * Apply the [styleRes] to the [PrivatorChatUnreadMessagesWidget].
 */
fun PrivatorChatUnreadMessagesWidget.style(@StyleRes styleRes: Int) {
    PrivatorChatUnreadMessagesWidgetStyleApplier(this).apply(styleRes)
}

/**
 * Apply the [attrs] to this [PrivatorChatUnreadMessagesWidget].
 */
fun PrivatorChatUnreadMessagesWidget.style(attrs: AttributeSet?) {
    PrivatorChatUnreadMessagesWidgetStyleApplier(this).apply(attrs)
}

/**
 * Apply the style built by [builder] to this [PrivatorChatUnreadMessagesWidget].
 */
inline fun PrivatorChatUnreadMessagesWidget.style(builder: ExtendableStyleBuilder<PrivatorChatUnreadMessagesWidget>.() -> Unit) {
    // Built from an empty builder on every call, then applied once to this widget.
    PrivatorChatUnreadMessagesWidgetStyleApplier(this).apply(ExtendableStyleBuilder<PrivatorChatUnreadMessagesWidget>().apply(builder).build())
}

/** Adds the default style **/
fun ExtendableStyleBuilder<PrivatorChatUnreadMessagesWidget>.addDefault() {
    // The default comes from the applier's own StyleBuilder. It is declared on the exact type
    // only, so builders for subclasses do not get it.
    add(PrivatorChatUnreadMessagesWidgetStyleApplier.StyleBuilder().addDefault().build())
}

/**
 *  Privator unread text style
 *
 */
fun ExtendableStyleBuilder<out PrivatorChatUnreadMessagesWidget>.privatorUnreadTextStyle(@StyleRes resId: Int) {
    // The key is the attribute id for privator_unreadTextStyle, taken from the styleable array at
    // its index constant. The resource, Style and builder overloads below all write this same key.
    builder.putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatUnreadMessages[R.styleable.PrivatorSDKDesign_Widget_ChatUnreadMessages_privator_unreadTextStyle], resId)
}

/**
 *  Privator unread text style
 *
 */
fun ExtendableStyleBuilder<out PrivatorChatUnreadMessagesWidget>.privatorUnreadTextStyle(style: Style) {
    builder.putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatUnreadMessages[R.styleable.PrivatorSDKDesign_Widget_ChatUnreadMessages_privator_unreadTextStyle], style)
}

/**
 *  Privator unread text style
 *
 */
fun ExtendableStyleBuilder<out PrivatorChatUnreadMessagesWidget>.privatorUnreadTextStyle(init: ExtendableStyleBuilder<TextView>.() -> Unit) {
    // The nested builder is typed TextView, so only TextView setters are offered inside init. The
    // child style is built immediately, not when the outer style is applied.
    builder.putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatUnreadMessages[R.styleable.PrivatorSDKDesign_Widget_ChatUnreadMessages_privator_unreadTextStyle], ExtendableStyleBuilder<TextView>().apply { init(this) }.build())
}

/**
 * Scroll down Icon style
 *
 */
fun ExtendableStyleBuilder<out PrivatorChatUnreadMessagesWidget>.privatorScrollDownIconStyle(@StyleRes resId: Int) {
    // This key is separate from the unread text key, so the icon and text child styles are set
    // independently of each other.
    builder.putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatUnreadMessages[R.styleable.PrivatorSDKDesign_Widget_ChatUnreadMessages_privator_scrollDownIconStyle], resId)
}

/**
 * Scroll down Icon style
 *
 */
fun ExtendableStyleBuilder<out PrivatorChatUnreadMessagesWidget>.privatorScrollDownIconStyle(style: Style) {
    builder.putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatUnreadMessages[R.styleable.PrivatorSDKDesign_Widget_ChatUnreadMessages_privator_scrollDownIconStyle], style)
}

/**
 * Scroll down Icon style
 *
 */
fun ExtendableStyleBuilder<out PrivatorChatUnreadMessagesWidget>.privatorScrollDownIconStyle(init: ExtendableStyleBuilder<ImageView>.() -> Unit) {
    // Typed ImageView to match the scroll-down icon, so only ImageView setters are offered inside
    // init. It is built at once, like the text style.
    builder.putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatUnreadMessages[R.styleable.PrivatorSDKDesign_Widget_ChatUnreadMessages_privator_scrollDownIconStyle], ExtendableStyleBuilder<ImageView>().apply { init(this) }.build())
}

/**
 * Creates a [Style] from the given builder [builder].
 */
inline fun privatorChatUnreadMessagesWidgetStyle(builder: ExtendableStyleBuilder<PrivatorChatUnreadMessagesWidget>.() -> Unit): Style {
    return ExtendableStyleBuilder<PrivatorChatUnreadMessagesWidget>().apply(builder).build()
}
