/*
 * Applies Paris styles to a PrivatorChatInfoWidget and builds such styles in code. Applying a
 * Style first runs the inherited view-group pass through a ViewGroupStyleApplier. It then reads
 * the Style against the PrivatorSDKDesign_Widget_ChatInfo attribute array and forwards five nested
 * styles to sub-appliers. Three of them style text views (contact name, subtitle, typing text),
 * one styles the avatar image view, and one styles the bouncing-dots view. The builder methods
 * write the same attribute keys that processStyleableFields checks, so each builder setter maps to
 * exactly one child view. Attribute names and child names differ, for example chatTitleStyle
 * styles the contact name and avatarStyle styles the image.
 */
package com.privator.sdk_design.widgets.chat;

import android.content.Context;
import android.support.annotation.StyleRes;
import android.support.annotation.UiThread;
import android.view.ViewGroupStyleApplier;
import android.widget.ImageViewStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import com.airbnb.paris.utils.StyleBuilderFunction;
import com.privator.sdk_design.R;
import com.privator.sdk_design.textviews.PrivatorTextViewStyleApplier;
import com.privator.sdk_design.textviews.bouncingdots.PrivatorBouncingDotsTextViewStyleApplier;

/**
 * Style applier for PrivatorChatInfoWidget, read against the PrivatorSDKDesign_Widget_ChatInfo
 * attribute set. Styles must be applied on the UI thread because they change views.
 */
@UiThread
public final class PrivatorChatInfoWidgetStyleApplier extends StyleApplier<PrivatorChatInfoWidget, PrivatorChatInfoWidget> {
    /**
     * Binds the applier to one widget. That widget serves as getView() for the view-group pass and
     * as getProxy() for reaching the five children.
     */
    public PrivatorChatInfoWidgetStyleApplier(PrivatorChatInfoWidget view) {
        super(view);
    }

    @Override
    protected void applyParent(Style style) {
        // The inherited view-group attributes are applied by a separate applier on the same
        // widget. It shares this applier's debug listener, so reports from both passes go to one
        // place.
        ViewGroupStyleApplier parent = new ViewGroupStyleApplier(getView());
        parent.setDebugListener(getDebugListener());
        parent.apply(style);
    }

    @Override
    protected int[] attributes() {
        // The index constants used below, such as PrivatorSDKDesign_Widget_ChatInfo_avatarStyle,
        // are positions in this array, not attribute ids.
        return R.styleable.PrivatorSDKDesign_Widget_ChatInfo;
    }

    @Override
    protected void processStyleableFields(Style style, TypedArrayWrapper styledAttributes) {
        Context context = getView().getContext();
        context.getResources();
        // Each nested style is applied only if its attribute is present, so an absent attribute
        // leaves that child as it is. The attribute names do not match the child names:
        // chatTitleStyle goes to the contact name view.
        if (styledAttributes.hasValue(R.styleable.PrivatorSDKDesign_Widget_ChatInfo_chatTitleStyle))
            contactName().apply(styledAttributes.getStyle(R.styleable.PrivatorSDKDesign_Widget_ChatInfo_chatTitleStyle));
        // chatSubtitleStyle goes to the subtitle view returned by getSubtitle().
        if (styledAttributes.hasValue(R.styleable.PrivatorSDKDesign_Widget_ChatInfo_chatSubtitleStyle))
            subtitle().apply(styledAttributes.getStyle(R.styleable.PrivatorSDKDesign_Widget_ChatInfo_chatSubtitleStyle));
        // isTypingSubtitleStyle styles the typing text view. It is separate from
        // bouncingDotsStyle, which styles the dots view.
        if (styledAttributes.hasValue(R.styleable.PrivatorSDKDesign_Widget_ChatInfo_isTypingSubtitleStyle))
            typingText().apply(styledAttributes.getStyle(R.styleable.PrivatorSDKDesign_Widget_ChatInfo_isTypingSubtitleStyle));
        // avatarStyle goes to an ImageViewStyleApplier, not a text-view applier. Its nested Style
        // is therefore read with image-view attributes, matching the builder type that
        // avatarStyle(StyleBuilderFunction) accepts.
        if (styledAttributes.hasValue(R.styleable.PrivatorSDKDesign_Widget_ChatInfo_avatarStyle))
            image().apply(styledAttributes.getStyle(R.styleable.PrivatorSDKDesign_Widget_ChatInfo_avatarStyle));
        // bouncingDotsStyle uses the bouncing-dots text-view applier, whose attribute set can
        // differ from the plain text-view one.
        if (styledAttributes.hasValue(R.styleable.PrivatorSDKDesign_Widget_ChatInfo_bouncingDotsStyle))
            bouncingdots().apply(styledAttributes.getStyle(R.styleable.PrivatorSDKDesign_Widget_ChatInfo_bouncingDotsStyle));
    }

    @Override
    protected void processAttributes(Style style, TypedArrayWrapper styledAttributes) {
        // No attribute value is read here; every style this widget reads is handled in
        // processStyleableFields.
        Context context = getView().getContext();
        context.getResources();
    }

    public static void assertStylesContainSameAttributes(Context context) {
    }

    /**
     * Get a StyleBuilder that can be used to build a Style incrementally in a fluent manner.
     */
    public StyleBuilder builder() {
        return new StyleBuilder(this);
    }

    /**
     * Get a StyleApplier to apply styles to the name text view.
     */
    public PrivatorTextViewStyleApplier contactName() {
        // Every call makes a new sub-applier around the child that getContactName() returns at
        // that moment. It carries the parent's debug listener so nested problems are reported
        // alongside the parent's.
        PrivatorTextViewStyleApplier subApplier = new PrivatorTextViewStyleApplier(getProxy().getContactName());
        subApplier.setDebugListener(getDebugListener());
        return subApplier;
    }

    /**
     * Get a StyleApplier to apply styles to the subtitle text view.
     */
    public PrivatorTextViewStyleApplier subtitle() {
        // Built the same way as contactName(), but it targets the subtitle child.
        PrivatorTextViewStyleApplier subApplier = new PrivatorTextViewStyleApplier(getProxy().getSubtitle());
        subApplier.setDebugListener(getDebugListener());
        return subApplier;
    }

    /**
     * Get a StyleApplier to apply styles to the typing text view.
     */
    public PrivatorTextViewStyleApplier typingText() {
        // Built the same way as contactName(), but it targets the typing text child.
        PrivatorTextViewStyleApplier subApplier = new PrivatorTextViewStyleApplier(getProxy().getTypingText());
        subApplier.setDebugListener(getDebugListener());
        return subApplier;
    }

    /**
     * Get a StyleApplier to apply styles to the image contact view.
     */
    public ImageViewStyleApplier image() {
        // An ImageViewStyleApplier is used here because the avatar child is styled with image-view
        // attributes. The debug listener is shared as with the text children.
        ImageViewStyleApplier subApplier = new ImageViewStyleApplier(getProxy().getImage());
        subApplier.setDebugListener(getDebugListener());
        return subApplier;
    }

    /**
     * Get a StyleApplier to apply styles to the bouncing dots view.
     */
    public PrivatorBouncingDotsTextViewStyleApplier bouncingdots() {
        // The bouncing-dots applier is used so attributes specific to that view are processed. The
        // debug listener is shared as with the other children.
        PrivatorBouncingDotsTextViewStyleApplier subApplier = new PrivatorBouncingDotsTextViewStyleApplier(getProxy().getBouncingdots());
        subApplier.setDebugListener(getDebugListener());
        return subApplier;
    }

    public void applyDefault() {
    }

    /**
     * Builder class to incrementally build a Style that can be applied to PrivatorChatInfoWidget.
     */
    @UiThread
    public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, PrivatorChatInfoWidgetStyleApplier> {
        /**
         * Tied to an applier, so the built style can be applied to that applier's widget. The
         * no-argument form below builds a Style without an applier.
         */
        public StyleBuilder(PrivatorChatInfoWidgetStyleApplier applier) {
            super(applier);
        }

        public StyleBuilder() {
        }

        /**
         * Returns the builder unchanged, so chaining addDefault() adds no attributes.
         */
        public StyleBuilder addDefault() {
            return this;
        }
    }

    /**
     * Base builder class to incrementally build a Style that can be applied to PrivatorChatInfoWidget.
     */
    public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
        public BaseStyleBuilder(A applier) {
            super(applier);
        }

        public BaseStyleBuilder() {
        }

        /**
         * Sets the style to the contact name view.
         */
        public B chatTitleStyle(@StyleRes int resId) {
            // The key is the attribute id read from the styleable array at the chatTitleStyle
            // index, which is the id processStyleableFields checks. The value is a style resource
            // id, resolved when the Style is read.
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatInfo[R.styleable.PrivatorSDKDesign_Widget_ChatInfo_chatTitleStyle], resId);
            return (B) this;
        }

        public B chatTitleStyle(Style style) {
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatInfo[R.styleable.PrivatorSDKDesign_Widget_ChatInfo_chatTitleStyle], style);
            return (B) this;
        }

        /**
         * The caller fills a fresh text-view builder that has no applier, and the Style it builds
         * is stored as the nested contact-name style. For example, a lambda that adds attributes
         * there yields a Style that processStyleableFields later passes to contactName().
         */
        public B chatTitleStyle(StyleBuilderFunction<PrivatorTextViewStyleApplier.StyleBuilder> styleFunction) {
            PrivatorTextViewStyleApplier.StyleBuilder styleBuilder = new PrivatorTextViewStyleApplier.StyleBuilder();
            styleFunction.invoke(styleBuilder);
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatInfo[R.styleable.PrivatorSDKDesign_Widget_ChatInfo_chatTitleStyle], styleBuilder.build());
            return (B) this;
        }

        /**
         * Sets the style to the subtitle view.
         */
        public B chatSubtitleStyle(@StyleRes int resId) {
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatInfo[R.styleable.PrivatorSDKDesign_Widget_ChatInfo_chatSubtitleStyle], resId);
            return (B) this;
        }

        public B chatSubtitleStyle(Style style) {
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatInfo[R.styleable.PrivatorSDKDesign_Widget_ChatInfo_chatSubtitleStyle], style);
            return (B) this;
        }

        /**
         * Same pattern as chatTitleStyle(StyleBuilderFunction): the built Style later reaches
         * subtitle().
         */
        public B chatSubtitleStyle(StyleBuilderFunction<PrivatorTextViewStyleApplier.StyleBuilder> styleFunction) {
            PrivatorTextViewStyleApplier.StyleBuilder styleBuilder = new PrivatorTextViewStyleApplier.StyleBuilder();
            styleFunction.invoke(styleBuilder);
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatInfo[R.styleable.PrivatorSDKDesign_Widget_ChatInfo_chatSubtitleStyle], styleBuilder.build());
            return (B) this;
        }

        /**
         * Sets the style to the is typing view.
         */
        public B isTypingSubtitleStyle(@StyleRes int resId) {
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatInfo[R.styleable.PrivatorSDKDesign_Widget_ChatInfo_isTypingSubtitleStyle], resId);
            return (B) this;
        }

        public B isTypingSubtitleStyle(Style style) {
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatInfo[R.styleable.PrivatorSDKDesign_Widget_ChatInfo_isTypingSubtitleStyle], style);
            return (B) this;
        }

        /**
         * Same pattern as chatTitleStyle(StyleBuilderFunction): the built Style later reaches
         * typingText().
         */
        public B isTypingSubtitleStyle(StyleBuilderFunction<PrivatorTextViewStyleApplier.StyleBuilder> styleFunction) {
            PrivatorTextViewStyleApplier.StyleBuilder styleBuilder = new PrivatorTextViewStyleApplier.StyleBuilder();
            styleFunction.invoke(styleBuilder);
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatInfo[R.styleable.PrivatorSDKDesign_Widget_ChatInfo_isTypingSubtitleStyle], styleBuilder.build());
            return (B) this;
        }

        /**
         * Sets the style to the contact image view.
         */
        public B avatarStyle(@StyleRes int resId) {
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatInfo[R.styleable.PrivatorSDKDesign_Widget_ChatInfo_avatarStyle], resId);
            return (B) this;
        }

        public B avatarStyle(Style style) {
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatInfo[R.styleable.PrivatorSDKDesign_Widget_ChatInfo_avatarStyle], style);
            return (B) this;
        }

        /**
         * The lambda receives an image-view builder, not a text-view one, because the stored Style
         * is later applied through image() to the avatar.
         */
        public B avatarStyle(StyleBuilderFunction<ImageViewStyleApplier.StyleBuilder> styleFunction) {
            ImageViewStyleApplier.StyleBuilder styleBuilder = new ImageViewStyleApplier.StyleBuilder();
            styleFunction.invoke(styleBuilder);
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatInfo[R.styleable.PrivatorSDKDesign_Widget_ChatInfo_avatarStyle], styleBuilder.build());
            return (B) this;
        }

        /**
         * Sets the style to the bouncing dots view.
         */
        public B bouncingDotsStyle(@StyleRes int resId) {
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatInfo[R.styleable.PrivatorSDKDesign_Widget_ChatInfo_bouncingDotsStyle], resId);
            return (B) this;
        }

        public B bouncingDotsStyle(Style style) {
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatInfo[R.styleable.PrivatorSDKDesign_Widget_ChatInfo_bouncingDotsStyle], style);
            return (B) this;
        }

        /**
         * The lambda receives a bouncing-dots builder, so the stored Style matches the applier
         * that bouncingdots() returns.
         */
        public B bouncingDotsStyle(StyleBuilderFunction<PrivatorBouncingDotsTextViewStyleApplier.StyleBuilder> styleFunction) {
            PrivatorBouncingDotsTextViewStyleApplier.StyleBuilder styleBuilder = new PrivatorBouncingDotsTextViewStyleApplier.StyleBuilder();
            styleFunction.invoke(styleBuilder);
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatInfo[R.styleable.PrivatorSDKDesign_Widget_ChatInfo_bouncingDotsStyle], styleBuilder.build());
            return (B) this;
        }

        /**
         * A new applier is created for the given widget, so the built style can go to any
         * chat-info widget. The builder itself is returned for further chaining.
         */
        public B applyTo(PrivatorChatInfoWidget view) {
            PrivatorChatInfoWidgetStyleApplier applier = new PrivatorChatInfoWidgetStyleApplier(view);
            applier.apply(build());
            return (B) this;
        }
    }
}
