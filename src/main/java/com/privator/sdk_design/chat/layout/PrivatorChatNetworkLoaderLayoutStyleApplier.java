/*
 * Applies Paris styles to a chat network-loader layout. Its view-group attributes go through a
 * ViewGroupStyleApplier. When privator_progressStyle is present, its value is applied as a nested
 * style to the progress child. The builders gather that value as a style resource id, a ready
 * Style or a lambda that fills a plain view style builder, then build it or apply it straight to a
 * layout.
 */
package com.privator.sdk_design.chat.layout;

import android.content.Context;
import android.view.ViewGroupStyleApplier;
import android.view.ViewStyleApplier;

import androidx.annotation.StyleRes;
import androidx.annotation.UiThread;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import com.airbnb.paris.utils.StyleBuilderFunction;
import com.privator.sdk_design.R;

@UiThread
public final class PrivatorChatNetworkLoaderLayoutStyleApplier extends StyleApplier<PrivatorChatNetworkLoaderLayout, PrivatorChatNetworkLoaderLayout> {
  public PrivatorChatNetworkLoaderLayoutStyleApplier(PrivatorChatNetworkLoaderLayout view) {
    super(view);
  }

  /**
   * Passes the style unchanged to a view-group applier for the same layout, sharing the debug
   * listener so both appliers report through one channel.
   */
  protected void applyParent(Style style) {
    ViewGroupStyleApplier proxy = new ViewGroupStyleApplier(getView());
    proxy.setDebugListener(getDebugListener());
    proxy.apply(style);
  }

  /**
   * Only attributes listed in this array are read by processStyleableFields; the builder setters
   * look up their keys in the same array.
   */
  protected int[] attributes() {
    return R.styleable.PrivatorSDKDesign_Widget_ChatNetworkLoader;
  }

  protected void processStyleableFields(Style style, TypedArrayWrapper wrapper) {
    PrivatorChatNetworkLoaderLayout view = getView();
    Context context = view.getContext();
    context.getResources();
    // The progress child is restyled only when privator_progressStyle is set. It is styled through
    // a plain view applier, not one specific to progress bars.
    if (wrapper.hasValue(R.styleable.PrivatorSDKDesign_Widget_ChatNetworkLoader_privator_progressStyle))  progress().apply(wrapper.getStyle(R.styleable.PrivatorSDKDesign_Widget_ChatNetworkLoader_privator_progressStyle));
  }

  protected void processAttributes(Style style, TypedArrayWrapper wrapper) {
    PrivatorChatNetworkLoaderLayout view = getView();
    Context context = view.getContext();
    context.getResources();
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  /**
   * Creates a fresh plain view applier around the progress child on each call, so only attributes
   * that a generic view applier reads take effect on it.
   */
  public ViewStyleApplier progress() {
    ViewStyleApplier proxy = new ViewStyleApplier(getProxy().getProgress());
    proxy.setDebugListener(getDebugListener());
    return proxy;
  }

  public void applyDefault() {}

  /**
   * The B type parameter lets chained setters return the concrete builder, and the parent builder
   * lets one chain also carry view-group attributes.
   */
  public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public BaseStyleBuilder() {
    }

    public B privatorProgressStyle(@StyleRes int value) {
      getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatNetworkLoader[R.styleable.PrivatorSDKDesign_Widget_ChatNetworkLoader_privator_progressStyle], value);
      return (B) this;
    }

    public B privatorProgressStyle(Style value) {
      getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatNetworkLoader[R.styleable.PrivatorSDKDesign_Widget_ChatNetworkLoader_privator_progressStyle], value);
      return (B) this;
    }

    /**
     * The caller's function fills a new view style builder, and the Style it builds is stored
     * under the progress attribute's id, replacing any value set earlier through the other
     * overloads.
     */
    public B privatorProgressStyle(StyleBuilderFunction<ViewStyleApplier.StyleBuilder> value) {
      ViewStyleApplier.StyleBuilder builder = new ViewStyleApplier.StyleBuilder();
      value.invoke(builder);
      getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_ChatNetworkLoader[R.styleable.PrivatorSDKDesign_Widget_ChatNetworkLoader_privator_progressStyle], builder.build());
      return (B) this;
    }

    /**
     * The style is built from this builder's current contents and applied immediately to the
     * passed layout by a new applier.
     */
    public B applyTo(PrivatorChatNetworkLoaderLayout view) {
      new PrivatorChatNetworkLoaderLayoutStyleApplier(view).apply(build());
      return (B) this;
    }
  }

  @UiThread
  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, PrivatorChatNetworkLoaderLayoutStyleApplier> {
    public StyleBuilder(PrivatorChatNetworkLoaderLayoutStyleApplier applier) {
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
