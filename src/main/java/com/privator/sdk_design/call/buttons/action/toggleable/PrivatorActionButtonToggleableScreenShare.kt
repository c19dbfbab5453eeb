/*
 * Screen-share variant of the toggleable action button: during construction it applies its
 * screen-share style, then tags the inner button.
 */
package com.privator.sdk_design.call.buttons.action.toggleable

import android.content.Context
import android.util.AttributeSet
import com.privator.sdk_design.Paris
import com.privator.sdk_design.R
import com.privator.sdk_design.buttons.action.toggleable.PrivatorActionButtonToggleable

class PrivatorActionButtonToggleableScreenShare @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = null) :
    PrivatorActionButtonToggleable(context, attrs, defStyleAttr){
    init {
        Paris.style(this).apply(R.style.PrivatorSDKDesign_ActionButton_Toggleable_ScreenShare)
        // If button is null, the safe call leaves it untagged and no error is raised.
        button?.tag = "bottom_sheet"
    }
}
