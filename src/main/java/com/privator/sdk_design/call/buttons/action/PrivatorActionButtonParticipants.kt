/*
 * Participants variant of the action button; construction applies the participants style to the
 * whole view and tags the nullable inner button "bottom_sheet" via a safe call.
 */
package com.privator.sdk_design.call.buttons.action

import android.content.Context
import android.util.AttributeSet
import com.privator.sdk_design.Paris
import com.privator.sdk_design.R
import com.privator.sdk_design.buttons.action.PrivatorActionButton

class PrivatorActionButtonParticipants @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = null) : PrivatorActionButton(context, attrs, defStyleAttr) {

    init {
        Paris.style(this).apply(R.style.PrivatorSDKDesign_ActionButton_Participants)
        button?.tag = "bottom_sheet"
    }
}
