/*
 * Applies a Paris style to BottomSheetLayoutContent in three parts: view group attributes through
 * the parent applier, one sub-style each for the title, line, recycler view and background
 * children, and the collapsed line style stored on the view. Child appliers are made fresh on each
 * call from the view's child properties and share this applier's debug listener. The builder
 * classes add nothing beyond the view group builder.
 */
package com.privator.sdk_design.bottom_sheet.view;

import android.content.Context;
import android.view.ViewGroupStyleApplier;
import android.view.ViewStyleApplier;
import android.widget.ImageViewStyleApplier;
import androidx.annotation.UiThread;
import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import com.privator.sdk_design.R;
import com.privator.sdk_design.textviews.PrivatorTextViewStyleApplier;

/**
 * Paris style applier for {@link BottomSheetLayoutContent}: styles its title, line, recycler view and background, and
 * keeps the line style used while the sheet is collapsed.
 */
@UiThread
public final class BottomSheetLayoutContentStyleApplier extends StyleApplier<BottomSheetLayoutContent, BottomSheetLayoutContent> {

    public BottomSheetLayoutContentStyleApplier(BottomSheetLayoutContent view) {
        super(view);
    }

    /**
     * Everything a view group understands goes to the ViewGroup applier, with the same debug
     * listener so its reports are not lost.
     */
    @Override
    protected void applyParent(Style style) {
        ViewGroupStyleApplier applier = new ViewGroupStyleApplier(getView());
        applier.setDebugListener(getDebugListener());
        applier.apply(style);
    }

    /**
     * Only attributes in this array are read from the style into the typed array used below.
     */
    @Override
    protected int[] attributes() {
        return R.styleable.PrivatorSDKDesign_Widget_BottomSheetLayout;
    }

    /**
     * Each child is styled only when its attribute is present; an absent one leaves that child as
     * it is.
     */
    @Override
    protected void processStyleableFields(Style style, TypedArrayWrapper a) {
        if (a.hasValue(R.styleable.PrivatorSDKDesign_Widget_BottomSheetLayout_privator_titleStyle)) {
            title().apply(a.getStyle(R.styleable.PrivatorSDKDesign_Widget_BottomSheetLayout_privator_titleStyle));
        }
        if (a.hasValue(R.styleable.PrivatorSDKDesign_Widget_BottomSheetLayout_privator_lineStyle)) {
            line().apply(a.getStyle(R.styleable.PrivatorSDKDesign_Widget_BottomSheetLayout_privator_lineStyle));
        }
        if (a.hasValue(R.styleable.PrivatorSDKDesign_Widget_BottomSheetLayout_privator_recyclerViewStyle)) {
            recyclerView().apply(a.getStyle(R.styleable.PrivatorSDKDesign_Widget_BottomSheetLayout_privator_recyclerViewStyle));
        }
        if (a.hasValue(R.styleable.PrivatorSDKDesign_Widget_BottomSheetLayout_privator_backgroundStyle)) {
            background().apply(a.getStyle(R.styleable.PrivatorSDKDesign_Widget_BottomSheetLayout_privator_backgroundStyle));
        }
    }

    /**
     * The collapsed line style is kept as a resource id, not applied; BasePrivatorBottomSheet
     * applies it to the line on entering the collapsed state.
     */
    @Override
    protected void processAttributes(Style style, TypedArrayWrapper a) {
        if (a.hasValue(R.styleable.PrivatorSDKDesign_Widget_BottomSheetLayout_privator_collapsedLineStyle)) {
            getProxy().setCollapsedLineStyle(a.getResourceId(R.styleable.PrivatorSDKDesign_Widget_BottomSheetLayout_privator_collapsedLineStyle));
        }
    }

    public StyleBuilder builder() {
        return new StyleBuilder(this);
    }

    /**
     * A new applier per call, bound to whatever view the title property holds at that moment.
     */
    public PrivatorTextViewStyleApplier title() {
        PrivatorTextViewStyleApplier applier = new PrivatorTextViewStyleApplier(getProxy().getTitleView());
        applier.setDebugListener(getDebugListener());
        return applier;
    }

    public ImageViewStyleApplier line() {
        ImageViewStyleApplier applier = new ImageViewStyleApplier(getProxy().getLineView());
        applier.setDebugListener(getDebugListener());
        return applier;
    }

    /**
     * The recycler view is styled as a plain view group.
     */
    public ViewGroupStyleApplier recyclerView() {
        ViewGroupStyleApplier applier = new ViewGroupStyleApplier(getProxy().getRecyclerView());
        applier.setDebugListener(getDebugListener());
        return applier;
    }

    public ViewStyleApplier background() {
        ViewStyleApplier applier = new ViewStyleApplier(getProxy().getBackgroundView());
        applier.setDebugListener(getDebugListener());
        return applier;
    }

    /**
     * No default style is defined, so this method and addDefault below do nothing.
     */
    public void applyDefault() {
    }

    public static void assertStylesContainSameAttributes(Context context) {
    }

    /**
     * Extending the view group builder gives this builder all its setters; B is the concrete
     * builder type, so chained calls keep it.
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
    public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, BottomSheetLayoutContentStyleApplier> {
        public StyleBuilder(BottomSheetLayoutContentStyleApplier applier) {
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
