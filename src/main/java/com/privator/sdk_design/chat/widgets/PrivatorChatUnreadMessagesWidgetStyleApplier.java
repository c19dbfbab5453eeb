/*
 * Styles the chat unread-messages widget with Paris. The ViewGroup parent applier handles generic
 * container attributes. The widget's own styleable carries two attributes, each naming a nested
 * style: one goes to the widget's unread text view and one to its icon view. The builder classes
 * store those nested styles under the same attribute ids that processStyleableFields reads back,
 * so a Style built in code takes the same path as one from XML. Child views come from getProxy(),
 * so the widget must provide getUnreadTexts() and getIcon().
 */
package com.privator.sdk_design.chat.widgets;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewGroupStyleApplier;
import android.widget.ImageViewStyleApplier;
import android.widget.TextViewStyleApplier;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;
import androidx.annotation.UiThread;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import com.airbnb.paris.utils.StyleBuilderFunction;
import com.privator.sdk_design.R;

/**
 * Every method here creates appliers over live views or changes them, so calls belong on the UI
 * thread.
 */
@SuppressWarnings({"SpellCheckingInspection", "unused", "unchecked", "UnusedReturnValue"})
@UiThread
public final class PrivatorChatUnreadMessagesWidgetStyleApplier extends StyleApplier<PrivatorChatUnreadMessagesWidget, PrivatorChatUnreadMessagesWidget> {

  public PrivatorChatUnreadMessagesWidgetStyleApplier(@NonNull PrivatorChatUnreadMessagesWidget view) {
    super(view);
  }

  // A Style is resolved against this styleable, and the indices used in the process methods below
  // are positions within this array.
  @StyleableRes @Override protected int[] attributes() {
    return R.styleable.PrivatorSDKDesign_Widget_ChatUnreadMessages;
  }

  // Each attribute that is present is resolved to a full Style and applied to its child through a
  // fresh sub-applier. An absent attribute leaves that child's current look unchanged.
  @Override protected void processStyleableFields(@NonNull Style style, @NonNull TypedArrayWrapper a) {
    Context context = getView().getContext();
    context.getResources();
    if (a.hasValue(R.styleable.PrivatorSDKDesign_Widget_ChatUnreadMessages_privator_unreadTextStyle)) {
      Style style2 = a.getStyle(R.styleable.PrivatorSDKDesign_Widget_ChatUnreadMessages_privator_unreadTextStyle);
      unreadTexts().apply(style2);
    }
    if (a.hasValue(R.styleable.PrivatorSDKDesign_Widget_ChatUnreadMessages_privator_scrollDownIconStyle)) {
      Style style2 = a.getStyle(R.styleable.PrivatorSDKDesign_Widget_ChatUnreadMessages_privator_scrollDownIconStyle);
      icon().apply(style2);
    }
  }

  // The widget has no plain attributes of its own, so nothing is set on it directly here.
  @Override protected void processAttributes(@NonNull Style style, @NonNull TypedArrayWrapper a) {
    Context context = getView().getContext();
    context.getResources();
  }

  // The cast needs the widget to be a ViewGroup. Passing on the debug listener lets debug reports
  // cover the parent attributes too.
  @Override protected void applyParent(@NonNull Style style) {
    ViewGroupStyleApplier viewGroupStyleApplier = new ViewGroupStyleApplier((ViewGroup) getView());
    viewGroupStyleApplier.setDebugListener(getDebugListener());
    viewGroupStyleApplier.apply(style);
  }

  // No default style is declared, so this does nothing.
  public void applyDefault() {
  }

  @NonNull public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  // The self type B makes every chained setter return the concrete builder. Extending the
  // ViewGroup builder keeps container attributes chainable in the same call chain.
  @UiThread public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder(@NonNull A applier) {
      super(applier);
    }
    public BaseStyleBuilder() {}
    
    @NonNull public B privatorUnreadTextStyle(@StyleRes int value) {
      // The key is the attribute resource id, found by indexing the styleable array with the
      // attribute's index. The resolved style is read back under that same index.
      getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatUnreadMessages[R.styleable.PrivatorSDKDesign_Widget_ChatUnreadMessages_privator_unreadTextStyle], value);
      return (B) this;
    }

    @NonNull public B privatorUnreadTextStyle(@NonNull Style value) {
      getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatUnreadMessages[R.styleable.PrivatorSDKDesign_Widget_ChatUnreadMessages_privator_unreadTextStyle], value);
      return (B) this;
    }

    /**
     * A fresh TextView builder is handed to the caller to configure, and its built Style is stored
     * as the nested unread-text style.
     */
    @NonNull public B privatorUnreadTextStyle(StyleBuilderFunction<TextViewStyleApplier.StyleBuilder> styleBuilderFunction) {
      TextViewStyleApplier.StyleBuilder subStyleBuilder = new TextViewStyleApplier.StyleBuilder();
      styleBuilderFunction.invoke(subStyleBuilder);
      getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatUnreadMessages[R.styleable.PrivatorSDKDesign_Widget_ChatUnreadMessages_privator_unreadTextStyle], subStyleBuilder.build());
      return (B) this;
    }
    @NonNull public B privatorScrollDownIconStyle(@StyleRes int value) {
      getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatUnreadMessages[R.styleable.PrivatorSDKDesign_Widget_ChatUnreadMessages_privator_scrollDownIconStyle], value);
      return (B) this;
    }

    @NonNull public B privatorScrollDownIconStyle(@NonNull Style value) {
      getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatUnreadMessages[R.styleable.PrivatorSDKDesign_Widget_ChatUnreadMessages_privator_scrollDownIconStyle], value);
      return (B) this;
    }

    /**
     * Same pattern as the text variant, but with an ImageView builder for the icon.
     */
    @NonNull public B privatorScrollDownIconStyle(StyleBuilderFunction<ImageViewStyleApplier.StyleBuilder> styleBuilderFunction) {
      ImageViewStyleApplier.StyleBuilder subStyleBuilder = new ImageViewStyleApplier.StyleBuilder();
      styleBuilderFunction.invoke(subStyleBuilder);
      getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatUnreadMessages[R.styleable.PrivatorSDKDesign_Widget_ChatUnreadMessages_privator_scrollDownIconStyle], subStyleBuilder.build());
      return (B) this;
    }

    /**
     * Applies attributes to the specified view
     */
    public B applyTo(@NonNull PrivatorChatUnreadMessagesWidget view) {
      // Builds everything recorded so far and applies it through a new applier for the given view.
      // The builder is returned, so it can go on to style further views.
      new PrivatorChatUnreadMessagesWidgetStyleApplier(view).apply(build());
      return (B) this;
    }
  }

  @UiThread public final static class StyleBuilder extends BaseStyleBuilder<StyleBuilder, PrivatorChatUnreadMessagesWidgetStyleApplier> {
    public StyleBuilder() {
    }

    public StyleBuilder(@NonNull PrivatorChatUnreadMessagesWidgetStyleApplier applier) {
      super(applier);
    }

    /**
     * Returns the builder unchanged because there is no default style to add.
     */
    @NonNull public StyleBuilder addDefault() {
      return this;
    }
  }

  // A new applier is created on each call over the view the proxy returns, carrying the current
  // debug listener.
  public TextViewStyleApplier unreadTexts() {
    TextViewStyleApplier styleApplier = new TextViewStyleApplier(getProxy().getUnreadTexts());
    styleApplier.setDebugListener(getDebugListener());
    return styleApplier;
  }

  // Same as unreadTexts but wraps the icon view in an ImageView applier.
  public ImageViewStyleApplier icon() {
    ImageViewStyleApplier styleApplier = new ImageViewStyleApplier(getProxy().getIcon());
    styleApplier.setDebugListener(getDebugListener());
    return styleApplier;
  }

  // The body is empty, so calling it checks nothing.
  public static void assertStylesContainSameAttributes(@NonNull Context context) {
  }
}
