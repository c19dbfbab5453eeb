package com.airbnb.paris.extensions

import android.util.AttributeSet
import androidx.annotation.StyleRes
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.privator.sdk_design.R
import com.privator.sdk_design.chat.layout.PrivatorChatTextMessageLayout
import com.privator.sdk_design.chat.layout.PrivatorChatTextMessageLayoutStyleApplier
import com.privator.sdk_design.textviews.PrivatorTextView

/**
 * Apply the [style] to the [PrivatorChatTextMessageLayout].
 */
fun PrivatorChatTextMessageLayout.style(style: Style) {
    PrivatorChatTextMessageLayoutStyleApplier(this).apply(style)
}

/**
 * Apply the [styleRes] to the [PrivatorChatTextMessageLayout].
 */
fun PrivatorChatTextMessageLayout.style(@StyleRes styleRes: Int) {
    PrivatorChatTextMessageLayoutStyleApplier(this).apply(styleRes)
}

/**
 * Apply the [attrs] to this [PrivatorChatTextMessageLayout].
 */
fun PrivatorChatTextMessageLayout.style(attrs: AttributeSet?) {
    PrivatorChatTextMessageLayoutStyleApplier(this).apply(attrs)
}

/**
 * Apply the style built by [builder] to this [PrivatorChatTextMessageLayout].
 */
inline fun PrivatorChatTextMessageLayout.style(builder: ExtendableStyleBuilder<PrivatorChatTextMessageLayout>.() -> Unit) {
    // Each call starts from an empty builder, so styles built in earlier calls are not merged in
    // here.
    PrivatorChatTextMessageLayoutStyleApplier(this).apply(ExtendableStyleBuilder<PrivatorChatTextMessageLayout>().apply(builder).build())
}

/** Adds the default style **/
fun ExtendableStyleBuilder<PrivatorChatTextMessageLayout>.addDefault() {
    // Declared on the exact type, unlike the setters using out, so a builder for a subclass is not
    // offered this default.
    add(PrivatorChatTextMessageLayoutStyleApplier.StyleBuilder().addDefault().build())
}

/**
 *  Set [PrivatorTextView] style
 *
 */
fun ExtendableStyleBuilder<out PrivatorChatTextMessageLayout>.privatorMessageDataViewStyle(@StyleRes resId: Int) {
    // The key is the attribute id itself. The styleable array holds attribute ids, and the index
    // constant picks privator_messageDataViewStyle from it.
    builder.putStyle(R.styleable.PrivatorSDKDesign_Chat_Layout_Message[R.styleable.PrivatorSDKDesign_Chat_Layout_Message_privator_messageDataViewStyle], resId)
}

/**
 *  Set [PrivatorTextView] style
 *
 */
fun ExtendableStyleBuilder<out PrivatorChatTextMessageLayout>.privatorMessageDataViewStyle(style: Style) {
    builder.putStyle(R.styleable.PrivatorSDKDesign_Chat_Layout_Message[R.styleable.PrivatorSDKDesign_Chat_Layout_Message_privator_messageDataViewStyle], style)
}

/**
 *  Set [PrivatorTextView] style
 *
 */
fun ExtendableStyleBuilder<out PrivatorChatTextMessageLayout>.privatorMessageDataViewStyle(init: ExtendableStyleBuilder<PrivatorTextView>.() -> Unit) {
    // The nested style is built right here, so init runs at once and later changes to this builder
    // do not reach it.
    builder.putStyle(R.styleable.PrivatorSDKDesign_Chat_Layout_Message[R.styleable.PrivatorSDKDesign_Chat_Layout_Message_privator_messageDataViewStyle], ExtendableStyleBuilder<PrivatorTextView>().apply { init(this) }.build())
}

/**
 * Creates a [Style] from the given builder [builder].
 */
inline fun privatorChatTextMessageLayoutStyle(builder: ExtendableStyleBuilder<PrivatorChatTextMessageLayout>.() -> Unit): Style {
    return ExtendableStyleBuilder<PrivatorChatTextMessageLayout>().apply(builder).build()
}
