/*
 * Inflates an image and a text into this linear layout, then styles it with Paris, which can pass
 * sub-styles on to those two children.
 */
package com.privator.sdk_design.call.layout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.annotations.StyleableChild
import com.privator.sdk_design.Paris
import com.privator.sdk_design.R
import com.privator.sdk_design.textviews.PrivatorTextView

/**
 * The call watermark: an image and a text.
 *
 * **Inflated layout file:** [R.layout.privator_call_watermark]
 */
@Styleable("PrivatorSDKDesign_Call_Layout_Watermark")
class PrivatorCallWatermarkLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    @StyleableChild(0)
    val watermarkImage: ImageView?

    @StyleableChild(1)
    val watermarkText: PrivatorTextView?

    init {
        // Children are found before styling so the applier can reach them; attrs are added after
        // the default style and take precedence over it.
        LayoutInflater.from(context).inflate(R.layout.privator_call_watermark, this, true)
        watermarkImage = findViewById(R.id.watermark_image)
        watermarkText = findViewById(R.id.watermark_text)
        Paris.styleBuilder(this).add(R.style.PrivatorSDKDesign_Call_Layout_Watermark).add(attrs).apply()
    }
}
