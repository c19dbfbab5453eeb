/*
 * Lets Paris style a PrivatorImageButton through the ImageView applier and builders, adding no
 * attributes or default style of its own.
 */
package com.privator.sdk_design.buttons;

import android.content.Context;
import android.widget.ImageView;
import android.widget.ImageViewStyleApplier;

import androidx.annotation.UiThread;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;

/**
 * Paris style applier for {@link PrivatorImageButton}: it has no attributes of its own, so the whole
 * style goes to the image view applier.
 */
@UiThread
public final class PrivatorImageButtonStyleApplier extends StyleApplier<PrivatorImageButton, PrivatorImageButton> {

    public PrivatorImageButtonStyleApplier(PrivatorImageButton view) {
        super(view);
    }

    @Override
    protected void applyParent(Style style) {
        // The cast selects the ImageView applier; the same debug listener is passed on so its
        // reports reach this applier's listener.
        ImageViewStyleApplier applier = new ImageViewStyleApplier((ImageView) getView());
        applier.setDebugListener(getDebugListener());
        applier.apply(style);
    }

    public StyleBuilder builder() {
        return new StyleBuilder(this);
    }

    /**
     * Empty because no default style is defined; addDefault below likewise returns the builder
     * unchanged.
     */
    public void applyDefault() {
    }

    public static void assertStylesContainSameAttributes(Context context) {
    }

    /**
     * Inherits the image view builder's setters; B is the concrete builder type, kept through
     * chained calls.
     */
    public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>>
            extends ImageViewStyleApplier.BaseStyleBuilder<B, A> {
        public BaseStyleBuilder(A applier) {
            super(applier);
        }

        public BaseStyleBuilder() {
            super();
        }
    }

    @UiThread
    public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, PrivatorImageButtonStyleApplier> {
        public StyleBuilder(PrivatorImageButtonStyleApplier applier) {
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
