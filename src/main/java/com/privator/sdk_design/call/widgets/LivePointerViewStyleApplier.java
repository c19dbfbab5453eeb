/*
 * Styles a LivePointerView through the Paris library. Attributes listed in its styleable array are
 * read from a Style, and two of them hold nested styles that are passed on to child appliers for
 * the pointer view and the label. applyParent hands the same Style to a ViewGroupStyleApplier, so
 * generic ViewGroup attributes still reach the view. The nested BaseStyleBuilder and StyleBuilder
 * build such a Style in code from resource ids, ready Style objects or lambdas that configure a
 * child builder, and applyTo then applies it. Both the applier and the final builder are marked
 * for the UI thread.
 */
package com.privator.sdk_design.call.widgets;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewGroupStyleApplier;
import android.view.ViewStyleApplier;

import androidx.annotation.StyleRes;
import androidx.annotation.UiThread;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import com.airbnb.paris.utils.StyleBuilderFunction;
import com.privator.sdk_design.R;
import com.privator.sdk_design.textviews.PrivatorTextViewStyleApplier;

@UiThread
public final class LivePointerViewStyleApplier extends StyleApplier<LivePointerView, LivePointerView> {
    /**
     * Hands the whole Style to the generic ViewGroup applier for the same view and copies the
     * debug listener, so that applier reports to the same listener as this one.
     */
    protected void applyParent(Style style) {
        ViewGroupStyleApplier applier = new ViewGroupStyleApplier((ViewGroup) this.getView());
        applier.setDebugListener(this.getDebugListener());
        applier.apply(style);
    }

    public void applyDefault() {
    }

    protected int[] attributes() {
        // The index constants used in processStyleableFields and in the builders are positions in
        // this array, so an attribute must be declared here for its value to be looked up.
        return R.styleable.PrivatorSDKDesign_Widget_LivePointer;
    }

    protected void processStyleableFields(Style style, TypedArrayWrapper wrapper) {
        Context context = ((LivePointerView) this.getView()).getContext();
        context.getResources();
        // Each sub-style is optional. When it is absent, the child view keeps whatever styling it
        // had. When it is present, it goes through a newly built child applier rather than to this
        // view.
        if (wrapper.hasValue(R.styleable.PrivatorSDKDesign_Widget_LivePointer_privator_livePointerStyle)) {
            this.pointerView().apply(wrapper.getStyle(R.styleable.PrivatorSDKDesign_Widget_LivePointer_privator_livePointerStyle));
        }

        if (wrapper.hasValue(R.styleable.PrivatorSDKDesign_Widget_LivePointer_privator_livePointerLabelStyle)) {
            this.label().apply(wrapper.getStyle(R.styleable.PrivatorSDKDesign_Widget_LivePointer_privator_livePointerLabelStyle));
        }
    }

    protected void processAttributes(Style style, TypedArrayWrapper wrapper) {
        Context context = ((LivePointerView) this.getView()).getContext();
        context.getResources();
    }

    public static void assertStylesContainSameAttributes(Context context) {
    }

    public LivePointerViewStyleApplier(LivePointerView proxy) {
        super(proxy);
    }

    /**
     * Returns a builder bound to this applier, so the styles it builds can be applied to this
     * view.
     */
    public StyleBuilder builder() {
        return new StyleBuilder(this);
    }

    /**
     * Creates a new ViewStyleApplier over the pointer child on every call and shares this
     * applier's debug listener; nothing is cached between calls.
     */
    public ViewStyleApplier pointerView() {
        ViewStyleApplier applier = new ViewStyleApplier(((LivePointerView) this.getProxy()).getPointerView());
        applier.setDebugListener(this.getDebugListener());
        return applier;
    }

    /**
     * Follows the same pattern as pointerView, but for the label child and with
     * PrivatorTextViewStyleApplier, so a label style is read with that applier's attributes.
     */
    public PrivatorTextViewStyleApplier label() {
        PrivatorTextViewStyleApplier applier = new PrivatorTextViewStyleApplier(((LivePointerView) this.getProxy()).getLabel());
        applier.setDebugListener(this.getDebugListener());
        return applier;
    }

    @UiThread
    public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, LivePointerViewStyleApplier> {
        /**
         * Adds no attributes and only returns the builder, so calls can be chained.
         */
        public StyleBuilder addDefault() {
            return this;
        }

        public StyleBuilder() {
        }

        public StyleBuilder(LivePointerViewStyleApplier applier) {
            super(applier);
        }
    }

    /**
     * B is the concrete builder type that every setter returns, so chained calls keep the subclass
     * type; A is the applier a builder may be bound to.
     */
    public abstract static class BaseStyleBuilder<B extends LivePointerViewStyleApplier.BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
        public BaseStyleBuilder(A applier) {
            super(applier);
        }

        public BaseStyleBuilder() {
        }

        public B privatorLivePointerStyle(@StyleRes int value) {
            // The styleable array turns the index constant into the attribute's resource id. That
            // id is the key stored in the Style, and it matches what processStyleableFields later
            // checks with hasValue.
            this.getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_LivePointer[R.styleable.PrivatorSDKDesign_Widget_LivePointer_privator_livePointerStyle], value);
            return (B) this;
        }

        public B privatorLivePointerStyle(Style value) {
            this.getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_LivePointer[R.styleable.PrivatorSDKDesign_Widget_LivePointer_privator_livePointerStyle], value);
            return (B) this;
        }

        /**
         * The lambda configures a new ViewStyleApplier.StyleBuilder. That builder is built
         * immediately, and the resulting Style is stored under the pointer-style key.
         */
        public B privatorLivePointerStyle(StyleBuilderFunction<ViewStyleApplier.StyleBuilder> styleBuilderFunction) {
            ViewStyleApplier.StyleBuilder styleBuilder = new ViewStyleApplier.StyleBuilder();
            styleBuilderFunction.invoke(styleBuilder);
            this.getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_LivePointer[R.styleable.PrivatorSDKDesign_Widget_LivePointer_privator_livePointerStyle], styleBuilder.build());
            return (B) this;
        }

        public B privatorLivePointerLabelStyle(@StyleRes int value) {
            this.getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_LivePointer[R.styleable.PrivatorSDKDesign_Widget_LivePointer_privator_livePointerLabelStyle], value);
            return (B) this;
        }

        public B privatorLivePointerLabelStyle(Style value) {
            this.getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_LivePointer[R.styleable.PrivatorSDKDesign_Widget_LivePointer_privator_livePointerLabelStyle], value);
            return (B) this;
        }

        /**
         * Works like the pointer-style lambda, but the child builder is a
         * PrivatorTextViewStyleApplier.StyleBuilder, so the label style can use that builder's
         * setters.
         */
        public B privatorLivePointerLabelStyle(StyleBuilderFunction<PrivatorTextViewStyleApplier.StyleBuilder> styleBuilderFunction) {
            PrivatorTextViewStyleApplier.StyleBuilder styleBuilder = new PrivatorTextViewStyleApplier.StyleBuilder();
            styleBuilderFunction.invoke(styleBuilder);
            this.getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_LivePointer[R.styleable.PrivatorSDKDesign_Widget_LivePointer_privator_livePointerLabelStyle], styleBuilder.build());
            return (B) this;
        }

        /**
         * Builds the accumulated style, applies it to the given view through a new applier, then
         * returns this builder for further chaining.
         */
        public B applyTo(LivePointerView view) {
            (new LivePointerViewStyleApplier(view)).apply(this.build());
            return (B) this;
        }
    }
}
