/*
 * Styles a chat text-message layout through Paris. After the ViewGroup-level attributes are
 * applied, three nested style attributes are routed to child views: message and timestamp go to
 * text-view appliers, and bubble goes to a View applier on the layout wrapper. The builder mirrors
 * the three attributes, each with resource, Style and function overloads, and applyTo applies the
 * assembled style to a given layout.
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
import com.privator.sdk_design.textviews.PrivatorTextViewStyleApplier;

@UiThread
public final class PrivatorChatTextMessageLayoutStyleApplier extends StyleApplier<PrivatorChatTextMessageLayout, PrivatorChatTextMessageLayout> {

    public PrivatorChatTextMessageLayoutStyleApplier(PrivatorChatTextMessageLayout view) {
        super(view);
    }

    /**
     * Container attributes of the same style are applied first. The cast throws ClassCastException
     * unless the layout is a ViewGroup.
     */
    @Override protected void applyParent(Style style) {
        ViewGroupStyleApplier applier = new ViewGroupStyleApplier((ViewGroup) getView());
        applier.setDebugListener(getDebugListener());
        applier.apply(style);
    }

    /**
     * The index constants used below are positions in this array. The attribute names differ from
     * the accessor names: bubble is applied through layoutWrapper().
     */
    @Override protected int[] attributes() {
        return R.styleable.PrivatorSDKDesign_Widget_ChatTextMessage;
    }

    /**
     * Each nested style is checked on its own, so a style can restyle only the timestamp and leave
     * the other children as they are. When several are present they are applied in the order
     * message, timestamp, bubble, each through a fresh child applier.
     */
    @Override protected void processStyleableFields(final Style style, TypedArrayWrapper a) {
        final Resources resources = getView().getContext().getResources();
        if (a.hasValue(R.styleable.PrivatorSDKDesign_Widget_ChatTextMessage_message)) {
            messageText().apply(a.getStyle(R.styleable.PrivatorSDKDesign_Widget_ChatTextMessage_message));
        }
        if (a.hasValue(R.styleable.PrivatorSDKDesign_Widget_ChatTextMessage_timestamp)) {
            timestampText().apply(a.getStyle(R.styleable.PrivatorSDKDesign_Widget_ChatTextMessage_timestamp));
        }
        // The bubble attribute styles the view returned by getLayoutWrapper(); nothing here
        // targets a view named bubble.
        if (a.hasValue(R.styleable.PrivatorSDKDesign_Widget_ChatTextMessage_bubble)) {
            layoutWrapper().apply(a.getStyle(R.styleable.PrivatorSDKDesign_Widget_ChatTextMessage_bubble));
        }
    }

    /**
     * No plain-value attributes are read; all styling here goes through the three nested child
     * styles.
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
     * Creates a new text-view applier on every call for the message child and passes on the debug
     * listener so nested reports share one listener.
     */
    public PrivatorTextViewStyleApplier messageText() {
        PrivatorTextViewStyleApplier applier = new PrivatorTextViewStyleApplier(getProxy().getMessageText());
        applier.setDebugListener(getDebugListener());
        return applier;
    }

    /**
     * Works the same way as messageText(), but for the view returned by getTimestampText().
     */
    public PrivatorTextViewStyleApplier timestampText() {
        PrivatorTextViewStyleApplier applier = new PrivatorTextViewStyleApplier(getProxy().getTimestampText());
        applier.setDebugListener(getDebugListener());
        return applier;
    }

    /**
     * Uses the generic View applier, so the bubble style can set only the attributes
     * ViewStyleApplier handles on the wrapper.
     */
    public ViewStyleApplier layoutWrapper() {
        ViewStyleApplier applier = new ViewStyleApplier(getProxy().getLayoutWrapper());
        applier.setDebugListener(getDebugListener());
        return applier;
    }

    public void applyDefault() {
    }

    @UiThread
    public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, PrivatorChatTextMessageLayoutStyleApplier> {

        public StyleBuilder(PrivatorChatTextMessageLayoutStyleApplier applier) {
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
     * The self-type B keeps each setter returning the concrete builder, so message, timestamp and
     * bubble calls chain freely alongside the inherited ViewGroup setters.
     */
    public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {

        public BaseStyleBuilder(A applier) {
            super(applier);
        }

        public BaseStyleBuilder() {
        }

        /**
         * The key is the attribute id taken from the styleable array at the message index, the
         * same entry processStyleableFields checks with hasValue.
         */
        public B message(@StyleRes int styleRes) {
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatTextMessage[R.styleable.PrivatorSDKDesign_Widget_ChatTextMessage_message], styleRes);
            return (B) this;
        }

        public B message(Style style) {
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatTextMessage[R.styleable.PrivatorSDKDesign_Widget_ChatTextMessage_message], style);
            return (B) this;
        }

        /**
         * The function fills a fresh text-view builder, and its built Style is stored as the
         * nested message style.
         */
        public B message(StyleBuilderFunction<PrivatorTextViewStyleApplier.StyleBuilder> builderFunction) {
            PrivatorTextViewStyleApplier.StyleBuilder builder = new PrivatorTextViewStyleApplier.StyleBuilder();
            builderFunction.invoke(builder);
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatTextMessage[R.styleable.PrivatorSDKDesign_Widget_ChatTextMessage_message], builder.build());
            return (B) this;
        }

        public B timestamp(@StyleRes int styleRes) {
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatTextMessage[R.styleable.PrivatorSDKDesign_Widget_ChatTextMessage_timestamp], styleRes);
            return (B) this;
        }

        public B timestamp(Style style) {
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatTextMessage[R.styleable.PrivatorSDKDesign_Widget_ChatTextMessage_timestamp], style);
            return (B) this;
        }

        /**
         * Works like the message overload, but stores the result under the timestamp attribute.
         */
        public B timestamp(StyleBuilderFunction<PrivatorTextViewStyleApplier.StyleBuilder> builderFunction) {
            PrivatorTextViewStyleApplier.StyleBuilder builder = new PrivatorTextViewStyleApplier.StyleBuilder();
            builderFunction.invoke(builder);
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatTextMessage[R.styleable.PrivatorSDKDesign_Widget_ChatTextMessage_timestamp], builder.build());
            return (B) this;
        }

        /**
         * Stored under the bubble attribute id; when applied, this style reaches the layout
         * wrapper through layoutWrapper().
         */
        public B bubble(@StyleRes int styleRes) {
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatTextMessage[R.styleable.PrivatorSDKDesign_Widget_ChatTextMessage_bubble], styleRes);
            return (B) this;
        }

        public B bubble(Style style) {
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatTextMessage[R.styleable.PrivatorSDKDesign_Widget_ChatTextMessage_bubble], style);
            return (B) this;
        }

        /**
         * The function fills a plain View builder, because the wrapper is styled with
         * ViewStyleApplier rather than a text-view applier.
         */
        public B bubble(StyleBuilderFunction<ViewStyleApplier.StyleBuilder> builderFunction) {
            ViewStyleApplier.StyleBuilder builder = new ViewStyleApplier.StyleBuilder();
            builderFunction.invoke(builder);
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatTextMessage[R.styleable.PrivatorSDKDesign_Widget_ChatTextMessage_bubble], builder.build());
            return (B) this;
        }

        /**
         * Builds the collected attributes and applies them to the given layout through a new
         * applier, returning the builder for further chaining.
         */
        public B applyTo(PrivatorChatTextMessageLayout view) {
            new PrivatorChatTextMessageLayoutStyleApplier(view).apply(build());
            return (B) this;
        }
    }
}
