/*
 * Styles a PrivatorBaseChatMessageLayout by splitting one Style into parts. ViewGroup attributes
 * go to ViewGroupStyleApplier in applyParent. Three attributes, each holding a nested style, are
 * routed to the timestamp text view, the status image view and the data view container. Each child
 * applier is built anew on request from the layout's getters and shares this applier's debug
 * listener. The status view applier is PrivatorChatMessageStatusImageViewStyleApplier, so a nested
 * status style can set the pending, sent and seen images. The builder classes assemble such a
 * Style from style resource ids, Style objects or lambdas that configure the matching child
 * builder, and applyTo applies the result.
 */
package com.privator.sdk_design.chat.layout;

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
import com.privator.sdk_design.chat.imageviews.PrivatorChatMessageStatusImageViewStyleApplier;
import com.privator.sdk_design.textviews.PrivatorTextViewStyleApplier;

@UiThread
public final class PrivatorBaseChatMessageLayoutStyleApplier extends StyleApplier<PrivatorBaseChatMessageLayout, PrivatorBaseChatMessageLayout> {
    /**
     * Passes the whole Style and the debug listener to the ViewGroup applier for the same view, so
     * generic layout attributes are applied alongside this class's nested ones.
     */
    protected void applyParent(Style style) {
        ViewGroupStyleApplier applier = new ViewGroupStyleApplier((ViewGroup) this.getView());
        applier.setDebugListener(this.getDebugListener());
        applier.apply(style);
    }

    public void applyDefault() {
    }

    protected int[] attributes() {
        // The three nested-style index constants are positions in this array.
        return R.styleable.PrivatorSDKDesign_Chat_Layout_Message;
    }

    /**
     * Each nested style is applied to one child view rather than to the layout itself, and a
     * missing entry leaves that child's styling unchanged. For example, a style holding only a
     * timestamp style restyles the timestamp text view and leaves the status view and the
     * container alone.
     */
    protected void processStyleableFields(Style style, TypedArrayWrapper wrapper) {
        Context context = ((PrivatorBaseChatMessageLayout) this.getView()).getContext();
        context.getResources();
        if (wrapper.hasValue(R.styleable.PrivatorSDKDesign_Chat_Layout_Message_privator_messageTimestampTextViewStyle)) {
            this.timestampTextView().apply(wrapper.getStyle(R.styleable.PrivatorSDKDesign_Chat_Layout_Message_privator_messageTimestampTextViewStyle));
        }

        if (wrapper.hasValue(R.styleable.PrivatorSDKDesign_Chat_Layout_Message_privator_messageStatusImageViewStyle)) {
            this.statusView().apply(wrapper.getStyle(R.styleable.PrivatorSDKDesign_Chat_Layout_Message_privator_messageStatusImageViewStyle));
        }

        if (wrapper.hasValue(R.styleable.PrivatorSDKDesign_Chat_Layout_Message_privator_messageDataViewContainerStyle)) {
            this.dataViewContainer().apply(wrapper.getStyle(R.styleable.PrivatorSDKDesign_Chat_Layout_Message_privator_messageDataViewContainerStyle));
        }

    }

    /**
     * No plain attributes of the layout are set here; what this class reads for itself is handled
     * as nested styles in processStyleableFields.
     */
    protected void processAttributes(Style style, TypedArrayWrapper wrapper) {
        Context context = ((PrivatorBaseChatMessageLayout) this.getView()).getContext();
        context.getResources();
    }

    public static void assertStylesContainSameAttributes(Context context) {
    }

    public PrivatorBaseChatMessageLayoutStyleApplier(PrivatorBaseChatMessageLayout proxy) {
        super(proxy);
    }

    /**
     * Returns a builder bound to this applier, so the styles it builds can be applied to this
     * layout.
     */
    public StyleBuilder builder() {
        return new StyleBuilder(this);
    }

    /**
     * Wraps the layout's timestamp text view in a new PrivatorTextViewStyleApplier on each call
     * and passes on the debug listener; nothing is cached between calls.
     */
    public PrivatorTextViewStyleApplier timestampTextView() {
        PrivatorTextViewStyleApplier applier = new PrivatorTextViewStyleApplier(((PrivatorBaseChatMessageLayout) this.getProxy()).getTimestampTextView());
        applier.setDebugListener(this.getDebugListener());
        return applier;
    }

    /**
     * Wraps the status view in the chat status image applier, whose processAttributes sets the
     * per-state images from the nested style.
     */
    public PrivatorChatMessageStatusImageViewStyleApplier statusView() {
        PrivatorChatMessageStatusImageViewStyleApplier applier = new PrivatorChatMessageStatusImageViewStyleApplier(((PrivatorBaseChatMessageLayout) this.getProxy()).getStatusView());
        applier.setDebugListener(this.getDebugListener());
        return applier;
    }

    /**
     * The data view container gets only a generic ViewStyleApplier, so its nested style is read
     * with the attributes that ViewStyleApplier handles.
     */
    public ViewStyleApplier dataViewContainer() {
        ViewStyleApplier applier = new ViewStyleApplier(((PrivatorBaseChatMessageLayout) this.getProxy()).getDataViewContainer());
        applier.setDebugListener(this.getDebugListener());
        return applier;
    }

    @UiThread
    public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, PrivatorBaseChatMessageLayoutStyleApplier> {
        /**
         * Adds nothing and returns the builder for chaining.
         */
        public StyleBuilder addDefault() {
            return this;
        }

        public StyleBuilder() {
        }

        public StyleBuilder(PrivatorBaseChatMessageLayoutStyleApplier applier) {
            super(applier);
        }
    }

    /**
     * B is the concrete builder returned by every setter, so chained calls keep the subclass type;
     * A is the applier the builder may be bound to.
     */
    public abstract static class BaseStyleBuilder<B extends PrivatorBaseChatMessageLayoutStyleApplier.BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
        public BaseStyleBuilder(A applier) {
            super(applier);
        }

        public BaseStyleBuilder() {
        }

        public B privatorMessageTimestampTextViewStyle(@StyleRes int value) {
            // The attribute's resource id, taken from the styleable array at the index constant,
            // is the key that processStyleableFields checks with hasValue.
            this.getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Chat_Layout_Message[R.styleable.PrivatorSDKDesign_Chat_Layout_Message_privator_messageTimestampTextViewStyle], value);
            return (B) this;
        }

        public B privatorMessageTimestampTextViewStyle(Style value) {
            this.getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Chat_Layout_Message[R.styleable.PrivatorSDKDesign_Chat_Layout_Message_privator_messageTimestampTextViewStyle], value);
            return (B) this;
        }

        /**
         * The lambda fills a new PrivatorTextViewStyleApplier.StyleBuilder, which is built right
         * away and stored as the nested timestamp style.
         */
        public B privatorMessageTimestampTextViewStyle(StyleBuilderFunction<PrivatorTextViewStyleApplier.StyleBuilder> styleBuilderFunction) {
            PrivatorTextViewStyleApplier.StyleBuilder styleBuilder = new PrivatorTextViewStyleApplier.StyleBuilder();
            styleBuilderFunction.invoke(styleBuilder);
            this.getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Chat_Layout_Message[R.styleable.PrivatorSDKDesign_Chat_Layout_Message_privator_messageTimestampTextViewStyle], styleBuilder.build());
            return (B) this;
        }

        public B privatorMessageStatusImageViewStyle(@StyleRes int value) {
            this.getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Chat_Layout_Message[R.styleable.PrivatorSDKDesign_Chat_Layout_Message_privator_messageStatusImageViewStyle], value);
            return (B) this;
        }

        public B privatorMessageStatusImageViewStyle(Style value) {
            this.getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Chat_Layout_Message[R.styleable.PrivatorSDKDesign_Chat_Layout_Message_privator_messageStatusImageViewStyle], value);
            return (B) this;
        }

        /**
         * Uses the same lambda pattern with the status image view's builder, so the lambda can
         * call privatorPendingMessageImage and the other image setters directly.
         */
        public B privatorMessageStatusImageViewStyle(StyleBuilderFunction<PrivatorChatMessageStatusImageViewStyleApplier.StyleBuilder> styleBuilderFunction) {
            PrivatorChatMessageStatusImageViewStyleApplier.StyleBuilder styleBuilder = new PrivatorChatMessageStatusImageViewStyleApplier.StyleBuilder();
            styleBuilderFunction.invoke(styleBuilder);
            this.getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Chat_Layout_Message[R.styleable.PrivatorSDKDesign_Chat_Layout_Message_privator_messageStatusImageViewStyle], styleBuilder.build());
            return (B) this;
        }

        public B privatorMessageDataViewContainerStyle(@StyleRes int value) {
            this.getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Chat_Layout_Message[R.styleable.PrivatorSDKDesign_Chat_Layout_Message_privator_messageDataViewContainerStyle], value);
            return (B) this;
        }

        public B privatorMessageDataViewContainerStyle(Style value) {
            this.getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Chat_Layout_Message[R.styleable.PrivatorSDKDesign_Chat_Layout_Message_privator_messageDataViewContainerStyle], value);
            return (B) this;
        }

        /**
         * Uses the same lambda pattern with a plain ViewStyleApplier.StyleBuilder for the data
         * view container.
         */
        public B privatorMessageDataViewContainerStyle(StyleBuilderFunction<ViewStyleApplier.StyleBuilder> styleBuilderFunction) {
            ViewStyleApplier.StyleBuilder styleBuilder = new ViewStyleApplier.StyleBuilder();
            styleBuilderFunction.invoke(styleBuilder);
            this.getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Chat_Layout_Message[R.styleable.PrivatorSDKDesign_Chat_Layout_Message_privator_messageDataViewContainerStyle], styleBuilder.build());
            return (B) this;
        }

        /**
         * Builds the style, applies it to the given layout through a new applier and returns this
         * builder.
         */
        public B applyTo(PrivatorBaseChatMessageLayout view) {
            (new PrivatorBaseChatMessageLayoutStyleApplier(view)).apply(this.build());
            return (B) this;
        }
    }
}
