/*
 * Styles a whiteboard text editor layout and its four child views from a single Paris style.
 * Applying a style runs applyParent for the ViewGroup attributes first, then reads this layout's
 * own styleable array. For each child-style attribute that is set, the nested style goes to a new
 * child applier. The child appliers wrap views fetched through the proxy getters, and they share
 * this applier's debug listener. BaseStyleBuilder builds the same styles in code: every child
 * attribute has three setter overloads that store under one key, and applyTo applies the built
 * style.
 */
package com.privator.sdk_design.whiteboard.layout;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewGroupStyleApplier;

import androidx.annotation.StyleRes;
import androidx.annotation.UiThread;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import com.airbnb.paris.utils.StyleBuilderFunction;
import com.privator.sdk_design.R;
import com.privator.sdk_design.buttons.action.PrivatorActionButtonStyleApplier;
import com.privator.sdk_design.edittexts.PrivatorEditTextStyleApplier;
import com.privator.sdk_design.textviews.PrivatorTextViewStyleApplier;

/**
 * Applies Paris styles to a PrivatorWhiteboardTextEditorLayout. ViewGroup attributes go through the
 * parent applier, and four attributes each hold a whole style for one child view: the cancel
 * button, the accept button, the edit text and the data loss message.
 */
@UiThread
public final class PrivatorWhiteboardTextEditorLayoutStyleApplier
    extends StyleApplier<PrivatorWhiteboardTextEditorLayout, PrivatorWhiteboardTextEditorLayout> {

  /**
   * Binds this applier to one layout instance; every child applier created later reads its target
   * view from this same layout.
   */
  public PrivatorWhiteboardTextEditorLayoutStyleApplier(PrivatorWhiteboardTextEditorLayout view) {
    super(view);
  }

  /**
   * Empty body, so calling it leaves the layout and its children unchanged.
   */
  public void applyDefault() {}

  /**
   * Hands the style to a ViewGroup applier so inherited view and layout attributes are handled
   * there. Only the four child-style attributes are handled by this class. Passing the debug
   * listener on keeps reports from the parent pass on the same listener.
   */
  @Override protected void applyParent(Style parentStyle) {
    ViewGroupStyleApplier applier = new ViewGroupStyleApplier((ViewGroup) getView());
    applier.setDebugListener(getDebugListener());
    applier.apply(parentStyle);
  }

  /**
   * The indices read in processStyleableFields are positions in this array. The builder setters
   * also index into it to get the attribute ids, so both sides must use this same styleable.
   */
  @Override protected int[] attributes() {
    return R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout;
  }

  /**
   * Each child is styled only when its attribute has a value, so a style that omits an attribute
   * leaves that child as it was. The value is a whole nested style that is applied to the child
   * through its own applier.
   */
  @Override protected void processStyleableFields(Style style, TypedArrayWrapper typedArrayWrapper) {
    Context context = ((PrivatorWhiteboardTextEditorLayout) getView()).getContext();
    context.getResources();

    if (typedArrayWrapper.hasValue(R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout_privator_cancelButtonStyle)) {
      cancelInputButton().apply(typedArrayWrapper.getStyle(R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout_privator_cancelButtonStyle));
    }

    if (typedArrayWrapper.hasValue(R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout_privator_confirmButtonStyle)) {
      acceptInputButton().apply(typedArrayWrapper.getStyle(R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout_privator_confirmButtonStyle));
    }

    if (typedArrayWrapper.hasValue(R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout_privator_editTextStyle)) {
      inputTextField().apply(typedArrayWrapper.getStyle(R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout_privator_editTextStyle));
    }

    if (typedArrayWrapper.hasValue(R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout_privator_dataLossMessageStyle)) {
      dataLossMessage().apply(typedArrayWrapper.getStyle(R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout_privator_dataLossMessageStyle));
    }
  }

  /**
   * This layout has no plain value attributes of its own, so nothing is read from the typed array
   * here.
   */
  @Override protected void processAttributes(Style style, TypedArrayWrapper typedArrayWrapper) {
    Context context = ((PrivatorWhiteboardTextEditorLayout) getView()).getContext();
    context.getResources();
  }

  /**
   * Returns a builder tied to this applier, unlike the no-argument StyleBuilder constructor.
   */
  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  /**
   * Creates a new applier on each call, aimed at the cancel button fetched from the proxy. It
   * copies the debug listener so nested styling reports to the same place. processStyleableFields
   * uses it for the cancel button style attribute.
   */
  public PrivatorActionButtonStyleApplier cancelInputButton() {
    PrivatorActionButtonStyleApplier applier = new PrivatorActionButtonStyleApplier(((PrivatorWhiteboardTextEditorLayout) getProxy()).getCancelInputButton());
    applier.setDebugListener(getDebugListener());
    return applier;
  }

  /**
   * Same pattern as cancelInputButton, aimed at the accept button; it receives the confirm button
   * style attribute.
   */
  public PrivatorActionButtonStyleApplier acceptInputButton() {
    PrivatorActionButtonStyleApplier applier = new PrivatorActionButtonStyleApplier(((PrivatorWhiteboardTextEditorLayout) getProxy()).getAcceptInputButton());
    applier.setDebugListener(getDebugListener());
    return applier;
  }

  /**
   * Wraps the input field in an edit text applier, so edit-text attributes inside the nested style
   * are understood.
   */
  public PrivatorEditTextStyleApplier inputTextField() {
    PrivatorEditTextStyleApplier applier = new PrivatorEditTextStyleApplier(((PrivatorWhiteboardTextEditorLayout) getProxy()).getInputTextField());
    applier.setDebugListener(getDebugListener());
    return applier;
  }

  /**
   * Wraps the data loss message in a text view applier; used for the data loss message style
   * attribute.
   */
  public PrivatorTextViewStyleApplier dataLossMessage() {
    PrivatorTextViewStyleApplier applier = new PrivatorTextViewStyleApplier(((PrivatorWhiteboardTextEditorLayout) getProxy()).getDataLossMessage());
    applier.setDebugListener(getDebugListener());
    return applier;
  }

  /**
   * Empty body, so it checks nothing and never throws.
   */
  public static void assertStylesContainSameAttributes(Context context) {
  }

  /**
   * B is the concrete builder type, so each setter can return (B) this and chains keep the
   * subclass type. Each key is the attribute id taken from the styleable array at the attribute's
   * index.
   */
  public static abstract class BaseStyleBuilder<B extends PrivatorWhiteboardTextEditorLayoutStyleApplier.BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {

    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public BaseStyleBuilder() {
    }

    /**
     * Stores a style resource id for the cancel button. The Style and callback overloads below
     * write under the same key.
     */
    public B privatorCancelButtonStyle(@StyleRes int value) {
      getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout_privator_cancelButtonStyle], value);
      return (B) this;
    }

    public B privatorCancelButtonStyle(Style value) {
      getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout_privator_cancelButtonStyle], value);
      return (B) this;
    }

    /**
     * Builds the child style at the moment of the call. A fresh action button builder is filled by
     * the callback, and the result is stored as a Style.
     */
    public B privatorCancelButtonStyle(StyleBuilderFunction<PrivatorActionButtonStyleApplier.StyleBuilder> valueFunction) {
      PrivatorActionButtonStyleApplier.StyleBuilder subBuilder = new PrivatorActionButtonStyleApplier.StyleBuilder();
      valueFunction.invoke(subBuilder);
      getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout_privator_cancelButtonStyle], subBuilder.build());
      return (B) this;
    }

    public B privatorConfirmButtonStyle(@StyleRes int value) {
      getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout_privator_confirmButtonStyle], value);
      return (B) this;
    }

    public B privatorConfirmButtonStyle(Style value) {
      getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout_privator_confirmButtonStyle], value);
      return (B) this;
    }

    public B privatorConfirmButtonStyle(StyleBuilderFunction<PrivatorActionButtonStyleApplier.StyleBuilder> valueFunction) {
      PrivatorActionButtonStyleApplier.StyleBuilder subBuilder = new PrivatorActionButtonStyleApplier.StyleBuilder();
      valueFunction.invoke(subBuilder);
      getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout_privator_confirmButtonStyle], subBuilder.build());
      return (B) this;
    }

    public B privatorEditTextStyle(@StyleRes int value) {
      getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout_privator_editTextStyle], value);
      return (B) this;
    }

    public B privatorEditTextStyle(Style value) {
      getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout_privator_editTextStyle], value);
      return (B) this;
    }

    public B privatorEditTextStyle(StyleBuilderFunction<PrivatorEditTextStyleApplier.StyleBuilder> valueFunction) {
      PrivatorEditTextStyleApplier.StyleBuilder subBuilder = new PrivatorEditTextStyleApplier.StyleBuilder();
      valueFunction.invoke(subBuilder);
      getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout_privator_editTextStyle], subBuilder.build());
      return (B) this;
    }

    public B privatorDataLossMessageStyle(@StyleRes int value) {
      getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout_privator_dataLossMessageStyle], value);
      return (B) this;
    }

    public B privatorDataLossMessageStyle(Style value) {
      getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout_privator_dataLossMessageStyle], value);
      return (B) this;
    }

    public B privatorDataLossMessageStyle(StyleBuilderFunction<PrivatorTextViewStyleApplier.StyleBuilder> valueFunction) {
      PrivatorTextViewStyleApplier.StyleBuilder subBuilder = new PrivatorTextViewStyleApplier.StyleBuilder();
      valueFunction.invoke(subBuilder);
      getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout[R.styleable.PrivatorSDKDesign_Whiteboard_TextEditor_Layout_privator_dataLossMessageStyle], subBuilder.build());
      return (B) this;
    }

    /**
     * Builds the collected style and applies it with a new applier on the given view, not the
     * applier passed to the constructor. It returns the builder so the calls can keep chaining.
     */
    public B applyTo(PrivatorWhiteboardTextEditorLayout view) {
      new PrivatorWhiteboardTextEditorLayoutStyleApplier(view).apply(build());
      return (B) this;
    }
  }

  /**
   * Fixes B and A to concrete types so the generic setters return this StyleBuilder.
   */
  @UiThread
  public final static class StyleBuilder
      extends BaseStyleBuilder<PrivatorWhiteboardTextEditorLayoutStyleApplier.StyleBuilder, PrivatorWhiteboardTextEditorLayoutStyleApplier> {

    /**
     * Used by builder() to tie the builder to an existing applier.
     */
    public StyleBuilder(PrivatorWhiteboardTextEditorLayoutStyleApplier applier) {
      super(applier);
    }

    /**
     * Creates a builder with no applier; use applyTo to style a view with it.
     */
    public StyleBuilder() {
    }

    /**
     * Adds nothing and returns the same builder, matching the empty applyDefault.
     */
    public StyleBuilder addDefault() {
      return this;
    }
  }
}
