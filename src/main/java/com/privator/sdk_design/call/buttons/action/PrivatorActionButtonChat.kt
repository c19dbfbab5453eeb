/*
 * Chat variant of the shared action button: on construction it applies the chat action style to
 * the whole view and tags its inner button "bottom_sheet".
 */
package com.privator.sdk_design.call.buttons.action

import android.content.Context
import android.util.AttributeSet
import com.privator.sdk_design.Paris
import com.privator.sdk_design.R
import com.privator.sdk_design.buttons.action.PrivatorActionButton

class PrivatorActionButtonChat @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = null) : PrivatorActionButton(context, attrs, defStyleAttr) {

    init {
        Paris.style(this).apply(R.style.PrivatorSDKDesign_ActionButton_Chat)
        button?.tag = "bottom_sheet"
    }

}
