/*
 * Hang-up variant of the action button that styles itself on construction; @JvmOverloads generates
 * the one-, two- and three-argument constructors, so layouts can inflate it.
 */
package com.privator.sdk_design.call.buttons.action

import android.content.Context
import android.util.AttributeSet
import com.privator.sdk_design.Paris
import com.privator.sdk_design.R
import com.privator.sdk_design.buttons.action.PrivatorActionButton

class PrivatorActionButtonHangUp @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = null) : PrivatorActionButton(context, attrs, defStyleAttr) {
    init {
        Paris.style(this).apply(R.style.PrivatorSDKDesign_ActionButton_HangUp)
        button?.tag = "bottom_sheet"
    }
}
