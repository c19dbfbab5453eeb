package com.privator.sdk_design.textviews

import android.content.Context
import android.util.AttributeSet
import com.privator.sdk_design.utils.ToggleableVisibilityInterface
import com.privator.sdk_design.utils.VisibilityToggle

/**
 * Privator custom [PrivatorTextView] whose visibility can be toggled through a [VisibilityToggle].
 */
class PrivatorHideableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : PrivatorTextView(context, attrs, defStyleAttr),
        ToggleableVisibilityInterface {

    /**
     * Each view owns its own toggle, created with the view and bound to it.
     */
    private val visibilityToggle: VisibilityToggle = VisibilityToggle(this)

    /**
     * Animate the view visibility.
     *
     * @param show                 The visibility of the view.
     * @param animationEndCallback Provides the visibility flag when the animation ended.
     */
    override fun toggleVisibility(show: Boolean, animationEndCallback: (isVisible: Boolean) -> Unit) = visibilityToggle.toggleVisibility(show, animationEndCallback)

    /**
     * Cancel the visibility timer.
     */
    override fun cancelTimer() = visibilityToggle.cancelTimer()

    /**
     * Detach from the window stopping the visible timer.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels any pending visibility timer, so it cannot fire on a view that is no longer
        // attached.
        cancelTimer()
    }
}
