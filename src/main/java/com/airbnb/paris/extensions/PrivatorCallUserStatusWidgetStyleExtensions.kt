/*
 * Styles a PrivatorCallUserStatusWidget, whose one child style here is the status text. The style
 * overloads wrap the widget in a new applier on each call. The builder extensions record a status
 * style keyed by the attribute id from the widget's styleable array.
 * privatorCallUserStatusWidgetStyle builds such a Style without applying it.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import androidx.annotation.StyleRes
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.privator.sdk_design.R
import com.privator.sdk_design.call.widgets.PrivatorCallUserStatusWidget
import com.privator.sdk_design.call.widgets.PrivatorCallUserStatusWidgetStyleApplier
import com.privator.sdk_design.textviews.PrivatorTextView

fun PrivatorCallUserStatusWidget.style(style: Style) {
    PrivatorCallUserStatusWidgetStyleApplier(this).apply(style)
}

fun PrivatorCallUserStatusWidget.style(@StyleRes styleRes: Int) {
    PrivatorCallUserStatusWidgetStyleApplier(this).apply(styleRes)
}

/**
 * A null attrs is forwarded as is to the applier.
 */
fun PrivatorCallUserStatusWidget.style(attrs: AttributeSet?) {
    PrivatorCallUserStatusWidgetStyleApplier(this).apply(attrs)
}

/**
 * Builds the lambda's settings into one Style and applies it once.
 */
inline fun PrivatorCallUserStatusWidget.style(builder: ExtendableStyleBuilder<PrivatorCallUserStatusWidget>.() -> Unit) {
    PrivatorCallUserStatusWidgetStyleApplier(this).apply(ExtendableStyleBuilder<PrivatorCallUserStatusWidget>().apply(builder).build())
}

fun ExtendableStyleBuilder<PrivatorCallUserStatusWidget>.addDefault() {
    // Adds the applier's default style into this builder.
    add(PrivatorCallUserStatusWidgetStyleApplier.StyleBuilder().addDefault().build())
}

fun ExtendableStyleBuilder<out PrivatorCallUserStatusWidget>.privatorStatusStyle(@StyleRes resId: Int) {
    // The styleable array lookup turns the index constant into the attribute id that keys the
    // status style.
    builder.putStyle(R.styleable.PrivatorSDKDesign_Widget_CallUserStatus[R.styleable.PrivatorSDKDesign_Widget_CallUserStatus_privator_statusStyle], resId)
}

fun ExtendableStyleBuilder<out PrivatorCallUserStatusWidget>.privatorStatusStyle(style: Style) {
    builder.putStyle(R.styleable.PrivatorSDKDesign_Widget_CallUserStatus[R.styleable.PrivatorSDKDesign_Widget_CallUserStatus_privator_statusStyle], style)
}

/**
 * The status child is styled as a PrivatorTextView, and the nested builder is typed to match.
 */
fun ExtendableStyleBuilder<out PrivatorCallUserStatusWidget>.privatorStatusStyle(
    init: ExtendableStyleBuilder<PrivatorTextView>.() -> Unit
) {
    // Builds the nested text view style immediately and stores only the result.
    builder.putStyle(R.styleable.PrivatorSDKDesign_Widget_CallUserStatus[R.styleable.PrivatorSDKDesign_Widget_CallUserStatus_privator_statusStyle], ExtendableStyleBuilder<PrivatorTextView>().apply(init).build())
}

inline fun privatorCallUserStatusWidgetStyle(builder: ExtendableStyleBuilder<PrivatorCallUserStatusWidget>.() -> Unit): Style {
    return ExtendableStyleBuilder<PrivatorCallUserStatusWidget>().apply(builder).build()
}
