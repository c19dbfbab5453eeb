/*
 * Styles a chat text-message layout through the Paris library. Each style is first handed to the
 * base chat-message applier, which covers the attributes shared by message layouts. Only
 * privator_messageDataViewStyle is read here, and it is forwarded as a nested style to the message
 * text view. The builder classes extend the base message builder, so one chain can set shared
 * message attributes along with this one and then build or apply the result.
 */
package com.privator.sdk_design.chat.layout;

import android.content.Context;

import androidx.annotation.StyleRes;
import androidx.annotation.UiThread;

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
   * Delegates to the base chat-message applier on this same view, so attributes defined for
   * message layouts in general are applied alongside this class's own.
   */
  protected void applyParent(Style style) {
    PrivatorBaseChatMessageLayoutStyleApplier proxy = new PrivatorBaseChatMessageLayoutStyleApplier(getView());
    proxy.setDebugListener(getDebugListener());
    proxy.apply(style);
  }

  /**
   * The message styleable array both limits which attributes this applier reads and gives the
   * attribute ids used as keys by the builder setters.
   */
  protected int[] attributes() {
    return R.styleable.PrivatorSDKDesign_Chat_Layout_Message;
  }

  protected void processStyleableFields(Style style, TypedArrayWrapper wrapper) {
    PrivatorChatTextMessageLayout view = getView();
    Context context = view.getContext();
    context.getResources();
    // The privator_messageDataViewStyle attribute targets the message text view; when the style
    // does not set it, the text view is left as is.
    if (wrapper.hasValue(R.styleable.PrivatorSDKDesign_Chat_Layout_Message_privator_messageDataViewStyle))  messageTextView().apply(wrapper.getStyle(R.styleable.PrivatorSDKDesign_Chat_Layout_Message_privator_messageDataViewStyle));
  }

  protected void processAttributes(Style style, TypedArrayWrapper wrapper) {
    PrivatorChatTextMessageLayout view = getView();
    Context context = view.getContext();
    context.getResources();
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  /**
   * Wraps the message text view in a new text applier each time, passing on the debug listener, so
   * the nested style or a direct call can restyle that child.
   */
  public PrivatorTextViewStyleApplier messageTextView() {
    PrivatorTextViewStyleApplier proxy = new PrivatorTextViewStyleApplier(getProxy().getMessageTextView());
    proxy.setDebugListener(getDebugListener());
    return proxy;
  }

  public void applyDefault() {}

  /**
   * Inheriting from the base message builder lets a single chain set both shared message
   * attributes and this layout's data-view style; B keeps the return type concrete.
   */
  public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends PrivatorBaseChatMessageLayoutStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public BaseStyleBuilder() {
    }

    /**
     * The style resource id is stored under the attribute id taken from the message styleable
     * array at this attribute's index.
     */
    public B privatorMessageDataViewStyle(@StyleRes int value) {
      getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Chat_Layout_Message[R.styleable.PrivatorSDKDesign_Chat_Layout_Message_privator_messageDataViewStyle], value);
      return (B) this;
    }

    public B privatorMessageDataViewStyle(Style value) {
      getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Chat_Layout_Message[R.styleable.PrivatorSDKDesign_Chat_Layout_Message_privator_messageDataViewStyle], value);
      return (B) this;
    }

    /**
     * A new text style builder is passed to the caller's function, and its built Style becomes the
     * value for the data-view attribute.
     */
    public B privatorMessageDataViewStyle(StyleBuilderFunction<PrivatorTextViewStyleApplier.StyleBuilder> value) {
      PrivatorTextViewStyleApplier.StyleBuilder builder = new PrivatorTextViewStyleApplier.StyleBuilder();
      value.invoke(builder);
      getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Chat_Layout_Message[R.styleable.PrivatorSDKDesign_Chat_Layout_Message_privator_messageDataViewStyle], builder.build());
      return (B) this;
    }

    /**
     * Builds the collected style and applies it to the given layout through a new applier,
     * returning this builder so calls can continue.
     */
    public B applyTo(PrivatorChatTextMessageLayout view) {
      new PrivatorChatTextMessageLayoutStyleApplier(view).apply(build());
      return (B) this;
    }
  }

  @UiThread
  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, PrivatorChatTextMessageLayoutStyleApplier> {
    public StyleBuilder(PrivatorChatTextMessageLayoutStyleApplier applier) {
      super(applier);
    }

    public StyleBuilder() {
    }

    public StyleBuilder addDefault() {
      return this;
    }
  }

  public static void assertStylesContainSameAttributes(Context context) {}
}
