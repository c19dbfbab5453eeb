/*
 * Styles a chat network-loader view through Paris. A style is first applied at the ViewGroup
 * level. The loader's own attribute set is then read, and a nested progressStyle, when present, is
 * applied to the progress child through a plain View applier. The nested builder assembles the
 * same progressStyle attribute from a style resource, a Style or a builder function, and applyTo
 * applies the result to a given loader.
 */
package com.privator.sdk_design.widgets.chat;

import android.content.Context;
import android.content.res.Resources;
import androidx.annotation.StyleRes;
import androidx.annotation.UiThread;
import android.view.ViewGroup;
import android.view.ViewGroupStyleApplier;
import android.view.ViewStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import com.airbnb.paris.utils.StyleBuilderFunction;
import com.privator.sdk_design.R;

@UiThread
public final class PrivatorChatNetworkLoaderStyleApplier extends StyleApplier<PrivatorChatNetworkLoader, PrivatorChatNetworkLoader> {

    public PrivatorChatNetworkLoaderStyleApplier(PrivatorChatNetworkLoader view) {
        super(view);
    }

    /**
     * Applies container-level attributes of the same style first. The cast throws
     * ClassCastException unless the loader is a ViewGroup.
     */
    @Override protected void applyParent(Style style) {
        ViewGroupStyleApplier applier = new ViewGroupStyleApplier((ViewGroup) getView());
        applier.setDebugListener(getDebugListener());
        applier.apply(style);
    }

    @Override protected int[] attributes() {
        return R.styleable.PrivatorSDKDesign_Widget_ChatNetworkLoader;
    }

    /**
     * progressStyle is the only attribute checked here. When a style lacks it, the progress view
     * keeps its current styling.
     */
    @Override protected void processStyleableFields(final Style style, TypedArrayWrapper a) {
        final Resources resources = getView().getContext().getResources();
        if (a.hasValue(R.styleable.PrivatorSDKDesign_Widget_ChatNetworkLoader_progressStyle)) {
            progress().apply(a.getStyle(R.styleable.PrivatorSDKDesign_Widget_ChatNetworkLoader_progressStyle));
        }
    }

    /**
     * Reads no plain-value attributes; all loader styling here goes through the nested progress
     * style.
     */
    @Override protected void processAttributes(final Style style, TypedArrayWrapper a) {
        final Resources resources = getView().getContext().getResources();
    }

    public StyleBuilder builder() {
        return new StyleBuilder(this);
    }

    public static void assertStylesContainSameAttributes(Context context) {
    }

    /**
     * Uses the generic View applier, so a progress style can set only the attributes
     * ViewStyleApplier handles. Each call creates a fresh applier that shares the debug listener.
     */
    public ViewStyleApplier progress() {
        ViewStyleApplier applier = new ViewStyleApplier(getProxy().getProgress());
        applier.setDebugListener(getDebugListener());
        return applier;
    }

    public void applyDefault() {
    }

    @UiThread
    public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, PrivatorChatNetworkLoaderStyleApplier> {

        public StyleBuilder(PrivatorChatNetworkLoaderStyleApplier applier) {
            super(applier);
        }

        public StyleBuilder() {
            super();
        }

        public StyleBuilder addDefault() {
            return this;
        }
    }

    /**
     * The self-type B keeps chained calls typed as the concrete builder, and the ViewGroup base
     * adds container attributes to the chain.
     */
    public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {

        public BaseStyleBuilder(A applier) {
            super(applier);
        }

        public BaseStyleBuilder() {
        }

        /**
         * The key is the attribute id, read from the styleable array at the progressStyle index;
         * processStyleableFields reads it back the same way.
         */
        public B progressStyle(@StyleRes int styleRes) {
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatNetworkLoader[R.styleable.PrivatorSDKDesign_Widget_ChatNetworkLoader_progressStyle], styleRes);
            return (B) this;
        }

        public B progressStyle(Style style) {
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatNetworkLoader[R.styleable.PrivatorSDKDesign_Widget_ChatNetworkLoader_progressStyle], style);
            return (B) this;
        }

        /**
         * The function fills a fresh View builder, and its built Style is stored as the nested
         * progress style.
         */
        public B progressStyle(StyleBuilderFunction<ViewStyleApplier.StyleBuilder> builderFunction) {
            ViewStyleApplier.StyleBuilder builder = new ViewStyleApplier.StyleBuilder();
            builderFunction.invoke(builder);
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatNetworkLoader[R.styleable.PrivatorSDKDesign_Widget_ChatNetworkLoader_progressStyle], builder.build());
            return (B) this;
        }

        /**
         * Builds the collected attributes and applies them to the given loader through a new
         * applier, returning the builder for further chaining.
         */
        public B applyTo(PrivatorChatNetworkLoader view) {
            new PrivatorChatNetworkLoaderStyleApplier(view).apply(build());
            return (B) this;
        }
    }
}
