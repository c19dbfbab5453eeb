/*
 * Answer variant of the floating button, differing from its base only in the layout resource id it
 * returns.
 */
package com.privator.sdk_design.call.buttons.floating

import android.content.Context
import android.util.AttributeSet
import com.privator.sdk_design.R
import com.privator.sdk_design.buttons.floating.PrivatorFloatingButton

/**
 * The defStyleAttr parameter defaults to 0 here, whereas the toggleable buttons default it to
 * null.
 */
class PrivatorFloatingButtonAnswer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    PrivatorFloatingButton(context, attrs, defStyleAttr) {

    override fun getLayoutRes(): Int = R.layout.privator_action_button_floating_answer

}
