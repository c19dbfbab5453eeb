/*
 * Applies a Paris style to a PrivatorCallUserStatusWidget in two parts. The ViewGroup attributes
 * go through a ViewGroupStyleApplier, and privator_statusStyle goes through a new text view
 * applier for the widget's status view. The widget has no attributes of its own, so
 * processAttributes is empty, and each applier it creates reports to its debug listener.
 */
package com.privator.sdk_design.call.widgets;

import android.content.Context;
import android.view.ViewGroupStyleApplier;
import androidx.annotation.UiThread;
import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import com.privator.sdk_design.R;
import com.privator.sdk_design.textviews.PrivatorTextViewStyleApplier;

/**
 * Paris style applier for {@link PrivatorCallUserStatusWidget}: styles its status text.
 */
@UiThread
public final class PrivatorCallUserStatusWidgetStyleApplier extends StyleApplier<PrivatorCallUserStatusWidget, PrivatorCallUserStatusWidget> {

    public PrivatorCallUserStatusWidgetStyleApplier(PrivatorCallUserStatusWidget view) {
        super(view);
    }

    /**
     * Passes the whole style on so the inherited ViewGroup attributes are applied to the widget
     * itself.
     */
    @Override
    protected void applyParent(Style style) {
        ViewGroupStyleApplier applier = new ViewGroupStyleApplier(getView());
        applier.setDebugListener(getDebugListener());
        applier.apply(style);
    }

    @Override
    protected int[] attributes() {
        return R.styleable.PrivatorSDKDesign_Widget_CallUserStatus;
    }

    /**
     * Without privator_statusStyle, the status text keeps its current style.
     */
    @Override
    protected void processStyleableFields(Style style, TypedArrayWrapper a) {
        if (a.hasValue(R.styleable.PrivatorSDKDesign_Widget_CallUserStatus_privator_statusStyle)) {
            status().apply(a.getStyle(R.styleable.PrivatorSDKDesign_Widget_CallUserStatus_privator_statusStyle));
        }
    }

    @Override
    protected void processAttributes(Style style, TypedArrayWrapper a) {
    }

    public StyleBuilder builder() {
        return new StyleBuilder(this);
    }

    /**
     * Builds the applier around whatever getStatus returns at call time. The debug listener is
     * shared so its reports come out together with this applier's.
     */
    public PrivatorTextViewStyleApplier status() {
        PrivatorTextViewStyleApplier applier = new PrivatorTextViewStyleApplier(getProxy().getStatus());
        applier.setDebugListener(getDebugListener());
        return applier;
    }

    public void applyDefault() {
    }

    public static void assertStylesContainSameAttributes(Context context) {
    }

    /**
     * The self type B makes the inherited chaining methods return the concrete StyleBuilder.
     */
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
    public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, PrivatorCallUserStatusWidgetStyleApplier> {
        public StyleBuilder(PrivatorCallUserStatusWidgetStyleApplier applier) {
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
