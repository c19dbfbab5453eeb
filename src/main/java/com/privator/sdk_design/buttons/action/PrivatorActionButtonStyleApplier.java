/*
 * Applies Paris styles to a PrivatorActionButton, and builds such styles in code. Applying a style
 * first runs the ViewGroup applier on the same view. It then reads the ActionButton attributes:
 * the button and label sub styles go to fresh appliers for the proxy's button and label children,
 * and the orientation integer is set on the proxy. The builder classes write values under the same
 * attribute keys the applier later reads back, so a style built in code takes the same path as an
 * XML style.
 */
package com.privator.sdk_design.buttons.action;

import android.content.Context;
import android.view.ViewGroup;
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
import com.privator.sdk_design.textviews.PrivatorTextViewStyleApplier;

/**
 * Paris style applier for {@link PrivatorActionButton}; attributes and sub styles are applied through the
 * PrivatorActionButton proxy.
 */
@UiThread
public final class PrivatorActionButtonStyleApplier extends StyleApplier<PrivatorActionButton, PrivatorActionButton> {

    public PrivatorActionButtonStyleApplier(PrivatorActionButton view) {
        super(view);
    }

    /**
     * The parent pass treats the view as a ViewGroup, so generic ViewGroup attributes in the same
     * style are applied as well. The debug listener is handed on so that pass reports to the same
     * place.
     */
    protected void applyParent(Style style) {
        final ViewGroupStyleApplier applier = new ViewGroupStyleApplier((ViewGroup) getView());
        applier.setDebugListener(getDebugListener());
        applier.apply(style);
    }

    public void applyDefault() {
    }

    /**
     * This styleable array decides which attributes are read into the TypedArrayWrapper given to
     * both process methods. Its entries are also the keys the builders write.
     */
    protected int[] attributes() {
        return R.styleable.PrivatorSDKDesign_ActionButton;
    }

    /**
     * Each sub style is applied only when the style defines it, so a style that omits one leaves
     * that child unchanged. Every application goes through a new child applier from button() or
     * label().
     */
    protected void processStyleableFields(Style s, TypedArrayWrapper a) {
        final Context context = getView().getContext();
        context.getResources();
        if (a.hasValue(R.styleable.PrivatorSDKDesign_ActionButton_privator_buttonStyle)) {
            button().apply(a.getStyle(R.styleable.PrivatorSDKDesign_ActionButton_privator_buttonStyle));
        }
        if (a.hasValue(R.styleable.PrivatorSDKDesign_ActionButton_privator_labelStyle)) {
            label().apply(a.getStyle(R.styleable.PrivatorSDKDesign_ActionButton_privator_labelStyle));
        }
    }

    protected void processAttributes(Style s, TypedArrayWrapper a) {
        final Context context = getView().getContext();
        context.getResources();
        // The value is read as a raw int and passed on unchanged. When the attribute is absent,
        // the setter is skipped instead of being called with zero.
        if (a.hasValue(R.styleable.PrivatorSDKDesign_ActionButton_privator_customOrientation)) {
            ((PrivatorActionButton) getProxy()).setCustomOrientation(a.getInt(R.styleable.PrivatorSDKDesign_ActionButton_privator_customOrientation));
        }
    }

    public StyleBuilder builder() {
        return new StyleBuilder(this);
    }

    /**
     * Builds a new applier on each call, wrapping whatever getButton() returns at that moment. It
     * shares this applier's debug listener so problems in the nested style are reported alongside
     * the parent's.
     */
    public PrivatorImageButtonStyleApplier button() {
        PrivatorImageButtonStyleApplier applier = new PrivatorImageButtonStyleApplier(((PrivatorActionButton) getProxy()).getButton());
        applier.setDebugListener(getDebugListener());
        return applier;
    }

    /**
     * Works like button(), but for the label child, using the text view applier.
     */
    public PrivatorTextViewStyleApplier label() {
        PrivatorTextViewStyleApplier applier = new PrivatorTextViewStyleApplier(((PrivatorActionButton) getProxy()).getLabel());
        applier.setDebugListener(getDebugListener());
        return applier;
    }

    public static void assertStylesContainSameAttributes(Context c) {
    }

    /**
     * The self type B lets every setter return the concrete builder, so a chain keeps the
     * subclass's setters. For example, the toggleable builder can still add toggle keys after
     * privatorButtonStyle.
     */
    public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>>
            extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
        public BaseStyleBuilder(A applier) {
            super(applier);
        }

        public BaseStyleBuilder() {
            super();
        }

        public B privatorButtonStyle(@StyleRes int value) {
            // The key is the attribute id found by indexing the styleable array with the styleable
            // index. processStyleableFields finds it again the same way with hasValue.
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_ActionButton[R.styleable.PrivatorSDKDesign_ActionButton_privator_buttonStyle], value);
            return (B) this;
        }

        public B privatorButtonStyle(Style value) {
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_ActionButton[R.styleable.PrivatorSDKDesign_ActionButton_privator_buttonStyle], value);
            return (B) this;
        }

        /**
         * The callback fills a fresh image button builder, and the style built from it is stored
         * under the button style key. The same key is used as for a style resource or a ready
         * Style.
         */
        public B privatorButtonStyle(final StyleBuilderFunction<PrivatorImageButtonStyleApplier.StyleBuilder> func) {
            final PrivatorImageButtonStyleApplier.StyleBuilder builder = new PrivatorImageButtonStyleApplier.StyleBuilder();
            func.invoke(builder);
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_ActionButton[R.styleable.PrivatorSDKDesign_ActionButton_privator_buttonStyle], builder.build());
            return (B) this;
        }

        public B privatorLabelStyle(@StyleRes int value) {
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_ActionButton[R.styleable.PrivatorSDKDesign_ActionButton_privator_labelStyle], value);
            return (B) this;
        }

        public B privatorLabelStyle(Style value) {
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_ActionButton[R.styleable.PrivatorSDKDesign_ActionButton_privator_labelStyle], value);
            return (B) this;
        }

        /**
         * The text view counterpart of the button callback form, stored under the label style key.
         */
        public B privatorLabelStyle(final StyleBuilderFunction<PrivatorTextViewStyleApplier.StyleBuilder> func) {
            final PrivatorTextViewStyleApplier.StyleBuilder builder = new PrivatorTextViewStyleApplier.StyleBuilder();
            func.invoke(builder);
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_ActionButton[R.styleable.PrivatorSDKDesign_ActionButton_privator_labelStyle], builder.build());
            return (B) this;
        }

        /**
         * Stores a literal int, which processAttributes reads back with getInt.
         */
        public B privatorCustomOrientation(int value) {
            getBuilder().put(R.styleable.PrivatorSDKDesign_ActionButton[R.styleable.PrivatorSDKDesign_ActionButton_privator_customOrientation], value);
            return (B) this;
        }

        /**
         * Stores an integer resource reference instead of a literal. It writes the same key as
         * privatorCustomOrientation.
         */
        public B privatorCustomOrientationRes(@IntegerRes int res) {
            getBuilder().putRes(R.styleable.PrivatorSDKDesign_ActionButton[R.styleable.PrivatorSDKDesign_ActionButton_privator_customOrientation], res);
            return (B) this;
        }

        /**
         * Builds a style from everything put so far and applies it right away through a new
         * applier for the given view. It returns this so the chain can go on.
         */
        public B applyTo(PrivatorActionButton view) {
            final PrivatorActionButtonStyleApplier applier = new PrivatorActionButtonStyleApplier(view);
            applier.apply(build());
            return (B) this;
        }
    }

    @UiThread
    public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, PrivatorActionButtonStyleApplier> {
        public StyleBuilder(PrivatorActionButtonStyleApplier applier) {
            super(applier);
        }

        public StyleBuilder() {
            super();
        }

        /**
         * Adds nothing, because applyDefault sets nothing for this view.
         */
        public StyleBuilder addDefault() {
            return this;
        }
    }
}
