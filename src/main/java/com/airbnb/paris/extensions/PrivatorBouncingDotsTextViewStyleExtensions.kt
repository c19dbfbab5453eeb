/*
 * Provides Paris styling entry points for PrivatorBouncingDotsTextView. Each style overload
 * creates a new PrivatorBouncingDotsTextViewStyleApplier and passes it a Style, a style resource
 * or an AttributeSet. The builder extensions write one value each into the builder, keyed by an
 * attribute id taken from the view's styleable array. build() then turns the builder into a Style
 * that a style call or privatorBouncingDotsTextViewStyle can use.
 */
package com.airbnb.paris.extensions

import android.support.annotation.BoolRes
import android.support.annotation.DimenRes
import android.support.annotation.Dimension
import android.support.annotation.IntegerRes
import android.support.annotation.StyleRes
import android.util.AttributeSet

import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.privator.sdk_design.R
import com.privator.sdk_design.textviews.bouncingdots.PrivatorBouncingDotsTextView
import com.privator.sdk_design.textviews.bouncingdots.PrivatorBouncingDotsTextViewStyleApplier

/**
 * Apply a Paris style programmatically to a PrivatorBouncingDotsTextView
 */
fun PrivatorBouncingDotsTextView.style(style: Style) {
  // The extension keeps no state, because it makes a new applier for each call.
  PrivatorBouncingDotsTextViewStyleApplier(this).apply(style)
}

/** Apply a style from a style resource. */
fun PrivatorBouncingDotsTextView.style(@StyleRes styleRes: Int) {
  PrivatorBouncingDotsTextViewStyleApplier(this).apply(styleRes)
}

/** Apply a style from attributes. */
fun PrivatorBouncingDotsTextView.style(attrs: AttributeSet?) {
  // A null attrs is passed to the applier unchanged.
  PrivatorBouncingDotsTextViewStyleApplier(this).apply(attrs)
}

/**
 * Apply a Paris style programmatically to a PrivatorBouncingDotsTextView
 */
fun PrivatorBouncingDotsTextView.style(builder: ExtendableStyleBuilder<PrivatorBouncingDotsTextView>.() -> Unit) {
  // The lambda runs on a new builder, and its built Style reaches the applier in one apply call,
  // so every property set in the lambda is applied together.
  PrivatorBouncingDotsTextViewStyleApplier(this)
  .apply(ExtendableStyleBuilder<PrivatorBouncingDotsTextView>()
  .apply(builder)
  .build())
}

/**
 * Add the default style defined for this type.
 */
fun ExtendableStyleBuilder<PrivatorBouncingDotsTextView>.addDefault() {
    // The applier's own StyleBuilder builds the default style, which is then added to this builder
    // as a whole Style.
    add(PrivatorBouncingDotsTextViewStyleApplier.StyleBuilder().addDefault().build())
}

/**
 * Styleable property: PrivatorSDKDesign_TextView_BouncingDots_autoplay
 */
fun ExtendableStyleBuilder<out PrivatorBouncingDotsTextView>.autoplay(value: Boolean) {
    // The key is the attribute id read from the styleable array at the autoplay index, not the
    // index itself.
    builder.put(R.styleable.PrivatorSDKDesign_TextView_BouncingDots[R.styleable.PrivatorSDKDesign_TextView_BouncingDots_autoplay], value)
}

/** @see autoplay */
fun ExtendableStyleBuilder<out PrivatorBouncingDotsTextView>.autoplayRes(@BoolRes resId: Int) {
    // The boolean resource id is stored in place of a literal value.
    builder.putRes(R.styleable.PrivatorSDKDesign_TextView_BouncingDots[R.styleable.PrivatorSDKDesign_TextView_BouncingDots_autoplay], resId)
}

/**
 * Styleable property: PrivatorSDKDesign_TextView_BouncingDots_period
 */
fun ExtendableStyleBuilder<out PrivatorBouncingDotsTextView>.period(value: Int) {
    builder.put(R.styleable.PrivatorSDKDesign_TextView_BouncingDots[R.styleable.PrivatorSDKDesign_TextView_BouncingDots_period], value)
}

/** @see period */
fun ExtendableStyleBuilder<out PrivatorBouncingDotsTextView>.periodRes(@IntegerRes resId: Int) {
    // This stores an integer resource id under the same key that period uses, so the two setters
    // share one key.
    builder.putRes(R.styleable.PrivatorSDKDesign_TextView_BouncingDots[R.styleable.PrivatorSDKDesign_TextView_BouncingDots_period], resId)
}

/**
 * Styleable property: PrivatorSDKDesign_TextView_BouncingDots_animationHeight
 * the height of the animation
 */
fun ExtendableStyleBuilder<out PrivatorBouncingDotsTextView>.animationHeight(value: Int) {
    builder.put(R.styleable.PrivatorSDKDesign_TextView_BouncingDots[R.styleable.PrivatorSDKDesign_TextView_BouncingDots_animationHeight], value)
}

/** @see animationHeight */
fun ExtendableStyleBuilder<out PrivatorBouncingDotsTextView>.animationHeightRes(@DimenRes resId: Int) {
    // This stores a dimension resource id under the same key as animationHeight.
    builder.putRes(R.styleable.PrivatorSDKDesign_TextView_BouncingDots[R.styleable.PrivatorSDKDesign_TextView_BouncingDots_animationHeight], resId)
}

/** @see animationHeight */
fun ExtendableStyleBuilder<out PrivatorBouncingDotsTextView>.animationHeightDp(@Dimension(unit = Dimension.DP) value: Int) {
    // putDp marks the number as dp, while animationHeight stores its Int as given, so
    // animationHeightDp(8) and animationHeight(8) are stored differently.
    builder.putDp(R.styleable.PrivatorSDKDesign_TextView_BouncingDots[R.styleable.PrivatorSDKDesign_TextView_BouncingDots_animationHeight], value)
}

/**
 * Entrypoint into a PrivatorBouncingDotsTextView style, using the Kotlin builder DSL.
 */
inline fun privatorBouncingDotsTextViewStyle(builder: ExtendableStyleBuilder<PrivatorBouncingDotsTextView>.() -> Unit): Style {
  // The Style is built without a view, so it can be passed to style(Style) on any number of
  // PrivatorBouncingDotsTextView instances.
  return ExtendableStyleBuilder<PrivatorBouncingDotsTextView>().apply(builder).build()
}
