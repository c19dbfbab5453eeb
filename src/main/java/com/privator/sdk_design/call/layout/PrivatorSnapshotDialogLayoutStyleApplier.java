/*
 * Styles the snapshot preview dialog layout with the Paris library. Applying a Style hands it
 * first to the ViewGroup applier and then reads the snapshot-preview styleable. There, the close,
 * save-image and collaborate style attributes, each only when present, go to a child applier bound
 * to the matching child of the layout. Close and save are styled through image-button appliers
 * while collaborate gets a text-view applier. The builders write styles under the same attribute
 * ids that apply reads back, and every child applier reuses this applier's debug listener.
 */
package com.privator.sdk_design.call.layout;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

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
 * The constructor takes a single layout, which serves as both view and proxy, so getProxy hands
 * back the same layout whose getters supply the three children.
 */
@UiThread
public final class PrivatorSnapshotDialogLayoutStyleApplier extends StyleApplier<PrivatorSnapshotDialogLayout, PrivatorSnapshotDialogLayout> {

    public PrivatorSnapshotDialogLayoutStyleApplier(PrivatorSnapshotDialogLayout view) {
        super(view);
    }

    /**
     * Lets the ViewGroup applier handle the inherited ViewGroup attributes of the style before the
     * dialog-specific ones, passing the debug listener along so its reports share one destination.
     */
    protected void applyParent(Style parentStyle) {
        ViewGroupStyleApplier parentApplier = new ViewGroupStyleApplier(this.getView());
        parentApplier.setDebugListener(this.getDebugListener());
        parentApplier.apply(parentStyle);
    }

    /**
     * The attribute ids read in processStyleableFields and written by the builder setters all come
     * from this one array, which keeps both sides in step.
     */
    protected int[] attributes() {
        return R.styleable.PrivatorSDK_DialogStyle_SnapshotPreview_Layout;
    }

    /**
     * Each of the three child attributes is checked separately, so a style may set any subset of
     * them; absent ones leave their child untouched.
     */
    protected void processStyleableFields(Style style, TypedArrayWrapper a) {
        Context context = this.getView().getContext();
        context.getResources();

        if (a.hasValue(R.styleable.PrivatorSDK_DialogStyle_SnapshotPreview_Layout_privator_closeButtonStyle)) {
            closeButton().apply(a.getStyle(R.styleable.PrivatorSDK_DialogStyle_SnapshotPreview_Layout_privator_closeButtonStyle));
        }
        if (a.hasValue(R.styleable.PrivatorSDK_DialogStyle_SnapshotPreview_Layout_privator_saveImageButtonStyle)) {
            saveButton().apply(a.getStyle(R.styleable.PrivatorSDK_DialogStyle_SnapshotPreview_Layout_privator_saveImageButtonStyle));
        }
        // The collaborate child is styled with a text-view applier, not an image-button one, so a
        // style placed under this attribute must hold text-view attributes.
        if (a.hasValue(R.styleable.PrivatorSDK_DialogStyle_SnapshotPreview_Layout_privator_collaborateButtonStyle)) {
            collaborateButton().apply(a.getStyle(R.styleable.PrivatorSDK_DialogStyle_SnapshotPreview_Layout_privator_collaborateButtonStyle));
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
     * Each call builds a new sub-applier around the close child and copies the debug listener, so
     * no applier state is kept between calls.
     */
    public PrivatorImageButtonStyleApplier closeButton() {
        PrivatorImageButtonStyleApplier subApplier = new PrivatorImageButtonStyleApplier(this.getProxy().getCloseButton());
        subApplier.setDebugListener(this.getDebugListener());
        return subApplier;
    }

    /**
     * Fed from the saveImageButtonStyle attribute, so the builder setters and this getter use
     * different names for the same child.
     */
    public PrivatorImageButtonStyleApplier saveButton() {
        PrivatorImageButtonStyleApplier subApplier = new PrivatorImageButtonStyleApplier(this.getProxy().getSaveButton());
        subApplier.setDebugListener(this.getDebugListener());
        return subApplier;
    }

    public PrivatorTextViewStyleApplier collaborateButton() {
        PrivatorTextViewStyleApplier subApplier = new PrivatorTextViewStyleApplier(this.getProxy().getCollaborateButton());
        subApplier.setDebugListener(this.getDebugListener());
        return subApplier;
    }

    public void applyDefault() {

    }

    public static void assertStylesContainSameAttributes(Context context) {

    }

    /**
     * The self-typed parameter B lets every setter return (B) this as the concrete builder, so a
     * chain can mix these setters with the inherited ViewGroup ones without casts.
     */
    public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {

        public BaseStyleBuilder(A applier) {
            super(applier);
        }

        public BaseStyleBuilder() {
        }

        /**
         * Stores a style resource under the close attribute's id, found by indexing the styleable
         * array with its index constant; when applied, processStyleableFields resolves it and
         * passes it to closeButton().
         */
        public B privatorCloseButtonStyle(@StyleRes int resId) {
            getBuilder().putStyle(R.styleable.PrivatorSDK_DialogStyle_SnapshotPreview_Layout[R.styleable.PrivatorSDK_DialogStyle_SnapshotPreview_Layout_privator_closeButtonStyle], resId);
            return (B) this;
        }

        public B privatorCloseButtonStyle(Style style) {
            getBuilder().putStyle(R.styleable.PrivatorSDK_DialogStyle_SnapshotPreview_Layout[R.styleable.PrivatorSDK_DialogStyle_SnapshotPreview_Layout_privator_closeButtonStyle], style);
            return (B) this;
        }

        /**
         * The callback fills a fresh image-button sub-builder that has no applier; its built Style
         * is stored under the close attribute and applied to the close child only when the outer
         * style is applied.
         */
        public B privatorCloseButtonStyle(StyleBuilderFunction<PrivatorImageButtonStyleApplier.StyleBuilder> function) {
            PrivatorImageButtonStyleApplier.StyleBuilder subBuilder = new PrivatorImageButtonStyleApplier.StyleBuilder();
            function.invoke(subBuilder);
            getBuilder().putStyle(R.styleable.PrivatorSDK_DialogStyle_SnapshotPreview_Layout[R.styleable.PrivatorSDK_DialogStyle_SnapshotPreview_Layout_privator_closeButtonStyle], subBuilder.build());
            return (B) this;
        }

        public B privatorSaveImageButtonStyle(@StyleRes int resId) {
            getBuilder().putStyle(R.styleable.PrivatorSDK_DialogStyle_SnapshotPreview_Layout[R.styleable.PrivatorSDK_DialogStyle_SnapshotPreview_Layout_privator_saveImageButtonStyle], resId);
            return (B) this;
        }

        public B privatorSaveImageButtonStyle(Style style) {
            getBuilder().putStyle(R.styleable.PrivatorSDK_DialogStyle_SnapshotPreview_Layout[R.styleable.PrivatorSDK_DialogStyle_SnapshotPreview_Layout_privator_saveImageButtonStyle], style);
            return (B) this;
        }

        public B privatorSaveImageButtonStyle(StyleBuilderFunction<PrivatorImageButtonStyleApplier.StyleBuilder> function) {
            PrivatorImageButtonStyleApplier.StyleBuilder subBuilder = new PrivatorImageButtonStyleApplier.StyleBuilder();
            function.invoke(subBuilder);
            getBuilder().putStyle(R.styleable.PrivatorSDK_DialogStyle_SnapshotPreview_Layout[R.styleable.PrivatorSDK_DialogStyle_SnapshotPreview_Layout_privator_saveImageButtonStyle], subBuilder.build());
            return (B) this;
        }

        public B privatorCollaborateButtonStyle(@StyleRes int resId) {
            getBuilder().putStyle(R.styleable.PrivatorSDK_DialogStyle_SnapshotPreview_Layout[R.styleable.PrivatorSDK_DialogStyle_SnapshotPreview_Layout_privator_collaborateButtonStyle], resId);
            return (B) this;
        }

        public B privatorCollaborateButtonStyle(Style style) {
            getBuilder().putStyle(R.styleable.PrivatorSDK_DialogStyle_SnapshotPreview_Layout[R.styleable.PrivatorSDK_DialogStyle_SnapshotPreview_Layout_privator_collaborateButtonStyle], style);
            return (B) this;
        }

        /**
         * The sub-builder here is a text-view builder, matching the text-view applier that
         * collaborateButton() returns, so the nested attributes fit the applier that will receive
         * them.
         */
        public B privatorCollaborateButtonStyle(StyleBuilderFunction<PrivatorTextViewStyleApplier.StyleBuilder> function) {
            PrivatorTextViewStyleApplier.StyleBuilder subBuilder = new PrivatorTextViewStyleApplier.StyleBuilder();
            function.invoke(subBuilder);
            getBuilder().putStyle(R.styleable.PrivatorSDK_DialogStyle_SnapshotPreview_Layout[R.styleable.PrivatorSDK_DialogStyle_SnapshotPreview_Layout_privator_collaborateButtonStyle], subBuilder.build());
            return (B) this;
        }

        /**
         * Builds the collected style and applies it to the given layout through a new applier; the
         * builder itself is returned unchanged, so it can style more layouts.
         */
        public B applyTo(PrivatorSnapshotDialogLayout view) {
            new PrivatorSnapshotDialogLayoutStyleApplier(view).apply(this.build());
            return (B) this;
        }
    }

    @UiThread
    public final static class StyleBuilder extends PrivatorSnapshotDialogLayoutStyleApplier.BaseStyleBuilder<StyleBuilder, PrivatorSnapshotDialogLayoutStyleApplier> {
        /**
         * Used by builder() to bind the builder to an existing applier, while the no-argument
         * constructor yields a builder that only produces a Style.
         */
        public StyleBuilder(PrivatorSnapshotDialogLayoutStyleApplier applier) {
            super(applier);
        }

        public StyleBuilder() {
        }

        /**
         * Puts no values in, mirroring the empty applyDefault, so the built style holds just the
         * entries set explicitly.
         */
        public StyleBuilder addDefault() {
            return this;
        }
    }
}
