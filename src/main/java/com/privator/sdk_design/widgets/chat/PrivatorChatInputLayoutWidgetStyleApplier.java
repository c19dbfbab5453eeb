/*
 * Styles a chat input widget through the Paris library. Applying a Style first hands it to a
 * ViewGroup applier for container attributes. The widget's own attribute set is then read: nested
 * styles are forwarded to appliers for the input field and the send button, and the two send-icon
 * colors are passed to the widget. The nested builders record the same attributes in code, keyed
 * by attribute resource id, so a Style built programmatically reaches the widget through the same
 * apply path as one declared in resources. Every child applier shares this applier's debug
 * listener.
 */
package com.privator.sdk_design.widgets.chat;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.IntegerRes;
import android.support.annotation.StyleRes;
import android.support.annotation.UiThread;
import android.view.ViewGroup;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import com.airbnb.paris.utils.StyleBuilderFunction;
import com.privator.sdk_design.R;
import com.privator.sdk_design.buttons.PrivatorImageButtonStyleApplier;
import com.privator.sdk_design.edittexts.PrivatorEditextStyleApplier;

@UiThread
public final class PrivatorChatInputLayoutWidgetStyleApplier extends StyleApplier<PrivatorChatInputLayoutWidget, PrivatorChatInputLayoutWidget> {

    public PrivatorChatInputLayoutWidgetStyleApplier(PrivatorChatInputLayoutWidget view) {
        super(view);
    }

    /**
     * Applies the ViewGroup-level attributes of the same style before the widget-specific ones.
     * The cast requires the widget to be a ViewGroup; otherwise it throws ClassCastException.
     */
    @Override protected void applyParent(Style style) {
        ViewGroupStyleApplier applier = new ViewGroupStyleApplier((ViewGroup) getView());
        applier.setDebugListener(getDebugListener());
        applier.apply(style);
    }

    /**
     * The base class looks up each style's attributes in this styleable array. The index constants
     * used below, such as the one for inputFieldStyle, are positions in this array.
     */
    @Override protected int[] attributes() {
        return R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout;
    }

    /**
     * A nested style is applied only when its attribute is present, so a style that omits
     * inputFieldStyle leaves the input field's current look untouched. Each branch builds a fresh
     * child applier through input() or send().
     */
    @Override protected void processStyleableFields(final Style style, TypedArrayWrapper a) {
        final Resources resources = getView().getContext().getResources();
        if (a.hasValue(R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout_inputFieldStyle)) {
            input().apply(a.getStyle(R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout_inputFieldStyle));
        }
        if (a.hasValue(R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout_iconSendStyle)) {
            send().apply(a.getStyle(R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout_iconSendStyle));
        }
    }

    /**
     * Each color is read with getInt and handed to the widget only when set. A style that sets
     * just activeIconSendColor leaves the inactive color as the widget already holds it.
     */
    @Override protected void processAttributes(final Style style, TypedArrayWrapper a) {
        final Resources resources = getView().getContext().getResources();
        if (a.hasValue(R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout_activeIconSendColor))
            getProxy().getActiveIconSendColor(a.getInt(R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout_activeIconSendColor));
        if (a.hasValue(R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout_inactiveIconSendColor))
            getProxy().getInactiveIconSendColor(a.getInt(R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout_inactiveIconSendColor));
    }

    /**
     * Unlike the no-argument StyleBuilder, which reaches a view only through applyTo, this builder
     * is tied to this applier and its widget.
     */
    public StyleBuilder builder() {
        return new StyleBuilder(this);
    }

    public static void assertStylesContainSameAttributes(Context context) {
    }

    /**
     * Creates a new applier on every call for the child returned by getInput(). Passing on the
     * debug listener makes nested style reports go to the same place as this applier's.
     */
    public PrivatorEditextStyleApplier input() {
        PrivatorEditextStyleApplier applier = new PrivatorEditextStyleApplier(getProxy().getInput());
        applier.setDebugListener(getDebugListener());
        return applier;
    }

    /**
     * Follows the same pattern as input(), but targets the view returned by getSend().
     */
    public PrivatorImageButtonStyleApplier send() {
        PrivatorImageButtonStyleApplier applier = new PrivatorImageButtonStyleApplier(getProxy().getSend());
        applier.setDebugListener(getDebugListener());
        return applier;
    }

    @Override
    public void applyDefault() {
    }

    @UiThread
    public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, PrivatorChatInputLayoutWidgetStyleApplier> {

        public StyleBuilder(PrivatorChatInputLayoutWidgetStyleApplier applier) {
            super(applier);
        }

        public StyleBuilder() {
            super();
        }

        /**
         * Returns the builder unchanged, so calling it adds no attributes.
         */
        public StyleBuilder addDefault() {
            return this;
        }
    }

    /**
     * The self-type B lets every setter return the concrete builder, so a chain such as new
     * StyleBuilder().inputFieldStyle(r).activeIconSendColor(c) keeps access to every method.
     * Extending the ViewGroup builder puts the container attributes on the same chain.
     */
    public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {

        public BaseStyleBuilder(A applier) {
            super(applier);
        }

        public BaseStyleBuilder() {
        }

        /**
         * The key is the attribute id, taken from the styleable array at the attribute's index.
         * processStyleableFields reads the entry back through that same index.
         */
        public B inputFieldStyle(@StyleRes int styleRes) {
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout[R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout_inputFieldStyle], styleRes);
            return (B) this;
        }

        public B inputFieldStyle(Style style) {
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout[R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout_inputFieldStyle], style);
            return (B) this;
        }

        /**
         * The function fills a fresh edit-text builder, and the Style it builds is stored as the
         * nested value, so no style resource is needed.
         */
        public B inputFieldStyle(StyleBuilderFunction<PrivatorEditextStyleApplier.StyleBuilder> builderFunction) {
            PrivatorEditextStyleApplier.StyleBuilder builder = new PrivatorEditextStyleApplier.StyleBuilder();
            builderFunction.invoke(builder);
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout[R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout_inputFieldStyle], builder.build());
            return (B) this;
        }

        public B iconSendStyle(@StyleRes int styleRes) {
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout[R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout_iconSendStyle], styleRes);
            return (B) this;
        }

        public B iconSendStyle(Style style) {
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout[R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout_iconSendStyle], style);
            return (B) this;
        }

        /**
         * Works like the input-field overload, but fills an image-button builder for the send
         * button.
         */
        public B iconSendStyle(StyleBuilderFunction<PrivatorImageButtonStyleApplier.StyleBuilder> builderFunction) {
            PrivatorImageButtonStyleApplier.StyleBuilder builder = new PrivatorImageButtonStyleApplier.StyleBuilder();
            builderFunction.invoke(builder);
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout[R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout_iconSendStyle], builder.build());
            return (B) this;
        }

        public B activeIconSendColor(int val) {
            getBuilder().put(R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout[R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout_activeIconSendColor], val);
            return (B) this;
        }

        /**
         * putRes stores a resource reference that is resolved when the style is applied. The plain
         * setter above stores the literal int instead.
         */
        public B activeIconSendColorRes(@IntegerRes int res) {
            getBuilder().putRes(R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout[R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout_activeIconSendColor], res);
            return (B) this;
        }

        public B inactiveIconSendColor(int val) {
            getBuilder().put(R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout[R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout_inactiveIconSendColor], val);
            return (B) this;
        }

        public B inactiveIconSendColorRes(@IntegerRes int res) {
            getBuilder().putRes(R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout[R.styleable.PrivatorSDKDesign_Widget_ChatInputLayout_inactiveIconSendColor], res);
            return (B) this;
        }

        /**
         * Builds the accumulated style and applies it to the given view with a new applier. It
         * returns the builder so calls can keep chaining.
         */
        public B applyTo(PrivatorChatInputLayoutWidget view) {
            new PrivatorChatInputLayoutWidgetStyleApplier(view).apply(build());
            return (B) this;
        }
    }
}
