/*
 * Call participant widget that inflates an image button and a text label into this row and keeps
 * them as styleable children. It then applies the default call-user-info style and any XML
 * attributes through Paris, which styles the button and the label through their own appliers.
 */
package com.privator.sdk_design.call.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.annotations.StyleableChild
import com.privator.sdk_design.Paris
import com.privator.sdk_design.R
import com.privator.sdk_design.buttons.PrivatorImageButton
import com.privator.sdk_design.textviews.PrivatorTextView

/**
 * A call participant: a button and a label.
 *
 * **Inflated layout file:** [R.layout.privator_widget_call_user_info]
 */
@Styleable("PrivatorSDKDesign_Widget_CallUserInfo")
class PrivatorCallUserInfoWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    @StyleableChild(0)
    val button: PrivatorImageButton?

    @StyleableChild(1)
    val label: PrivatorTextView?

    init {
        LayoutInflater.from(context).inflate(R.layout.privator_widget_call_user_info, this, true)
        button = findViewById(R.id.buttonView)
        label = findViewById(R.id.labelView)
        // Kept last because the style applier reaches the button and label through their getters,
        // which are null until the lookups above have run.
        Paris.styleBuilder(this).add(R.style.PrivatorSDKDesign_Widget_CallUserInfo).add(attrs).apply()
    }
}
