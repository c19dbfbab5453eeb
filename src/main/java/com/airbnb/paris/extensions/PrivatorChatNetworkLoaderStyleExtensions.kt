package com.airbnb.paris.extensions

import androidx.annotation.StyleRes
import android.util.AttributeSet
import android.widget.ProgressBar

import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.privator.sdk_design.R
import com.privator.sdk_design.widgets.chat.PrivatorChatNetworkLoader
import com.privator.sdk_design.widgets.chat.PrivatorChatNetworkLoaderStyleApplier

/**
 * Apply a Paris style programmatically to a PrivatorChatNetworkLoader
 */
fun PrivatorChatNetworkLoader.style(style: Style) {
  PrivatorChatNetworkLoaderStyleApplier(this).apply(style)
}

/** Apply a style from a style resource. */
fun PrivatorChatNetworkLoader.style(@StyleRes styleRes: Int) {
  PrivatorChatNetworkLoaderStyleApplier(this).apply(styleRes)
}

/** Apply a style from attributes. */
fun PrivatorChatNetworkLoader.style(attrs: AttributeSet?) {
  // attrs may be null when the loader is created in code rather than inflated from XML.
  PrivatorChatNetworkLoaderStyleApplier(this).apply(attrs)
}

/**
 * Apply a Paris style programmatically to a PrivatorChatNetworkLoader
 */
fun PrivatorChatNetworkLoader.style(builder: ExtendableStyleBuilder<PrivatorChatNetworkLoader>.() -> Unit) {
  // The block starts from an empty builder. Nothing from the default style is included unless
  // addDefault is called inside it.
  PrivatorChatNetworkLoaderStyleApplier(this)
  .apply(ExtendableStyleBuilder<PrivatorChatNetworkLoader>()
  .apply(builder)
  .build())
}

/**
 * Add the default style defined for this type.
 */
fun ExtendableStyleBuilder<PrivatorChatNetworkLoader>.addDefault() {
    add(PrivatorChatNetworkLoaderStyleApplier.StyleBuilder().addDefault().build())
}

/**
 * Styleable property: PrivatorSDKDesign_Widget_ChatNetworkLoader_progressStyle
 * Allow to bind style to progress bar
 */
fun ExtendableStyleBuilder<out PrivatorChatNetworkLoader>.progressStyle(@StyleRes resId: Int) {
    // Stores a style for the inner progress bar under the progressStyle attribute, not attributes
    // of the loader itself.
    builder.putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatNetworkLoader[R.styleable.PrivatorSDKDesign_Widget_ChatNetworkLoader_progressStyle], resId)
}

/** @see progressStyle */
fun ExtendableStyleBuilder<out PrivatorChatNetworkLoader>.progressStyle(style: Style) {
    builder.putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatNetworkLoader[R.styleable.PrivatorSDKDesign_Widget_ChatNetworkLoader_progressStyle], style)
}

/** @see progressStyle */
fun ExtendableStyleBuilder<out PrivatorChatNetworkLoader>.progressStyle(init: ExtendableStyleBuilder<ProgressBar>.() -> Unit) {
    // The block configures a ProgressBar builder, because the sub-style targets the inner progress
    // bar. It is built at once and stored as a finished Style.
    builder.putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatNetworkLoader[R.styleable.PrivatorSDKDesign_Widget_ChatNetworkLoader_progressStyle], ExtendableStyleBuilder<ProgressBar>().apply(init).build())
}

/**
 * Entrypoint into a PrivatorChatNetworkLoader style, using the Kotlin builder DSL.
 */
inline fun privatorChatNetworkLoaderStyle(builder: ExtendableStyleBuilder<PrivatorChatNetworkLoader>.() -> Unit): Style {
  // The result is independent of any view and can be reused with style(Style).
  return ExtendableStyleBuilder<PrivatorChatNetworkLoader>().apply(builder).build()
}
