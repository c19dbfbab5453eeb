/*
 * File-share variant of the action button; init styles the whole view with the share style, then
 * tags the inner button "bottom_sheet" when present.
 */
package com.privator.sdk_design.call.buttons.action

import android.content.Context
import android.util.AttributeSet
import com.privator.sdk_design.Paris
import com.privator.sdk_design.R
import com.privator.sdk_design.buttons.action.PrivatorActionButton

class PrivatorActionButtonFileShare @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = null) : PrivatorActionButton(context, attrs, defStyleAttr) {

    init {
        Paris.style(this).apply(R.style.PrivatorSDKDesign_ActionButton_Share)
        button?.tag = "bottom_sheet"
    }

}
