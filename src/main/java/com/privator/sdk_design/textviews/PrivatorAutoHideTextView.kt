package com.privator.sdk_design.textviews

import android.content.Context
import android.util.AttributeSet
import com.privator.sdk_design.utils.VisibilityToggle

/**
 * [PrivatorTextView] that shows itself when it is given a text and hides itself again after
 * [VISIBLE_TIME]; an empty text hides it at once.
 */
class PrivatorAutoHideTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : PrivatorTextView(context, attrs, defStyleAttr) {

    private val visibilityToggle = VisibilityToggle(this, VISIBLE_TIME)

    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text, type)
        // The toggle is null while the base class constructor sets the first text.
        @Suppress("SENSELESS_COMPARISON")
        if (visibilityToggle == null) return
        visibilityToggle.toggleVisibility(!text.isNullOrEmpty()) {}
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        visibilityToggle.cancelTimer()
    }

    companion object {
        const val VISIBLE_TIME = 3000L
    }
}
