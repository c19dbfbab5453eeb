/*
 * Gives PrivatorActionButtonToggleable the same Paris entry points as the plain action button,
 * with a new PrivatorActionButtonToggleableStyleApplier built for each call. The builder
 * extensions store four styles, covering the button and the label in the on and off states, plus
 * the toggled flag. Each entry is keyed by the attribute id read from the
 * PrivatorSDKDesign_ActionButton_Toggleable styleable array at its generated index. The four state
 * styles are accepted only as resource ids, while the toggled flag can be a literal boolean or a
 * boolean resource.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import androidx.annotation.AnyRes
import androidx.annotation.BoolRes
import androidx.annotation.StyleRes
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.privator.sdk_design.R
import com.privator.sdk_design.buttons.action.toggleable.PrivatorActionButtonToggleable
import com.privator.sdk_design.buttons.action.toggleable.PrivatorActionButtonToggleableStyleApplier

/**
 * Like the three overloads after it, this only wraps the view in a fresh applier and applies the
 * given input to it.
 */
fun PrivatorActionButtonToggleable.style(style: Style) = PrivatorActionButtonToggleableStyleApplier(this).apply(style)

fun PrivatorActionButtonToggleable.style(@StyleRes styleRes: Int) = PrivatorActionButtonToggleableStyleApplier(this).apply(styleRes)

fun PrivatorActionButtonToggleable.style(attrs: AttributeSet?) = PrivatorActionButtonToggleableStyleApplier(this).apply(attrs)

/**
 * Reified V lets the block use builder extensions typed to a subclass, and the result is applied
 * once after build.
 */
inline fun <reified V : PrivatorActionButtonToggleable> V.style(builder: ExtendableStyleBuilder<V>.() -> Unit) {
    PrivatorActionButtonToggleableStyleApplier(this).apply(ExtendableStyleBuilder<V>().apply(builder).build())
}

/**
 * Only a builder typed exactly to PrivatorActionButtonToggleable receives this, and it adds the
 * applier's default style as one nested Style.
 */
fun ExtendableStyleBuilder<PrivatorActionButtonToggleable>.addDefault() {
    add(PrivatorActionButtonToggleableStyleApplier.StyleBuilder().addDefault().build())
}

fun ExtendableStyleBuilder<out PrivatorActionButtonToggleable>.privatorToggleOnButtonStyleRes(@AnyRes resId: Int) {
    // @AnyRes accepts an id of any resource type, and nothing here checks that the id names a
    // style.
    builder.putRes(R.styleable.PrivatorSDKDesign_ActionButton_Toggleable[R.styleable.PrivatorSDKDesign_ActionButton_Toggleable_privator_toggleOnButtonStyle], resId)
}

fun ExtendableStyleBuilder<out PrivatorActionButtonToggleable>.privatorToggleOffButtonStyleRes(@AnyRes resId: Int) {
    // Pairs with privatorToggleOnButtonStyleRes, filling the off-state button attribute in the
    // same way.
    builder.putRes(R.styleable.PrivatorSDKDesign_ActionButton_Toggleable[R.styleable.PrivatorSDKDesign_ActionButton_Toggleable_privator_toggleOffButtonStyle], resId)
}

fun ExtendableStyleBuilder<out PrivatorActionButtonToggleable>.privatorToggleOnLabelStyleRes(@AnyRes resId: Int) {
    // Stores the on-state label style id, the label counterpart of privatorToggleOnButtonStyleRes.
    builder.putRes(R.styleable.PrivatorSDKDesign_ActionButton_Toggleable[R.styleable.PrivatorSDKDesign_ActionButton_Toggleable_privator_toggleOnLabelStyle], resId)
}

fun ExtendableStyleBuilder<out PrivatorActionButtonToggleable>.privatorToggleOffLabelStyleRes(@AnyRes resId: Int) {
    // Stores the off-state label style id, completing the four state styles.
    builder.putRes(R.styleable.PrivatorSDKDesign_ActionButton_Toggleable[R.styleable.PrivatorSDKDesign_ActionButton_Toggleable_privator_toggleOffLabelStyle], resId)
}

/**
 * Stores the boolean directly; privatorToggledRes writes the same attribute from a boolean resource
 * id.
 */
fun ExtendableStyleBuilder<out PrivatorActionButtonToggleable>.privatorToggled(value: Boolean) {
    builder.put(R.styleable.PrivatorSDKDesign_ActionButton_Toggleable[R.styleable.PrivatorSDKDesign_ActionButton_Toggleable_privator_toggled], value)
}

fun ExtendableStyleBuilder<out PrivatorActionButtonToggleable>.privatorToggledRes(@BoolRes resId: Int) {
    // Writes the same toggled attribute as privatorToggled, but putRes stores the boolean resource
    // id instead of a boolean value.
    builder.putRes(R.styleable.PrivatorSDKDesign_ActionButton_Toggleable[R.styleable.PrivatorSDKDesign_ActionButton_Toggleable_privator_toggled], resId)
}

/**
 * Create style
 * @param builder Builder
 */
inline fun privatorActionButtonToggleableStyle(builder: ExtendableStyleBuilder<PrivatorActionButtonToggleable>.() -> Unit): Style =
        ExtendableStyleBuilder<PrivatorActionButtonToggleable>().apply(builder).build()
