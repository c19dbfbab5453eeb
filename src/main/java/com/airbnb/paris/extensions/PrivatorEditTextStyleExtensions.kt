package com.airbnb.paris.extensions

import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.Dimension
import androidx.annotation.StyleRes
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.privator.sdk_design.R
import com.privator.sdk_design.edittexts.PrivatorEditText
import com.privator.sdk_design.edittexts.PrivatorEditTextStyleApplier

/**
 * Apply the [style] to the [PrivatorEditText].
 */
fun PrivatorEditText.style(style: Style) {
    PrivatorEditTextStyleApplier(this).apply(style)
}

/**
 * Apply the [styleRes] to the [PrivatorEditText].
 */
fun PrivatorEditText.style(@StyleRes styleRes: Int) {
    PrivatorEditTextStyleApplier(this).apply(styleRes)
}

/**
 * Apply the [attrs] to this [PrivatorEditText].
 */
fun PrivatorEditText.style(attrs: AttributeSet?) {
    PrivatorEditTextStyleApplier(this).apply(attrs)
}

/**
 * Apply the style built by [builder] to this [PrivatorEditText].
 */
inline fun PrivatorEditText.style(builder: ExtendableStyleBuilder<PrivatorEditText>.() -> Unit) {
    PrivatorEditTextStyleApplier(this).apply(ExtendableStyleBuilder<PrivatorEditText>().apply(builder).build())
}

/** Adds the default style **/
fun ExtendableStyleBuilder<PrivatorEditText>.addDefault() {
    // Declared on the exact type only, so builders for subclasses are not offered this default.
    add(PrivatorEditTextStyleApplier.StyleBuilder().addDefault().build())
}

/**
 * Dx pixels of the shadow
 * This is the horizontal offset of shadow in pixels
 */
fun ExtendableStyleBuilder<out PrivatorEditText>.privatorShadowDx(value: Int) {
    // The value is raw pixels, used as given. The Res and Dp variants write the same key. Every
    // shadow key here comes from the PrivatorSDKDesign_TextView styleable, so these are the text
    // view attributes.
    builder.put(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_shadowDx], value)
}

/**
 * Dx pixels of the shadow
 * This is the horizontal offset of shadow in pixels
 */
fun ExtendableStyleBuilder<out PrivatorEditText>.privatorShadowDxRes(@DimenRes resId: Int) {
    // This takes a dimension resource id, not a size. The offset comes from that resource.
    builder.putRes(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_shadowDx], resId)
}

/**
 * Dx pixels of the shadow
 * This is the horizontal offset of shadow in pixels
 */
fun ExtendableStyleBuilder<out PrivatorEditText>.privatorShadowDxDp(@Dimension(unit = Dimension.DP) value: Int) {
    // Dp values are converted to pixels by display density. For example, 4 dp at density 2.0 gives
    // an 8 px horizontal offset.
    builder.putDp(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_shadowDx], value)
}

/**
 * Dy pixels of the shadow
 * This is the vertical offset of shadow in pixels
 */
fun ExtendableStyleBuilder<out PrivatorEditText>.privatorShadowDy(value: Int) {
    // The value is raw pixels, like privatorShadowDx. It uses a separate key, so the vertical and
    // horizontal offsets are set independently.
    builder.put(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_shadowDy], value)
}

/**
 * Dy pixels of the shadow
 * This is the vertical offset of shadow in pixels
 */
fun ExtendableStyleBuilder<out PrivatorEditText>.privatorShadowDyRes(@DimenRes resId: Int) {
    builder.putRes(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_shadowDy], resId)
}

/**
 * Dy pixels of the shadow
 * This is the vertical offset of shadow in pixels
 */
fun ExtendableStyleBuilder<out PrivatorEditText>.privatorShadowDyDp(@Dimension(unit = Dimension.DP) value: Int) {
    builder.putDp(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_shadowDy], value)
}

/**
 * Set radius pixels of the shadow
 * The radius pixels are used to determine the blur intensity of shadow
 *
 */
fun ExtendableStyleBuilder<out PrivatorEditText>.privatorShadowRadius(value: Int) {
    // The value is raw pixels. It shares its key with the Res and Dp variants, so whichever is
    // used sets the same radius.
    builder.put(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_shadowRadius], value)
}

/**
 * Set radius pixels of the shadow
 * The radius pixels are used to determine the blur intensity of shadow
 *
 */
fun ExtendableStyleBuilder<out PrivatorEditText>.privatorShadowRadiusRes(@DimenRes resId: Int) {
    builder.putRes(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_shadowRadius], resId)
}

/**
 * Set radius pixels of the shadow
 * The radius pixels are used to determine the blur intensity of shadow
 *
 */
fun ExtendableStyleBuilder<out PrivatorEditText>.privatorShadowRadiusDp(@Dimension(unit = Dimension.DP) value: Int) {
    // For example, 3 dp at density 3.0 gives a 9 px radius.
    builder.putDp(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_shadowRadius], value)
}

/**
 * Shadow color of the text
 */
fun ExtendableStyleBuilder<out PrivatorEditText>.shadowColor(@ColorInt value: Int) {
    // This takes a packed ARGB color value, not a resource id. For example, 0x80000000 is black at
    // half opacity. A color resource id passed here would be read as a color value, so use
    // shadowColorRes for resources.
    builder.put(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_shadowColor], value)
}

/**
 * Shadow color of the text
 */
fun ExtendableStyleBuilder<out PrivatorEditText>.shadowColorRes(@ColorRes resId: Int) {
    // This takes the id of a color resource and writes the same key as shadowColor.
    builder.putRes(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_shadowColor], resId)
}

/**
 * Creates a [Style] from the given builder [builder].
 */
inline fun privatorEditTextStyle(builder: ExtendableStyleBuilder<PrivatorEditText>.() -> Unit): Style {
    return ExtendableStyleBuilder<PrivatorEditText>().apply(builder).build()
}
