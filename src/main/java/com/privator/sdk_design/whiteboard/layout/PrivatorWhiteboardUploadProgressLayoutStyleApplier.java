/*
 * Styles an upload progress layout and its five child views from a single Paris style. Applying a
 * style first passes the ViewGroup attributes to applyParent, then checks five child-style
 * attributes in this layout's styleable array. Each attribute that is set sends its nested style
 * to a new applier for one child: a title, subtitle and percentage text through text view
 * appliers, the bar through a plain view applier, and the error image through an image view
 * applier. Child views come from the proxy getters, and every child applier shares this applier's
 * debug listener. BaseStyleBuilder writes the same five attributes from code, and applyTo applies
 * them.
 */
package com.privator.sdk_design.whiteboard.layout;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewGroupStyleApplier;
import android.view.ViewStyleApplier;
import android.widget.ImageViewStyleApplier;

import androidx.annotation.StyleRes;
import androidx.annotation.UiThread;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import com.airbnb.paris.utils.StyleBuilderFunction;
import com.privator.sdk_design.R;
import com.privator.sdk_design.textviews.PrivatorTextViewStyleApplier;

/**
 * Applies Paris styles to a PrivatorWhiteboardUploadProgressLayout. ViewGroup attributes go through
 * the parent applier, and five attributes each hold a whole style for one child: the title, the
 * subtitle, the percentage text, the percentage bar and the error image.
 */
@UiThread
public final class PrivatorWhiteboardUploadProgressLayoutStyleApplier
    extends StyleApplier<PrivatorWhiteboardUploadProgressLayout, PrivatorWhiteboardUploadProgressLayout> {

  /**
   * Binds this applier to one progress layout; the five child appliers take their target views
   * from it.
   */
  public PrivatorWhiteboardUploadProgressLayoutStyleApplier(PrivatorWhiteboardUploadProgressLayout view) {
    super(view);
  }

  /**
   * Empty body, so it applies no style and changes nothing.
   */
  public void applyDefault() {}

  /**
   * Sends the style through a ViewGroup applier so inherited view and layout attributes are
   * applied. The debug listener is passed along so problems in that pass reach the same listener
   * as the child styling.
   */
  @Override protected void applyParent(Style parentStyle) {
    ViewGroupStyleApplier applier = new ViewGroupStyleApplier((ViewGroup) getView());
    applier.setDebugListener(getDebugListener());
    applier.apply(parentStyle);
  }

  /**
   * Supplies the styleable array that gives meaning to the index constants in
   * processStyleableFields and in the builder setters. Adding an attribute means using an index
   * from this same array in both places.
   */
  @Override protected int[] attributes() {
    return R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout;
  }

  /**
   * The five checks are independent: each child is styled only if its attribute has a value, and a
   * missing attribute leaves that child untouched. For example, a style that sets only the title
   * and error image styles re-styles just those two views.
   */
  @Override protected void processStyleableFields(Style style, TypedArrayWrapper typedArrayWrapper) {
    Context context = ((PrivatorWhiteboardUploadProgressLayout) getView()).getContext();
    context.getResources();

    if (typedArrayWrapper.hasValue(R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout_privator_progressTitleStyle)) {
      progressTitle().apply(typedArrayWrapper.getStyle(R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout_privator_progressTitleStyle));
    }

    if (typedArrayWrapper.hasValue(R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout_privator_progressSubtitleStyle)) {
      progressSubtitle().apply(typedArrayWrapper.getStyle(R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout_privator_progressSubtitleStyle));
    }

    // The percentage text attribute goes to the progressText child, not to the bar.
    if (typedArrayWrapper.hasValue(R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout_privator_progressPercentageTextStyle)) {
      progressText().apply(typedArrayWrapper.getStyle(R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout_privator_progressPercentageTextStyle));
    }

    // The bar gets a nested style through a plain view applier, so only view-level attributes in
    // that style take effect on it.
    if (typedArrayWrapper.hasValue(R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout_privator_progressPercentageBarStyle)) {
      progressBar().apply(typedArrayWrapper.getStyle(R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout_privator_progressPercentageBarStyle));
    }

    if (typedArrayWrapper.hasValue(R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout_privator_errorImageStyle)) {
      errorImage().apply(typedArrayWrapper.getStyle(R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout_privator_errorImageStyle));
    }
  }

  /**
   * Only nested child styles are declared for this layout, so there are no plain attributes to
   * read here.
   */
  @Override protected void processAttributes(Style style, TypedArrayWrapper typedArrayWrapper) {
    Context context = ((PrivatorWhiteboardUploadProgressLayout) getView()).getContext();
    context.getResources();
  }

  /**
   * Returns a builder tied to this applier rather than an unbound one.
   */
  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  /**
   * Creates a new text view applier on each call, aimed at the title from the proxy. It copies the
   * debug listener so nested errors are reported in the same place.
   */
  public PrivatorTextViewStyleApplier progressTitle() {
    PrivatorTextViewStyleApplier applier = new PrivatorTextViewStyleApplier(((PrivatorWhiteboardUploadProgressLayout) getProxy()).getProgressTitle());
    applier.setDebugListener(getDebugListener());
    return applier;
  }

  public PrivatorTextViewStyleApplier progressSubtitle() {
    PrivatorTextViewStyleApplier applier = new PrivatorTextViewStyleApplier(((PrivatorWhiteboardUploadProgressLayout) getProxy()).getProgressSubtitle());
    applier.setDebugListener(getDebugListener());
    return applier;
  }

  /**
   * Its target is the percentage text view; processStyleableFields calls it for the percentage
   * text style.
   */
  public PrivatorTextViewStyleApplier progressText() {
    PrivatorTextViewStyleApplier applier = new PrivatorTextViewStyleApplier(((PrivatorWhiteboardUploadProgressLayout) getProxy()).getProgressText());
    applier.setDebugListener(getDebugListener());
    return applier;
  }

  /**
   * Uses the base view applier because only a plain view type is expected for the bar. Text or
   * image attributes are therefore not among those this applier handles.
   */
  public ViewStyleApplier progressBar() {
    ViewStyleApplier applier = new ViewStyleApplier(((PrivatorWhiteboardUploadProgressLayout) getProxy()).getProgressBar());
    applier.setDebugListener(getDebugListener());
    return applier;
  }

  /**
   * Wraps the error image in an image view applier so image attributes in the nested style apply.
   */
  public ImageViewStyleApplier errorImage() {
    ImageViewStyleApplier applier = new ImageViewStyleApplier(((PrivatorWhiteboardUploadProgressLayout) getProxy()).getErrorImage());
    applier.setDebugListener(getDebugListener());
    return applier;
  }

  /**
   * Empty body, so it performs no check and cannot fail.
   */
  public static void assertStylesContainSameAttributes(Context context) {
  }

  /**
   * B is the concrete builder type returned by every setter, so chains keep the subclass type.
   * Each key is the attribute id read from the styleable array at the attribute's index.
   */
  public static abstract class BaseStyleBuilder<B extends PrivatorWhiteboardUploadProgressLayoutStyleApplier.BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {

    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public BaseStyleBuilder() {
    }

    /**
     * Stores a title style by resource id. The Style and callback overloads write the same key.
     */
    public B privatorProgressTitleStyle(@StyleRes int value) {
      getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout_privator_progressTitleStyle], value);
      return (B) this;
    }

    public B privatorProgressTitleStyle(Style value) {
      getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout_privator_progressTitleStyle], value);
      return (B) this;
    }

    /**
     * The callback fills a new text view builder. Its style is built right away and stored as a
     * Style value for the title.
     */
    public B privatorProgressTitleStyle(StyleBuilderFunction<PrivatorTextViewStyleApplier.StyleBuilder> valueFunction) {
      PrivatorTextViewStyleApplier.StyleBuilder subBuilder = new PrivatorTextViewStyleApplier.StyleBuilder();
      valueFunction.invoke(subBuilder);
      getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout_privator_progressTitleStyle], subBuilder.build());
      return (B) this;
    }

    public B privatorProgressSubtitleStyle(@StyleRes int value) {
      getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout_privator_progressSubtitleStyle], value);
      return (B) this;
    }

    public B privatorProgressSubtitleStyle(Style value) {
      getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout_privator_progressSubtitleStyle], value);
      return (B) this;
    }

    public B privatorProgressSubtitleStyle(StyleBuilderFunction<PrivatorTextViewStyleApplier.StyleBuilder> valueFunction) {
      PrivatorTextViewStyleApplier.StyleBuilder subBuilder = new PrivatorTextViewStyleApplier.StyleBuilder();
      valueFunction.invoke(subBuilder);
      getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout_privator_progressSubtitleStyle], subBuilder.build());
      return (B) this;
    }

    public B privatorProgressPercentageTextStyle(@StyleRes int value) {
      getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout_privator_progressPercentageTextStyle], value);
      return (B) this;
    }

    public B privatorProgressPercentageTextStyle(Style value) {
      getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout_privator_progressPercentageTextStyle], value);
      return (B) this;
    }

    public B privatorProgressPercentageTextStyle(StyleBuilderFunction<PrivatorTextViewStyleApplier.StyleBuilder> valueFunction) {
      PrivatorTextViewStyleApplier.StyleBuilder subBuilder = new PrivatorTextViewStyleApplier.StyleBuilder();
      valueFunction.invoke(subBuilder);
      getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout_privator_progressPercentageTextStyle], subBuilder.build());
      return (B) this;
    }

    public B privatorProgressPercentageBarStyle(@StyleRes int value) {
      getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout_privator_progressPercentageBarStyle], value);
      return (B) this;
    }

    public B privatorProgressPercentageBarStyle(Style value) {
      getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout_privator_progressPercentageBarStyle], value);
      return (B) this;
    }

    /**
     * The callback gets a plain view builder, matching progressBar, so only view attributes can be
     * set for the bar here.
     */
    public B privatorProgressPercentageBarStyle(StyleBuilderFunction<ViewStyleApplier.StyleBuilder> valueFunction) {
      ViewStyleApplier.StyleBuilder subBuilder = new ViewStyleApplier.StyleBuilder();
      valueFunction.invoke(subBuilder);
      getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout_privator_progressPercentageBarStyle], subBuilder.build());
      return (B) this;
    }

    public B privatorErrorImageStyle(@StyleRes int value) {
      getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout_privator_errorImageStyle], value);
      return (B) this;
    }

    public B privatorErrorImageStyle(Style value) {
      getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout_privator_errorImageStyle], value);
      return (B) this;
    }

    /**
     * The callback gets an image view builder, and its result is built immediately and stored for
     * the error image.
     */
    public B privatorErrorImageStyle(StyleBuilderFunction<ImageViewStyleApplier.StyleBuilder> valueFunction) {
      ImageViewStyleApplier.StyleBuilder subBuilder = new ImageViewStyleApplier.StyleBuilder();
      valueFunction.invoke(subBuilder);
      getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_UploadProgress_Layout_privator_errorImageStyle], subBuilder.build());
      return (B) this;
    }

    /**
     * Builds the collected style and applies it through a new applier on the given view,
     * regardless of any applier passed to the constructor. It returns the builder so calls can
     * keep chaining.
     */
    public B applyTo(PrivatorWhiteboardUploadProgressLayout view) {
      new PrivatorWhiteboardUploadProgressLayoutStyleApplier(view).apply(build());
      return (B) this;
    }
  }

  /**
   * Concrete builder that fixes the generic types so setters return StyleBuilder itself.
   */
  @UiThread
  public final static class StyleBuilder
      extends BaseStyleBuilder<PrivatorWhiteboardUploadProgressLayoutStyleApplier.StyleBuilder, PrivatorWhiteboardUploadProgressLayoutStyleApplier> {

    /**
     * Used by builder() to link the builder with an existing applier.
     */
    public StyleBuilder(PrivatorWhiteboardUploadProgressLayoutStyleApplier applier) {
      super(applier);
    }

    /**
     * Builder with no applier; styles reach a view through applyTo.
     */
    public StyleBuilder() {
    }

    /**
     * Adds nothing and returns this builder, consistent with the empty applyDefault.
     */
    public StyleBuilder addDefault() {
      return this;
    }
  }
}
