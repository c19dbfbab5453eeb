package com.airbnb.paris.extensions

import androidx.annotation.AnyRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.Dimension
import androidx.annotation.StyleRes
import android.util.AttributeSet

import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.privator.sdk_design.R
import com.privator.sdk_design.edittexts.PrivatorEditext
import com.privator.sdk_design.edittexts.PrivatorEditextStyleApplier

/**
 * Apply a Paris style programmatically to a PrivatorEditext
 */
fun PrivatorEditext.style(style: Style) {
  PrivatorEditextStyleApplier(this).apply(style)
}

/** Apply a style from a style resource. */
fun PrivatorEditext.style(@StyleRes styleRes: Int) {
  PrivatorEditextStyleApplier(this).apply(styleRes)
}

/** Apply a style from attributes. */
fun PrivatorEditext.style(attrs: AttributeSet?) {
  // attrs may be null when the field is created in code without XML attributes.
  PrivatorEditextStyleApplier(this).apply(attrs)
}

/**
 * Apply a Paris style programmatically to a PrivatorEditext
 */
fun PrivatorEditext.style(builder: ExtendableStyleBuilder<PrivatorEditext>.() -> Unit) {
  // The builder starts empty, so only the attributes set in the block are applied unless
  // addDefault is called first.
  PrivatorEditextStyleApplier(this)
  .apply(ExtendableStyleBuilder<PrivatorEditext>()
  .apply(builder)
  .build())
}

/**
 * Add the default style defined for this type.
 */
fun ExtendableStyleBuilder<PrivatorEditext>.addDefault() {
    add(PrivatorEditextStyleApplier.StyleBuilder().addDefault().build())
}

/**
 * Styleable property: PrivatorSDKDesign_TextView_font_name
 * Custom font reference
 */
fun ExtendableStyleBuilder<out PrivatorEditext>.fontNameRes(@AnyRes resId: Int) {
    // The font has only a resource form, since the attribute takes a reference. AnyRes leaves its
    // resource type open.
    builder.putRes(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_font_name], resId)
}

/**
 * Styleable property: PrivatorSDKDesign_TextView_shadowDx
 * Text shadow x-axis delta
 */
fun ExtendableStyleBuilder<out PrivatorEditext>.shadowDx(value: Int) {
    // The raw Int is taken as pixels, while shadowDxDp converts from dp. Dx, Dy, radius and color
    // all share the PrivatorSDKDesign_TextView array, keyed by index.
    builder.put(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_shadowDx], value)
}

/** @see shadowDx */
fun ExtendableStyleBuilder<out PrivatorEditext>.shadowDxRes(@DimenRes resId: Int) {
    builder.putRes(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_shadowDx], resId)
}

/** @see shadowDx */
fun ExtendableStyleBuilder<out PrivatorEditext>.shadowDxDp(@Dimension(unit = Dimension.DP) value: Int) {
    // Converted from dp when applied. For example, 3 on a 3.0-density screen gives a 9 px offset.
    builder.putDp(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_shadowDx], value)
}

/**
 * Styleable property: PrivatorSDKDesign_TextView_shadowDy
 * Text shadow y-axis delta
 */
fun ExtendableStyleBuilder<out PrivatorEditext>.shadowDy(value: Int) {
    builder.put(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_shadowDy], value)
}

/** @see shadowDy */
fun ExtendableStyleBuilder<out PrivatorEditext>.shadowDyRes(@DimenRes resId: Int) {
    builder.putRes(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_shadowDy], resId)
}

/** @see shadowDy */
fun ExtendableStyleBuilder<out PrivatorEditext>.shadowDyDp(@Dimension(unit = Dimension.DP) value: Int) {
    builder.putDp(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_shadowDy], value)
}

/**
 * Styleable property: PrivatorSDKDesign_TextView_shadowRadius
 * Text shadow radius
 */
fun ExtendableStyleBuilder<out PrivatorEditext>.shadowRadius(value: Int) {
    // The raw Int is taken as pixels. The Res and Dp variants below set the same attribute key, so
    // whichever value is stored for it is the one applied.
    builder.put(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_shadowRadius], value)
}

/** @see shadowRadius */
fun ExtendableStyleBuilder<out PrivatorEditext>.shadowRadiusRes(@DimenRes resId: Int) {
    builder.putRes(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_shadowRadius], resId)
}

/** @see shadowRadius */
fun ExtendableStyleBuilder<out PrivatorEditext>.shadowRadiusDp(@Dimension(unit = Dimension.DP) value: Int) {
    builder.putDp(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_shadowRadius], value)
}

/**
 * Styleable property: PrivatorSDKDesign_TextView_shadowColor
 * Text shadow color
 */
fun ExtendableStyleBuilder<out PrivatorEditext>.shadowColor(@ColorInt value: Int) {
    // Expects a packed ARGB color value, for example 0xFF000000.toInt() for opaque black, not a
    // color resource id.
    builder.put(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_shadowColor], value)
}

/** @see shadowColor */
fun ExtendableStyleBuilder<out PrivatorEditext>.shadowColorRes(@ColorRes resId: Int) {
    // A color has no unit, so there is no Dp form. Only the literal and resource variants exist.
    builder.putRes(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_shadowColor], resId)
}

/**
 * Entrypoint into a PrivatorEditext style, using the Kotlin builder DSL.
 */
inline fun privatorEditextStyle(builder: ExtendableStyleBuilder<PrivatorEditext>.() -> Unit): Style {
  // Builds a reusable Style without touching a view. Apply it later through style(Style).
  return ExtendableStyleBuilder<PrivatorEditext>().apply(builder).build()
}
