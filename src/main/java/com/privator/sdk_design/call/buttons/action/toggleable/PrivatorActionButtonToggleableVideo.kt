/*
 * Video variant of the toggleable action button: during construction it applies the video style
 * resource, then sets the same tag on the inner button.
 */
package com.privator.sdk_design.call.buttons.action.toggleable

import android.content.Context
import android.util.AttributeSet
import com.privator.sdk_design.Paris
import com.privator.sdk_design.R
import com.privator.sdk_design.buttons.action.toggleable.PrivatorActionButtonToggleable

class PrivatorActionButtonToggleableVideo @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = null) :
    PrivatorActionButtonToggleable(context, attrs, defStyleAttr){

    init {
        Paris.style(this).apply(R.style.PrivatorSDKDesign_ActionButton_Toggleable_Video)
        // The safe call means a null button gets no tag.
        button?.tag = "bottom_sheet"
    }
}
