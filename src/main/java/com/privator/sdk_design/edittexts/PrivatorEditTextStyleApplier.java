/*
 * Reads shadow offset, radius and color for the edit text from a Paris Style and pushes each value
 * through the view's own setters. The standard text attributes are left to the TextView applier in
 * applyParent. The builders write the same four attributes into a Style from code: dimensions in
 * raw, resource or dp form, and the color as a raw int or a resource. Each is keyed by attribute
 * id from the shared PrivatorSDKDesign_TextView styleable. A Style built this way reaches
 * processAttributes through applyTo, or through the builder that builder() ties to this applier.
 */
package com.privator.sdk_design.edittexts;

import android.content.Context;
import android.widget.TextView;
import android.widget.TextViewStyleApplier;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.StyleableRes;
import androidx.annotation.UiThread;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import com.privator.sdk_design.R;

/**
 * Applies Paris styles to PrivatorEditText. It adds four shadow attributes on top of everything the
 * TextView parent applier handles.
 */
@SuppressWarnings({"SpellCheckingInspection", "unused", "unchecked", "UnusedReturnValue"})
@UiThread
public final class PrivatorEditTextStyleApplier extends StyleApplier<PrivatorEditText, PrivatorEditText> {

  public PrivatorEditTextStyleApplier(@NonNull PrivatorEditText view) {
    super(view);
  }

  // The shadow attribute indices read in processAttributes are positions within this styleable
  // array.
  @StyleableRes @Override protected int[] attributes() {
    return R.styleable.PrivatorSDKDesign_TextView;
  }

  // There are no nested-style attributes, so there is nothing to do here.
  @Override protected void processStyleableFields(@NonNull Style style, @NonNull TypedArrayWrapper a) {
    Context context = getView().getContext();
    context.getResources();
  }

  // Each value is set only when its attribute is present, so a style that sets only the shadow
  // color keeps the view's existing offsets and radius.
  @Override protected void processAttributes(@NonNull Style style, @NonNull TypedArrayWrapper a) {
    Context context = getView().getContext();
    context.getResources();
    if (a.hasValue(R.styleable.PrivatorSDKDesign_TextView_privator_shadowDx)) {
      // The dimension is read as an int in pixels. A dp value is scaled by screen density, so 2 dp
      // at density 3 gives 6.
      getProxy().setShadowDx(a.getLayoutDimension(R.styleable.PrivatorSDKDesign_TextView_privator_shadowDx));
    }
    if (a.hasValue(R.styleable.PrivatorSDKDesign_TextView_privator_shadowDy)) {
      getProxy().setShadowDy(a.getLayoutDimension(R.styleable.PrivatorSDKDesign_TextView_privator_shadowDy));
    }
    if (a.hasValue(R.styleable.PrivatorSDKDesign_TextView_privator_shadowRadius)) {
      getProxy().setShadowRadius(a.getLayoutDimension(R.styleable.PrivatorSDKDesign_TextView_privator_shadowRadius));
    }
    // Unlike the others, this attribute has no privator_ prefix, so XML must use the plain name.
    if (a.hasValue(R.styleable.PrivatorSDKDesign_TextView_shadowColor)) {
      // The color arrives as a resolved ARGB int, whether it was stored as a raw int or as a color
      // resource.
      getProxy().setShadowColor(a.getColor(R.styleable.PrivatorSDKDesign_TextView_shadowColor));
    }
  }

  // The cast needs PrivatorEditText to be a TextView, and the shared debug listener keeps parent
  // attributes in debug output.
  @Override protected void applyParent(@NonNull Style style) {
    TextViewStyleApplier textViewStyleApplier = new TextViewStyleApplier((TextView) getView());
    textViewStyleApplier.setDebugListener(getDebugListener());
    textViewStyleApplier.apply(style);
  }

  // No default style exists, so this is a no-op.
  public void applyDefault() {
  }

  @NonNull public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  // Extending the TextView builder lets standard text attributes chain alongside the shadow ones,
  // with B keeping the concrete builder type.
  @UiThread public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends TextViewStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder(@NonNull A applier) {
      super(applier);
    }
    public BaseStyleBuilder() {}
    
    /**
     * Each shadow dimension has three setters: this one stores a raw pixel int, the Res form
     * stores a dimen resource id, and the Dp form stores density-independent units.
     */
    @NonNull public B privatorShadowDx(int value) {
      getBuilder().put(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_shadowDx], value);
      return (B) this;
    }

    @NonNull public B privatorShadowDxRes(@DimenRes int value) {
      getBuilder().putRes(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_shadowDx], value);
      return (B) this;
    }

    /**
     * The dp value is converted to pixels for the device's density when the style is applied.
     */
    @NonNull public B privatorShadowDxDp(@Dimension(unit = Dimension.DP) int value) {
      getBuilder().putDp(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_shadowDx], value);
      return (B) this;
    }

    @NonNull public B privatorShadowDy(int value) {
      getBuilder().put(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_shadowDy], value);
      return (B) this;
    }

    @NonNull public B privatorShadowDyRes(@DimenRes int value) {
      getBuilder().putRes(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_shadowDy], value);
      return (B) this;
    }

    @NonNull public B privatorShadowDyDp(@Dimension(unit = Dimension.DP) int value) {
      getBuilder().putDp(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_shadowDy], value);
      return (B) this;
    }

    @NonNull public B privatorShadowRadius(int value) {
      getBuilder().put(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_shadowRadius], value);
      return (B) this;
    }

    @NonNull public B privatorShadowRadiusRes(@DimenRes int value) {
      getBuilder().putRes(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_shadowRadius], value);
      return (B) this;
    }

    @NonNull public B privatorShadowRadiusDp(@Dimension(unit = Dimension.DP) int value) {
      getBuilder().putDp(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_shadowRadius], value);
      return (B) this;
    }

    /**
     * The color is stored as an ARGB int, while the Res variant stores a resource id that is
     * resolved against the view's context.
     */
    @NonNull public B shadowColor(@ColorInt int value) {
      getBuilder().put(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_shadowColor], value);
      return (B) this;
    }

    @NonNull public B shadowColorRes(@ColorRes int value) {
      getBuilder().putRes(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_shadowColor], value);
      return (B) this;
    }

    /**
     * Applies attributes to the specified view
     */
    public B applyTo(@NonNull PrivatorEditText view) {
      // Builds the accumulated Style and applies it through a new applier, then returns the
      // builder so it can be reused.
      new PrivatorEditTextStyleApplier(view).apply(build());
      return (B) this;
    }
  }

  @UiThread public final static class StyleBuilder extends BaseStyleBuilder<StyleBuilder, PrivatorEditTextStyleApplier> {
    public StyleBuilder() {
    }

    public StyleBuilder(@NonNull PrivatorEditTextStyleApplier applier) {
      super(applier);
    }

    /**
     * Nothing is added because no default style is defined.
     */
    @NonNull public StyleBuilder addDefault() {
      return this;
    }
  }

  // The body is empty, so no attribute consistency check takes place.
  public static void assertStylesContainSameAttributes(@NonNull Context context) {
  }
}
