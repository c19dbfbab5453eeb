/*
 * Applies Paris styles to the bouncing-dots text view. The standard TextView part of a style goes
 * through the platform TextView applier. The autoplay, period and animationHeight attributes of
 * the PrivatorSDKDesign_TextView_BouncingDots styleable are read from the typed array and set
 * through the view's proxy. The nested builders write those attributes into a Style under their
 * attribute resource ids, and processAttributes reads them back at the matching styleable indexes.
 * Calls are meant for the UI thread.
 */
package com.privator.sdk_design.textviews.bouncingdots;

import android.content.Context;
import android.support.annotation.BoolRes;
import android.support.annotation.DimenRes;
import android.support.annotation.Dimension;
import android.support.annotation.IntegerRes;
import android.support.annotation.UiThread;
import android.widget.TextView;
import android.widget.TextViewStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import com.privator.sdk_design.R;

@UiThread
public final class PrivatorBouncingDotsTextViewStyleApplier extends StyleApplier<PrivatorBouncingDotsTextView, PrivatorBouncingDotsTextView> {
  public PrivatorBouncingDotsTextViewStyleApplier(PrivatorBouncingDotsTextView view) {
    super(view);
  }

  /**
   * Also applies the style with a TextViewStyleApplier that shares this applier's debug listener,
   * so text attributes in a bouncing-dots style take effect too.
   */
  protected void applyParent(Style style) {
    TextViewStyleApplier applier = new TextViewStyleApplier((TextView) getView());
    applier.setDebugListener(getDebugListener());
    applier.apply(style);
  }

  /**
   * The typed array passed to processAttributes covers only this styleable, indexed by the
   * PrivatorSDKDesign_TextView_BouncingDots_* constants.
   */
  @Override protected int[] attributes() {
    return R.styleable.PrivatorSDKDesign_TextView_BouncingDots;
  }

  /**
   * No styleable fields are read for this view, and its three attributes are handled in
   * processAttributes.
   */
  protected void processStyleableFields(Style style, TypedArrayWrapper a) {
    Context context = getView().getContext();
    context.getResources();
  }

  protected void processAttributes(Style style, TypedArrayWrapper a) {
    Context context = getView().getContext();
    context.getResources();
    // Each setter runs only when its attribute is present. For example, a style that gives only
    // period leaves autoplay and jump height as they were.
    if (a.hasValue(R.styleable.PrivatorSDKDesign_TextView_BouncingDots_autoplay)) {
      getProxy().setAutoplay(
          a.getBoolean(R.styleable.PrivatorSDKDesign_TextView_BouncingDots_autoplay));
    }
    if (a.hasValue(R.styleable.PrivatorSDKDesign_TextView_BouncingDots_period)) {
      // Read with getInt and passed on without any range check, so any int the style holds reaches
      // setPeriod.
      getProxy().setPeriod(
          a.getInt(R.styleable.PrivatorSDKDesign_TextView_BouncingDots_period));
    }
    // The animationHeight attribute feeds setJumpHeight as an int pixel size from
    // getLayoutDimension.
    if (a.hasValue(R.styleable.PrivatorSDKDesign_TextView_BouncingDots_animationHeight)) {
      getProxy().setJumpHeight(
          a.getLayoutDimension(R.styleable.PrivatorSDKDesign_TextView_BouncingDots_animationHeight));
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
   * B is the concrete builder type, so every setter returns (B) this. Extending the TextView
   * builder adds the standard TextView setters to the same chain.
   */
  public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends TextViewStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public BaseStyleBuilder() {
    }

    /**
     * Stores the value under the attribute id found at the autoplay index of the BouncingDots
     * styleable, the same slot that processAttributes tests with hasValue.
     */
    public B autoplay(boolean value) {
      getBuilder().put(R.styleable.PrivatorSDKDesign_TextView_BouncingDots[R.styleable.PrivatorSDKDesign_TextView_BouncingDots_autoplay], value);
      return (B) this;
    }

    public B autoplayRes(@BoolRes int value) {
      getBuilder().putRes(R.styleable.PrivatorSDKDesign_TextView_BouncingDots[R.styleable.PrivatorSDKDesign_TextView_BouncingDots_autoplay], value);
      return (B) this;
    }

    public B period(int value) {
      getBuilder().put(R.styleable.PrivatorSDKDesign_TextView_BouncingDots[R.styleable.PrivatorSDKDesign_TextView_BouncingDots_period], value);
      return (B) this;
    }

    /**
     * Takes an integer resource, while period above takes the literal int that getInt later
     * returns.
     */
    public B periodRes(@IntegerRes int value) {
      getBuilder().putRes(R.styleable.PrivatorSDKDesign_TextView_BouncingDots[R.styleable.PrivatorSDKDesign_TextView_BouncingDots_period], value);
      return (B) this;
    }

    public B animationHeight(int value) {
      getBuilder().put(R.styleable.PrivatorSDKDesign_TextView_BouncingDots[R.styleable.PrivatorSDKDesign_TextView_BouncingDots_animationHeight], value);
      return (B) this;
    }

    public B animationHeightRes(@DimenRes int value) {
      getBuilder().putRes(R.styleable.PrivatorSDKDesign_TextView_BouncingDots[R.styleable.PrivatorSDKDesign_TextView_BouncingDots_animationHeight], value);
      return (B) this;
    }

    /**
     * Records a dp amount. Like the raw and resource forms, it is read back through
     * getLayoutDimension.
     */
    public B animationHeightDp(@Dimension(unit = Dimension.DP) int value) {
      getBuilder().putDp(R.styleable.PrivatorSDKDesign_TextView_BouncingDots[R.styleable.PrivatorSDKDesign_TextView_BouncingDots_animationHeight], value);
      return (B) this;
    }

    /**
     * Builds the collected style and applies it to the given view with a new applier, then returns
     * this so further views can be styled.
     */
    public B applyTo(PrivatorBouncingDotsTextView view) {
      new PrivatorBouncingDotsTextViewStyleApplier(view).apply(build());
      return (B) this;
    }
  }

  @UiThread public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, PrivatorBouncingDotsTextViewStyleApplier> {
    public StyleBuilder(PrivatorBouncingDotsTextViewStyleApplier applier) {
      super(applier);
    }

    public StyleBuilder() {
    }

    /**
     * Returns the builder unchanged, since no default style exists for this view.
     */
    public StyleBuilder addDefault() {
      return this;
    }
  }

  public static void assertStylesContainSameAttributes(Context context) {
  }
}
