/*
 * Applies Paris styles to the custom edit text. The standard TextView attributes of a Style are
 * handed to the platform TextView applier. The font and shadow attributes of the
 * PrivatorSDKDesign_TextView styleable are read from the typed array and passed to the view's
 * proxy setters. The nested builders record these same attributes into a Style keyed by attribute
 * resource id, so processAttributes reads a style built in code the same way as one defined in
 * resources. Each applier wraps one view, applyTo creates a new applier on every call, and all of
 * it is meant for the UI thread.
 */
package com.privator.sdk_design.edittexts;

import android.content.Context;
import androidx.annotation.AnyRes;
import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.UiThread;
import android.widget.TextView;
import android.widget.TextViewStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import com.privator.sdk_design.R;

@UiThread
public final class PrivatorEditextStyleApplier extends StyleApplier<PrivatorEditext, PrivatorEditext> {
  /**
   * The applier stays bound to this one view, and every lookup below goes through getView() or
   * getProxy() on it.
   */
  public PrivatorEditextStyleApplier(PrivatorEditext view) {
    super(view);
  }

  /**
   * Applies the same style through a TextViewStyleApplier so that standard TextView attributes in
   * it are handled too. It shares this applier's debug listener, so reports from that pass reach
   * the same listener.
   */
  protected void applyParent(Style style) {
    TextViewStyleApplier applier = new TextViewStyleApplier((TextView) getView());
    applier.setDebugListener(getDebugListener());
    applier.apply(style);
  }

  /**
   * This array decides which attributes appear in the typed array given to processAttributes. Its
   * positions are the indexes that the PrivatorSDKDesign_TextView_* constants refer to.
   */
  @Override protected int[] attributes() {
    return R.styleable.PrivatorSDKDesign_TextView;
  }

  /**
   * No styleable fields are processed for this view, and every supported attribute is handled in
   * processAttributes instead.
   */
  protected void processStyleableFields(Style style, TypedArrayWrapper a) {
    Context context = getView().getContext();
    context.getResources();
  }

  protected void processAttributes(Style style, TypedArrayWrapper a) {
    Context context = getView().getContext();
    context.getResources();
    // Each attribute is applied only when the style sets it. For example, a style that sets only
    // shadowColor leaves the font and shadow offsets on the view unchanged.
    if (a.hasValue(R.styleable.PrivatorSDKDesign_TextView_font_name)) {
      getProxy().setFontName(
          a.getResourceId(R.styleable.PrivatorSDKDesign_TextView_font_name));
    }
    // Offsets and radius are read with getLayoutDimension, so a dimension reaches the proxy setter
    // as an int pixel size.
    if (a.hasValue(R.styleable.PrivatorSDKDesign_TextView_shadowDx)) {
      getProxy().setShadowDx(
          a.getLayoutDimension(R.styleable.PrivatorSDKDesign_TextView_shadowDx));
    }
    if (a.hasValue(R.styleable.PrivatorSDKDesign_TextView_shadowDy)) {
      getProxy().setShadowDy(
          a.getLayoutDimension(R.styleable.PrivatorSDKDesign_TextView_shadowDy));
    }
    if (a.hasValue(R.styleable.PrivatorSDKDesign_TextView_shadowRadius)) {
      getProxy().setShadowRadius(
          a.getLayoutDimension(R.styleable.PrivatorSDKDesign_TextView_shadowRadius));
    }
    // Read with getColor, so the proxy always receives a packed ARGB int.
    if (a.hasValue(R.styleable.PrivatorSDKDesign_TextView_shadowColor)) {
      getProxy().setShadowColor(
          a.getColor(R.styleable.PrivatorSDKDesign_TextView_shadowColor));
    }
  }

  /**
   * Adds nothing, which matches StyleBuilder.addDefault also adding nothing.
   */
  public void applyDefault() {
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  /**
   * B is the concrete builder type, so each setter returns (B) this and a chain keeps its subclass
   * methods. Extending the TextView builder puts the standard TextView setters in the same chain.
   */
  public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends TextViewStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public BaseStyleBuilder() {
    }

    /**
     * Each setter keys its value by the attribute resource id found at that attribute's index in
     * the styleable array. For example, the entry at the font_name index of
     * PrivatorSDKDesign_TextView is the font_name attribute id, and processAttributes checks that
     * same index.
     */
    public B fontNameRes(@AnyRes int value) {
      getBuilder().putRes(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_font_name], value);
      return (B) this;
    }

    /**
     * Each shadow dimension has three setters, which use put, putRes and putDp for a plain int, a
     * dimension resource and a dp amount. All three forms are later read through
     * getLayoutDimension.
     */
    public B shadowDx(int value) {
      getBuilder().put(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_shadowDx], value);
      return (B) this;
    }

    public B shadowDxRes(@DimenRes int value) {
      getBuilder().putRes(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_shadowDx], value);
      return (B) this;
    }

    public B shadowDxDp(@Dimension(unit = Dimension.DP) int value) {
      getBuilder().putDp(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_shadowDx], value);
      return (B) this;
    }

    public B shadowDy(int value) {
      getBuilder().put(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_shadowDy], value);
      return (B) this;
    }

    public B shadowDyRes(@DimenRes int value) {
      getBuilder().putRes(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_shadowDy], value);
      return (B) this;
    }

    public B shadowDyDp(@Dimension(unit = Dimension.DP) int value) {
      getBuilder().putDp(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_shadowDy], value);
      return (B) this;
    }

    public B shadowRadius(int value) {
      getBuilder().put(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_shadowRadius], value);
      return (B) this;
    }

    public B shadowRadiusRes(@DimenRes int value) {
      getBuilder().putRes(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_shadowRadius], value);
      return (B) this;
    }

    public B shadowRadiusDp(@Dimension(unit = Dimension.DP) int value) {
      getBuilder().putDp(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_shadowRadius], value);
      return (B) this;
    }

    /**
     * Takes a color already packed as an int, while shadowColorRes below takes a color resource.
     */
    public B shadowColor(@ColorInt int value) {
      getBuilder().put(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_shadowColor], value);
      return (B) this;
    }

    public B shadowColorRes(@ColorRes int value) {
      getBuilder().putRes(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_shadowColor], value);
      return (B) this;
    }

    /**
     * Builds the style collected so far and applies it to the given view through a new applier.
     * Returning this lets the same builder style further views.
     */
    public B applyTo(PrivatorEditext view) {
      new PrivatorEditextStyleApplier(view).apply(build());
      return (B) this;
    }
  }

  /**
   * Closes the self-type loop, so chained setters return StyleBuilder.
   */
  @UiThread public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, PrivatorEditextStyleApplier> {
    public StyleBuilder(PrivatorEditextStyleApplier applier) {
      super(applier);
    }

    public StyleBuilder() {
    }

    /**
     * Returns the builder unchanged, since applyDefault defines no default style for this view.
     */
    public StyleBuilder addDefault() {
      return this;
    }
  }

  public static void assertStylesContainSameAttributes(Context context) {
  }
}
