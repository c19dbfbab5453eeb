package com.privator.sdk_design.textviews;

import android.content.Context;
import android.content.res.Resources;
import android.widget.TextViewStyleApplier;

import androidx.annotation.AnyRes;
import androidx.annotation.CheckResult;
import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.IntegerRes;
import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.StyleApplierUtils;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import com.privator.sdk_design.R;

@javax.annotation.Generated("com.airbnb.paris.processor.StyleApplierClassGenerator")
@UiThread
public final class PrivatorTextViewStyleApplier extends StyleApplier<PrivatorTextView, PrivatorTextView> {
  public PrivatorTextViewStyleApplier(PrivatorTextView view) {
    super(view);
  }

  @Override
  protected void applyParent(Style style) {
    TextViewStyleApplier parentApplier = new TextViewStyleApplier(getView());
    parentApplier.setDebugListener(getDebugListener());
    parentApplier.apply(style);
  }

  @Override
  protected int[] attributes() {
    return R.styleable.PrivatorSDKDesign_TextView;
  }

  @Override
  protected void processStyleableFields(Style style, TypedArrayWrapper a) {
    Context context = getView().getContext();
    Resources resources = context.getResources();
  }

  @Override
  protected void processAttributes(Style style, TypedArrayWrapper a) {
    Context context = getView().getContext();
    Resources resources = context.getResources();
    if (a.hasValue(R.styleable.PrivatorSDKDesign_TextView_privator_compoundDrawableTint)) {
      getProxy().setCompoundDrawableTint(a.getResourceId(R.styleable.PrivatorSDKDesign_TextView_privator_compoundDrawableTint));
    }
    if (a.hasValue(R.styleable.PrivatorSDKDesign_TextView_privator_compoundDrawableHeight)) {
      getProxy().setCompoundDrawableHeight(a.getLayoutDimension(R.styleable.PrivatorSDKDesign_TextView_privator_compoundDrawableHeight));
    }
    if (a.hasValue(R.styleable.PrivatorSDKDesign_TextView_privator_compoundDrawableWidth)) {
      getProxy().setCompoundDrawableWidth(a.getLayoutDimension(R.styleable.PrivatorSDKDesign_TextView_privator_compoundDrawableWidth));
    }
    if (a.hasValue(R.styleable.PrivatorSDKDesign_TextView_privator_shadowDx)) {
      getProxy().setShadowDx(a.getLayoutDimension(R.styleable.PrivatorSDKDesign_TextView_privator_shadowDx));
    }
    if (a.hasValue(R.styleable.PrivatorSDKDesign_TextView_privator_colorLink)) {
      getProxy().setLinkColor(a.getColor(R.styleable.PrivatorSDKDesign_TextView_privator_colorLink));
    }
    if (a.hasValue(R.styleable.PrivatorSDKDesign_TextView_privator_shadowDy)) {
      getProxy().setShadowDy(a.getLayoutDimension(R.styleable.PrivatorSDKDesign_TextView_privator_shadowDy));
    }
    if (a.hasValue(R.styleable.PrivatorSDKDesign_TextView_privator_shadowRadius)) {
      getProxy().setShadowRadius(a.getLayoutDimension(R.styleable.PrivatorSDKDesign_TextView_privator_shadowRadius));
    }
    if (a.hasValue(R.styleable.PrivatorSDKDesign_TextView_shadowColor)) {
      getProxy().setShadowColor(a.getColor(R.styleable.PrivatorSDKDesign_TextView_shadowColor));
    }
    if (a.hasValue(R.styleable.PrivatorSDKDesign_TextView_privator_fadingEdge)) {
      getProxy().setFadingEdgeValue(a.getInt(R.styleable.PrivatorSDKDesign_TextView_privator_fadingEdge));
    }
    if (a.hasValue(R.styleable.PrivatorSDKDesign_TextView_privator_fadingEdgeLength)) {
      getProxy().setFadingEdgeLengthValue(a.getLayoutDimension(R.styleable.PrivatorSDKDesign_TextView_privator_fadingEdgeLength));
    }
    if (a.hasValue(R.styleable.PrivatorSDKDesign_TextView_privator_marqueeRepeatLimit)) {
      getProxy().setMarqueeRepeatLimitValue(a.getInt(R.styleable.PrivatorSDKDesign_TextView_privator_marqueeRepeatLimit));
    }
  }

  @CheckResult
  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  public void applyDefault() {
  }

  public void applyTitle() {
    apply(PrivatorTextView.Companion.getTITLE());
  }

  public void applySubtitle() {
    apply(PrivatorTextView.Companion.getSUBTITLE());
  }

  public static void assertStylesContainSameAttributes(Context context) {
    PrivatorTextView view = new PrivatorTextView(context);
    StyleApplierUtils.Companion.assertSameAttributes(
      new PrivatorTextViewStyleApplier(view),
      new Style[]{
        new StyleBuilder().addTitle().build(),
        new StyleBuilder().addSubtitle().build()});
  }

  @javax.annotation.Generated("com.airbnb.paris.processor.StyleApplierClassGenerator")
  public abstract static class BaseStyleBuilder<B extends PrivatorTextViewStyleApplier.BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends TextViewStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public BaseStyleBuilder() {
      super();
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public B privatorCompoundDrawableTintRes(@AnyRes int value) {
      getBuilder().putRes(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_compoundDrawableTint], value);
      return (B) this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public B privatorCompoundDrawableHeight(int value) {
      getBuilder().put(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_compoundDrawableHeight], value);
      return (B) this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public B privatorCompoundDrawableHeightRes(@DimenRes int value) {
      getBuilder().putRes(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_compoundDrawableHeight], value);
      return (B) this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public B privatorCompoundDrawableHeightDp(@Dimension(unit = Dimension.DP) int value) {
      getBuilder().putDp(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_compoundDrawableHeight], value);
      return (B) this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public B privatorCompoundDrawableWidth(int value) {
      getBuilder().put(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_compoundDrawableWidth], value);
      return (B) this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public B privatorCompoundDrawableWidthRes(@DimenRes int value) {
      getBuilder().putRes(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_compoundDrawableWidth], value);
      return (B) this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public B privatorCompoundDrawableWidthDp(@Dimension(unit = Dimension.DP) int value) {
      getBuilder().putDp(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_compoundDrawableWidth], value);
      return (B) this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public B privatorShadowDx(int value) {
      getBuilder().put(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_shadowDx], value);
      return (B) this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public B privatorShadowDxRes(@DimenRes int value) {
      getBuilder().putRes(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_shadowDx], value);
      return (B) this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public B privatorShadowDxDp(@Dimension(unit = Dimension.DP) int value) {
      getBuilder().putDp(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_shadowDx], value);
      return (B) this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public B privatorColorLink(@ColorInt int value) {
      getBuilder().put(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_colorLink], value);
      return (B) this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public B privatorColorLinkRes(@ColorRes int value) {
      getBuilder().putRes(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_colorLink], value);
      return (B) this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public B privatorShadowDy(int value) {
      getBuilder().put(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_shadowDy], value);
      return (B) this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public B privatorShadowDyRes(@DimenRes int value) {
      getBuilder().putRes(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_shadowDy], value);
      return (B) this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public B privatorShadowDyDp(@Dimension(unit = Dimension.DP) int value) {
      getBuilder().putDp(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_shadowDy], value);
      return (B) this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public B privatorShadowRadius(int value) {
      getBuilder().put(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_shadowRadius], value);
      return (B) this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public B privatorShadowRadiusRes(@DimenRes int value) {
      getBuilder().putRes(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_shadowRadius], value);
      return (B) this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public B privatorShadowRadiusDp(@Dimension(unit = Dimension.DP) int value) {
      getBuilder().putDp(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_shadowRadius], value);
      return (B) this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public B shadowColor(@ColorInt int value) {
      getBuilder().put(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_shadowColor], value);
      return (B) this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public B shadowColorRes(@ColorRes int value) {
      getBuilder().putRes(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_shadowColor], value);
      return (B) this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public B privatorFadingEdge(int value) {
      getBuilder().put(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_fadingEdge], value);
      return (B) this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public B privatorFadingEdgeRes(@IntegerRes int value) {
      getBuilder().putRes(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_fadingEdge], value);
      return (B) this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public B privatorFadingEdgeLength(int value) {
      getBuilder().put(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_fadingEdgeLength], value);
      return (B) this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public B privatorFadingEdgeLengthRes(@DimenRes int value) {
      getBuilder().putRes(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_fadingEdgeLength], value);
      return (B) this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public B privatorFadingEdgeLengthDp(@Dimension(unit = Dimension.DP) int value) {
      getBuilder().putDp(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_fadingEdgeLength], value);
      return (B) this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public B privatorMarqueeRepeatLimit(int value) {
      getBuilder().put(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_marqueeRepeatLimit], value);
      return (B) this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public B privatorMarqueeRepeatLimitRes(@IntegerRes int value) {
      getBuilder().putRes(R.styleable.PrivatorSDKDesign_TextView[R.styleable.PrivatorSDKDesign_TextView_privator_marqueeRepeatLimit], value);
      return (B) this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public B applyTo(PrivatorTextView view) {
      PrivatorTextViewStyleApplier applier = new PrivatorTextViewStyleApplier(view);
      applier.apply(build());
      return (B) this;
    }
  }

  @javax.annotation.Generated("com.airbnb.paris.processor.StyleApplierClassGenerator")
  @UiThread
  public static final class StyleBuilder extends PrivatorTextViewStyleApplier.BaseStyleBuilder<PrivatorTextViewStyleApplier.StyleBuilder, PrivatorTextViewStyleApplier> {
    public StyleBuilder(PrivatorTextViewStyleApplier applier) {
      super(applier);
    }

    public StyleBuilder() {
      super();
    }

    @NonNull
    public PrivatorTextViewStyleApplier.StyleBuilder addTitle() {
      add(PrivatorTextView.Companion.getTITLE());
      return this;
    }

    @NonNull
    public PrivatorTextViewStyleApplier.StyleBuilder addSubtitle() {
      add(PrivatorTextView.Companion.getSUBTITLE());
      return this;
    }

    @NonNull
    public PrivatorTextViewStyleApplier.StyleBuilder addChatTimestampMessage() {
      add(R.style.PrivatorSDKDesign_TextView_Chat_ChatMessageTimestamp);
      return this;
    }

    @NonNull
    public PrivatorTextViewStyleApplier.StyleBuilder addDefault() {
      return this;
    }
  }
}
