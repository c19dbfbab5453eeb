/*
 * Applies Paris styles to a PrivatorActionButtonToggleable. Each apply first runs the plain action
 * button applier, so button and label sub styles and orientation can come from the same style, and
 * then reads the toggleable attributes. Four of those attributes are style resource ids, passed to
 * the proxy's toggle-on and toggle-off setters for button and label. The last sets the toggled
 * state. The builder extends the action button builder, so one chain can set both groups of keys
 * and applyTo sends them through one apply.
 */
package com.privator.sdk_design.buttons.action.toggleable;

import android.content.Context;

import androidx.annotation.AnyRes;
import androidx.annotation.BoolRes;
import androidx.annotation.UiThread;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import com.privator.sdk_design.R;
import com.privator.sdk_design.buttons.action.PrivatorActionButton;
import com.privator.sdk_design.buttons.action.PrivatorActionButtonStyleApplier;

/**
 * Paris style applier for {@link PrivatorActionButtonToggleable}; attributes are applied through the
 * PrivatorActionButtonToggleable proxy.
 */
@UiThread
public final class PrivatorActionButtonToggleableStyleApplier extends
        StyleApplier<PrivatorActionButtonToggleable, PrivatorActionButtonToggleable> {

    public PrivatorActionButtonToggleableStyleApplier(PrivatorActionButtonToggleable view) {
        super(view);
    }

    /**
     * The parent pass reuses PrivatorActionButtonStyleApplier, so a toggleable style can also carry
     * button and label sub styles and orientation. The cast assumes the view is a
     * PrivatorActionButton.
     */
    protected void applyParent(Style style) {
        final PrivatorActionButtonStyleApplier applier = new PrivatorActionButtonStyleApplier((PrivatorActionButton) getView());
        applier.setDebugListener(getDebugListener());
        applier.apply(style);
    }

    public void applyDefault() {
    }

    protected int[] attributes() {
        return R.styleable.PrivatorSDKDesign_ActionButton_Toggleable;
    }

    /**
     * No sub styles are applied here. The toggle styles arrive as plain resource ids in
     * processAttributes, and button and label sub styles are handled in the parent pass.
     */
    protected void processStyleableFields(Style s, TypedArrayWrapper a) {
        final Context context = getView().getContext();
        context.getResources();
    }

    protected void processAttributes(Style s, TypedArrayWrapper a) {
        final Context context = getView().getContext();
        context.getResources();
        // These attributes are read with getResourceId, so the proxy receives a style id, not an
        // applied style. Each of the four setters is called only when its attribute is present.
        if (a.hasValue(R.styleable.PrivatorSDKDesign_ActionButton_Toggleable_privator_toggleOnButtonStyle)) {
            ((PrivatorActionButtonToggleable) getProxy()).buttonToggleOn(a.getResourceId(R.styleable.PrivatorSDKDesign_ActionButton_Toggleable_privator_toggleOnButtonStyle));
        }
        if (a.hasValue(R.styleable.PrivatorSDKDesign_ActionButton_Toggleable_privator_toggleOffButtonStyle)) {
            ((PrivatorActionButtonToggleable) getProxy()).buttonToggleOff(a.getResourceId(R.styleable.PrivatorSDKDesign_ActionButton_Toggleable_privator_toggleOffButtonStyle));
        }
        if (a.hasValue(R.styleable.PrivatorSDKDesign_ActionButton_Toggleable_privator_toggleOnLabelStyle)) {
            ((PrivatorActionButtonToggleable) getProxy()).labelToggleOn(a.getResourceId(R.styleable.PrivatorSDKDesign_ActionButton_Toggleable_privator_toggleOnLabelStyle));
        }
        if (a.hasValue(R.styleable.PrivatorSDKDesign_ActionButton_Toggleable_privator_toggleOffLabelStyle)) {
            ((PrivatorActionButtonToggleable) getProxy()).labelToggleOff(a.getResourceId(R.styleable.PrivatorSDKDesign_ActionButton_Toggleable_privator_toggleOffLabelStyle));
        }
        // The toggled flag is handled after the four style ids. By the time toggle runs, any on
        // and off styles from this same style have already been passed to the proxy.
        if (a.hasValue(R.styleable.PrivatorSDKDesign_ActionButton_Toggleable_privator_toggled)) {
            ((PrivatorActionButtonToggleable) getProxy()).toggle(a.getBoolean(R.styleable.PrivatorSDKDesign_ActionButton_Toggleable_privator_toggled));
        }
    }

    public StyleBuilder builder() {
        return new StyleBuilder(this);
    }

    public static void assertStylesContainSameAttributes(Context c) {
    }

    /**
     * Extends the action button builder, so the button, label and orientation setters are
     * available here too. Their values land in the same Style, which applyParent then hands to the
     * action button applier.
     */
    public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>>
            extends PrivatorActionButtonStyleApplier.BaseStyleBuilder<B, A> {
        public BaseStyleBuilder(A applier) {
            super(applier);
        }

        public BaseStyleBuilder() {
            super();
        }

        /**
         * These four keys can only be set as resource references, which matches the getResourceId
         * reads in processAttributes.
         */
        public B privatorToggleOnButtonStyleRes(@AnyRes int res) {
            getBuilder().putRes(R.styleable.PrivatorSDKDesign_ActionButton_Toggleable[R.styleable.PrivatorSDKDesign_ActionButton_Toggleable_privator_toggleOnButtonStyle], res);
            return (B) this;
        }

        public B privatorToggleOffButtonStyleRes(@AnyRes int res) {
            getBuilder().putRes(R.styleable.PrivatorSDKDesign_ActionButton_Toggleable[R.styleable.PrivatorSDKDesign_ActionButton_Toggleable_privator_toggleOffButtonStyle], res);
            return (B) this;
        }

        public B privatorToggleOnLabelStyleRes(@AnyRes int res) {
            getBuilder().putRes(R.styleable.PrivatorSDKDesign_ActionButton_Toggleable[R.styleable.PrivatorSDKDesign_ActionButton_Toggleable_privator_toggleOnLabelStyle], res);
            return (B) this;
        }

        public B privatorToggleOffLabelStyleRes(@AnyRes int res) {
            getBuilder().putRes(R.styleable.PrivatorSDKDesign_ActionButton_Toggleable[R.styleable.PrivatorSDKDesign_ActionButton_Toggleable_privator_toggleOffLabelStyle], res);
            return (B) this;
        }

        /**
         * privatorToggled and privatorToggledRes write the same attribute key.
         */
        public B privatorToggled(boolean value) {
            getBuilder().put(R.styleable.PrivatorSDKDesign_ActionButton_Toggleable[R.styleable.PrivatorSDKDesign_ActionButton_Toggleable_privator_toggled], value);
            return (B) this;
        }

        /**
         * Stores a reference to a boolean resource in place of a literal; processAttributes reads
         * it back with getBoolean.
         */
        public B privatorToggledRes(@BoolRes int res) {
            getBuilder().putRes(R.styleable.PrivatorSDKDesign_ActionButton_Toggleable[R.styleable.PrivatorSDKDesign_ActionButton_Toggleable_privator_toggled], res);
            return (B) this;
        }

        /**
         * Builds and applies in one step through the toggleable applier, which also runs the
         * action button pass over the same style.
         */
        public B applyTo(PrivatorActionButtonToggleable view) {
            final PrivatorActionButtonToggleableStyleApplier applier = new PrivatorActionButtonToggleableStyleApplier(view);
            applier.apply(build());
            return (B) this;
        }
    }

    @UiThread
    public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, PrivatorActionButtonToggleableStyleApplier> {
        public StyleBuilder(PrivatorActionButtonToggleableStyleApplier applier) {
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
