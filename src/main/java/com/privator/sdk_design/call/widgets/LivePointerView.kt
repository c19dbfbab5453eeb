/*
 * Shows a pointer marker with a text label. The init block inflates both into this row, keeps
 * references to them, and then applies the default live-pointer style plus any XML attributes
 * through Paris.
 */
package com.privator.sdk_design.call.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.annotations.StyleableChild
import com.privator.sdk_design.Paris
import com.privator.sdk_design.R
import com.privator.sdk_design.textviews.PrivatorAutoHideTextView

/**
 * A remote participant's pointer and its label, which hides itself a while after it is set.
 *
 * **Inflated layout file:** [R.layout.privator_widget_live_pointer]
 */
@Styleable("PrivatorSDKDesign_Widget_LivePointer")
class LivePointerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    @StyleableChild(0)
    val pointerView: View?

    @StyleableChild(1)
    val label: PrivatorAutoHideTextView?

    init {
        LayoutInflater.from(context).inflate(R.layout.privator_widget_live_pointer, this, true)
        pointerView = findViewById(R.id.pointer)
        // An empty text hides this label at once; any other text shows it for
        // PrivatorAutoHideTextView.VISIBLE_TIME, which is 3000 ms.
        label = findViewById(R.id.labelView)
        Paris.styleBuilder(this).add(R.style.PrivatorSDKDesign_Widget_LivePointer).add(attrs).apply()
    }
}
