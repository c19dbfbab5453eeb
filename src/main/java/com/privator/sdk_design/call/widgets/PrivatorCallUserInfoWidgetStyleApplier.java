/*
 * Applies a Paris style to a PrivatorCallUserInfoWidget. The ViewGroup attributes go to a
 * ViewGroupStyleApplier, while privator_buttonStyle and privator_labelStyle go to fresh appliers
 * for the widget's button and label. Every applier it creates shares its debug listener. The
 * widget has no plain attributes of its own, so all of its styling passes through the parent
 * applier or the two children.
 */
package com.privator.sdk_design.call.widgets;

import android.content.Context;
import android.view.ViewGroupStyleApplier;
import androidx.annotation.UiThread;
import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import com.privator.sdk_design.R;
import com.privator.sdk_design.buttons.PrivatorImageButtonStyleApplier;
import com.privator.sdk_design.textviews.PrivatorTextViewStyleApplier;

/**
 * Paris style applier for {@link PrivatorCallUserInfoWidget}: styles its button and label.
 */
@UiThread
public final class PrivatorCallUserInfoWidgetStyleApplier extends StyleApplier<PrivatorCallUserInfoWidget, PrivatorCallUserInfoWidget> {

    public PrivatorCallUserInfoWidgetStyleApplier(PrivatorCallUserInfoWidget view) {
        super(view);
    }

    /**
     * Passes the same style to the ViewGroup applier so the attributes inherited from ViewGroup
     * and View are handled.
     */
    @Override
    protected void applyParent(Style style) {
        ViewGroupStyleApplier applier = new ViewGroupStyleApplier(getView());
        applier.setDebugListener(getDebugListener());
        applier.apply(style);
    }

    @Override
    protected int[] attributes() {
        return R.styleable.PrivatorSDKDesign_Widget_CallUserInfo;
    }

    /**
     * A child whose style attribute is absent is left untouched. The button gets an image button
     * applier and the label gets a text view applier.
     */
    @Override
    protected void processStyleableFields(Style style, TypedArrayWrapper a) {
        if (a.hasValue(R.styleable.PrivatorSDKDesign_Widget_CallUserInfo_privator_buttonStyle)) {
            button().apply(a.getStyle(R.styleable.PrivatorSDKDesign_Widget_CallUserInfo_privator_buttonStyle));
        }
        if (a.hasValue(R.styleable.PrivatorSDKDesign_Widget_CallUserInfo_privator_labelStyle)) {
            label().apply(a.getStyle(R.styleable.PrivatorSDKDesign_Widget_CallUserInfo_privator_labelStyle));
        }
    }

    @Override
    protected void processAttributes(Style style, TypedArrayWrapper a) {
    }

    /**
     * The builder is bound to this applier, so the styles it builds are applied to this widget.
     */
    public StyleBuilder builder() {
        return new StyleBuilder(this);
    }

    /**
     * Creates a new applier on each call, aimed at whatever view getButton returns at that moment
     * and reporting to the same debug listener.
     */
    public PrivatorImageButtonStyleApplier button() {
        PrivatorImageButtonStyleApplier applier = new PrivatorImageButtonStyleApplier(getProxy().getButton());
        applier.setDebugListener(getDebugListener());
        return applier;
    }

    public PrivatorTextViewStyleApplier label() {
        PrivatorTextViewStyleApplier applier = new PrivatorTextViewStyleApplier(getProxy().getLabel());
        applier.setDebugListener(getDebugListener());
        return applier;
    }

    public void applyDefault() {
    }

    public static void assertStylesContainSameAttributes(Context context) {
    }

    public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>>
            extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
        public BaseStyleBuilder(A applier) {
            super(applier);
        }

        public BaseStyleBuilder() {
            super();
        }
    }

    @UiThread
    public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, PrivatorCallUserInfoWidgetStyleApplier> {
        public StyleBuilder(PrivatorCallUserInfoWidgetStyleApplier applier) {
            super(applier);
        }

        public StyleBuilder() {
            super();
        }

        public StyleBuilder addDefault() {
            return this;
        }
    }
}
