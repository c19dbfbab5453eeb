/*
 * Hang-up variant of the floating button; its only change is the layout resource id returned by
 * getLayoutRes.
 */
package com.privator.sdk_design.call.buttons.floating

import android.content.Context
import android.util.AttributeSet
import com.privator.sdk_design.R
import com.privator.sdk_design.buttons.floating.PrivatorFloatingButton

class PrivatorFloatingButtonHangUp @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    PrivatorFloatingButton(context, attrs, defStyleAttr) {

    /**
     * Returns a constant resource id and reads no instance state.
     */
    override fun getLayoutRes(): Int = R.layout.privator_action_button_floating_hangup
}
