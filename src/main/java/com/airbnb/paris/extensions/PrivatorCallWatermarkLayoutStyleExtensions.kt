/*
 * Styles a PrivatorCallWatermarkLayout and its two children, an image view and a title text view.
 * Each style overload wraps the layout in a new applier and applies one source: a Style, a
 * resource, an attribute set or a builder result. Each child has three builder forms: a style
 * resource id, a ready Style, or a lambda over a nested builder that is built immediately. All
 * three forms store their value under the attribute id read from the layout's styleable array, so
 * they share one key per child.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatImageView
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.privator.sdk_design.R
import com.privator.sdk_design.call.layout.PrivatorCallWatermarkLayout
import com.privator.sdk_design.call.layout.PrivatorCallWatermarkLayoutStyleApplier
import com.privator.sdk_design.textviews.PrivatorTextViewTitle

fun PrivatorCallWatermarkLayout.style(style: Style) {
    PrivatorCallWatermarkLayoutStyleApplier(this).apply(style)
}

/**
 * styleRes is a style resource id, not an attribute id.
 */
fun PrivatorCallWatermarkLayout.style(@StyleRes styleRes: Int) {
    PrivatorCallWatermarkLayoutStyleApplier(this).apply(styleRes)
}

fun PrivatorCallWatermarkLayout.style(attrs: AttributeSet?) {
    PrivatorCallWatermarkLayoutStyleApplier(this).apply(attrs)
}

inline fun PrivatorCallWatermarkLayout.style(builder: ExtendableStyleBuilder<PrivatorCallWatermarkLayout>.() -> Unit) {
    PrivatorCallWatermarkLayoutStyleApplier(this).apply(ExtendableStyleBuilder<PrivatorCallWatermarkLayout>().apply(builder).build())
}

fun ExtendableStyleBuilder<PrivatorCallWatermarkLayout>.addDefault() {
    // Pulls in the defaults from the applier's StyleBuilder so a custom builder can start from
    // them.
    add(PrivatorCallWatermarkLayoutStyleApplier.StyleBuilder().addDefault().build())
}

fun ExtendableStyleBuilder<out PrivatorCallWatermarkLayout>.privatorImageViewStyle(@StyleRes resId: Int) {
    // The index constant picks the image view attribute id out of the styleable array, and
    // putStyle stores the style under that id.
    builder.putStyle(R.styleable.PrivatorSDKDesign_Call_Layout_Watermark[R.styleable.PrivatorSDKDesign_Call_Layout_Watermark_privator_imageViewStyle], resId)
}

fun ExtendableStyleBuilder<out PrivatorCallWatermarkLayout>.privatorImageViewStyle(style: Style) {
    builder.putStyle(R.styleable.PrivatorSDKDesign_Call_Layout_Watermark[R.styleable.PrivatorSDKDesign_Call_Layout_Watermark_privator_imageViewStyle], style)
}

fun ExtendableStyleBuilder<out PrivatorCallWatermarkLayout>.privatorImageViewStyle(
    init: ExtendableStyleBuilder<AppCompatImageView>.() -> Unit
) {
    // The image child is styled as an AppCompatImageView, so the nested lambda can only set that
    // class's attributes, and it is built before being stored.
    builder.putStyle(R.styleable.PrivatorSDKDesign_Call_Layout_Watermark[R.styleable.PrivatorSDKDesign_Call_Layout_Watermark_privator_imageViewStyle], ExtendableStyleBuilder<AppCompatImageView>().apply(init).build())
}

fun ExtendableStyleBuilder<out PrivatorCallWatermarkLayout>.privatorTextViewStyle(@StyleRes resId: Int) {
    // This uses the same array with the text view index, giving the key for the title child's
    // style.
    builder.putStyle(R.styleable.PrivatorSDKDesign_Call_Layout_Watermark[R.styleable.PrivatorSDKDesign_Call_Layout_Watermark_privator_textViewStyle], resId)
}

fun ExtendableStyleBuilder<out PrivatorCallWatermarkLayout>.privatorTextViewStyle(style: Style) {
    builder.putStyle(R.styleable.PrivatorSDKDesign_Call_Layout_Watermark[R.styleable.PrivatorSDKDesign_Call_Layout_Watermark_privator_textViewStyle], style)
}

/**
 * The text child is styled as a PrivatorTextViewTitle, and the nested builder is typed to that
 * class.
 */
fun ExtendableStyleBuilder<out PrivatorCallWatermarkLayout>.privatorTextViewStyle(
    init: ExtendableStyleBuilder<PrivatorTextViewTitle>.() -> Unit
) {
    builder.putStyle(R.styleable.PrivatorSDKDesign_Call_Layout_Watermark[R.styleable.PrivatorSDKDesign_Call_Layout_Watermark_privator_textViewStyle], ExtendableStyleBuilder<PrivatorTextViewTitle>().apply(init).build())
}

/**
 * Builds a Style without applying it. It can later be passed to style(Style) on any
 * PrivatorCallWatermarkLayout.
 */
inline fun privatorCallWatermarkLayoutStyle(builder: ExtendableStyleBuilder<PrivatorCallWatermarkLayout>.() -> Unit): Style {
    // Each call uses a new builder, so two calls yield two independent Styles.
    return ExtendableStyleBuilder<PrivatorCallWatermarkLayout>().apply(builder).build()
}
