package com.privator.sdk_design.widgets.chat;

import android.content.Context;
import android.support.annotation.StyleRes;
import android.support.annotation.UiThread;
import android.view.ViewGroup;
import android.view.ViewGroupStyleApplier;
import android.widget.ImageViewStyleApplier;
import android.widget.TextViewStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import com.airbnb.paris.utils.StyleBuilderFunction;
import com.privator.sdk_design.R;

@UiThread
public final class PrivatorChatUnreadMessagesWidgetStyleApplier extends StyleApplier<PrivatorChatUnreadMessagesWidget, PrivatorChatUnreadMessagesWidget> {

    public PrivatorChatUnreadMessagesWidgetStyleApplier(PrivatorChatUnreadMessagesWidget view) {
        super(view);
    }

    protected void applyParent(Style style) {
        ViewGroupStyleApplier parentApplier = new ViewGroupStyleApplier((ViewGroup) (Object) this.getView());
        parentApplier.setDebugListener(this.getDebugListener());
        parentApplier.apply(style);
    }

    protected int[] attributes() {
        return R.styleable.PrivatorSDKDesign_Widget_ChatUnreadMessages;
    }

    protected void processStyleableFields(Style style, TypedArrayWrapper a) {
        Context context = ((PrivatorChatUnreadMessagesWidget) this.getView()).getContext();
        context.getResources();
        if (a.hasValue(R.styleable.PrivatorSDKDesign_Widget_ChatUnreadMessages_unreadTextStyle)) {
            this.unreadTexts().apply(a.getStyle(R.styleable.PrivatorSDKDesign_Widget_ChatUnreadMessages_unreadTextStyle));
        }

        if (a.hasValue(R.styleable.PrivatorSDKDesign_Widget_ChatUnreadMessages_scrollDownIconStyle)) {
            this.icon().apply(a.getStyle(R.styleable.PrivatorSDKDesign_Widget_ChatUnreadMessages_scrollDownIconStyle));
        }

    }

    protected void processAttributes(Style style, TypedArrayWrapper a) {
        Context context = ((PrivatorChatUnreadMessagesWidget) this.getView()).getContext();
        context.getResources();
    }

    public PrivatorChatUnreadMessagesWidgetStyleApplier.StyleBuilder builder() {
        return new PrivatorChatUnreadMessagesWidgetStyleApplier.StyleBuilder(this);
    }

    public TextViewStyleApplier unreadTexts() {
        TextViewStyleApplier subApplier = new TextViewStyleApplier(((PrivatorChatUnreadMessagesWidget) this.getProxy()).getUnreadTexts());
        subApplier.setDebugListener(this.getDebugListener());
        return subApplier;
    }

    public ImageViewStyleApplier icon() {
        ImageViewStyleApplier subApplier = new ImageViewStyleApplier(((PrivatorChatUnreadMessagesWidget) this.getProxy()).getIcon());
        subApplier.setDebugListener(this.getDebugListener());
        return subApplier;
    }

    public void applyDefault() {
    }

    public static void assertStylesContainSameAttributes(Context context) {
    }

    @UiThread
    public static final class StyleBuilder extends BaseStyleBuilder<PrivatorChatUnreadMessagesWidgetStyleApplier.StyleBuilder, PrivatorChatUnreadMessagesWidgetStyleApplier> {

        public StyleBuilder(PrivatorChatUnreadMessagesWidgetStyleApplier applier) {
            super(applier);
        }

        public StyleBuilder() {
        }

        public PrivatorChatUnreadMessagesWidgetStyleApplier.StyleBuilder addDefault() {
            return this;
        }
    }

    public abstract static class BaseStyleBuilder<B extends PrivatorChatUnreadMessagesWidgetStyleApplier.BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {

        public BaseStyleBuilder(A applier) {
            super(applier);
        }

        public BaseStyleBuilder() {
        }

        public B unreadTextStyle(@StyleRes int val) {
            this.getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatUnreadMessages[R.styleable.PrivatorSDKDesign_Widget_ChatUnreadMessages_unreadTextStyle], val);
            return (B) this;
        }

        public B unreadTextStyle(Style style) {
            this.getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatUnreadMessages[R.styleable.PrivatorSDKDesign_Widget_ChatUnreadMessages_unreadTextStyle], style);
            return (B) this;
        }

        /**
         * @see #unreadTextStyle(Style)
         */
        public B unreadTextStyle(StyleBuilderFunction<TextViewStyleApplier.StyleBuilder> mockTextViewStyleFunction) {
            TextViewStyleApplier.StyleBuilder builder = new TextViewStyleApplier.StyleBuilder();
            mockTextViewStyleFunction.invoke(builder);
            this.getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatUnreadMessages[R.styleable.PrivatorSDKDesign_Widget_ChatUnreadMessages_unreadTextStyle], builder.build());
            return (B) this;
        }

        public B scrollDownIconStyle(@StyleRes int val) {
            this.getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatUnreadMessages[R.styleable.PrivatorSDKDesign_Widget_ChatUnreadMessages_scrollDownIconStyle], val);
            return (B) this;
        }

        public B scrollDownIconStyle(Style style) {
            this.getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatUnreadMessages[R.styleable.PrivatorSDKDesign_Widget_ChatUnreadMessages_scrollDownIconStyle], style);
            return (B) this;
        }

        public B scrollDownIconStyle(StyleBuilderFunction<ImageViewStyleApplier.StyleBuilder> mockImageViewStyleFunction) {
            ImageViewStyleApplier.StyleBuilder builder = new ImageViewStyleApplier.StyleBuilder();
            mockImageViewStyleFunction.invoke(builder);
            this.getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatUnreadMessages[R.styleable.PrivatorSDKDesign_Widget_ChatUnreadMessages_scrollDownIconStyle], builder.build());
            return (B) this;
        }

        public B applyTo(PrivatorChatUnreadMessagesWidget view) {
            (new PrivatorChatUnreadMessagesWidgetStyleApplier(view)).apply(this.build());
            return (B) this;
        }
    }
}
