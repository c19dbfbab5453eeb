package com.privator.sdk_design.buttons.action

import android.content.Context
import android.util.AttributeSet
import com.privator.sdk_design.Paris
import com.privator.sdk_design.R

/**
 * PrivatorActionButtonChat.kt
 * View gestoring a action button to show chat view. (the button style is by default "PrivatorSDKDesign_ActionButton_Chat").
 *
 */
class PrivatorActionButtonChat @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = null)
    : PrivatorActionButton(context, attrs, defStyleAttr) {

    /**
     * Runs after the PrivatorActionButton constructor, so attributes this style sets replace any
     * the base class applied.
     */
    init {
        Paris.style(this).apply(R.style.PrivatorSDKDesign_ActionButton_Chat)
    }
}
