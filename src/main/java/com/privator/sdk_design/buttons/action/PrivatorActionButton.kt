package com.privator.sdk_design.buttons.action

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.airbnb.paris.annotations.Attr
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.annotations.StyleableChild
import com.privator.sdk_design.Paris
import com.privator.sdk_design.R
import com.privator.sdk_design.buttons.PrivatorImageButton
import com.privator.sdk_design.textviews.PrivatorTextView

/**
 * An image button with a label, laid out vertically (the default) or horizontally
 * (privator_customOrientation). A click on the button is a click on this view.
 *
 * **Inflated layout file:** [R.layout.privator_action_button]
 */
@Styleable("PrivatorSDKDesign_ActionButton")
open class PrivatorActionButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = null)
    : LinearLayout(context, attrs, defStyleAttr ?: 0) {

    @StyleableChild(0)
    var button: PrivatorImageButton? = null

    @StyleableChild(1)
    var label: PrivatorTextView? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        LayoutInflater.from(context).inflate(R.layout.privator_action_button, this, true)
        button = findViewById(R.id.buttonView)
        label = findViewById(R.id.labelView)
        button?.setOnClickListener { performClick() }
        Paris.style(this).apply(attrs)
    }

    /**
     * [LinearLayout.HORIZONTAL] or [LinearLayout.VERTICAL].
     */
    @Attr(2)
    fun setCustomOrientation(orientation: Int) {
        this.orientation = orientation
    }
}
