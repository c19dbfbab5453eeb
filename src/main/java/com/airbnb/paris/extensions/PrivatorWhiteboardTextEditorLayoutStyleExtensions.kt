/*
 * Styles PrivatorWhiteboardTextEditorLayout from a ready Style, a style resource, XML attributes
 * or a builder lambda, and each path goes through a new applier. Most builder setters here take no
 * plain values. Instead they store a whole style for one child element: the cancel and confirm
 * buttons, the edit text and the data-loss message. Each of these child styles can be given as a
 * style resource, a Style, or a lambda that builds a Style typed to that child's view class. All
 * of them are keyed by attribute ids from the layout's styleable array, the same keys as the
 * matching XML attributes.
 */
package com.airbnb.paris.extensions

import android.util.AttributeSet

import androidx.annotation.StyleRes

import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.privator.sdk_design.R
import com.privator.sdk_design.buttons.action.PrivatorActionButton
import com.privator.sdk_design.edittexts.PrivatorEditText
import com.privator.sdk_design.textviews.PrivatorTextView
import com.privator.sdk_design.whiteboard.layout.PrivatorWhiteboardTextEditorLayout
import com.privator.sdk_design.whiteboard.layout.PrivatorWhiteboardTextEditorLayoutStyleApplier

/**
 * A new applier is made on every call, so these functions keep no styling state between calls.
 */
fun PrivatorWhiteboardTextEditorLayout.style(style: Style) {
    PrivatorWhiteboardTextEditorLayoutStyleApplier(this).apply(style)
}

fun PrivatorWhiteboardTextEditorLayout.style(@StyleRes styleRes: Int) {
    PrivatorWhiteboardTextEditorLayoutStyleApplier(this).apply(styleRes)
}

fun PrivatorWhiteboardTextEditorLayout.style(attrs: AttributeSet?) {
    PrivatorWhiteboardTextEditorLayoutStyleApplier(this).apply(attrs)
}

/**
 * The lambda only fills the builder. The layout is styled once, after build() has produced the
 * finished Style.
 */
inline fun PrivatorWhiteboardTextEditorLayout.style(
    builder: ExtendableStyleBuilder<PrivatorWhiteboardTextEditorLayout>.() -> Unit
) {
    PrivatorWhiteboardTextEditorLayoutStyleApplier(this).apply(ExtendableStyleBuilder<PrivatorWhiteboardTextEditorLayout>().apply(builder).build())
}

/**
 * Adds the applier's default style for the layout as one part of this builder's style.
 */
fun ExtendableStyleBuilder<PrivatorWhiteboardTextEditorLayout>.addDefault() {
    add(
        PrivatorWhiteboardTextEditorLayoutStyleApplier.StyleBuilder().addDefault().build()
    )
}

/**
 * Stores a style resource id as the cancel button's style, under the key the applier reads for
 * that attribute.
 */
fun ExtendableStyleBuilder<out PrivatorWhiteboardTextEditorLayout>.privatorCancelButtonStyle(
    @StyleRes resId: Int
) {
    // The key is the attribute resource id taken from the styleable array at its index, matching
    // the XML privator_cancelButtonStyle attribute.
    builder.putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout_privator_cancelButtonStyle], resId)
}

/**
 * Stores an already built Style under the same cancel-button key as the resource and lambda
 * overloads.
 */
fun ExtendableStyleBuilder<out PrivatorWhiteboardTextEditorLayout>.privatorCancelButtonStyle(
    style: Style
) {
    builder.putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout_privator_cancelButtonStyle], style)
}

fun ExtendableStyleBuilder<out PrivatorWhiteboardTextEditorLayout>.privatorCancelButtonStyle(
    init: ExtendableStyleBuilder<PrivatorActionButton>.() -> Unit
) {
    // This is a separate Style built for PrivatorActionButton, not for the layout, stored as the
    // value of the layout's privator_cancelButtonStyle attribute.
    builder.putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout_privator_cancelButtonStyle], ExtendableStyleBuilder<PrivatorActionButton>().apply(init).build())
}

/**
 * The three confirm-button overloads share one key, so they all set the same attribute.
 */
fun ExtendableStyleBuilder<out PrivatorWhiteboardTextEditorLayout>.privatorConfirmButtonStyle(
    @StyleRes resId: Int
) {
    builder.putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout_privator_confirmButtonStyle], resId)
}

fun ExtendableStyleBuilder<out PrivatorWhiteboardTextEditorLayout>.privatorConfirmButtonStyle(
    style: Style
) {
    builder.putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout_privator_confirmButtonStyle], style)
}

/**
 * The nested builder is built in full right here, before it is stored, so later calls to init have
 * no effect on it.
 */
fun ExtendableStyleBuilder<out PrivatorWhiteboardTextEditorLayout>.privatorConfirmButtonStyle(
    init: ExtendableStyleBuilder<PrivatorActionButton>.() -> Unit
) {
    // Like the cancel button, the nested style is typed to PrivatorActionButton, so only that
    // view's setters are in scope inside init.
    builder.putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout_privator_confirmButtonStyle], ExtendableStyleBuilder<PrivatorActionButton>().apply(init).build())
}

/**
 * Stores a style resource id for the edit text, read from the layout's editTextStyle attribute.
 */
fun ExtendableStyleBuilder<out PrivatorWhiteboardTextEditorLayout>.privatorEditTextStyle(
    @StyleRes resId: Int
) {
    builder.putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout_privator_editTextStyle], resId)
}

/**
 * Takes a finished Style, for example one from a builder function, under the edit-text key.
 */
fun ExtendableStyleBuilder<out PrivatorWhiteboardTextEditorLayout>.privatorEditTextStyle(style: Style) {
    builder.putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout_privator_editTextStyle], style)
}

fun ExtendableStyleBuilder<out PrivatorWhiteboardTextEditorLayout>.privatorEditTextStyle(
    init: ExtendableStyleBuilder<PrivatorEditText>.() -> Unit
) {
    // The nested builder is typed to PrivatorEditText, so the edit-text style can only use that
    // view's setters.
    builder.putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout_privator_editTextStyle], ExtendableStyleBuilder<PrivatorEditText>().apply(init).build())
}

/**
 * Stores a style resource id for the data-loss message under its own attribute key.
 */
fun ExtendableStyleBuilder<out PrivatorWhiteboardTextEditorLayout>.privatorDataLossMessageStyle(
    @StyleRes resId: Int
) {
    builder.putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout_privator_dataLossMessageStyle], resId)
}

/**
 * Same key as the resource overload, but the value is a Style object instead of a resource id.
 */
fun ExtendableStyleBuilder<out PrivatorWhiteboardTextEditorLayout>.privatorDataLossMessageStyle(
    style: Style
) {
    builder.putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout_privator_dataLossMessageStyle], style)
}

fun ExtendableStyleBuilder<out PrivatorWhiteboardTextEditorLayout>.privatorDataLossMessageStyle(
    init: ExtendableStyleBuilder<PrivatorTextView>.() -> Unit
) {
    // The nested builder is typed to PrivatorTextView, so the data-loss message style can only use
    // text view setters.
    builder.putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout_privator_dataLossMessageStyle], ExtendableStyleBuilder<PrivatorTextView>().apply(init).build())
}

/**
 * Returns a Style for the layout without applying it, and child styles set inside it travel with
 * it as nested values.
 */
inline fun privatorWhiteboardTextEditorLayoutStyle(
    builder: ExtendableStyleBuilder<PrivatorWhiteboardTextEditorLayout>.() -> Unit
) : Style = ExtendableStyleBuilder<PrivatorWhiteboardTextEditorLayout>().apply(builder).build()
