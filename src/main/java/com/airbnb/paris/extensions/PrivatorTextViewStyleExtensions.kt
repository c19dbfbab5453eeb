/*
 * Extension functions that style a PrivatorTextView, either at once or through a builder. The
 * three direct entry points take a ready Style, a style resource or an AttributeSet, and each
 * hands it to a new PrivatorTextViewStyleApplier made for the receiver. The builder extensions do
 * one of two things. Some add a preset Style produced by the applier's own StyleBuilder. The rest
 * write one attribute value under a key looked up in R.styleable.PrivatorSDKDesign_TextView. No
 * state lives between calls, and built values only reach a view when the resulting Style goes
 * through one of the style overloads.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import androidx.annotation.AnyRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.Dimension
import androidx.annotation.IntegerRes
import androidx.annotation.StyleRes
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.privator.sdk_design.R
import com.privator.sdk_design.textviews.PrivatorTextView
import com.privator.sdk_design.textviews.PrivatorTextViewStyleApplier

/**
 * A fresh applier is constructed on every call, so nothing is cached on the view between stylings.
 */
fun PrivatorTextView.style(style: Style) {
    PrivatorTextViewStyleApplier(this).apply(style)
}

/**
 * The resource id is passed through unchanged; resolving it to attributes is left to the applier.
 */
fun PrivatorTextView.style(@StyleRes styleRes: Int) {
    PrivatorTextViewStyleApplier(this).apply(styleRes)
}

/**
 * The nullable attrs goes to the applier as is, and this function adds no null check of its own.
 */
fun PrivatorTextView.style(attrs: AttributeSet?) {
    PrivatorTextViewStyleApplier(this).apply(attrs)
}

/**
 * Reified and inline so the builder is typed to the receiver's own subclass, while the application
 * still goes through PrivatorTextViewStyleApplier. The lambda runs fully before build, so the view
 * is styled only once.
 */
inline fun <reified V : PrivatorTextView> V.style(builder: ExtendableStyleBuilder<V>.() -> Unit) {
    // The applier is created before the lambda runs, but it is only used once the Style is
    // complete.
    val applier = PrivatorTextViewStyleApplier(this)
    // A new builder is made per call, filled by the lambda, then built into a single Style for one
    // apply call.
    applier.apply(ExtendableStyleBuilder<V>().apply(builder).build())
}

/**
 * The preset is first built as a standalone Style from the applier's StyleBuilder, then added
 * whole. This lets it be combined with the per-attribute setters below in the same builder.
 */
fun ExtendableStyleBuilder<PrivatorTextView>.addTitle() {
    add(PrivatorTextViewStyleApplier.StyleBuilder().addTitle().build())
}

/**
 * Same shape as addTitle, but it builds and adds the subtitle preset.
 */
fun ExtendableStyleBuilder<PrivatorTextView>.addSubtitle() {
    add(PrivatorTextViewStyleApplier.StyleBuilder().addSubtitle().build())
}

/**
 * Same shape as addTitle, but it builds and adds the default preset.
 */
fun ExtendableStyleBuilder<PrivatorTextView>.addDefault() {
    add(PrivatorTextViewStyleApplier.StyleBuilder().addDefault().build())
}

/**
 * Every setter below finds its key the same way. It indexes the styleable int array with the
 * generated index constant to get the attribute id. putRes stores a resource id that is resolved
 * later, put stores the raw value, and putDp stores a dp count.
 */
fun ExtendableStyleBuilder<out PrivatorTextView>.privatorCompoundDrawableTintRes(@AnyRes resId: Int) { builder.putRes(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_compoundDrawableTint], resId) }
/**
 * The plain variant stores the number unconverted, unlike the Dp variant beside it.
 */
fun ExtendableStyleBuilder<out PrivatorTextView>.privatorCompoundDrawableHeight(value: Int) { builder.put(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_compoundDrawableHeight], value) }
fun ExtendableStyleBuilder<out PrivatorTextView>.privatorCompoundDrawableHeightRes(@DimenRes resId: Int) { builder.putRes(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_compoundDrawableHeight], resId) }
/**
 * The value counts dp and becomes pixels through the display density, so 24 at density 2.0 gives
 * 48.
 */
fun ExtendableStyleBuilder<out PrivatorTextView>.privatorCompoundDrawableHeightDp(@Dimension(unit = Dimension.DP) value: Int) { builder.putDp(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_compoundDrawableHeight], value) }
fun ExtendableStyleBuilder<out PrivatorTextView>.privatorCompoundDrawableWidth(value: Int) { builder.put(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_compoundDrawableWidth], value) }
fun ExtendableStyleBuilder<out PrivatorTextView>.privatorCompoundDrawableWidthRes(@DimenRes resId: Int) { builder.putRes(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_compoundDrawableWidth], resId) }
fun ExtendableStyleBuilder<out PrivatorTextView>.privatorCompoundDrawableWidthDp(@Dimension(unit = Dimension.DP) value: Int) { builder.putDp(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_compoundDrawableWidth], value) }
/**
 * The three shadowDx setters all write the same key, so a style should use only one of them.
 */
fun ExtendableStyleBuilder<out PrivatorTextView>.privatorShadowDx(value: Int) { builder.put(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_shadowDx], value) }
fun ExtendableStyleBuilder<out PrivatorTextView>.privatorShadowDxRes(@DimenRes resId: Int) { builder.putRes(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_shadowDx], resId) }
fun ExtendableStyleBuilder<out PrivatorTextView>.privatorShadowDxDp(@Dimension(unit = Dimension.DP) value: Int) { builder.putDp(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_shadowDx], value) }
/**
 * Takes a resolved color int, while the Res variant below takes a color resource id.
 */
fun ExtendableStyleBuilder<out PrivatorTextView>.privatorColorLink(@ColorInt value: Int) { builder.put(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_colorLink], value) }
fun ExtendableStyleBuilder<out PrivatorTextView>.privatorColorLinkRes(@ColorRes resId: Int) { builder.putRes(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_colorLink], resId) }
/**
 * Mirrors the shadowDx trio, keyed on shadowDy instead.
 */
fun ExtendableStyleBuilder<out PrivatorTextView>.privatorShadowDy(value: Int) { builder.put(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_shadowDy], value) }
fun ExtendableStyleBuilder<out PrivatorTextView>.privatorShadowDyRes(@DimenRes resId: Int) { builder.putRes(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_shadowDy], resId) }
fun ExtendableStyleBuilder<out PrivatorTextView>.privatorShadowDyDp(@Dimension(unit = Dimension.DP) value: Int) { builder.putDp(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_shadowDy], value) }
/**
 * Mirrors the shadowDx trio, keyed on shadowRadius.
 */
fun ExtendableStyleBuilder<out PrivatorTextView>.privatorShadowRadius(value: Int) { builder.put(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_shadowRadius], value) }
fun ExtendableStyleBuilder<out PrivatorTextView>.privatorShadowRadiusRes(@DimenRes resId: Int) { builder.putRes(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_shadowRadius], resId) }
fun ExtendableStyleBuilder<out PrivatorTextView>.privatorShadowRadiusDp(@Dimension(unit = Dimension.DP) value: Int) { builder.putDp(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_shadowRadius], value) }
/**
 * Writes the shadowColor entry of the same styleable, keyed like the privator_ attributes above it.
 */
fun ExtendableStyleBuilder<out PrivatorTextView>.shadowColor(@ColorInt value: Int) { builder.put(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_shadowColor], value) }
/**
 * Writes the same key as shadowColor, but with a color resource to resolve instead of a color int.
 */
fun ExtendableStyleBuilder<out PrivatorTextView>.shadowColorRes(@ColorRes resId: Int) { builder.putRes(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_shadowColor], resId) }
/**
 * A raw int here, or an integer resource in the Res variant, both under the fadingEdge key.
 */
fun ExtendableStyleBuilder<out PrivatorTextView>.privatorFadingEdge(value: Int) { builder.put(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_fadingEdge], value) }
fun ExtendableStyleBuilder<out PrivatorTextView>.privatorFadingEdgeRes(@IntegerRes resId: Int) { builder.putRes(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_fadingEdge], resId) }
/**
 * Follows the dimension pattern: raw, resource or dp, all under one key.
 */
fun ExtendableStyleBuilder<out PrivatorTextView>.privatorFadingEdgeLength(value: Int) { builder.put(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_fadingEdgeLength], value) }
fun ExtendableStyleBuilder<out PrivatorTextView>.privatorFadingEdgeLengthRes(@DimenRes resId: Int) { builder.putRes(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_fadingEdgeLength], resId) }
fun ExtendableStyleBuilder<out PrivatorTextView>.privatorFadingEdgeLengthDp(@Dimension(unit = Dimension.DP) value: Int) { builder.putDp(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_fadingEdgeLength], value) }
/**
 * Only raw and integer-resource forms exist here, since this attribute is a count and not a
 * dimension.
 */
fun ExtendableStyleBuilder<out PrivatorTextView>.privatorMarqueeRepeatLimit(value: Int) { builder.put(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_marqueeRepeatLimit], value) }
fun ExtendableStyleBuilder<out PrivatorTextView>.privatorMarqueeRepeatLimitRes(@IntegerRes resId: Int) { builder.putRes(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_marqueeRepeatLimit], resId) }

/**
 * Builds a Style without a view. It can be kept and later passed to style(Style) on any number of
 * PrivatorTextViews.
 */
inline fun privatorTextViewStyle(builder: ExtendableStyleBuilder<PrivatorTextView>.() -> Unit): Style = ExtendableStyleBuilder<PrivatorTextView>().apply(builder).build()
