/*
 * Extension functions that let a PrivatorChatEmptyLoaderLayout be styled through Paris. Each style
 * overload wraps the view in a new PrivatorChatEmptyLoaderLayoutStyleApplier and hands it a Style,
 * a style resource or an AttributeSet. The lambda overloads first run the lambda on a fresh
 * ExtendableStyleBuilder and build a Style from it. The privatorLoadingTextStyle setters store a
 * sub-style for the loading text under a single styleable attribute. addDefault copies the
 * applier's default style into a builder.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet

import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.privator.sdk_design.chat.layout.PrivatorChatEmptyLoaderLayout

/** Apply a [Style] **/
fun com.privator.sdk_design.chat.layout.PrivatorChatEmptyLoaderLayout.style(style: com.airbnb.paris.styles.Style) {
    // A new applier is made on every call, so no applier state carries over between calls.
    com.privator.sdk_design.chat.layout.PrivatorChatEmptyLoaderLayoutStyleApplier(this).apply(style)
}

/** Apply a [Style] XML theme **/
fun com.privator.sdk_design.chat.layout.PrivatorChatEmptyLoaderLayout.style(@androidx.annotation.StyleRes styleRes: Int) {
    com.privator.sdk_design.chat.layout.PrivatorChatEmptyLoaderLayoutStyleApplier(this).apply(styleRes)
}

/** Apply a [Style] with an [AttributeSet] **/
fun com.privator.sdk_design.chat.layout.PrivatorChatEmptyLoaderLayout.style(attrs: android.util.AttributeSet?) {
    // attrs is handed to the applier unchanged, null included.
    com.privator.sdk_design.chat.layout.PrivatorChatEmptyLoaderLayoutStyleApplier(this).apply(attrs)
}

/** Apply a [Style] built with the builder **/
inline fun com.privator.sdk_design.chat.layout.PrivatorChatEmptyLoaderLayout.style(builder: ExtendableStyleBuilder<com.privator.sdk_design.chat.layout.PrivatorChatEmptyLoaderLayout>.() -> Unit) {
    // The lambda runs on an empty builder, build() turns what it set into a Style, and the applier
    // applies that Style, all in one call; being inline, the lambda is not allocated as an object.
    com.privator.sdk_design.chat.layout.PrivatorChatEmptyLoaderLayoutStyleApplier(this).apply(ExtendableStyleBuilder<com.privator.sdk_design.chat.layout.PrivatorChatEmptyLoaderLayout>().apply(builder).build())
}

/**
 * Add the default style to this extendable builder
 */
fun ExtendableStyleBuilder<com.privator.sdk_design.chat.layout.PrivatorChatEmptyLoaderLayout>.addDefault() {
    // The default style is built by the applier's own StyleBuilder and added to this builder as
    // one complete Style.
    add(com.privator.sdk_design.chat.layout.PrivatorChatEmptyLoaderLayoutStyleApplier.StyleBuilder().addDefault().build())
}

/** Sets the privator_loadingTextStyle attr **/
fun com.airbnb.paris.ExtendableStyleBuilder<out com.privator.sdk_design.chat.layout.PrivatorChatEmptyLoaderLayout>.privatorLoadingTextStyle(@androidx.annotation.StyleRes resId: Int) {
    // The attribute key is the entry of the styleable array at the privator_loadingTextStyle index
    // constant; resId is stored under that key.
    builder.putStyle(com.privator.sdk_design.R.styleable.PrivatorSDKDesign_Widget_ChatEmptyLoader[com.privator.sdk_design.R.styleable.PrivatorSDKDesign_Widget_ChatEmptyLoader_privator_loadingTextStyle], resId)
}

/** Sets the privator_loadingTextStyle attr **/
fun com.airbnb.paris.ExtendableStyleBuilder<out com.privator.sdk_design.chat.layout.PrivatorChatEmptyLoaderLayout>.privatorLoadingTextStyle(style: com.airbnb.paris.styles.Style) {
    // This uses the same key as the resource overload above, so both overloads write to one
    // attribute on the builder.
    builder.putStyle(com.privator.sdk_design.R.styleable.PrivatorSDKDesign_Widget_ChatEmptyLoader[com.privator.sdk_design.R.styleable.PrivatorSDKDesign_Widget_ChatEmptyLoader_privator_loadingTextStyle], style)
}

/** Sets the privator_loadingTextStyle attr **/
fun com.airbnb.paris.ExtendableStyleBuilder<out com.privator.sdk_design.chat.layout.PrivatorChatEmptyLoaderLayout>.privatorLoadingTextStyle(init: (com.airbnb.paris.ExtendableStyleBuilder<com.privator.sdk_design.textviews.PrivatorTextView>.() -> Unit)) {
    // The nested builder is typed to PrivatorTextView, so init only offers setters for that view
    // type.
    builder.putStyle(com.privator.sdk_design.R.styleable.PrivatorSDKDesign_Widget_ChatEmptyLoader[com.privator.sdk_design.R.styleable.PrivatorSDKDesign_Widget_ChatEmptyLoader_privator_loadingTextStyle], ExtendableStyleBuilder<com.privator.sdk_design.textviews.PrivatorTextView>().apply(init).build())
}


/**
 * Creates a [PrivatorChatEmptyLoaderLayout] style
 */
inline fun privatorChatEmptyLoaderLayoutStyle(builder: com.airbnb.paris.ExtendableStyleBuilder<com.privator.sdk_design.chat.layout.PrivatorChatEmptyLoaderLayout>.() -> Unit): com.airbnb.paris.styles.Style = com.airbnb.paris.ExtendableStyleBuilder<com.privator.sdk_design.chat.layout.PrivatorChatEmptyLoaderLayout>().apply(builder).build()
