/*
 * Lets Paris style a PrivatorActionButton from a Style, a style resource, XML attributes or a
 * Kotlin builder block, and each path hands its input to a new PrivatorActionButtonStyleApplier.
 * The builder extensions write entries keyed by the attribute id found at a named index of the
 * PrivatorSDKDesign_ActionButton styleable array, so a built Style uses the same keys an XML style
 * would. The nested button and label styles are stored under their own attributes, as a resource
 * id or as a whole Style. The orientation attribute takes either a raw integer or an integer
 * resource.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import androidx.annotation.IntegerRes
import androidx.annotation.StyleRes
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.privator.sdk_design.R
import com.privator.sdk_design.buttons.PrivatorImageButton
import com.privator.sdk_design.buttons.action.PrivatorActionButton
import com.privator.sdk_design.buttons.action.PrivatorActionButtonStyleApplier
import com.privator.sdk_design.textviews.PrivatorTextView

/**
 * The applier is created for this one call and not kept, so the styled view is the only thing that
 * carries the result.
 */
fun PrivatorActionButton.style(style: Style) = PrivatorActionButtonStyleApplier(this).apply(style)

fun PrivatorActionButton.style(@StyleRes styleRes: Int) = PrivatorActionButtonStyleApplier(this).apply(styleRes)

/**
 * The AttributeSet is forwarded unchanged, including when it is null.
 */
fun PrivatorActionButton.style(attrs: AttributeSet?) = PrivatorActionButtonStyleApplier(this).apply(attrs)

/**
 * Reified V types the block's builder to the caller's subclass. The Style is fully built before
 * the applier applies it once to this view.
 */
inline fun <reified V : PrivatorActionButton> V.style(builder: ExtendableStyleBuilder<V>.() -> Unit) {
    PrivatorActionButtonStyleApplier(this).apply(ExtendableStyleBuilder<V>().apply(builder).build())
}

/**
 * The receiver has no out variance, so only a builder typed exactly to PrivatorActionButton can
 * pull in the applier's default style.
 */
fun ExtendableStyleBuilder<PrivatorActionButton>.addDefault() {
    add(PrivatorActionButtonStyleApplier.StyleBuilder().addDefault().build())
}

fun ExtendableStyleBuilder<out PrivatorActionButton>.privatorButtonStyle(@StyleRes resId: Int) {
    // The styleable array holds attribute resource ids, and the generated index picks the
    // button-style one as the key. Because of out variance, builders for subclasses can use this
    // too.
    builder.putStyle(R.styleable.PrivatorSDKDesign_ActionButton[R.styleable.PrivatorSDKDesign_ActionButton_privator_buttonStyle], resId)
}

fun ExtendableStyleBuilder<out PrivatorActionButton>.privatorButtonStyle(style: Style) {
    // Same key as the resource-id overload, but the value is a Style that is already built.
    builder.putStyle(R.styleable.PrivatorSDKDesign_ActionButton[R.styleable.PrivatorSDKDesign_ActionButton_privator_buttonStyle], style)
}

/**
 * The nested builder is typed to PrivatorImageButton, so only that view's attributes are offered;
 * the built Style is stored under the button-style attribute.
 */
fun ExtendableStyleBuilder<out PrivatorActionButton>.privatorButtonStyle(init: ExtendableStyleBuilder<PrivatorImageButton>.() -> Unit) {
    // The init block runs to completion here, and only the Style it builds is stored.
    builder.putStyle(R.styleable.PrivatorSDKDesign_ActionButton[R.styleable.PrivatorSDKDesign_ActionButton_privator_buttonStyle], ExtendableStyleBuilder<PrivatorImageButton>().apply(init).build())
}

fun ExtendableStyleBuilder<out PrivatorActionButton>.privatorLabelStyle(@StyleRes resId: Int) {
    // Label counterpart of privatorButtonStyle. A style resource id is stored under the
    // label-style attribute.
    builder.putStyle(R.styleable.PrivatorSDKDesign_ActionButton[R.styleable.PrivatorSDKDesign_ActionButton_privator_labelStyle], resId)
}

fun ExtendableStyleBuilder<out PrivatorActionButton>.privatorLabelStyle(style: Style) {
    // Same key as the resource-id label overload, holding a Style that is already built.
    builder.putStyle(R.styleable.PrivatorSDKDesign_ActionButton[R.styleable.PrivatorSDKDesign_ActionButton_privator_labelStyle], style)
}

/**
 * The nested builder is typed to PrivatorTextView; the built Style is stored under the label-style
 * attribute.
 */
fun ExtendableStyleBuilder<out PrivatorActionButton>.privatorLabelStyle(init: ExtendableStyleBuilder<PrivatorTextView>.() -> Unit) {
    builder.putStyle(R.styleable.PrivatorSDKDesign_ActionButton[R.styleable.PrivatorSDKDesign_ActionButton_privator_labelStyle], ExtendableStyleBuilder<PrivatorTextView>().apply(init).build())
}

/**
 * Stores the raw integer; privatorCustomOrientationRes writes the same attribute from an integer
 * resource id instead.
 */
fun ExtendableStyleBuilder<out PrivatorActionButton>.privatorCustomOrientation(value: Int) {
    builder.put(R.styleable.PrivatorSDKDesign_ActionButton[R.styleable.PrivatorSDKDesign_ActionButton_privator_customOrientation], value)
}

fun ExtendableStyleBuilder<out PrivatorActionButton>.privatorCustomOrientationRes(@IntegerRes resId: Int) {
    // putRes stores the integer resource id itself, not the integer it names. The value is looked
    // up from that id rather than taken as written.
    builder.putRes(R.styleable.PrivatorSDKDesign_ActionButton[R.styleable.PrivatorSDKDesign_ActionButton_privator_customOrientation], resId)
}

/**
 * Create style
 * @param builder Builder
 */
inline fun privatorActionButtonStyle(builder: ExtendableStyleBuilder<PrivatorActionButton>.() -> Unit): Style =
        ExtendableStyleBuilder<PrivatorActionButton>().apply(builder).build()
