package com.privator.sdk_design.textviews

import android.content.Context
import android.util.AttributeSet
import com.privator.sdk_design.R
import com.privator.sdk_design.utils.ConditionalVisibilityModifier

/**
 * PrivatorAnswerCallHelperText. Helper text shown while answering a call; it hides when detached from the window.
 */
class PrivatorAnswerCallHelperText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : PrivatorTextView(context, attrs, defStyleAttr),
        ConditionalVisibilityModifier<PrivatorTextView> {

    /**
     * Adds the helper-text style to the base builder. This runs from the base class init, before
     * this class's own fields are set, so it must not read them.
     */
    override fun builderStyle() = super.builderStyle()
            .add(R.style.PrivatorSDKDesign_TextView_AnswerCallHelperText)

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Runs on every detach, after the base teardown.
        hide()
    }
}
