package com.privator.sdk_design.buttons.action.toggleable

import android.content.Context
import android.util.AttributeSet
import com.privator.sdk_design.Paris
import com.privator.sdk_design.R

/**
 * PrivatorActionButtonToggleableMicrophone.kt
 * View gestoring a action button to show the microphone toggleable mute status and change it. (the button style is by default "PrivatorSDKDesign_ActionButton_Toggleable_Microphone").
 *
 */
class PrivatorActionButtonToggleableMicrophone @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = null)
    : PrivatorActionButtonToggleable(context, attrs, defStyleAttr) {

    /**
     * Runs after the PrivatorActionButtonToggleable constructor, so any attributes this style sets
     * replace those the base class applied earlier.
     */
    init {
        Paris.style(this).apply(R.style.PrivatorSDKDesign_ActionButton_Toggleable_Microphone)
    }
}
