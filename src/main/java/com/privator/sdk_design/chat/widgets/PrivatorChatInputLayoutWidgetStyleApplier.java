/*
 * Applies a Paris Style to a chat input layout: ViewGroup attributes, nested styles for the input
 * field and send button, and two colour values for the send icon. apply(style) in the StyleApplier
 * base class calls applyParent, then reads the attributes() set into a typed array. That array is
 * passed both to processStyleableFields, which restyles the children through fresh sub-appliers,
 * and to processAttributes, which passes the two colours to the widget. BaseStyleBuilder writes
 * the same four attributes under their attribute ids, so a built Style round-trips through apply.
 */
package com.privator.sdk_design.chat.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroupStyleApplier;

import androidx.annotation.IntegerRes;
import androidx.annotation.StyleRes;
import androidx.annotation.UiThread;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import com.airbnb.paris.utils.StyleBuilderFunction;
import com.privator.sdk_design.R;
import com.privator.sdk_design.buttons.PrivatorImageButtonStyleApplier;
import com.privator.sdk_design.edittexts.PrivatorEditTextStyleApplier;

/**
 * Styles a PrivatorChatInputLayoutWidget. ViewGroup attributes go to the parent applier, nested
 * styles go to the input field and send button, and two color values go to the widget.
 */
@UiThread
public final class PrivatorChatInputLayoutWidgetStyleApplier extends StyleApplier<PrivatorChatInputLayoutWidget, PrivatorChatInputLayoutWidget> {

    public PrivatorChatInputLayoutWidgetStyleApplier(PrivatorChatInputLayoutWidget view) {
        super(view);
    }

    @Override
    protected void applyParent(Style style) {
        // ViewGroup attributes are handed to the platform ViewGroup applier, which shares this
        // applier's debug listener.
        ViewGroupStyleApplier applier = new ViewGroupStyleApplier(getView());
        applier.setDebugListener(getDebugListener());
        applier.apply(style);
    }

    @Override
    protected int[] attributes() {
        // The _privator_* constants used below are positions within this array. Indexing the array
        // with them yields the attribute ids.
        return R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout;
    }

    @SuppressLint("ResourceType")
    @Override
    protected void processStyleableFields(Style style, TypedArrayWrapper typedArray) {
        Context context = getView().getContext();
        context.getResources();
        // The input field and send button are restyled only when the style carries their nested
        // attribute; otherwise they keep their current styling.
        if (typedArray.hasValue(R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout_privator_inputFieldStyle)) {
            input().apply(typedArray.getStyle(R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout_privator_inputFieldStyle));
        }
        if (typedArray.hasValue(R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout_privator_iconSendStyle)) {
            send().apply(typedArray.getStyle(R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout_privator_iconSendStyle));
        }
    }

    @SuppressLint("ResourceType")
    @Override
    protected void processAttributes(Style style, TypedArrayWrapper typedArray) {
        Context context = getView().getContext();
        context.getResources();
        // Each colour is handled only when present, so a style that sets just one of the two
        // colours leaves the other untouched.
        if (typedArray.hasValue(R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout_privator_activeIconSendColor)) {
            // The value is read with getInt and passed as an int argument to the widget's
            // getActiveIconSendColor. The inactive colour below is handled the same way.
            getProxy().getActiveIconSendColor(typedArray.getInt(R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout_privator_activeIconSendColor));
        }
        if (typedArray.hasValue(R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout_privator_inactiveIconSendColor)) {
            getProxy().getInactiveIconSendColor(typedArray.getInt(R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout_privator_inactiveIconSendColor));
        }
    }

    public StyleBuilder builder() {
        return new StyleBuilder(this);
    }

    public PrivatorEditTextStyleApplier input() {
        // Each call wraps the view currently returned by getInput() in a new edit-text applier and
        // forwards the debug listener. send() does the same with an image-button applier for
        // getSend().
        PrivatorEditTextStyleApplier subApplier = new PrivatorEditTextStyleApplier(getProxy().getInput());
        subApplier.setDebugListener(getDebugListener());
        return subApplier;
    }

    public PrivatorImageButtonStyleApplier send() {
        PrivatorImageButtonStyleApplier subApplier = new PrivatorImageButtonStyleApplier(getProxy().getSend());
        subApplier.setDebugListener(getDebugListener());
        return subApplier;
    }

    public void applyDefault() {
    }

    public static void assertStylesContainSameAttributes(Context context) {
    }

    /**
     * Abstract builder for {@link PrivatorChatInputLayoutWidgetStyleApplier}.
     * This class has all the setters but doesn't override {@link #build} so it can be used by subclasses
     * of {@link PrivatorChatInputLayoutWidgetStyleApplier}.
     */

    @SuppressWarnings("unchecked")
    public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>>
            extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {

        /** Empty constructor */
        public BaseStyleBuilder() {
            super();
        }

        /** Creates a builder for the given applier */
        public BaseStyleBuilder(A applier) {
            super(applier);
        }

        /**
         * The key is the attribute id looked up through the styleable array, the same id
         * processStyleableFields tests with hasValue, so the value set here is found on apply.
         */
        public B privatorInputFieldStyle (@StyleRes int value) {
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout[R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout_privator_inputFieldStyle], value);
            return (B) this;
        }

        public B privatorInputFieldStyle (Style value) {
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout[R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout_privator_inputFieldStyle], value);
            return (B) this;
        }

        /**
         * The lambda configures a fresh edit-text StyleBuilder, and its built Style is stored as
         * the nested input-field style. It is applied later through input().
         */
        public B privatorInputFieldStyle (StyleBuilderFunction<PrivatorEditTextStyleApplier.StyleBuilder> values) {
            PrivatorEditTextStyleApplier.StyleBuilder builder = new PrivatorEditTextStyleApplier.StyleBuilder();
            values.invoke(builder);
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout[R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout_privator_inputFieldStyle], builder.build());
            return (B) this;
        }

        public B privatorIconSendStyle (@StyleRes int value) {
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout[R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout_privator_iconSendStyle], value);
            return (B) this;
        }

        public B privatorIconSendStyle (Style value) {
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout[R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout_privator_iconSendStyle], value);
            return (B) this;
        }

        public B privatorIconSendStyle (StyleBuilderFunction<PrivatorImageButtonStyleApplier.StyleBuilder> values) {
            PrivatorImageButtonStyleApplier.StyleBuilder builder = new PrivatorImageButtonStyleApplier.StyleBuilder();
            values.invoke(builder);
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout[R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout_privator_iconSendStyle], builder.build());
            return (B) this;
        }

        public B privatorActiveIconSendColor (int value) {
            // put stores the raw int as given, so the caller passes the colour value itself.
            getBuilder().put(R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout[R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout_privator_activeIconSendColor], value);
            return (B) this;
        }

        public B privatorActiveIconSendColorRes (@IntegerRes int value) {
            // putRes records a resource id rather than a value. It shares the key used by put, so
            // for the same builder whichever call comes last sets the active colour.
            getBuilder().putRes(R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout[R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout_privator_activeIconSendColor], value);
            return (B) this;
        }

        public B privatorInactiveIconSendColor (int value) {
            getBuilder().put(R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout[R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout_privator_inactiveIconSendColor], value);
            return (B) this;
        }

        public B privatorInactiveIconSendColorRes (@IntegerRes int value) {
            getBuilder().putRes(R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout[R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout_privator_inactiveIconSendColor], value);
            return (B) this;
        }

        /** Sets this style builder's values on the given view */
        public B applyTo(PrivatorChatInputLayoutWidget view) {
            // Builds the accumulated Style and applies it to the given view through a new applier.
            // Returning the builder lets the same settings be applied to further views.
            new PrivatorChatInputLayoutWidgetStyleApplier(view).apply(build());
            return (B) this;
        }

    }

    /**
     * Builder for {@link PrivatorChatInputLayoutWidgetStyleApplier}.
     */
    @UiThread
    public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, PrivatorChatInputLayoutWidgetStyleApplier> {

        /** Empty constructor */
        public StyleBuilder() {
            super();
        }
        /** Creates a builder for the given applier */
        public StyleBuilder(PrivatorChatInputLayoutWidgetStyleApplier applier) {
            super(applier);
        }

        public StyleBuilder addDefault() {
            return this;
        }
    }
}
