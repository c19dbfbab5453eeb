/*
 * Provides the same Paris builder DSL for PrivatorCallInfoWidget. Each style overload wraps the
 * widget in a new PrivatorCallInfoWidgetStyleApplier and applies a Style, resource, AttributeSet
 * or builder result. The builder extensions store entries keyed by attribute ids taken from the
 * PrivatorSDKDesign_Widget_CallInfo array. Four keys hold sub-styles for the title, subtitle,
 * recording and watermark views, each settable by resource id, Style or nested lambda. A fifth key
 * holds the recording flag, settable as a literal boolean or a boolean resource. Everything is
 * assembled into a Style first, and only the applier touches the widget.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet
import androidx.annotation.BoolRes
import androidx.annotation.StyleRes
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.privator.sdk_design.R
import com.privator.sdk_design.call.layout.PrivatorCallWatermarkLayout
import com.privator.sdk_design.call.widgets.PrivatorCallInfoWidget
import com.privator.sdk_design.call.widgets.PrivatorCallInfoWidgetStyleApplier
import com.privator.sdk_design.textviews.PrivatorTextViewSubtitle
import com.privator.sdk_design.textviews.PrivatorTextViewTitle

/**
 * Extensions of style functions for PrivatorCallInfoWidget
 */

@JvmSynthetic
fun PrivatorCallInfoWidget.style(style: Style) {
    // Each style overload creates a fresh applier for the widget, so nothing carries over from one
    // call to the next.
    PrivatorCallInfoWidgetStyleApplier(this).apply(style)
}

@JvmSynthetic
fun PrivatorCallInfoWidget.style(@StyleRes styleRes: Int) {
    PrivatorCallInfoWidgetStyleApplier(this).apply(styleRes)
}

@JvmSynthetic
fun PrivatorCallInfoWidget.style(attrs: AttributeSet?) {
    // The nullable AttributeSet goes to the applier as is, with no null check here.
    PrivatorCallInfoWidgetStyleApplier(this).apply(attrs)
}

@JvmSynthetic
fun PrivatorCallInfoWidget.style(builder: ExtendableStyleBuilder<PrivatorCallInfoWidget>.() -> Unit) {
    // This version is not generic, unlike the chat layout one. A subclass receiver therefore gets
    // a builder typed to PrivatorCallInfoWidget and only its extensions.
    PrivatorCallInfoWidgetStyleApplier(this).apply(ExtendableStyleBuilder<PrivatorCallInfoWidget>().apply(builder).build())
}

/**
 * The receiver is the exact PrivatorCallInfoWidget builder rather than an out-projected one, so
 * builders typed to a subclass do not offer it.
 */
@JvmSynthetic
fun ExtendableStyleBuilder<PrivatorCallInfoWidget>.addDefault() {
    // The defaults are built into one finished Style and added to this builder as a single unit.
    add(PrivatorCallInfoWidgetStyleApplier.StyleBuilder().addDefault().build())
}

@JvmSynthetic
fun ExtendableStyleBuilder<out PrivatorCallInfoWidget>.privatorTitleStyle(@StyleRes resId : Int) {
    // Every title setter, whatever form its value takes, writes under this one attribute id.
    builder.putStyle(R.styleable.PrivatorSDKDesign_Widget_CallInfo[R.styleable.PrivatorSDKDesign_Widget_CallInfo_privator_titleStyle], resId)
}

@JvmSynthetic
fun ExtendableStyleBuilder<out PrivatorCallInfoWidget>.privatorTitleStyle(style: Style) {
    builder.putStyle(R.styleable.PrivatorSDKDesign_Widget_CallInfo[R.styleable.PrivatorSDKDesign_Widget_CallInfo_privator_titleStyle], style)
}

@JvmSynthetic
fun ExtendableStyleBuilder<out PrivatorCallInfoWidget>.privatorTitleStyle(init: ExtendableStyleBuilder<PrivatorTextViewTitle>.() -> Unit) {
    // init runs against a PrivatorTextViewTitle builder and is built into a Style immediately,
    // before the outer builder's own build.
    builder.putStyle(R.styleable.PrivatorSDKDesign_Widget_CallInfo[R.styleable.PrivatorSDKDesign_Widget_CallInfo_privator_titleStyle], ExtendableStyleBuilder<PrivatorTextViewTitle>().apply(init).build())
}

@JvmSynthetic
fun ExtendableStyleBuilder<out PrivatorCallInfoWidget>.privatorSubtitleStyle(@StyleRes resId : Int) {
    builder.putStyle(R.styleable.PrivatorSDKDesign_Widget_CallInfo[R.styleable.PrivatorSDKDesign_Widget_CallInfo_privator_subtitleStyle], resId)
}

@JvmSynthetic
fun ExtendableStyleBuilder<out PrivatorCallInfoWidget>.privatorSubtitleStyle(style: Style) {
    builder.putStyle(R.styleable.PrivatorSDKDesign_Widget_CallInfo[R.styleable.PrivatorSDKDesign_Widget_CallInfo_privator_subtitleStyle], style)
}

@JvmSynthetic
fun ExtendableStyleBuilder<out PrivatorCallInfoWidget>.privatorSubtitleStyle(init: ExtendableStyleBuilder<PrivatorTextViewSubtitle>.() -> Unit) {
    // Same as the title lambda, but the builder is typed to PrivatorTextViewSubtitle, so
    // subtitle-specific extensions resolve inside init.
    builder.putStyle(R.styleable.PrivatorSDKDesign_Widget_CallInfo[R.styleable.PrivatorSDKDesign_Widget_CallInfo_privator_subtitleStyle], ExtendableStyleBuilder<PrivatorTextViewSubtitle>().apply(init).build())
}

@JvmSynthetic
fun ExtendableStyleBuilder<out PrivatorCallInfoWidget>.privatorRecordingStyle(@StyleRes resId : Int) {
    // The privator_recordingStyle key is separate from the privator_recording key used by the
    // boolean setters below. One holds a sub-style and the other a flag, so setting one never
    // replaces the other.
    builder.putStyle(R.styleable.PrivatorSDKDesign_Widget_CallInfo[R.styleable.PrivatorSDKDesign_Widget_CallInfo_privator_recordingStyle], resId)
}

@JvmSynthetic
fun ExtendableStyleBuilder<out PrivatorCallInfoWidget>.privatorRecordingStyle(style: Style) {
    builder.putStyle(R.styleable.PrivatorSDKDesign_Widget_CallInfo[R.styleable.PrivatorSDKDesign_Widget_CallInfo_privator_recordingStyle], style)
}

@JvmSynthetic
fun ExtendableStyleBuilder<out PrivatorCallInfoWidget>.privatorRecordingStyle(init: ExtendableStyleBuilder<PrivatorTextViewSubtitle>.() -> Unit) {
    // The recording label reuses the subtitle text view type, so its nested builder offers the
    // same extensions as privatorSubtitleStyle.
    builder.putStyle(R.styleable.PrivatorSDKDesign_Widget_CallInfo[R.styleable.PrivatorSDKDesign_Widget_CallInfo_privator_recordingStyle], ExtendableStyleBuilder<PrivatorTextViewSubtitle>().apply(init).build())
}

@JvmSynthetic
fun ExtendableStyleBuilder<out PrivatorCallInfoWidget>.privatorWatermarkStyle(@StyleRes resId : Int) {
    // The watermark setters take the same three value forms as the text view sub-styles.
    builder.putStyle(R.styleable.PrivatorSDKDesign_Widget_CallInfo[R.styleable.PrivatorSDKDesign_Widget_CallInfo_privator_watermarkStyle], resId)
}

@JvmSynthetic
fun ExtendableStyleBuilder<out PrivatorCallInfoWidget>.privatorWatermarkStyle(style: Style) {
    builder.putStyle(R.styleable.PrivatorSDKDesign_Widget_CallInfo[R.styleable.PrivatorSDKDesign_Widget_CallInfo_privator_watermarkStyle], style)
}

@JvmSynthetic
fun ExtendableStyleBuilder<out PrivatorCallInfoWidget>.privatorWatermarkStyle(init: ExtendableStyleBuilder<PrivatorCallWatermarkLayout>.() -> Unit) {
    // The watermark is a layout, so its nested style is built with PrivatorCallWatermarkLayout's
    // builder rather than a text view's.
    builder.putStyle(R.styleable.PrivatorSDKDesign_Widget_CallInfo[R.styleable.PrivatorSDKDesign_Widget_CallInfo_privator_watermarkStyle], ExtendableStyleBuilder<PrivatorCallWatermarkLayout>().apply(init).build())
}

@JvmSynthetic
fun ExtendableStyleBuilder<out PrivatorCallInfoWidget>.privatorRecording(value : Boolean) {
    // Stores the literal boolean. privatorRecordingRes writes to the same attribute key, so a style
    // should set recording through only one of the two.
    builder.put(R.styleable.PrivatorSDKDesign_Widget_CallInfo[R.styleable.PrivatorSDKDesign_Widget_CallInfo_privator_recording], value)
}

@JvmSynthetic
fun ExtendableStyleBuilder<out PrivatorCallInfoWidget>.privatorRecordingRes(@BoolRes resId : Int) {
    // putRes marks the stored int as a boolean resource id to be looked up, whereas put in
    // privatorRecording stores a value that is used directly.
    builder.putRes(R.styleable.PrivatorSDKDesign_Widget_CallInfo[R.styleable.PrivatorSDKDesign_Widget_CallInfo_privator_recording], resId)
}

/**
 * Creates a style for PrivatorCallInfoWidget
 * @param builder a lambda function to initialize the style builder of type <PrivatorCallInfoWidget>
 */
@JvmSynthetic
fun privatorCallInfoWidgetStyle(builder: ExtendableStyleBuilder<PrivatorCallInfoWidget>.() -> Unit): Style = ExtendableStyleBuilder<PrivatorCallInfoWidget>().apply(builder).build()
