/*
 * Switch-camera variant of the action button, which adds no behaviour of its own; init applies the
 * switch-camera style and tags the inner button "bottom_sheet".
 */
package com.privator.sdk_design.call.buttons.action

import android.content.Context
import android.util.AttributeSet
import com.privator.sdk_design.Paris
import com.privator.sdk_design.R
import com.privator.sdk_design.buttons.action.PrivatorActionButton

class PrivatorActionButtonSwitchCamera @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = null) : PrivatorActionButton(context, attrs, defStyleAttr) {

    init {
        Paris.style(this).apply(R.style.PrivatorSDKDesign_ActionButton_SwitchCamera)
        button?.tag = "bottom_sheet"
    }
}
