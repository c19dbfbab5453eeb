/*
 * Participant status widget: a frame holding one text view. It inflates the view into itself,
 * looks it up, and then styles itself through Paris with the default call-user-status style
 * followed by any XML attributes.
 */
package com.privator.sdk_design.call.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.annotations.StyleableChild
import com.privator.sdk_design.Paris
import com.privator.sdk_design.R
import com.privator.sdk_design.textviews.PrivatorTextView

/**
 * A call participant's status text.
 *
 * **Inflated layout file:** [R.layout.privator_widget_call_user_status]
 */
@Styleable("PrivatorSDKDesign_Widget_CallUserStatus")
class PrivatorCallUserStatusWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    @StyleableChild(0)
    val status: PrivatorTextView?

    init {
        LayoutInflater.from(context).inflate(R.layout.privator_widget_call_user_status, this, true)
        status = findViewById(R.id.status)
        // Needs the status lookup done first, because the style applier reaches the text view
        // through getStatus.
        Paris.styleBuilder(this).add(R.style.PrivatorSDKDesign_Widget_CallUserStatus).add(attrs).apply()
    }
}
