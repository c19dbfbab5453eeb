/*
 * Whiteboard variant of the action button; it passes context, attrs and the nullable defStyleAttr
 * to the base, then applies the whiteboard style and the "bottom_sheet" tag.
 */
package com.privator.sdk_design.call.buttons.action

import android.content.Context
import android.util.AttributeSet
import com.privator.sdk_design.Paris
import com.privator.sdk_design.R
import com.privator.sdk_design.buttons.action.PrivatorActionButton

class PrivatorActionButtonWhiteboard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = null) : PrivatorActionButton(context, attrs, defStyleAttr) {

    init {
        Paris.style(this).apply(R.style.PrivatorSDKDesign_ActionButton_Whiteboard)
        button?.tag = "bottom_sheet"
    }

}
