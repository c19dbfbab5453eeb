package com.privator.sdk_design.imageviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton

/**
 * This custom version of appCompat image button has forbidden the focusable property. It can be used in place of the
 * appCompat image button in order to avoid that the last focus will stay on the button.
 */
class PrivatorNonFocusableAppCompatImageButton
/**
 * @param context
 * @param attrs
 * @param defStyleAttr
 */ @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatImageButton(context, attrs, defStyleAttr) {
    // Any request to make this button focusable is turned into false, so neither layouts nor code
    // can make it focusable again.
    override fun setFocusable(focusable: Boolean) {
        super.setFocusable(false)
    }

    // Clears focusability once construction is done, so the button starts non-focusable whatever
    // its attributes say.
    init {
        isFocusable = false
    }
}
