/*
 * Adds styling entry points for PrivatorWhiteboardUploadProgressLayout, plus typed setters for the
 * styles of its five child parts: title, subtitle, percentage text, percentage bar and error
 * image. Each setter has three overloads. One takes a style resource id, one takes a ready Style,
 * and one takes a lambda that builds a nested style for the child's view type. All three store
 * their value under the same builder key for that attribute. Each style() overload makes a new
 * PrivatorWhiteboardUploadProgressLayoutStyleApplier around the layout and hands it a resource, a
 * Style, an AttributeSet or a freshly built Style. A style put together with the setters must be
 * built before it can be applied; the lambda style() and
 * privatorWhiteboardUploadProgressLayoutStyle both do that in one step.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.annotation.StyleRes
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.privator.sdk_design.R
import com.privator.sdk_design.textviews.PrivatorTextView
import com.privator.sdk_design.whiteboard.layout.PrivatorWhiteboardUploadProgressLayout
import com.privator.sdk_design.whiteboard.layout.PrivatorWhiteboardUploadProgressLayoutStyleApplier

/**
 * Applies the provided style to this view by invoking the [PrivatorWhiteboardUploadProgressLayoutStyleApplier].
 * @see PrivatorWhiteboardUploadProgressLayoutStyleApplier.apply
 */
fun PrivatorWhiteboardUploadProgressLayout.style(style: Style) = PrivatorWhiteboardUploadProgressLayoutStyleApplier(this).apply(style)

/**
 * Applies the provided style to this view by invoking the [PrivatorWhiteboardUploadProgressLayoutStyleApplier].
 * @see PrivatorWhiteboardUploadProgressLayoutStyleApplier.apply
 */
fun PrivatorWhiteboardUploadProgressLayout.style(@StyleRes styleRes: Int) = PrivatorWhiteboardUploadProgressLayoutStyleApplier(this).apply(styleRes)

/**
 * Applies the provided attrset to this view by invoking the [PrivatorWhiteboardUploadProgressLayoutStyleApplier].
 * @see PrivatorWhiteboardUploadProgressLayoutStyleApplier.apply
 */
fun PrivatorWhiteboardUploadProgressLayout.style(attrs: AttributeSet?) = PrivatorWhiteboardUploadProgressLayoutStyleApplier(this).apply(attrs)

/**
 * An inlined, typesafe styling method of [PrivatorWhiteboardUploadProgressLayout].
 */
inline fun PrivatorWhiteboardUploadProgressLayout.style(builder: ExtendableStyleBuilder<PrivatorWhiteboardUploadProgressLayout>.() -> Unit) {
    // The lambda runs against a new, empty builder, so nothing carries over from earlier calls.
    // The built Style is then applied once by a fresh applier, and because the function is inline
    // the lambda needs no object of its own.
    PrivatorWhiteboardUploadProgressLayoutStyleApplier(this).apply(ExtendableStyleBuilder<PrivatorWhiteboardUploadProgressLayout>().apply(builder).build())
}

/**
 * Builds the default style from the applier's own StyleBuilder and adds it to this builder as one
 * whole style, so it can be combined with the attribute setters below.
 */
fun ExtendableStyleBuilder<PrivatorWhiteboardUploadProgressLayout>.addDefault() = add((PrivatorWhiteboardUploadProgressLayoutStyleApplier.StyleBuilder()).addDefault().build())

fun ExtendableStyleBuilder<out PrivatorWhiteboardUploadProgressLayout>.privatorProgressTitleStyle(@StyleRes resId: Int) {
    // Indexing the styleable array with the attribute's index gives the attribute's resource id,
    // and putStyle stores the resource under that key. All three overloads for this attribute use
    // the same key expression, so they all fill one slot.
    builder.putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout_privator_progressTitleStyle], resId)
}

fun ExtendableStyleBuilder<out PrivatorWhiteboardUploadProgressLayout>.privatorProgressTitleStyle(style: Style) {
    // Fills the same slot as the resource id overload, but with an already built Style, for
    // example one made by privatorWhiteboardUploadProgressLayoutStyle.
    builder.putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout_privator_progressTitleStyle], style)
}

/**
 * The nested builder is typed to PrivatorTextView, so only text view attributes compile inside it.
 * Its style is built at once and stored under the title attribute.
 */
fun ExtendableStyleBuilder<out PrivatorWhiteboardUploadProgressLayout>.privatorProgressTitleStyle(init: ExtendableStyleBuilder<PrivatorTextView>.() -> Unit) {
    builder.putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout_privator_progressTitleStyle], ExtendableStyleBuilder<PrivatorTextView>().apply(init).build())
}

fun ExtendableStyleBuilder<out PrivatorWhiteboardUploadProgressLayout>.privatorProgressSubtitleStyle(@StyleRes resId: Int) {
    // The subtitle key comes from its own styleable index, so a subtitle style never lands in the
    // title slot.
    builder.putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout_privator_progressSubtitleStyle], resId)
}

fun ExtendableStyleBuilder<out PrivatorWhiteboardUploadProgressLayout>.privatorProgressSubtitleStyle(style: Style) {
    builder.putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout_privator_progressSubtitleStyle], style)
}

fun ExtendableStyleBuilder<out PrivatorWhiteboardUploadProgressLayout>.privatorProgressSubtitleStyle(init: ExtendableStyleBuilder<PrivatorTextView>.() -> Unit) {
    // As with the title, the nested builder is typed to PrivatorTextView and is built at once.
    builder.putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout_privator_progressSubtitleStyle], ExtendableStyleBuilder<PrivatorTextView>().apply(init).build())
}

fun ExtendableStyleBuilder<out PrivatorWhiteboardUploadProgressLayout>.privatorProgressPercentageTextStyle(@StyleRes resId: Int) {
    // The percentage text is a third PrivatorTextView child with its own slot, keyed the same way.
    builder.putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout_privator_progressPercentageTextStyle], resId)
}

fun ExtendableStyleBuilder<out PrivatorWhiteboardUploadProgressLayout>.privatorProgressPercentageTextStyle(style: Style) {
    builder.putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout_privator_progressPercentageTextStyle], style)
}

fun ExtendableStyleBuilder<out PrivatorWhiteboardUploadProgressLayout>.privatorProgressPercentageTextStyle(init: ExtendableStyleBuilder<PrivatorTextView>.() -> Unit) {
    builder.putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout_privator_progressPercentageTextStyle], ExtendableStyleBuilder<PrivatorTextView>().apply(init).build())
}

fun ExtendableStyleBuilder<out PrivatorWhiteboardUploadProgressLayout>.privatorProgressPercentageBarStyle(@StyleRes resId: Int) {
    builder.putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout_privator_progressPercentageBarStyle], resId)
}

fun ExtendableStyleBuilder<out PrivatorWhiteboardUploadProgressLayout>.privatorProgressPercentageBarStyle(style: Style) {
    builder.putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout_privator_progressPercentageBarStyle], style)
}

fun ExtendableStyleBuilder<out PrivatorWhiteboardUploadProgressLayout>.privatorProgressPercentageBarStyle(init: ExtendableStyleBuilder<ProgressBar>.() -> Unit) {
    // The bar's nested builder is typed to ProgressBar rather than PrivatorTextView, so only
    // progress bar attributes compile inside it.
    builder.putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout_privator_progressPercentageBarStyle], ExtendableStyleBuilder<ProgressBar>().apply(init).build())
}

fun ExtendableStyleBuilder<out PrivatorWhiteboardUploadProgressLayout>.privatorErrorImageStyle(@StyleRes resId: Int) {
    builder.putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout_privator_errorImageStyle], resId)
}

fun ExtendableStyleBuilder<out PrivatorWhiteboardUploadProgressLayout>.privatorErrorImageStyle(style: Style) {
    builder.putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout_privator_errorImageStyle], style)
}

fun ExtendableStyleBuilder<out PrivatorWhiteboardUploadProgressLayout>.privatorErrorImageStyle(init: ExtendableStyleBuilder<ImageView>.() -> Unit) {
    // The error image's nested builder is typed to ImageView, and its built style goes into the
    // error image slot the same way.
    builder.putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout_privator_errorImageStyle], ExtendableStyleBuilder<ImageView>().apply(init).build())
}

/**
 * A builder function that takes a [ExtendableStyleBuilder] of [PrivatorWhiteboardUploadProgressLayout] and returns a corresponding [Style] object.
 */
inline fun privatorWhiteboardUploadProgressLayoutStyle(builder: ExtendableStyleBuilder<PrivatorWhiteboardUploadProgressLayout>.() -> Unit): Style = ExtendableStyleBuilder<PrivatorWhiteboardUploadProgressLayout>().apply(builder).build()
