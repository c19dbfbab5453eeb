/*
 * Styles a chat empty-loader layout through the Paris library. A Style given to apply reaches the
 * layout's view-group attributes through a ViewGroupStyleApplier. Its privator_loadingTextStyle
 * value is handed on as a nested style to the layout's text child. The builder classes collect
 * that value from a style resource, a Style object or a builder lambda, then build the result or
 * apply it to a given layout.
 */
package com.privator.sdk_design.chat.layout;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import androidx.annotation.StyleRes;
import androidx.annotation.UiThread;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import com.airbnb.paris.utils.StyleBuilderFunction;
import com.privator.sdk_design.R;
import com.privator.sdk_design.textviews.PrivatorTextViewStyleApplier;

@UiThread
public final class PrivatorChatEmptyLoaderLayoutStyleApplier extends StyleApplier<PrivatorChatEmptyLoaderLayout, PrivatorChatEmptyLoaderLayout> {
  public PrivatorChatEmptyLoaderLayoutStyleApplier(PrivatorChatEmptyLoaderLayout view) {
    super(view);
  }

  /**
   * Hands the whole style to a view-group applier on the same view, so parent-type attributes are
   * applied as well; sharing the debug listener keeps its reports together with this applier's.
   */
  protected void applyParent(Style style) {
    ViewGroupStyleApplier proxy = new ViewGroupStyleApplier(getView());
    proxy.setDebugListener(getDebugListener());
    proxy.apply(style);
  }

  /**
   * This styleable array selects which attributes are read from a style, and by index it also
   * supplies the attribute ids that the builder methods below write under.
   */
  protected int[] attributes() {
    return R.styleable.PrivatorSDKDesign_Widget_ChatEmptyLoader;
  }

  protected void processStyleableFields(Style style, TypedArrayWrapper wrapper) {
    PrivatorChatEmptyLoaderLayout view = getView();
    Context context = view.getContext();
    context.getResources();
    // Only a style that sets privator_loadingTextStyle restyles the text child; otherwise the child
    // keeps its current look.
    if (wrapper.hasValue(R.styleable.PrivatorSDKDesign_Widget_ChatEmptyLoader_privator_loadingTextStyle))  text().apply(wrapper.getStyle(R.styleable.PrivatorSDKDesign_Widget_ChatEmptyLoader_privator_loadingTextStyle));
  }

  protected void processAttributes(Style style, TypedArrayWrapper wrapper) {
    PrivatorChatEmptyLoaderLayout view = getView();
    Context context = view.getContext();
    context.getResources();
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  /**
   * Wraps the layout's text child in a new text applier on every call, so callers can also style
   * that child directly; the debug listener is carried over to it.
   */
  public PrivatorTextViewStyleApplier text() {
    PrivatorTextViewStyleApplier proxy = new PrivatorTextViewStyleApplier(getProxy().getText());
    proxy.setDebugListener(getDebugListener());
    return proxy;
  }

  public void applyDefault() {}

  /**
   * Self-typed generics make each setter return B, the concrete builder, so a chain never loses
   * its type; extending the view-group builder lets the same chain set parent attributes too.
   */
  public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public BaseStyleBuilder() {
    }

    /**
     * The index constant picks a slot in the styleable array, and the attribute id found in that
     * slot is the key the style value is stored under.
     */
    public B privatorLoadingTextStyle(@StyleRes int value) {
      getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatEmptyLoader[R.styleable.PrivatorSDKDesign_Widget_ChatEmptyLoader_privator_loadingTextStyle], value);
      return (B) this;
    }

    public B privatorLoadingTextStyle(Style value) {
      getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatEmptyLoader[R.styleable.PrivatorSDKDesign_Widget_ChatEmptyLoader_privator_loadingTextStyle], value);
      return (B) this;
    }

    public B privatorLoadingTextStyle(StyleBuilderFunction<PrivatorTextViewStyleApplier.StyleBuilder> value) {
      PrivatorTextViewStyleApplier.StyleBuilder builder = new PrivatorTextViewStyleApplier.StyleBuilder();
      value.invoke(builder);
      getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatEmptyLoader[R.styleable.PrivatorSDKDesign_Widget_ChatEmptyLoader_privator_loadingTextStyle], builder.build());
      return (B) this;
    }

    /**
     * Builds everything gathered so far and applies it to the given view through a fresh applier,
     * then returns this builder for further chaining.
     */
    public B applyTo(PrivatorChatEmptyLoaderLayout view) {
      new PrivatorChatEmptyLoaderLayoutStyleApplier(view).apply(build());
      return (B) this;
    }
  }

  @UiThread
  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, PrivatorChatEmptyLoaderLayoutStyleApplier> {
    public StyleBuilder(PrivatorChatEmptyLoaderLayoutStyleApplier applier) {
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
