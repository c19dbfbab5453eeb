/*
 * Gives LivePointerView the same pattern. Each style overload wraps the view in a fresh
 * LivePointerViewStyleApplier, and the builder extensions store a pointer sub-style and a label
 * sub-style under attribute ids from the PrivatorSDKDesign_Widget_LivePointer styleable array.
 * Each sub-style can be given as a style resource, a Style, or a lambda that is built into a Style
 * at once.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import android.view.View
import androidx.annotation.StyleRes
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.privator.sdk_design.R
import com.privator.sdk_design.call.widgets.LivePointerView
import com.privator.sdk_design.call.widgets.LivePointerViewStyleApplier
import com.privator.sdk_design.textviews.PrivatorAutoHideTextView

/**
 * A new applier is created per call, so nothing carries over between successive style calls.
 */
fun LivePointerView.style(style: Style) { LivePointerViewStyleApplier(this).apply(style) }

fun LivePointerView.style(@StyleRes styleRes: Int) { LivePointerViewStyleApplier(this).apply(styleRes) }

fun LivePointerView.style(attrs: AttributeSet?) { LivePointerViewStyleApplier(this).apply(attrs) }

/**
 * The lambda fills a new builder, which is built and applied immediately.
 */
inline fun LivePointerView.style(builder: ExtendableStyleBuilder<LivePointerView>.() -> Unit) { LivePointerViewStyleApplier(this).apply(ExtendableStyleBuilder<LivePointerView>().apply(builder).build()) }

/**
 * Adds the default style produced by the applier's own StyleBuilder, and only on builders typed
 * exactly to LivePointerView.
 */
fun ExtendableStyleBuilder<LivePointerView>.addDefault() { add(LivePointerViewStyleApplier.StyleBuilder().addDefault().build()) }

/**
 * The key is the attribute id found by indexing the styleable array with the generated index
 * constant.
 */
fun ExtendableStyleBuilder<out LivePointerView>.privatorLivePointerStyle(@StyleRes resId: Int) { builder.putStyle(R.styleable.PrivatorSDKDesign_Widget_LivePointer[R.styleable.PrivatorSDKDesign_Widget_LivePointer_privator_livePointerStyle], resId) }

fun ExtendableStyleBuilder<out LivePointerView>.privatorLivePointerStyle(style: Style) { builder.putStyle(R.styleable.PrivatorSDKDesign_Widget_LivePointer[R.styleable.PrivatorSDKDesign_Widget_LivePointer_privator_livePointerStyle], style) }

/**
 * The pointer sub-style builder is typed to plain View, so only generic view attributes can be set
 * inside it.
 */
fun ExtendableStyleBuilder<out LivePointerView>.privatorLivePointerStyle(init: ExtendableStyleBuilder<View>.() -> Unit) { builder.putStyle(R.styleable.PrivatorSDKDesign_Widget_LivePointer[R.styleable.PrivatorSDKDesign_Widget_LivePointer_privator_livePointerStyle], ExtendableStyleBuilder<View>().apply(init).build()) }

/**
 * The label sub-style is keyed by its own attribute in the same array, apart from the pointer
 * style.
 */
fun ExtendableStyleBuilder<out LivePointerView>.privatorLivePointerLabelStyle(@StyleRes resId: Int) { builder.putStyle(R.styleable.PrivatorSDKDesign_Widget_LivePointer[R.styleable.PrivatorSDKDesign_Widget_LivePointer_privator_livePointerLabelStyle], resId) }

fun ExtendableStyleBuilder<out LivePointerView>.privatorLivePointerLabelStyle(style: Style) { builder.putStyle(R.styleable.PrivatorSDKDesign_Widget_LivePointer[R.styleable.PrivatorSDKDesign_Widget_LivePointer_privator_livePointerLabelStyle], style) }

/**
 * The label sub-style builder is typed to PrivatorAutoHideTextView and is built before being
 * stored.
 */
fun ExtendableStyleBuilder<out LivePointerView>.privatorLivePointerLabelStyle(init: ExtendableStyleBuilder<PrivatorAutoHideTextView>.() -> Unit) { builder.putStyle(R.styleable.PrivatorSDKDesign_Widget_LivePointer[R.styleable.PrivatorSDKDesign_Widget_LivePointer_privator_livePointerLabelStyle], ExtendableStyleBuilder<PrivatorAutoHideTextView>().apply(init).build()) }

/**
 * Returns the built Style instead of applying it, for later use with LivePointerView.style(Style).
 */
inline fun livePointerViewStyle(builder: ExtendableStyleBuilder<LivePointerView>.() -> Unit): Style { return ExtendableStyleBuilder<LivePointerView>().apply(builder).build() }
