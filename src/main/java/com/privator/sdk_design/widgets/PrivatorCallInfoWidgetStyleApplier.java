/*
 * Applies Paris styles to a PrivatorCallInfoWidget and builds such styles in code. Applying a
 * Style first hands it to a ViewGroupStyleApplier for the attributes the widget inherits as a view
 * group. It then reads the Style against the PrivatorSDKDesign_Widget_CallInfo attribute array.
 * The three nested style attributes go to text-view appliers for the title, subtitle and recording
 * children, and the recording boolean is set on the widget. The builders write the same attribute
 * keys that the two read methods look up, so a Style built in code and one declared in XML take
 * the same path.
 */
package com.privator.sdk_design.widgets;

import android.content.Context;
import android.support.annotation.BoolRes;
import android.support.annotation.StyleRes;
import android.support.annotation.UiThread;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import com.airbnb.paris.utils.StyleBuilderFunction;
import com.privator.sdk_design.R;
import com.privator.sdk_design.textviews.PrivatorTextViewStyleApplier;

/**
 * Style applier for PrivatorCallInfoWidget, read against the PrivatorSDKDesign_Widget_CallInfo
 * attribute set. Styles must be applied on the UI thread because they change views.
 */
@UiThread
public final class PrivatorCallInfoWidgetStyleApplier extends StyleApplier<PrivatorCallInfoWidget, PrivatorCallInfoWidget> {
    /**
     * Binds the applier to one widget. That widget is reached later as getView() for the parent
     * view-group pass, and as getProxy() for the child views and the recording setter, because
     * both type parameters are the widget class.
     */
    public PrivatorCallInfoWidgetStyleApplier(PrivatorCallInfoWidget view) {
        super(view);
    }

    @Override
    protected void applyParent(Style style) {
        // Attributes the widget inherits as a view group are handled by a separate applier on the
        // same widget. That applier gets this applier's debug listener, so problems in that pass
        // are reported to the same place.
        ViewGroupStyleApplier parent = new ViewGroupStyleApplier(getView());
        parent.setDebugListener(getDebugListener());
        parent.apply(style);
    }

    @Override
    protected int[] attributes() {
        // The returned array fixes which attribute ids are looked up in the Style. Index constants
        // such as PrivatorSDKDesign_Widget_CallInfo_titleStyle are positions in this array, not
        // attribute ids themselves.
        return R.styleable.PrivatorSDKDesign_Widget_CallInfo;
    }

    @Override
    protected void processStyleableFields(Style style, TypedArrayWrapper styledAttributes) {
        Context context = getView().getContext();
        context.getResources();
        // Each nested style is applied only when its attribute is present, so a Style that omits
        // titleStyle leaves the title view as it is rather than resetting it. getStyle returns the
        // nested Style, and a fresh sub-applier applies it to the child.
        if (styledAttributes.hasValue(R.styleable.PrivatorSDKDesign_Widget_CallInfo_titleStyle))
            titleView().apply(styledAttributes.getStyle(R.styleable.PrivatorSDKDesign_Widget_CallInfo_titleStyle));
        // The subtitle follows the same rule: with no subtitleStyle attribute, the subtitle view
        // does not change.
        if (styledAttributes.hasValue(R.styleable.PrivatorSDKDesign_Widget_CallInfo_subtitleStyle))
            subtitleView().apply(styledAttributes.getStyle(R.styleable.PrivatorSDKDesign_Widget_CallInfo_subtitleStyle));
        // recordingStyle only styles the recording child view. The recording boolean handled in
        // processAttributes is a separate attribute, so either one can be set without the other.
        if (styledAttributes.hasValue(R.styleable.PrivatorSDKDesign_Widget_CallInfo_recordingStyle))
            recordingView().apply(styledAttributes.getStyle(R.styleable.PrivatorSDKDesign_Widget_CallInfo_recordingStyle));
    }

    @Override
    protected void processAttributes(Style style, TypedArrayWrapper styledAttributes) {
        Context context = getView().getContext();
        context.getResources();
        // The flag reaches the widget only when it is present. For example,
        // builder().recording(true) stores true under the recording attribute id, hasValue sees
        // it, and setRecording(true) runs. A Style without the attribute never calls setRecording.
        if (styledAttributes.hasValue(R.styleable.PrivatorSDKDesign_Widget_CallInfo_recording))
            getProxy().setRecording(styledAttributes.getBoolean(R.styleable.PrivatorSDKDesign_Widget_CallInfo_recording));
    }

    public static void assertStylesContainSameAttributes(Context context) {
        
    }

    /**
     * Get a StyleBuilder that can be used to build a Style incrementally in a fluent manner.
     */
    public StyleBuilder builder() {
        return new StyleBuilder(this);
    }

    /**
     * Get a StyleApplier to apply styles to the title view.
     */
    public PrivatorTextViewStyleApplier titleView() {
        // Every call makes a new sub-applier around the child that getTitleView() returns at that
        // moment. It inherits the debug listener, so nested style problems reach the same listener
        // as the parent.
        PrivatorTextViewStyleApplier subApplier = new PrivatorTextViewStyleApplier(getProxy().getTitleView());
        subApplier.setDebugListener(getDebugListener());
        return subApplier;
    }

    /**
     * Get a StyleApplier to apply styles to the subtitle view.
     */
    public PrivatorTextViewStyleApplier subtitleView() {
        // Built the same way as titleView(), but it targets the subtitle child.
        PrivatorTextViewStyleApplier subApplier = new PrivatorTextViewStyleApplier(getProxy().getSubtitleView());
        subApplier.setDebugListener(getDebugListener());
        return subApplier;
    }

    /**
     * Get a StyleApplier to apply styles to the recording view.
     */
    public PrivatorTextViewStyleApplier recordingView() {
        // Built the same way as titleView(), but it targets the recording child.
        PrivatorTextViewStyleApplier subApplier = new PrivatorTextViewStyleApplier(getProxy().getRecordingView());
        subApplier.setDebugListener(getDebugListener());
        return subApplier;
    }

    public void applyDefault() {
        
    }

    /**
     * Builder class to incrementally build a Style that can be applied to PrivatorCallInfoWidget.
     */
    @UiThread
    public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, PrivatorCallInfoWidgetStyleApplier> {
        /**
         * Tied to an applier, so the built style can be applied to that applier's widget. The
         * no-argument form below builds a Style without an applier, as the text-view builders
         * created inside the style lambdas do.
         */
        public StyleBuilder(PrivatorCallInfoWidgetStyleApplier applier) {
            super(applier);
        }

        public StyleBuilder() {
        }

        /**
         * Returns the builder unchanged, so chaining addDefault() adds no attributes.
         */
        public StyleBuilder addDefault() {
            return this;
        }
    }

    /**
     * Base builder class to incrementally build a Style that can be applied to PrivatorCallInfoWidget.
     */
    public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
        public BaseStyleBuilder(A applier) {
            super(applier);
        }

        public BaseStyleBuilder() {
        }

        /**
         * Sets the style to the title view.
         */
        public B titleStyle(@StyleRes int resId) {
            // The key is the attribute resource id read from the styleable array at the titleStyle
            // index, which is the same id that processStyleableFields checks. The value here is a
            // style resource id, resolved when the Style is read.
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_CallInfo[R.styleable.PrivatorSDKDesign_Widget_CallInfo_titleStyle], resId);
            return (B) this;
        }

        public B titleStyle(Style style) {
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_CallInfo[R.styleable.PrivatorSDKDesign_Widget_CallInfo_titleStyle], style);
            return (B) this;
        }

        /**
         * The caller fills a fresh text-view builder that has no applier, and the Style it builds
         * is stored as the nested title style. For example, a lambda that adds attributes to that
         * builder yields a Style that processStyleableFields later hands to titleView().
         */
        public B titleStyle(StyleBuilderFunction<PrivatorTextViewStyleApplier.StyleBuilder> styleFunction) {
            PrivatorTextViewStyleApplier.StyleBuilder styleBuilder = new PrivatorTextViewStyleApplier.StyleBuilder();
            styleFunction.invoke(styleBuilder);
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_CallInfo[R.styleable.PrivatorSDKDesign_Widget_CallInfo_titleStyle], styleBuilder.build());
            return (B) this;
        }

        /**
         * Sets the style to the subtitle view.
         */
        public B subtitleStyle(@StyleRes int resId) {
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_CallInfo[R.styleable.PrivatorSDKDesign_Widget_CallInfo_subtitleStyle], resId);
            return (B) this;
        }

        public B subtitleStyle(Style style) {
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_CallInfo[R.styleable.PrivatorSDKDesign_Widget_CallInfo_subtitleStyle], style);
            return (B) this;
        }

        public B subtitleStyle(StyleBuilderFunction<PrivatorTextViewStyleApplier.StyleBuilder> styleFunction) {
            PrivatorTextViewStyleApplier.StyleBuilder styleBuilder = new PrivatorTextViewStyleApplier.StyleBuilder();
            styleFunction.invoke(styleBuilder);
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_CallInfo[R.styleable.PrivatorSDKDesign_Widget_CallInfo_subtitleStyle], styleBuilder.build());
            return (B) this;
        }

        /**
         * Sets the style to the recording view.
         */
        public B recordingStyle(@StyleRes int resId) {
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_CallInfo[R.styleable.PrivatorSDKDesign_Widget_CallInfo_recordingStyle], resId);
            return (B) this;
        }

        public B recordingStyle(Style style) {
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_CallInfo[R.styleable.PrivatorSDKDesign_Widget_CallInfo_recordingStyle], style);
            return (B) this;
        }

        public B recordingStyle(StyleBuilderFunction<PrivatorTextViewStyleApplier.StyleBuilder> styleFunction) {
            PrivatorTextViewStyleApplier.StyleBuilder styleBuilder = new PrivatorTextViewStyleApplier.StyleBuilder();
            styleFunction.invoke(styleBuilder);
            getBuilder().putStyle(R.styleable.PrivatorSDKDesign_Widget_CallInfo[R.styleable.PrivatorSDKDesign_Widget_CallInfo_recordingStyle], styleBuilder.build());
            return (B) this;
        }

        /**
         * Sets the recording state.
         *
         * @param value The value of {@code R.styleable#PrivatorSDKDesign_Widget_CallInfo_recording}
         * to set to the PrivatorCallInfoWidget.
         */
        public B recording(boolean value) {
            // Stores a literal boolean under the recording attribute id. processAttributes reads
            // it back with getBoolean and passes it to setRecording.
            getBuilder().put(R.styleable.PrivatorSDKDesign_Widget_CallInfo[R.styleable.PrivatorSDKDesign_Widget_CallInfo_recording], value);
            return (B) this;
        }

        /**
         * Unlike recording(boolean), this stores a bool resource id, so the value comes from
         * resources when the Style is applied rather than being fixed here.
         */
        public B recordingRes(@BoolRes int resId) {
            getBuilder().putRes(R.styleable.PrivatorSDKDesign_Widget_CallInfo[R.styleable.PrivatorSDKDesign_Widget_CallInfo_recording], resId);
            return (B) this;
        }

        /**
         * A new applier is created for the given widget, so the style can go to any call-info
         * widget, not only one this builder is tied to. The builder itself is returned for further
         * chaining.
         */
        public B applyTo(PrivatorCallInfoWidget view) {
            PrivatorCallInfoWidgetStyleApplier applier = new PrivatorCallInfoWidgetStyleApplier(view);
            applier.apply(build());
            return (B) this;
        }
    }
}
