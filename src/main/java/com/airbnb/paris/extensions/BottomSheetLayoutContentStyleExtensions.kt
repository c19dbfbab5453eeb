/*
 * Gives BottomSheetLayoutContent a Kotlin style API on top of the Paris library. Each style
 * overload wraps the view in a new BottomSheetLayoutContentStyleApplier and hands it a Style, a
 * style resource, an AttributeSet or a Style built from a lambda. The builder extensions record
 * sub-styles for the title, line, recycler view and background, plus a collapsed line resource.
 * Each of these is keyed by an attribute id read from the
 * PrivatorSDKDesign_Widget_BottomSheetLayout styleable array. A lambda passed to a builder
 * function runs in full before build is called, so its Style only exists once the whole block has
 * finished.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import android.view.View
import androidx.annotation.AnyRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatImageButton
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.privator.sdk_design.R
import com.privator.sdk_design.bottom_sheet.view.BottomSheetLayoutContent
import com.privator.sdk_design.bottom_sheet.view.BottomSheetLayoutContentStyleApplier
import com.privator.sdk_design.textviews.PrivatorTextViewTitle

/**
 * A new applier is created on every call, so no applier object is kept or reused between style
 * calls on the same view.
 */
fun BottomSheetLayoutContent.style(style: Style) { BottomSheetLayoutContentStyleApplier(this).apply(style) }

fun BottomSheetLayoutContent.style(@StyleRes styleRes: Int) { BottomSheetLayoutContentStyleApplier(this).apply(styleRes) }

/**
 * attrs may be null and is forwarded as is to the applier.
 */
fun BottomSheetLayoutContent.style(attrs: AttributeSet?) { BottomSheetLayoutContentStyleApplier(this).apply(attrs) }

/**
 * Because the function is inline, the lambda body is copied into the caller; it fills a fresh
 * ExtendableStyleBuilder, which is then built into one Style and applied in a single step.
 */
inline fun BottomSheetLayoutContent.style(builder: ExtendableStyleBuilder<BottomSheetLayoutContent>.() -> Unit) { BottomSheetLayoutContentStyleApplier(this).apply(ExtendableStyleBuilder<BottomSheetLayoutContent>().apply(builder).build()) }

/**
 * Only available on a builder typed exactly to BottomSheetLayoutContent, while the attribute
 * setters below accept builders of any subtype through out variance.
 */
fun ExtendableStyleBuilder<BottomSheetLayoutContent>.addDefault() { add(BottomSheetLayoutContentStyleApplier.StyleBuilder().addDefault().build()) }

/**
 * The key is an attribute id: the styleable array holds attribute ids and the generated index
 * constant picks one, so an index of 2 would select the array's third entry. The value stored is
 * the style resource id itself.
 */
fun ExtendableStyleBuilder<out BottomSheetLayoutContent>.privatorTitleStyle(@StyleRes resId: Int) { builder.putStyle(R.styleable.PrivatorSDKDesign_Widget_BottomSheetLayout[R.styleable.PrivatorSDKDesign_Widget_BottomSheetLayout_privator_titleStyle], resId) }

/**
 * Uses the same key as the resource overload but stores an already built Style object.
 */
fun ExtendableStyleBuilder<out BottomSheetLayoutContent>.privatorTitleStyle(style: Style) { builder.putStyle(R.styleable.PrivatorSDKDesign_Widget_BottomSheetLayout[R.styleable.PrivatorSDKDesign_Widget_BottomSheetLayout_privator_titleStyle], style) }

/**
 * The nested builder is typed to PrivatorTextViewTitle and is built into a Style before being
 * stored under the title attribute.
 */
fun ExtendableStyleBuilder<out BottomSheetLayoutContent>.privatorTitleStyle(init: ExtendableStyleBuilder<PrivatorTextViewTitle>.() -> Unit) { builder.putStyle(R.styleable.PrivatorSDKDesign_Widget_BottomSheetLayout[R.styleable.PrivatorSDKDesign_Widget_BottomSheetLayout_privator_titleStyle], ExtendableStyleBuilder<PrivatorTextViewTitle>().apply(init).build()) }

/**
 * The line sub-style is stored under the lineStyle attribute of the same styleable array.
 */
fun ExtendableStyleBuilder<out BottomSheetLayoutContent>.privatorLineStyle(@StyleRes resId: Int) { builder.putStyle(R.styleable.PrivatorSDKDesign_Widget_BottomSheetLayout[R.styleable.PrivatorSDKDesign_Widget_BottomSheetLayout_privator_lineStyle], resId) }

fun ExtendableStyleBuilder<out BottomSheetLayoutContent>.privatorLineStyle(style: Style) { builder.putStyle(R.styleable.PrivatorSDKDesign_Widget_BottomSheetLayout[R.styleable.PrivatorSDKDesign_Widget_BottomSheetLayout_privator_lineStyle], style) }

/**
 * The nested builder is typed to AppCompatImageButton, so the lambda can only set attributes that
 * Paris offers for that view type.
 */
fun ExtendableStyleBuilder<out BottomSheetLayoutContent>.privatorLineStyle(init: ExtendableStyleBuilder<AppCompatImageButton>.() -> Unit) { builder.putStyle(R.styleable.PrivatorSDKDesign_Widget_BottomSheetLayout[R.styleable.PrivatorSDKDesign_Widget_BottomSheetLayout_privator_lineStyle], ExtendableStyleBuilder<AppCompatImageButton>().apply(init).build()) }

fun ExtendableStyleBuilder<out BottomSheetLayoutContent>.privatorRecyclerViewStyle(@StyleRes resId: Int) { builder.putStyle(R.styleable.PrivatorSDKDesign_Widget_BottomSheetLayout[R.styleable.PrivatorSDKDesign_Widget_BottomSheetLayout_privator_recyclerViewStyle], resId) }

fun ExtendableStyleBuilder<out BottomSheetLayoutContent>.privatorRecyclerViewStyle(style: Style) { builder.putStyle(R.styleable.PrivatorSDKDesign_Widget_BottomSheetLayout[R.styleable.PrivatorSDKDesign_Widget_BottomSheetLayout_privator_recyclerViewStyle], style) }

/**
 * The nested builder is typed to RecyclerView and is built into a Style before it is stored.
 */
fun ExtendableStyleBuilder<out BottomSheetLayoutContent>.privatorRecyclerViewStyle(init: ExtendableStyleBuilder<RecyclerView>.() -> Unit) { builder.putStyle(R.styleable.PrivatorSDKDesign_Widget_BottomSheetLayout[R.styleable.PrivatorSDKDesign_Widget_BottomSheetLayout_privator_recyclerViewStyle], ExtendableStyleBuilder<RecyclerView>().apply(init).build()) }

fun ExtendableStyleBuilder<out BottomSheetLayoutContent>.privatorBackgroundStyle(@StyleRes resId: Int) { builder.putStyle(R.styleable.PrivatorSDKDesign_Widget_BottomSheetLayout[R.styleable.PrivatorSDKDesign_Widget_BottomSheetLayout_privator_backgroundStyle], resId) }

fun ExtendableStyleBuilder<out BottomSheetLayoutContent>.privatorBackgroundStyle(style: Style) { builder.putStyle(R.styleable.PrivatorSDKDesign_Widget_BottomSheetLayout[R.styleable.PrivatorSDKDesign_Widget_BottomSheetLayout_privator_backgroundStyle], style) }

/**
 * The background sub-style builder is typed to plain View, which limits it to generic view
 * attributes.
 */
fun ExtendableStyleBuilder<out BottomSheetLayoutContent>.privatorBackgroundStyle(init: ExtendableStyleBuilder<View>.() -> Unit) { builder.putStyle(R.styleable.PrivatorSDKDesign_Widget_BottomSheetLayout[R.styleable.PrivatorSDKDesign_Widget_BottomSheetLayout_privator_backgroundStyle], ExtendableStyleBuilder<View>().apply(init).build()) }

/**
 * Stored through putRes rather than putStyle, and AnyRes accepts a resource id of any type, under
 * the collapsedLineStyle attribute.
 */
fun ExtendableStyleBuilder<out BottomSheetLayoutContent>.privatorCollapsedLineStyleRes(@AnyRes resId: Int) { builder.putRes(R.styleable.PrivatorSDKDesign_Widget_BottomSheetLayout[R.styleable.PrivatorSDKDesign_Widget_BottomSheetLayout_privator_collapsedLineStyle], resId) }

/**
 * This uses the same attribute key as privatorLineStyle, so both set one attribute, once as a
 * resource id and once as a style.
 */
fun ExtendableStyleBuilder<out BottomSheetLayoutContent>.privatorLineStyleRes(@AnyRes resId: Int) { builder.putRes(R.styleable.PrivatorSDKDesign_Widget_BottomSheetLayout[R.styleable.PrivatorSDKDesign_Widget_BottomSheetLayout_privator_lineStyle], resId) }

/**
 * Builds a Style without touching a view, so it can be made ahead of time and later passed to
 * style(Style) on any BottomSheetLayoutContent.
 */
inline fun bottomSheetLayoutContentStyle(builder: ExtendableStyleBuilder<BottomSheetLayoutContent>.() -> Unit): Style { return ExtendableStyleBuilder<BottomSheetLayoutContent>().apply(builder).build() }
