/*
 * Applies a Paris style to a PrivatorCallInfoWidget. The ViewGroup part of a style goes to a
 * ViewGroupStyleApplier, and each child style attribute goes to a fresh applier for the matching
 * child. The privator_recording attribute becomes a setRecording call on the widget. The widget's
 * child getters must already return their views when a style is applied, which is why the widget
 * looks up its children before it styles itself.
 */
package com.privator.sdk_design.call.widgets;

import android.content.Context;
import android.view.ViewGroupStyleApplier;
import androidx.annotation.UiThread;
import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import com.privator.sdk_design.R;
import com.privator.sdk_design.call.layout.PrivatorCallWatermarkLayoutStyleApplier;
import com.privator.sdk_design.textviews.PrivatorTextViewStyleApplier;

/**
 * Paris style applier for {@link PrivatorCallInfoWidget}: styles its title, subtitle, recording label and watermark, and
 * shows or hides the recording label.
 */
@UiThread
public final class PrivatorCallInfoWidgetStyleApplier extends StyleApplier<PrivatorCallInfoWidget, PrivatorCallInfoWidget> {

    public PrivatorCallInfoWidgetStyleApplier(PrivatorCallInfoWidget view) {
        super(view);
    }

    /**
     * Hands the same style to the ViewGroup applier so the inherited ViewGroup attributes are
     * applied. It shares the debug listener so that applier's reports go to the same place.
     */
    @Override
    protected void applyParent(Style style) {
        ViewGroupStyleApplier applier = new ViewGroupStyleApplier(getView());
        applier.setDebugListener(getDebugListener());
        applier.apply(style);
    }

    @Override
    protected int[] attributes() {
        return R.styleable.PrivatorSDKDesign_Widget_CallInfo;
    }

    /**
     * Each child is styled only when its attribute is present; a style without
     * privator_titleStyle, for example, leaves the title as it was. a.getStyle turns the
     * attribute's value into a Style for that child's applier.
     */
    @Override
    protected void processStyleableFields(Style style, TypedArrayWrapper a) {
        if (a.hasValue(R.styleable.PrivatorSDKDesign_Widget_CallInfo_privator_titleStyle)) {
            title().apply(a.getStyle(R.styleable.PrivatorSDKDesign_Widget_CallInfo_privator_titleStyle));
        }
        if (a.hasValue(R.styleable.PrivatorSDKDesign_Widget_CallInfo_privator_subtitleStyle)) {
            subtitle().apply(a.getStyle(R.styleable.PrivatorSDKDesign_Widget_CallInfo_privator_subtitleStyle));
        }
        if (a.hasValue(R.styleable.PrivatorSDKDesign_Widget_CallInfo_privator_recordingStyle)) {
            recording().apply(a.getStyle(R.styleable.PrivatorSDKDesign_Widget_CallInfo_privator_recordingStyle));
        }
        if (a.hasValue(R.styleable.PrivatorSDKDesign_Widget_CallInfo_privator_watermarkStyle)) {
            watermark().apply(a.getStyle(R.styleable.PrivatorSDKDesign_Widget_CallInfo_privator_watermarkStyle));
        }
    }

    /**
     * privator_recording is the only plain attribute: when present, it calls setRecording on the
     * widget, which shows the recording label for true and hides it for false. When it is absent,
     * the label keeps its current visibility.
     */
    @Override
    protected void processAttributes(Style style, TypedArrayWrapper a) {
        if (a.hasValue(R.styleable.PrivatorSDKDesign_Widget_CallInfo_privator_recording)) {
            getProxy().setRecording(a.getBoolean(R.styleable.PrivatorSDKDesign_Widget_CallInfo_privator_recording));
        }
    }

    /**
     * The returned builder is bound to this applier, so applying what it builds styles this
     * widget.
     */
    public StyleBuilder builder() {
        return new StyleBuilder(this);
    }

    /**
     * Each call builds a new applier for the widget's current title view and carries over the
     * debug listener. The proxy is the widget itself, because both type parameters are
     * PrivatorCallInfoWidget.
     */
    public PrivatorTextViewStyleApplier title() {
        PrivatorTextViewStyleApplier applier = new PrivatorTextViewStyleApplier(getProxy().getTitle());
        applier.setDebugListener(getDebugListener());
        return applier;
    }

    public PrivatorTextViewStyleApplier subtitle() {
        PrivatorTextViewStyleApplier applier = new PrivatorTextViewStyleApplier(getProxy().getSubtitle());
        applier.setDebugListener(getDebugListener());
        return applier;
    }

    public PrivatorTextViewStyleApplier recording() {
        PrivatorTextViewStyleApplier applier = new PrivatorTextViewStyleApplier(getProxy().getRecording());
        applier.setDebugListener(getDebugListener());
        return applier;
    }

    public PrivatorCallWatermarkLayoutStyleApplier watermark() {
        PrivatorCallWatermarkLayoutStyleApplier applier = new PrivatorCallWatermarkLayoutStyleApplier(getProxy().getWatermark());
        applier.setDebugListener(getDebugListener());
        return applier;
    }

    public void applyDefault() {
    }

    public static void assertStylesContainSameAttributes(Context context) {
    }

    /**
     * The self type B lets the chaining methods inherited from the ViewGroup builder return the
     * concrete builder, so calls can keep chaining.
     */
    public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>>
            extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
        public BaseStyleBuilder(A applier) {
            super(applier);
        }

        public BaseStyleBuilder() {
            super();
        }
    }

    @UiThread
    public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, PrivatorCallInfoWidgetStyleApplier> {
        public StyleBuilder(PrivatorCallInfoWidgetStyleApplier applier) {
            super(applier);
        }

        public StyleBuilder() {
            super();
        }

        public StyleBuilder addDefault() {
            return this;
        }
    }
}
