/*
 * Lets callers style a PrivatorCallUserInfoWidget in two ways: directly, through a StyleApplier
 * wrapped around the widget, or declaratively, through builder extensions that record styles for
 * its button and label children. Each style overload creates a new applier for that one call, so
 * no applier state is shared between calls. The builder extensions store each child style under
 * the attribute id looked up from the widget's styleable array, and
 * privatorCallUserInfoWidgetStyle returns the finished Style for later use.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import androidx.annotation.StyleRes
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.privator.sdk_design.R
import com.privator.sdk_design.buttons.PrivatorImageButton
import com.privator.sdk_design.call.widgets.PrivatorCallUserInfoWidget
import com.privator.sdk_design.call.widgets.PrivatorCallUserInfoWidgetStyleApplier
import com.privator.sdk_design.textviews.PrivatorTextView

/**
 * Applies an already built Style, and the applier is discarded once the call returns.
 */
fun PrivatorCallUserInfoWidget.style(style: Style) {
    PrivatorCallUserInfoWidgetStyleApplier(this).apply(style)
}

fun PrivatorCallUserInfoWidget.style(@StyleRes styleRes: Int) {
    PrivatorCallUserInfoWidgetStyleApplier(this).apply(styleRes)
}

/**
 * Reads styling from XML attributes, and a null attrs is passed to the applier unchanged.
 */
fun PrivatorCallUserInfoWidget.style(attrs: AttributeSet?) {
    PrivatorCallUserInfoWidgetStyleApplier(this).apply(attrs)
}

/**
 * The lambda runs on a new builder that is built into one Style, so all its settings reach the
 * widget in a single apply call.
 */
inline fun PrivatorCallUserInfoWidget.style(builder: ExtendableStyleBuilder<PrivatorCallUserInfoWidget>.() -> Unit) {
    PrivatorCallUserInfoWidgetStyleApplier(this).apply(ExtendableStyleBuilder<PrivatorCallUserInfoWidget>().apply(builder).build())
}

/**
 * Merges the default style produced by the applier's own StyleBuilder into this builder.
 */
fun ExtendableStyleBuilder<PrivatorCallUserInfoWidget>.addDefault() {
    add(PrivatorCallUserInfoWidgetStyleApplier.StyleBuilder().addDefault().build())
}

fun ExtendableStyleBuilder<out PrivatorCallUserInfoWidget>.privatorButtonStyle(@StyleRes resId: Int) {
    // Indexing the styleable array with its index constant yields the attribute resource id, and
    // that id is the key the button's style resource is stored under.
    builder.putStyle(R.styleable.PrivatorSDKDesign_Widget_CallUserInfo[R.styleable.PrivatorSDKDesign_Widget_CallUserInfo_privator_buttonStyle], resId)
}

fun ExtendableStyleBuilder<out PrivatorCallUserInfoWidget>.privatorButtonStyle(style: Style) {
    builder.putStyle(R.styleable.PrivatorSDKDesign_Widget_CallUserInfo[R.styleable.PrivatorSDKDesign_Widget_CallUserInfo_privator_buttonStyle], style)
}

/**
 * The nested builder is typed to PrivatorImageButton, so the lambda can only set that button's
 * attributes.
 */
fun ExtendableStyleBuilder<out PrivatorCallUserInfoWidget>.privatorButtonStyle(
    init: ExtendableStyleBuilder<PrivatorImageButton>.() -> Unit
) {
    // The nested builder is local to this call and is built at once, so only the resulting Style
    // is stored under the button attribute.
    builder.putStyle(R.styleable.PrivatorSDKDesign_Widget_CallUserInfo[R.styleable.PrivatorSDKDesign_Widget_CallUserInfo_privator_buttonStyle], ExtendableStyleBuilder<PrivatorImageButton>().apply(init).build())
}

fun ExtendableStyleBuilder<out PrivatorCallUserInfoWidget>.privatorLabelStyle(@StyleRes resId: Int) {
    // This is the same lookup as for the button but keyed by the label attribute, so the two
    // children keep separate styles.
    builder.putStyle(R.styleable.PrivatorSDKDesign_Widget_CallUserInfo[R.styleable.PrivatorSDKDesign_Widget_CallUserInfo_privator_labelStyle], resId)
}

fun ExtendableStyleBuilder<out PrivatorCallUserInfoWidget>.privatorLabelStyle(style: Style) {
    builder.putStyle(R.styleable.PrivatorSDKDesign_Widget_CallUserInfo[R.styleable.PrivatorSDKDesign_Widget_CallUserInfo_privator_labelStyle], style)
}

/**
 * The nested builder is typed to PrivatorTextView, which limits the label lambda to text view
 * attributes.
 */
fun ExtendableStyleBuilder<out PrivatorCallUserInfoWidget>.privatorLabelStyle(
    init: ExtendableStyleBuilder<PrivatorTextView>.() -> Unit
) {
    builder.putStyle(R.styleable.PrivatorSDKDesign_Widget_CallUserInfo[R.styleable.PrivatorSDKDesign_Widget_CallUserInfo_privator_labelStyle], ExtendableStyleBuilder<PrivatorTextView>().apply(init).build())
}

inline fun privatorCallUserInfoWidgetStyle(builder: ExtendableStyleBuilder<PrivatorCallUserInfoWidget>.() -> Unit): Style {
    return ExtendableStyleBuilder<PrivatorCallUserInfoWidget>().apply(builder).build()
}
