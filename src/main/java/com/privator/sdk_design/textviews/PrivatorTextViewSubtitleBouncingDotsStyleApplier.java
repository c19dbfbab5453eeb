package com.privator.sdk_design.textviews;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.BoolRes;
import androidx.annotation.CheckResult;
import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.IntegerRes;
import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import com.privator.sdk_design.R;

@javax.annotation.Generated("com.airbnb.paris.processor.StyleApplierClassGenerator")
@UiThread
public final class PrivatorTextViewSubtitleBouncingDotsStyleApplier extends StyleApplier<PrivatorTextViewSubtitleBouncingDots, PrivatorTextViewSubtitleBouncingDots> {
  public PrivatorTextViewSubtitleBouncingDotsStyleApplier(PrivatorTextViewSubtitleBouncingDots view) {
    super(view);
  }

  @Override
  protected void applyParent(Style style) {
    PrivatorTextViewStyleApplier parentApplier = new PrivatorTextViewStyleApplier(getView());
    parentApplier.setDebugListener(getDebugListener());
    parentApplier.apply(style);
  }

  @Override
  protected int[] attributes() {
    return R.styleable.PrivatorSDKDesign_TextView_Subtitle_BouncingDots;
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
    if (a.hasValue(R.styleable.PrivatorSDKDesign_TextView_Subtitle_BouncingDots_privator_autoplay)) {
      getProxy().setAutoplay(a.getBoolean(R.styleable.PrivatorSDKDesign_TextView_Subtitle_BouncingDots_privator_autoplay));
    }
    if (a.hasValue(R.styleable.PrivatorSDKDesign_TextView_Subtitle_BouncingDots_privator_period)) {
      getProxy().setPeriod(a.getInt(R.styleable.PrivatorSDKDesign_TextView_Subtitle_BouncingDots_privator_period));
    }
    if (a.hasValue(R.styleable.PrivatorSDKDesign_TextView_Subtitle_BouncingDots_privator_animationHeight)) {
      getProxy().setJumpHeight(a.getLayoutDimension(R.styleable.PrivatorSDKDesign_TextView_Subtitle_BouncingDots_privator_animationHeight));
    }
  }

  @CheckResult
  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  public void applyDefault() {
  }

  public static void assertStylesContainSameAttributes(Context context) {
    // Default Style does not have attributes assigned
  }

  @javax.annotation.Generated("com.airbnb.paris.processor.StyleApplierClassGenerator")
  public abstract static class BaseStyleBuilder<B extends PrivatorTextViewSubtitleBouncingDotsStyleApplier.BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends PrivatorTextViewStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public BaseStyleBuilder() {
      super();
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public B privatorAutoplay(boolean value) {
      getBuilder().put(R.styleable.PrivatorSDKDesign_TextView_Subtitle_BouncingDots[R.styleable.PrivatorSDKDesign_TextView_Subtitle_BouncingDots_privator_autoplay], value);
      return (B) this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public B privatorAutoplayRes(@BoolRes int value) {
      getBuilder().putRes(R.styleable.PrivatorSDKDesign_TextView_Subtitle_BouncingDots[R.styleable.PrivatorSDKDesign_TextView_Subtitle_BouncingDots_privator_autoplay], value);
      return (B) this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public B privatorPeriod(int value) {
      getBuilder().put(R.styleable.PrivatorSDKDesign_TextView_Subtitle_BouncingDots[R.styleable.PrivatorSDKDesign_TextView_Subtitle_BouncingDots_privator_period], value);
      return (B) this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public B privatorPeriodRes(@IntegerRes int value) {
      getBuilder().putRes(R.styleable.PrivatorSDKDesign_TextView_Subtitle_BouncingDots[R.styleable.PrivatorSDKDesign_TextView_Subtitle_BouncingDots_privator_period], value);
      return (B) this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public B privatorAnimationHeight(int value) {
      getBuilder().put(R.styleable.PrivatorSDKDesign_TextView_Subtitle_BouncingDots[R.styleable.PrivatorSDKDesign_TextView_Subtitle_BouncingDots_privator_animationHeight], value);
      return (B) this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public B privatorAnimationHeightRes(@DimenRes int value) {
      getBuilder().putRes(R.styleable.PrivatorSDKDesign_TextView_Subtitle_BouncingDots[R.styleable.PrivatorSDKDesign_TextView_Subtitle_BouncingDots_privator_animationHeight], value);
      return (B) this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @CheckResult
    public B privatorAnimationHeightDp(@Dimension(unit = Dimension.DP) int value) {
      getBuilder().putDp(R.styleable.PrivatorSDKDesign_TextView_Subtitle_BouncingDots[R.styleable.PrivatorSDKDesign_TextView_Subtitle_BouncingDots_privator_animationHeight], value);
      return (B) this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public B applyTo(PrivatorTextViewSubtitleBouncingDots view) {
      PrivatorTextViewSubtitleBouncingDotsStyleApplier applier = new PrivatorTextViewSubtitleBouncingDotsStyleApplier(view);
      applier.apply(build());
      return (B) this;
    }
  }

  @javax.annotation.Generated("com.airbnb.paris.processor.StyleApplierClassGenerator")
  @UiThread
  public static final class StyleBuilder extends PrivatorTextViewSubtitleBouncingDotsStyleApplier.BaseStyleBuilder<PrivatorTextViewSubtitleBouncingDotsStyleApplier.StyleBuilder, PrivatorTextViewSubtitleBouncingDotsStyleApplier> {
    public StyleBuilder(PrivatorTextViewSubtitleBouncingDotsStyleApplier applier) {
      super(applier);
    }

    public StyleBuilder() {
      super();
    }

    @NonNull
    public PrivatorTextViewSubtitleBouncingDotsStyleApplier.StyleBuilder addDefault() {
      return this;
    }
  }
}
