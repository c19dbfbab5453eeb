package com.privator.sdk_design.buttons.action

import android.content.Context
import android.util.AttributeSet
import com.privator.sdk_design.Paris
import com.privator.sdk_design.R

/**
 * PrivatorActionButtonSwitchCamera.kt
 * View gestoring a action button to switch between front and back camera. (the button style is by default "PrivatorSDKDesign_ActionButton_SwitchCamera").
 *
 */
class PrivatorActionButtonSwitchCamera @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = null)
    : PrivatorActionButton(context, attrs, defStyleAttr) {

    /**
     * Runs after the PrivatorActionButton constructor, so any attributes this style sets replace
     * those the base class applied.
     */
    init {
        Paris.style(this).apply(R.style.PrivatorSDKDesign_ActionButton_SwitchCamera)
    }
}
