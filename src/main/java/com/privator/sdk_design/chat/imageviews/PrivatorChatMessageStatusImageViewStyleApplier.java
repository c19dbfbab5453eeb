/*
 * Turns a Paris Style into calls on a status image view. Three drawable attributes go to its
 * per-state image setters, and everything else goes to the generic ImageViewStyleApplier through
 * applyParent. The builder classes produce such a Style from Drawable objects or drawable resource
 * ids, and applyTo applies it in one step. PrivatorBaseChatMessageLayoutStyleApplier creates this
 * applier for a message layout's status view, so a nested status style reaches the view through
 * here.
 */
package com.privator.sdk_design.chat.imageviews;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.ImageViewStyleApplier;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import com.privator.sdk_design.R;

/**
 * Maps the pending, sent and seen image attributes of a style onto a
 * PrivatorChatMessageStatusImageView. It must run on the UI thread.
 */
@UiThread
public final class PrivatorChatMessageStatusImageViewStyleApplier extends StyleApplier<PrivatorChatMessageStatusImageView, PrivatorChatMessageStatusImageView> {
    protected void applyParent(Style style) {
        // Gives the generic ImageView applier the same Style and debug listener, so standard image
        // attributes in the style are handled there while this class reads its own three.
        ImageViewStyleApplier applier = new ImageViewStyleApplier((ImageView) this.getView());
        applier.setDebugListener(this.getDebugListener());
        applier.apply(style);
    }

    public void applyDefault() {
    }

    protected int[] attributes() {
        // The three image index constants used below are positions in this array.
        return R.styleable.PrivatorSDKDesign_Chat_ImageView_Message_Status;
    }

    /**
     * Nothing here is passed on to child appliers; the three images are handled in
     * processAttributes instead.
     */
    protected void processStyleableFields(Style style, TypedArrayWrapper wrapper) {
        Context context = ((PrivatorChatMessageStatusImageView) this.getView()).getContext();
        context.getResources();
    }

    protected void processAttributes(Style style, TypedArrayWrapper wrapper) {
        Context context = ((PrivatorChatMessageStatusImageView) this.getView()).getContext();
        context.getResources();
        // Each image is set only when the style carries it. For example, a style that names only
        // the seen image leaves the pending and sent images as they were.
        if (wrapper.hasValue(R.styleable.PrivatorSDKDesign_Chat_ImageView_Message_Status_privator_pendingMessageImage)) {
            ((PrivatorChatMessageStatusImageView) this.getProxy()).setPendingImage(wrapper.getDrawable(R.styleable.PrivatorSDKDesign_Chat_ImageView_Message_Status_privator_pendingMessageImage));
        }

        if (wrapper.hasValue(R.styleable.PrivatorSDKDesign_Chat_ImageView_Message_Status_privator_sentMessageImage)) {
            ((PrivatorChatMessageStatusImageView) this.getProxy()).setSentImage(wrapper.getDrawable(R.styleable.PrivatorSDKDesign_Chat_ImageView_Message_Status_privator_sentMessageImage));
        }

        if (wrapper.hasValue(R.styleable.PrivatorSDKDesign_Chat_ImageView_Message_Status_privator_seenMessageImage)) {
            ((PrivatorChatMessageStatusImageView) this.getProxy()).setSeenImage(wrapper.getDrawable(R.styleable.PrivatorSDKDesign_Chat_ImageView_Message_Status_privator_seenMessageImage));
        }

    }

    public static void assertStylesContainSameAttributes(Context context) {
    }

    public PrivatorChatMessageStatusImageViewStyleApplier(PrivatorChatMessageStatusImageView proxy) {
        super(proxy);
    }

    /**
     * Returns a builder bound to this applier for building a style to apply to this view.
     */
    public StyleBuilder builder() {
        return new StyleBuilder(this);
    }

    @UiThread
    public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, PrivatorChatMessageStatusImageViewStyleApplier> {
        public StyleBuilder addDefault() {
            return this;
        }

        public StyleBuilder() {
        }

        public StyleBuilder(PrivatorChatMessageStatusImageViewStyleApplier applier) {
            super(applier);
        }
    }

    /**
     * B is the concrete builder returned from each setter, so chained calls stay typed; A is the
     * applier the builder may be bound to.
     */
    public abstract static class BaseStyleBuilder<B extends PrivatorChatMessageStatusImageViewStyleApplier.BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ImageViewStyleApplier.BaseStyleBuilder<B, A> {
        public BaseStyleBuilder(A applier) {
            super(applier);
        }

        public BaseStyleBuilder() {
        }

        /**
         * Stores the Drawable object under the pending-image attribute id. That id is taken from
         * the styleable array at the index constant, so processAttributes finds it with hasValue.
         */
        public B privatorPendingMessageImage(@Nullable Drawable value) {
            this.getBuilder().put(R.styleable.PrivatorSDKDesign_Chat_ImageView_Message_Status[R.styleable.PrivatorSDKDesign_Chat_ImageView_Message_Status_privator_pendingMessageImage], value);
            return (B) this;
        }

        /**
         * Stores a drawable resource id under the same key as the Drawable variant;
         * processAttributes reads either form with the same getDrawable call.
         */
        public B privatorPendingMessageImageRes(@DrawableRes int value) {
            this.getBuilder().putRes(R.styleable.PrivatorSDKDesign_Chat_ImageView_Message_Status[R.styleable.PrivatorSDKDesign_Chat_ImageView_Message_Status_privator_pendingMessageImage], value);
            return (B) this;
        }

        /**
         * The sent and seen setters follow the same Drawable and resource-id pair as the pending
         * ones, each keyed by its own attribute.
         */
        public B privatorSentMessageImage(@Nullable Drawable value) {
            this.getBuilder().put(R.styleable.PrivatorSDKDesign_Chat_ImageView_Message_Status[R.styleable.PrivatorSDKDesign_Chat_ImageView_Message_Status_privator_sentMessageImage], value);
            return (B) this;
        }

        public B privatorSentMessageImageRes(@DrawableRes int value) {
            this.getBuilder().putRes(R.styleable.PrivatorSDKDesign_Chat_ImageView_Message_Status[R.styleable.PrivatorSDKDesign_Chat_ImageView_Message_Status_privator_sentMessageImage], value);
            return (B) this;
        }

        public B privatorSeenMessageImage(@Nullable Drawable value) {
            this.getBuilder().put(R.styleable.PrivatorSDKDesign_Chat_ImageView_Message_Status[R.styleable.PrivatorSDKDesign_Chat_ImageView_Message_Status_privator_seenMessageImage], value);
            return (B) this;
        }

        public B privatorSeenMessageImageRes(@DrawableRes int value) {
            this.getBuilder().putRes(R.styleable.PrivatorSDKDesign_Chat_ImageView_Message_Status[R.styleable.PrivatorSDKDesign_Chat_ImageView_Message_Status_privator_seenMessageImage], value);
            return (B) this;
        }

        /**
         * Builds the accumulated style, applies it to the given view through a new applier and
         * returns this builder for further chaining.
         */
        public B applyTo(PrivatorChatMessageStatusImageView view) {
            (new PrivatorChatMessageStatusImageViewStyleApplier(view)).apply(this.build());
            return (B) this;
        }
    }
}
