package com.privator.sdk_design.buttons.action

import android.content.Context
import android.util.AttributeSet
import com.privator.sdk_design.Paris
import com.privator.sdk_design.R

/**
 * PrivatorActionButtonParticipants.kt
 * View gestoring a action button to show participants menu. (the button style is by default "PrivatorSDKDesign_ActionButton_Participants").
 *
 */
class PrivatorActionButtonParticipants @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = null)
    : PrivatorActionButton(context, attrs, defStyleAttr) {

    /**
     * Runs after the PrivatorActionButton constructor, so any attributes this style sets replace
     * those the base class applied.
     */
    init {
        Paris.style(this).apply(R.style.PrivatorSDKDesign_ActionButton_Participants)
    }
}
