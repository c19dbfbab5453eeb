/*
 * Styles PrivatorTextViewSubtitleBouncingDots from a ready Style, a style resource, XML attributes
 * or a Kotlin builder lambda, and each path wraps the view in a new applier and hands it one
 * Style. The builder setters write autoplay, period and animation-height entries keyed by
 * attribute ids from the view's styleable array, so a Style built in code is read the same way as
 * one from XML. A builder lambda runs in full and is built into a Style before anything reaches
 * the view.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet

import androidx.annotation.BoolRes
import androidx.annotation.DimenRes
import androidx.annotation.Dimension
import androidx.annotation.IntegerRes
import androidx.annotation.StyleRes

import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.privator.sdk_design.R
import com.privator.sdk_design.textviews.PrivatorTextViewSubtitleBouncingDots
import com.privator.sdk_design.textviews.PrivatorTextViewSubtitleBouncingDotsStyleApplier

/**
 * A new applier is made on every call, so these functions keep no styling state between calls.
 */
fun PrivatorTextViewSubtitleBouncingDots.style(style: Style) {
    PrivatorTextViewSubtitleBouncingDotsStyleApplier(this).apply(style)
}

fun PrivatorTextViewSubtitleBouncingDots.style(@StyleRes styleRes: Int) {
    PrivatorTextViewSubtitleBouncingDotsStyleApplier(this).apply(styleRes)
}

/**
 * The attribute set is nullable and is passed to the applier as is, with no check here.
 */
fun PrivatorTextViewSubtitleBouncingDots.style(attrs: AttributeSet?) {
    PrivatorTextViewSubtitleBouncingDotsStyleApplier(this).apply(attrs)
}

/**
 * Being inline, the lambda is inlined at the call site. Its setters only fill the builder, and the
 * view is touched once, after build().
 */
inline fun PrivatorTextViewSubtitleBouncingDots.style(
    builder: ExtendableStyleBuilder<PrivatorTextViewSubtitleBouncingDots>.() -> Unit
) {
    PrivatorTextViewSubtitleBouncingDotsStyleApplier(this).apply(ExtendableStyleBuilder<PrivatorTextViewSubtitleBouncingDots>().apply(builder).build())
}

/**
 * Adds the default style from the applier's own StyleBuilder as one part of this builder's style.
 */
fun ExtendableStyleBuilder<PrivatorTextViewSubtitleBouncingDots>.addDefault() {
    add(
        PrivatorTextViewSubtitleBouncingDotsStyleApplier.StyleBuilder().addDefault().build()
    )
}

fun ExtendableStyleBuilder<out PrivatorTextViewSubtitleBouncingDots>.privatorAutoplay(value: Boolean) {
    // The key is the attribute resource id taken from the styleable array at its index, so the
    // applier reads it like the XML privator_autoplay attribute.
    builder.put(R.styleable.PrivatorSDKDesign_TextView_Subtitle_BouncingDots[R.styleable.PrivatorSDKDesign_TextView_Subtitle_BouncingDots_privator_autoplay], value)
}

/**
 * Stores a boolean resource id instead of a value, so the actual value is looked up from resources
 * when the style is applied.
 */
fun ExtendableStyleBuilder<out PrivatorTextViewSubtitleBouncingDots>.privatorAutoplayRes(
    @BoolRes resId: Int
) {
    builder.putRes(R.styleable.PrivatorSDKDesign_TextView_Subtitle_BouncingDots[R.styleable.PrivatorSDKDesign_TextView_Subtitle_BouncingDots_privator_autoplay], resId)
}

/**
 * Writes to the same key as privatorPeriodRes, so both set the one period attribute.
 */
fun ExtendableStyleBuilder<out PrivatorTextViewSubtitleBouncingDots>.privatorPeriod(value: Int) {
    builder.put(R.styleable.PrivatorSDKDesign_TextView_Subtitle_BouncingDots[R.styleable.PrivatorSDKDesign_TextView_Subtitle_BouncingDots_privator_period], value)
}

fun ExtendableStyleBuilder<out PrivatorTextViewSubtitleBouncingDots>.privatorPeriodRes(
    @IntegerRes resId: Int
) {
    builder.putRes(R.styleable.PrivatorSDKDesign_TextView_Subtitle_BouncingDots[R.styleable.PrivatorSDKDesign_TextView_Subtitle_BouncingDots_privator_period], resId)
}

/**
 * The plain Int overload takes the raw number, while the Dp overload marks it as dp and the Res
 * overload takes a dimension resource. All three write the same animation-height key.
 */
fun ExtendableStyleBuilder<out PrivatorTextViewSubtitleBouncingDots>.privatorAnimationHeight(value: Int) {
    builder.put(R.styleable.PrivatorSDKDesign_TextView_Subtitle_BouncingDots[R.styleable.PrivatorSDKDesign_TextView_Subtitle_BouncingDots_privator_animationHeight], value)
}

fun ExtendableStyleBuilder<out PrivatorTextViewSubtitleBouncingDots>.privatorAnimationHeightDp(
    @Dimension(unit = Dimension.DP) value: Int
) {
    builder.putDp(R.styleable.PrivatorSDKDesign_TextView_Subtitle_BouncingDots[R.styleable.PrivatorSDKDesign_TextView_Subtitle_BouncingDots_privator_animationHeight], value)
}

fun ExtendableStyleBuilder<out PrivatorTextViewSubtitleBouncingDots>.privatorAnimationHeightRes(
    @DimenRes resId: Int
) {
    builder.putRes(R.styleable.PrivatorSDKDesign_TextView_Subtitle_BouncingDots[R.styleable.PrivatorSDKDesign_TextView_Subtitle_BouncingDots_privator_animationHeight], resId)
}

/**
 * Builds a standalone Style without applying it, so it can be stored and later passed to
 * style(Style).
 */
inline fun privatorTextViewSubtitleBouncingDotsStyle(
    builder: ExtendableStyleBuilder<PrivatorTextViewSubtitleBouncingDots>.() -> Unit
) : Style = ExtendableStyleBuilder<PrivatorTextViewSubtitleBouncingDots>().apply(builder).build()
