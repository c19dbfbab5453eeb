/*
 * Call header widget that inflates a vertical stack of title, subtitle, recording label and
 * watermark, then styles itself through Paris. The styling step gives each child its own style
 * and, through setRecording, decides whether the recording label is shown. For that to work, the
 * children must be looked up before the style is applied.
 */
package com.privator.sdk_design.call.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.airbnb.paris.annotations.Attr
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.annotations.StyleableChild
import com.privator.sdk_design.Paris
import com.privator.sdk_design.R
import com.privator.sdk_design.call.layout.PrivatorCallWatermarkLayout
import com.privator.sdk_design.textviews.PrivatorTextViewSubtitle
import com.privator.sdk_design.textviews.PrivatorTextViewTitle

/**
 * Call header: title, subtitle, a recording indicator (privator_recording) and the call watermark.
 *
 * **Inflated layout file:** [R.layout.privator_widget_call_info]
 */
@Styleable("PrivatorSDKDesign_Widget_CallInfo")
class PrivatorCallInfoWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    @StyleableChild(0)
    val title: PrivatorTextViewTitle?

    @StyleableChild(1)
    val subtitle: PrivatorTextViewSubtitle?

    @StyleableChild(2)
    val recording: PrivatorTextViewSubtitle?

    @StyleableChild(3)
    val watermark: PrivatorCallWatermarkLayout?

    init {
        // Set before inflation so the inflated children stack from top to bottom.
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.privator_widget_call_info, this, true)
        title = findViewById(R.id.title)
        subtitle = findViewById(R.id.subtitle)
        recording = findViewById(R.id.recording)
        watermark = findViewById(R.id.watermark)
        Paris.styleBuilder(this).add(R.style.PrivatorSDKDesign_Widget_CallInfo).add(attrs).apply()
    }

    /**
     * Shows or hides the recording indicator.
     */
    @Attr(4)
    fun setRecording(recording: Boolean) {
        // The parameter shadows the property, so this.recording is the child view. GONE, rather
        // than INVISIBLE, makes the label give up its space in the layout, and a missing child is
        // ignored.
        this.recording?.visibility = if (recording) VISIBLE else GONE
    }
}
