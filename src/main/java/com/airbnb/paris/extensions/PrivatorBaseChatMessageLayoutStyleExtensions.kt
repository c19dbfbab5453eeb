/*
 * Provides a Kotlin builder DSL, built on Paris, for styling PrivatorBaseChatMessageLayout. Each
 * style overload turns a Style, style resource, AttributeSet or builder lambda into one call on a
 * new PrivatorBaseChatMessageLayoutStyleApplier. The builder extensions store sub-styles under
 * keys read from the PrivatorSDKDesign_Chat_Layout_Message attribute array: one for the timestamp
 * text view, one for the status image view and one for the data view container. No state is kept
 * between calls, because every call makes its own applier and builder.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import android.view.View
import androidx.annotation.StyleRes
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.privator.sdk_design.R
import com.privator.sdk_design.chat.imageviews.PrivatorChatMessageStatusImageView
import com.privator.sdk_design.chat.layout.PrivatorBaseChatMessageLayout
import com.privator.sdk_design.chat.layout.PrivatorBaseChatMessageLayoutStyleApplier
import com.privator.sdk_design.textviews.PrivatorTextView

/**
 * Extensions of style functions for PrivatorBaseChatMessageLayout
 */

@JvmSynthetic
fun <V : PrivatorBaseChatMessageLayout> V.style(builder: ExtendableStyleBuilder<V>.() -> Unit) {
    // V is generic so that the lambda gets a builder typed to the caller's actual subclass. Inside
    // it, that subclass's own extensions resolve as well as the out-projected ones below. The
    // lambda runs fully and build() is called before the applier sees anything.
    PrivatorBaseChatMessageLayoutStyleApplier(this).apply(ExtendableStyleBuilder<V>().apply(builder).build())
}

@JvmSynthetic
fun PrivatorBaseChatMessageLayout.style(style: Style) {
    PrivatorBaseChatMessageLayoutStyleApplier(this).apply(style)
}

@JvmSynthetic
fun PrivatorBaseChatMessageLayout.style(@StyleRes styleRes: Int) {
    PrivatorBaseChatMessageLayoutStyleApplier(this).apply(styleRes)
}

@JvmSynthetic
fun PrivatorBaseChatMessageLayout.style(attrs: AttributeSet?) {
    // The nullable AttributeSet goes to the applier unchanged, and this overload does no null
    // check of its own.
    PrivatorBaseChatMessageLayoutStyleApplier(this).apply(attrs)
}

@JvmSynthetic
fun ExtendableStyleBuilder<PrivatorBaseChatMessageLayout>.addDefault() {
    // Only builders typed exactly to PrivatorBaseChatMessageLayout get this. The defaults are built
    // into a finished Style and added to this builder as one unit.
    add(PrivatorBaseChatMessageLayoutStyleApplier.StyleBuilder().addDefault().build())
}

/**
 * Each sub-style has three overloads. They differ only in what is stored under the shared key: a
 * style resource id, a ready Style, or a Style built from a nested lambda.
 */
@JvmSynthetic
fun ExtendableStyleBuilder<out PrivatorBaseChatMessageLayout>.privatorMessageTimestampTextViewStyle(@StyleRes resId : Int) {
    // R.styleable.PrivatorSDKDesign_Chat_Layout_Message is the array of attribute ids, and the
    // suffixed constant is an index into it. The key stored is therefore the attribute id itself,
    // the same id a style resource or AttributeSet would carry.
    builder.putStyle(R.styleable.PrivatorSDKDesign_Chat_Layout_Message[R.styleable.PrivatorSDKDesign_Chat_Layout_Message_privator_messageTimestampTextViewStyle], resId)
}

@JvmSynthetic
fun ExtendableStyleBuilder<out PrivatorBaseChatMessageLayout>.privatorMessageTimestampTextViewStyle(style: Style) {
    builder.putStyle(R.styleable.PrivatorSDKDesign_Chat_Layout_Message[R.styleable.PrivatorSDKDesign_Chat_Layout_Message_privator_messageTimestampTextViewStyle], style)
}

/**
 * The nested builder is typed to PrivatorTextView, so inside init only extensions that accept that
 * view type are offered. It is built into a Style at once and stored as a finished value.
 */
@JvmSynthetic
fun ExtendableStyleBuilder<out PrivatorBaseChatMessageLayout>.privatorMessageTimestampTextViewStyle(init: ExtendableStyleBuilder<PrivatorTextView>.() -> Unit) {
    builder.putStyle(R.styleable.PrivatorSDKDesign_Chat_Layout_Message[R.styleable.PrivatorSDKDesign_Chat_Layout_Message_privator_messageTimestampTextViewStyle], ExtendableStyleBuilder<PrivatorTextView>().apply(init).build())
}

@JvmSynthetic
fun ExtendableStyleBuilder<out PrivatorBaseChatMessageLayout>.privatorMessageStatusImageViewStyle(@StyleRes resId : Int) {
    builder.putStyle(R.styleable.PrivatorSDKDesign_Chat_Layout_Message[R.styleable.PrivatorSDKDesign_Chat_Layout_Message_privator_messageStatusImageViewStyle], resId)
}

@JvmSynthetic
fun ExtendableStyleBuilder<out PrivatorBaseChatMessageLayout>.privatorMessageStatusImageViewStyle(style: Style) {
    builder.putStyle(R.styleable.PrivatorSDKDesign_Chat_Layout_Message[R.styleable.PrivatorSDKDesign_Chat_Layout_Message_privator_messageStatusImageViewStyle], style)
}

@JvmSynthetic
fun ExtendableStyleBuilder<out PrivatorBaseChatMessageLayout>.privatorMessageStatusImageViewStyle(init: ExtendableStyleBuilder<PrivatorChatMessageStatusImageView>.() -> Unit) {
    // Same pattern as the timestamp overload, but the nested builder is typed to
    // PrivatorChatMessageStatusImageView, so that view's own extensions become available in init.
    builder.putStyle(R.styleable.PrivatorSDKDesign_Chat_Layout_Message[R.styleable.PrivatorSDKDesign_Chat_Layout_Message_privator_messageStatusImageViewStyle], ExtendableStyleBuilder<PrivatorChatMessageStatusImageView>().apply(init).build())
}

@JvmSynthetic
fun ExtendableStyleBuilder<out PrivatorBaseChatMessageLayout>.privatorMessageDataViewContainerStyle(@StyleRes resId : Int) {
    builder.putStyle(R.styleable.PrivatorSDKDesign_Chat_Layout_Message[R.styleable.PrivatorSDKDesign_Chat_Layout_Message_privator_messageDataViewContainerStyle], resId)
}

@JvmSynthetic
fun ExtendableStyleBuilder<out PrivatorBaseChatMessageLayout>.privatorMessageDataViewContainerStyle(style: Style) {
    builder.putStyle(R.styleable.PrivatorSDKDesign_Chat_Layout_Message[R.styleable.PrivatorSDKDesign_Chat_Layout_Message_privator_messageDataViewContainerStyle], style)
}

/**
 * The container's nested builder is typed only to View, so init can use only extensions that
 * accept a plain View builder.
 */
@JvmSynthetic
fun ExtendableStyleBuilder<out PrivatorBaseChatMessageLayout>.privatorMessageDataViewContainerStyle(init: ExtendableStyleBuilder<View>.() -> Unit) {
    builder.putStyle(R.styleable.PrivatorSDKDesign_Chat_Layout_Message[R.styleable.PrivatorSDKDesign_Chat_Layout_Message_privator_messageDataViewContainerStyle], ExtendableStyleBuilder<View>().apply(init).build())
}

/**
 * Creates a style for PrivatorBaseChatMessageLayout
 * @param builder a lambda function to initialize the style builder of type <PrivatorBaseChatMessageLayout>
 */
@JvmSynthetic
fun privatorBaseChatMessageLayoutStyle(builder: ExtendableStyleBuilder<PrivatorBaseChatMessageLayout>.() -> Unit): Style = ExtendableStyleBuilder<PrivatorBaseChatMessageLayout>().apply(builder).build()
