package com.privator.sdk_design.buttons.floating

import android.content.Context
import android.util.AttributeSet
import com.privator.sdk_design.R

/**
 * Button to be used for Hanging up floating calls  <br></br>
 *
 *
 * **Inflated layout file:** [com.privator.sdk_design.R.layout.privator_action_button_floating_hangup]<br></br>
 */
internal class PrivatorFloatingButtonHangUp @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : PrivatorFloatingButton(context, attrs, defStyleAttr) {

    /**
     * This class changes nothing but the layout, so any look specific to hanging up belongs in
     * that layout file.
     */
    override fun getLayoutRes(): Int = R.layout.privator_action_button_floating_hangup

}
