/*
 * Styles a watermark layout through the Paris library. Applying a Style first passes it to the
 * ViewGroup applier for the inherited attributes. It then reads the watermark styleable, where an
 * image-view style attribute and a text-view style attribute are each, when present, forwarded to
 * a child applier bound to the layout's watermark image or watermark text. The nested builders
 * assemble such a Style in code by storing per-attribute styles under the styleable's attribute
 * ids, which are the same keys the read side looks up. Every child and parent applier reuses this
 * applier's debug listener.
 */
package com.privator.sdk_design.call.layout;

import android.content.Context;
import android.view.ViewGroupStyleApplier;
import android.widget.ImageViewStyleApplier;

import androidx.annotation.StyleRes;
import androidx.annotation.UiThread;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import com.airbnb.paris.utils.StyleBuilderFunction;
import com.privator.sdk_design.R;
import com.privator.sdk_design.textviews.PrivatorTextViewStyleApplier;

/**
 * Only one object is handed to the constructor, and both type parameters are the layout, so
 * getView and getProxy reach the same layout here.
 */
@UiThread
public final class PrivatorCallWatermarkLayoutStyleApplier extends StyleApplier<PrivatorCallWatermarkLayout, PrivatorCallWatermarkLayout> {

    public PrivatorCallWatermarkLayoutStyleApplier(PrivatorCallWatermarkLayout view) {
        super(view);
    }

    /**
     * Sends the style through the stock ViewGroup applier so the inherited ViewGroup attributes
     * are honoured, with this applier's debug listener attached so its reports go to the same
     * place.
     */
    protected void applyParent(Style parentStyle) {
        ViewGroupStyleApplier parentApplier = new ViewGroupStyleApplier(this.getView());
        parentApplier.setDebugListener(this.getDebugListener());
        parentApplier.apply(parentStyle);
    }

    /**
     * Names the styleable that processStyleableFields reads; the builder setters index this same
     * array, so the writer and the reader agree on attribute ids.
     */
    protected int[] attributes() {
        return R.styleable.PrivatorSDKDesign_Call_Layout_Watermark;
    }

    /**
     * Both child attributes are optional: a missing one leaves that child as it is instead of
     * resetting it, and a present one is resolved to a Style and applied through a newly created
     * child applier.
     */
    protected void processStyleableFields(Style style, TypedArrayWrapper a) {
        Context context = this.getView().getContext();
        context.getResources();

        if (a.hasValue(R.styleable.PrivatorSDKDesign_Call_Layout_Watermark_privator_imageViewStyle)) {
            watermarkImage().apply(a.getStyle(R.styleable.PrivatorSDKDesign_Call_Layout_Watermark_privator_imageViewStyle));
        }
        if (a.hasValue(R.styleable.PrivatorSDKDesign_Call_Layout_Watermark_privator_textViewStyle)) {
            watermarkText().apply(a.getStyle(R.styleable.PrivatorSDKDesign_Call_Layout_Watermark_privator_textViewStyle));
        }
    }

    protected void processAttributes(Style style, TypedArrayWrapper a) {
        Context context = this.getView().getContext();
        context.getResources();
    }

    public StyleBuilder builder() {
        return new StyleBuilder(this);
    }

    /**
     * Creates a new sub-applier on every call, bound to the image child the layout returns, so
     * callers can also style that child directly, as in watermarkImage().apply(style).
     */
    public ImageViewStyleApplier watermarkImage() {
        ImageViewStyleApplier subApplier = new ImageViewStyleApplier(this.getProxy().getWatermarkImage());
        subApplier.setDebugListener(this.getDebugListener());
        return subApplier;
    }

    public PrivatorTextViewStyleApplier watermarkText() {
        PrivatorTextViewStyleApplier subApplier = new PrivatorTextViewStyleApplier(this.getProxy().getWatermarkText());
        subApplier.setDebugListener(this.getDebugListener());
        return subApplier;
    }

    public void applyDefault() {

    }

    public static void assertStylesContainSameAttributes(Context context) {

    }

    /**
     * B is the concrete builder's own type, so every setter can return (B) this and keep a chain
     * typed as that subclass; extending the ViewGroup builder keeps the inherited ViewGroup
     * setters available in the same chain.
     */
    public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {

        public BaseStyleBuilder(A applier) {
            super(applier);
        }

        public BaseStyleBuilder() {
        }

        public B privatorImageViewStyle(@StyleRes int resId) {
            // The key is the attribute resource id, obtained by indexing the styleable array with
            // the attribute's index constant, which is how hasValue and getStyle find the entry
            // when the style is applied.
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Call_Layout_Watermark[R.styleable.PrivatorSDKDesign_Call_Layout_Watermark_privator_imageViewStyle], resId);
            return (B) this;
        }

        public B privatorImageViewStyle(Style style) {
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Call_Layout_Watermark[R.styleable.PrivatorSDKDesign_Call_Layout_Watermark_privator_imageViewStyle], style);
            return (B) this;
        }

        /**
         * Builds a nested Style in place: a fresh sub-builder with no applier is filled by the
         * callback, built, and stored under the image attribute, so it reaches watermarkImage()
         * when the outer style is applied.
         */
        public B privatorImageViewStyle(StyleBuilderFunction<ImageViewStyleApplier.StyleBuilder> function) {
            ImageViewStyleApplier.StyleBuilder subBuilder = new ImageViewStyleApplier.StyleBuilder();
            function.invoke(subBuilder);
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Call_Layout_Watermark[R.styleable.PrivatorSDKDesign_Call_Layout_Watermark_privator_imageViewStyle], subBuilder.build());
            return (B) this;
        }

        public B privatorTextViewStyle(@StyleRes int resId) {
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Call_Layout_Watermark[R.styleable.PrivatorSDKDesign_Call_Layout_Watermark_privator_textViewStyle], resId);
            return (B) this;
        }

        public B privatorTextViewStyle(Style style) {
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Call_Layout_Watermark[R.styleable.PrivatorSDKDesign_Call_Layout_Watermark_privator_textViewStyle], style);
            return (B) this;
        }

        public B privatorTextViewStyle(StyleBuilderFunction<PrivatorTextViewStyleApplier.StyleBuilder> function) {
            PrivatorTextViewStyleApplier.StyleBuilder subBuilder = new PrivatorTextViewStyleApplier.StyleBuilder();
            function.invoke(subBuilder);
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Call_Layout_Watermark[R.styleable.PrivatorSDKDesign_Call_Layout_Watermark_privator_textViewStyle], subBuilder.build());
            return (B) this;
        }

        /**
         * Builds whatever has been set so far and applies it through a new applier, returning the
         * builder so the same settings can be applied to further layouts.
         */
        public B applyTo(PrivatorCallWatermarkLayout view) {
            new PrivatorCallWatermarkLayoutStyleApplier(view).apply(this.build());
            return (B) this;
        }
    }

    @UiThread
    public final static class StyleBuilder extends PrivatorCallWatermarkLayoutStyleApplier.BaseStyleBuilder<StyleBuilder, PrivatorCallWatermarkLayoutStyleApplier> {

        /**
         * This is the form builder() uses, tying the builder to that applier; the no-argument form
         * below only collects a Style, for applyTo or nested use.
         */
        public StyleBuilder(PrivatorCallWatermarkLayoutStyleApplier applier) {
            super(applier);
        }

        public StyleBuilder() {
        }

        /**
         * Adds nothing, in line with the empty applyDefault, so a chain that calls it keeps only
         * the values set explicitly.
         */
        public StyleBuilder addDefault() {
            return this;
        }
    }
}
