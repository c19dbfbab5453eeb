/*
 * Applies a Paris Style to a chat info widget, covering the widget's own ViewGroup attributes and
 * the styles of its four child views. apply(style) in the StyleApplier base class calls
 * applyParent for the ViewGroup attributes. It reads the attribute set from attributes() and hands
 * the resulting typed array to processStyleableFields, which routes any nested style it finds to a
 * freshly built sub-applier for the title, subtitle, avatar or typing-dots view. BaseStyleBuilder
 * records those same four nested styles under their attribute ids, so a built Style can be fed
 * back through apply.
 */
package com.privator.sdk_design.chat.widgets;

import android.annotation.SuppressLint;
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
import com.privator.sdk_design.textviews.PrivatorTextViewSubtitleBouncingDotsStyleApplier;

/**
 * Styles a PrivatorChatInfoWidget. ViewGroup attributes go to the parent applier, and the four
 * nested style attributes go to the title, subtitle, avatar and typing-dots child views.
 */
@UiThread
public final class PrivatorChatInfoWidgetStyleApplier extends StyleApplier<PrivatorChatInfoWidget, PrivatorChatInfoWidget> {

    /**
     * Both type parameters are PrivatorChatInfoWidget, so getProxy() in the child accessors below
     * returns this same widget.
     */
    public PrivatorChatInfoWidgetStyleApplier(PrivatorChatInfoWidget view) {
        super(view);
    }

    @Override
    protected void applyParent(Style style) {
        // ViewGroup-level attributes such as padding or background are handled by the platform
        // ViewGroup applier. That applier gets the same debug listener, so its reports reach the
        // same place as this applier's.
        ViewGroupStyleApplier applier = new ViewGroupStyleApplier(getView());
        applier.setDebugListener(getDebugListener());
        applier.apply(style);
    }

    @Override
    protected int[] attributes() {
        // This styleable array lists the attribute ids this applier understands. The _privator_*
        // constants used below are indexes into it, not attribute ids themselves.
        return R.styleable.PrivatorSDKDesign_Widget_ChatInfo;
    }

    @SuppressLint("ResourceType")
    @Override
    protected void processStyleableFields(Style style, TypedArrayWrapper typedArray) {
        Context context = getView().getContext();
        context.getResources();
        // Each nested style is applied only when the incoming style sets it. A child whose
        // attribute is absent keeps its current look, and no empty style is pushed onto it.
        if (typedArray.hasValue(R.styleable.PrivatorSDKDesign_Widget_ChatInfo_privator_chatTitleStyle)) {
            // getStyle turns the attribute's value into a Style, which the title's text-view
            // applier then applies as a whole. That style may itself carry further nested styles.
            contactNameView().apply(typedArray.getStyle(R.styleable.PrivatorSDKDesign_Widget_ChatInfo_privator_chatTitleStyle));
        }
        if (typedArray.hasValue(R.styleable.PrivatorSDKDesign_Widget_ChatInfo_privator_chatSubtitleStyle)) {
            contactStatusView().apply(typedArray.getStyle(R.styleable.PrivatorSDKDesign_Widget_ChatInfo_privator_chatSubtitleStyle));
        }
        if (typedArray.hasValue(R.styleable.PrivatorSDKDesign_Widget_ChatInfo_privator_avatarStyle)) {
            contactImageView().apply(typedArray.getStyle(R.styleable.PrivatorSDKDesign_Widget_ChatInfo_privator_avatarStyle));
        }
        if (typedArray.hasValue(R.styleable.PrivatorSDKDesign_Widget_ChatInfo_privator_typingDotsStyle)) {
            typingDotsView().apply(typedArray.getStyle(R.styleable.PrivatorSDKDesign_Widget_ChatInfo_privator_typingDotsStyle));
        }
    }

    @SuppressLint("ResourceType")
    @Override
    protected void processAttributes(Style style, TypedArrayWrapper typedArray) {
        Context context = getView().getContext();
        context.getResources();
    }

    /**
     * The returned builder is bound to this applier and exposes the four nested-style setters as
     * well as the inherited ViewGroup setters.
     */
    public StyleBuilder builder() {
        return new StyleBuilder(this);
    }

    public PrivatorTextViewStyleApplier contactNameView() {
        // A new sub-applier is made on every call, wrapping whatever view getContactNameView()
        // returns at that moment. Forwarding the debug listener keeps reports from the child's
        // styling on the same listener as the parent's. The other three accessors follow the same
        // pattern.
        PrivatorTextViewStyleApplier subApplier = new PrivatorTextViewStyleApplier(getProxy().getContactNameView());
        subApplier.setDebugListener(getDebugListener());
        return subApplier;
    }

    public PrivatorTextViewStyleApplier contactStatusView() {
        PrivatorTextViewStyleApplier subApplier = new PrivatorTextViewStyleApplier(getProxy().getContactStatusView());
        subApplier.setDebugListener(getDebugListener());
        return subApplier;
    }

    public ImageViewStyleApplier contactImageView() {
        ImageViewStyleApplier subApplier = new ImageViewStyleApplier(getProxy().getContactImageView());
        subApplier.setDebugListener(getDebugListener());
        return subApplier;
    }

    public PrivatorTextViewSubtitleBouncingDotsStyleApplier typingDotsView() {
        PrivatorTextViewSubtitleBouncingDotsStyleApplier subApplier = new PrivatorTextViewSubtitleBouncingDotsStyleApplier(getProxy().getTypingDotsView());
        subApplier.setDebugListener(getDebugListener());
        return subApplier;
    }

    public void applyDefault() {
    }

    public static void assertStylesContainSameAttributes(Context context) {
    }

    /**
     * Abstract builder for {@link PrivatorChatInfoWidgetStyleApplier}.
     * This class has all the setters but doesn't override {@link #build} so it can be used by subclasses
     * of {@link PrivatorChatInfoWidgetStyleApplier}.
     */

    @SuppressWarnings("unchecked")
    public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>>
            extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {

        /** Empty constructor */
        public BaseStyleBuilder() {
            super();
        }

        /** Creates a builder for the given applier */
        public BaseStyleBuilder(A applier) {
            super(applier);
        }

        /**
         * The styleable array is indexed with the attribute's index to get the real attribute id,
         * which becomes the key. For example, if the title index were 0, the key would be the
         * array's first entry. This is the id processStyleableFields later checks with hasValue.
         */
        public B privatorChatTitleStyle (@StyleRes int value) {
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatInfo[R.styleable.PrivatorSDKDesign_Widget_ChatInfo_privator_chatTitleStyle], value);
            return (B) this;
        }

        /**
         * Storing a ready-made Style under the same key as the resource-id overload means that,
         * for the same builder, a later call to either overload replaces the earlier value.
         */
        public B privatorChatTitleStyle (Style value) {
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatInfo[R.styleable.PrivatorSDKDesign_Widget_ChatInfo_privator_chatTitleStyle], value);
            return (B) this;
        }

        /**
         * The caller's function fills in a fresh text-view StyleBuilder, and build() turns it into
         * a Style stored as the nested title style. Nothing is applied until the outer style is
         * applied.
         */
        public B privatorChatTitleStyle (StyleBuilderFunction<PrivatorTextViewStyleApplier.StyleBuilder> values) {
            PrivatorTextViewStyleApplier.StyleBuilder builder = new PrivatorTextViewStyleApplier.StyleBuilder();
            values.invoke(builder);
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatInfo[R.styleable.PrivatorSDKDesign_Widget_ChatInfo_privator_chatTitleStyle], builder.build());
            return (B) this;
        }

        public B privatorChatSubtitleStyle (@StyleRes int value) {
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatInfo[R.styleable.PrivatorSDKDesign_Widget_ChatInfo_privator_chatSubtitleStyle], value);
            return (B) this;
        }

        public B privatorChatSubtitleStyle (Style value) {
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatInfo[R.styleable.PrivatorSDKDesign_Widget_ChatInfo_privator_chatSubtitleStyle], value);
            return (B) this;
        }

        public B privatorChatSubtitleStyle (StyleBuilderFunction<PrivatorTextViewStyleApplier.StyleBuilder> values) {
            PrivatorTextViewStyleApplier.StyleBuilder builder = new PrivatorTextViewStyleApplier.StyleBuilder();
            values.invoke(builder);
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatInfo[R.styleable.PrivatorSDKDesign_Widget_ChatInfo_privator_chatSubtitleStyle], builder.build());
            return (B) this;
        }

        /**
         * The avatar overloads follow the same scheme as the title, but the lambda variant
         * configures an ImageView builder, because contactImageView() styles the avatar with an
         * ImageView applier.
         */
        public B privatorAvatarStyle (@StyleRes int value) {
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatInfo[R.styleable.PrivatorSDKDesign_Widget_ChatInfo_privator_avatarStyle], value);
            return (B) this;
        }

        public B privatorAvatarStyle (Style value) {
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatInfo[R.styleable.PrivatorSDKDesign_Widget_ChatInfo_privator_avatarStyle], value);
            return (B) this;
        }

        public B privatorAvatarStyle (StyleBuilderFunction<ImageViewStyleApplier.StyleBuilder> values) {
            ImageViewStyleApplier.StyleBuilder builder = new ImageViewStyleApplier.StyleBuilder();
            values.invoke(builder);
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatInfo[R.styleable.PrivatorSDKDesign_Widget_ChatInfo_privator_avatarStyle], builder.build());
            return (B) this;
        }

        public B privatorTypingDotsStyle (@StyleRes int value) {
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatInfo[R.styleable.PrivatorSDKDesign_Widget_ChatInfo_privator_typingDotsStyle], value);
            return (B) this;
        }

        public B privatorTypingDotsStyle (Style value) {
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatInfo[R.styleable.PrivatorSDKDesign_Widget_ChatInfo_privator_typingDotsStyle], value);
            return (B) this;
        }

        /**
         * The typing-dots lambda gets the bouncing-dots builder type, matching the sub-applier
         * that typingDotsView() uses when this nested style is applied.
         */
        public B privatorTypingDotsStyle (StyleBuilderFunction<PrivatorTextViewSubtitleBouncingDotsStyleApplier.StyleBuilder> values) {
            PrivatorTextViewSubtitleBouncingDotsStyleApplier.StyleBuilder builder = new PrivatorTextViewSubtitleBouncingDotsStyleApplier.StyleBuilder();
            values.invoke(builder);
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatInfo[R.styleable.PrivatorSDKDesign_Widget_ChatInfo_privator_typingDotsStyle], builder.build());
            return (B) this;
        }

        /** Sets this style builder's values on the given view */
        public B applyTo(PrivatorChatInfoWidget view) {
            // Builds a Style from everything set so far and applies it through a new applier for
            // the given view. The builder is returned so that further setters or another applyTo
            // can follow.
            new PrivatorChatInfoWidgetStyleApplier(view).apply(build());
            return (B) this;
        }

    }

    /**
     * Builder for {@link PrivatorChatInfoWidgetStyleApplier}.
     */
    @UiThread
    public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, PrivatorChatInfoWidgetStyleApplier> {

        /** Empty constructor */
        public StyleBuilder() {
            super();
        }
        /** Creates a builder for the given applier */
        public StyleBuilder(PrivatorChatInfoWidgetStyleApplier applier) {
            super(applier);
        }

        public StyleBuilder addDefault() {
            return this;
        }
    }
}
